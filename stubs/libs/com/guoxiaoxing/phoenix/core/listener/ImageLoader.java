// Stand-in for Phoenix (com.guoxiaoxing.phoenix.core.listener): the app's image loader for the picker.
package com.guoxiaoxing.phoenix.core.listener;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, String imagePath, int placeHolderResId);
}
