// Stand-in for Phoenix (com.guoxiaoxing.phoenix.core): picker settings, and start() that opens the picker.
package com.guoxiaoxing.phoenix.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.PickActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in picks through the system's document picker: it has no grid of its own, so the theme,
 * columns, preview, camera, animation, click-sound, thumbnail, video-time and video-compression settings
 * are accepted and not used.
 */
public class PhoenixOption implements Serializable {
    public static final int THEME_DEFAULT = 0;
    public static final int THEME_BLUE = 1;

    public int fileType;
    public int maxPickNumber = 9;
    public int minPickNumber;
    public boolean enableCompress;
    public int compressPictureFilterSize;
    public int mediaFilterSize;
    public ArrayList<MediaEntity> pickedMediaList = new ArrayList<>();

    public PhoenixOption theme(int theme) {
        return this;
    }

    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public PhoenixOption maxPickNumber(int max) {
        maxPickNumber = max;
        return this;
    }

    public PhoenixOption minPickNumber(int min) {
        minPickNumber = min;
        return this;
    }

    public PhoenixOption spanCount(int spanCount) {
        return this;
    }

    public PhoenixOption enablePreview(boolean enable) {
        return this;
    }

    public PhoenixOption enableCamera(boolean enable) {
        return this;
    }

    public PhoenixOption enableAnimation(boolean enable) {
        return this;
    }

    public PhoenixOption enableCompress(boolean enable) {
        enableCompress = enable;
        return this;
    }

    /** Images of at most this many KB are not compressed. */
    public PhoenixOption compressPictureFilterSize(int kb) {
        compressPictureFilterSize = kb;
        return this;
    }

    public PhoenixOption compressVideoFilterSize(int kb) {
        return this;
    }

    public PhoenixOption thumbnailHeight(int height) {
        return this;
    }

    public PhoenixOption thumbnailWidth(int width) {
        return this;
    }

    public PhoenixOption enableClickSound(boolean enable) {
        return this;
    }

    /** Already chosen files: the new picks are added after them. */
    public PhoenixOption pickedMediaList(List<MediaEntity> list) {
        pickedMediaList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        return this;
    }

    public PhoenixOption videoFilterTime(int seconds) {
        return this;
    }

    /** Files larger than this many KB are left out; 0 means no limit. */
    public PhoenixOption mediaFilterSize(int kb) {
        mediaFilterSize = kb;
        return this;
    }

    public PhoenixOption recordVideoTime(int seconds) {
        return this;
    }

    /** Opens the picker; the result reaches fragment.onActivityResult, read with Phoenix.result(data). */
    public void start(Fragment fragment, int type, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), PickActivity.class).putExtra(PickActivity.EXTRA_OPTION, this);
        fragment.startActivityForResult(intent, requestCode);
    }
}
