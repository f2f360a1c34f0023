// Stand-in for uCrop (com.yalantis.ucrop.model): crop settings. The app only declares fields of this type.
package com.yalantis.ucrop.model;

public class CropParameters {
}
