// Stand-in for Phoenix (com.guoxiaoxing.phoenix.picker): entry points of the media picker.
package com.guoxiaoxing.phoenix.picker;

import android.content.Intent;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.util.List;

public class Phoenix {
    private static final Phoenix CONFIG = new Phoenix();
    private ImageLoader mImageLoader;

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    public static Phoenix config() {
        return CONFIG;
    }

    /** Kept for pickers that show thumbnails; the system picker the stand-in opens draws its own. */
    public Phoenix imageLoader(ImageLoader loader) {
        mImageLoader = loader;
        return this;
    }

    /** The picked files of a picker result, or null when the intent carries none. */
    @SuppressWarnings("unchecked")
    public static List<MediaEntity> result(Intent data) {
        return data == null ? null : (List<MediaEntity>) data.getSerializableExtra(PickActivity.EXTRA_RESULT);
    }
}
