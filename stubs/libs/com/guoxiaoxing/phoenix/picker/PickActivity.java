// Stand-in for Phoenix's picker screen (com.guoxiaoxing.phoenix.picker): asks the system document picker for
// images or videos, copies them into the app cache and returns them as MediaEntity items.
package com.guoxiaoxing.phoenix.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PickActivity extends Activity {
    public static final String EXTRA_OPTION = "phoenix_option";
    public static final String EXTRA_RESULT = "phoenix_result";
    private static final int PICK = 1;
    private static final int MAX_SIDE = 1920;

    private PhoenixOption mOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOption = (PhoenixOption) getIntent().getSerializableExtra(EXTRA_OPTION);
        if (mOption == null) mOption = new PhoenixOption();
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(MimeType.intentType(mOption.fileType))
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mOption.maxPickNumber - mOption.pickedMediaList.size() > 1);
        startActivityForResult(pick, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<MediaEntity> result = new ArrayList<>(mOption.pickedMediaList);
        int before = result.size();
        if (resultCode == RESULT_OK && data != null) {
            for (Uri uri : uris(data)) {
                if (result.size() >= mOption.maxPickNumber) break;
                MediaEntity entity = load(uri);
                if (entity != null) result.add(entity);
            }
        }
        if (result.size() > before) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> list = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) list.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            list.add(data.getData());
        }
        return list;
    }

    /** Copies the file into the cache (and compresses an image when asked); null when it can't be read or is too big. */
    private MediaEntity load(Uri uri) {
        File dir = new File(getCacheDir(), "phoenix");
        if (!dir.exists() && !dir.mkdirs()) return null;
        String stamp = System.currentTimeMillis() + "_" + Math.abs(uri.hashCode());
        boolean video = mOption.fileType == MimeType.ofVideo();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = new File(dir, (video ? "video_" : "image_") + stamp + "." + (ext != null ? ext : video ? "mp4" : "jpg"));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | SecurityException e) {
            return null;
        }
        if (mOption.mediaFilterSize > 0 && file.length() > mOption.mediaFilterSize * 1024L) {
            file.delete();
            return null;
        }
        MediaEntity entity = new MediaEntity();
        entity.setLocalPath(file.getPath());
        if (mOption.enableCompress && !video
                && file.length() > mOption.compressPictureFilterSize * 1024L) {
            File small = compress(file, new File(dir, "compress_" + stamp + ".jpg"));
            if (small != null) {
                entity.setCompressPath(small.getPath());
                entity.setCompressed(true);
            }
        }
        return entity;
    }

    private static File compress(File src, File out) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getPath(), opts);
        int sample = 1;
        while (Math.max(opts.outWidth, opts.outHeight) / sample > MAX_SIDE) sample *= 2;
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(src.getPath(), opts);
        if (bitmap == null) return null;
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            return out;
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
