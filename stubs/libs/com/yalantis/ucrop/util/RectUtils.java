// Stand-in for uCrop (com.yalantis.ucrop.util): rectangle helpers.
package com.yalantis.ucrop.util;

import android.graphics.RectF;

public class RectUtils {

    /** The bounding rectangle of the points {x0, y0, x1, y1, ...}. */
    public static RectF trapToRect(float[] array) {
        RectF r = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < array.length; i += 2) {
            float x = Math.round(array[i - 1] * 10) / 10f;
            float y = Math.round(array[i] * 10) / 10f;
            r.left = Math.min(r.left, x);
            r.top = Math.min(r.top, y);
            r.right = Math.max(r.right, x);
            r.bottom = Math.max(r.bottom, y);
        }
        r.sort();
        return r;
    }
}
