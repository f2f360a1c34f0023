// Stand-in for ExoPlayer 2.9's ExtractorMediaSource (com.google.android.exoplayer2.source), over the served
// 2.14.2 ProgressiveMediaSource.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {
    private ExtractorMediaSource() {
    }

    public static final class Factory {
        private final ProgressiveMediaSource.Factory mFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            mFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        @SuppressWarnings("deprecation")
        public Factory setCustomCacheKey(@Nullable String customCacheKey) {
            // This setter still works after createMediaSource here, where ExoPlayer's own Factory
            // then throws IllegalStateException.
            mFactory.setCustomCacheKey(customCacheKey);
            return this;
        }

        @SuppressWarnings("deprecation")
        public MediaSource createMediaSource(Uri uri) {
            return mFactory.createMediaSource(uri);
        }
    }
}
