// Stand-in for uCrop (com.yalantis.ucrop): starts a crop of one image; the result comes back to the fragment.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class UCrop {
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "ucrop.OutputUri";
    static final String EXTRA_ERROR = "ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "ucrop.AspectRatioY";
    static final String EXTRA_COMPRESSION_FORMAT = "ucrop.CompressionFormat";
    static final String EXTRA_COMPRESSION_QUALITY = "ucrop.CompressionQuality";

    private final Bundle mExtras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        mExtras.putParcelable(EXTRA_INPUT_URI, source);
        mExtras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        mExtras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        mExtras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        mExtras.putAll(options.mBundle);
        return this;
    }

    /** Opens UCropActivity; the result reaches fragment.onActivityResult, read with getOutput(data). */
    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(context, UCropActivity.class).putExtras(mExtras), requestCode);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Crop settings. The stand-in crops without a screen, so there are no controls or crop frame to set up. */
    public static class Options {
        final Bundle mBundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            mBundle.putString(EXTRA_COMPRESSION_FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            mBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        /**
         * The body is empty here; the library stores this flag for its crop screen's bottom
         * controls.
         */
        public void setHideBottomControls(boolean hide) {
        }

        /**
         * The body is empty here; the library stores this flag to let the user resize the crop
         * frame freely.
         */
        public void setFreeStyleCropEnabled(boolean enabled) {
        }
    }
}
