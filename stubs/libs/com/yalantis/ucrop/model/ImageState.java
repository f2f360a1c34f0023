// Stand-in for uCrop (com.yalantis.ucrop.model): a crop image's state. The app only declares fields of this type.
package com.yalantis.ucrop.model;

public class ImageState {
}
