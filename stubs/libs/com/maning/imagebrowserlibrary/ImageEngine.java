// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): the app's image loader for the browser.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    /** Loads imageUrl into imageView; progressView is shown until the engine hides it. */
    void loadImage(Context context, String imageUrl, ImageView imageView, View progressView);
}
