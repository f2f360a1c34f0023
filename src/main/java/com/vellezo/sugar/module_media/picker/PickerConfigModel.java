/*
 * Serializable picker setting with a chainable setter.
 */
package com.vellezo.sugar.module_media.picker;

import java.io.Serializable;

public class PickerConfigModel implements Serializable {
    private boolean isOpenCamera;

    public boolean isOpenCamera() {
        return isOpenCamera;
    }

    /**
     * Returns this, so further setters can be chained.
     */
    public PickerConfigModel setOpenCamera(boolean openCamera) {
        isOpenCamera = openCamera;
        return this;
    }
}
