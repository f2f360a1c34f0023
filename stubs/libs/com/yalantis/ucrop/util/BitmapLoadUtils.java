// Stand-in for uCrop (com.yalantis.ucrop.util): loading and saving the bitmaps the crop views and activity work on.
package com.yalantis.ucrop.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapLoadUtils {
    /** Longer side of a loaded image, at most. */
    public static final int MAX_SIDE = 2048;

    public static Bitmap decode(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, opts);
        }
        if (opts.outWidth <= 0) throw new IOException("not an image: " + uri);
        int sample = 1;
        while (Math.max(opts.outWidth, opts.outHeight) / sample > MAX_SIDE) sample *= 2;
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        try (InputStream in = resolver.openInputStream(uri)) {
            // The decoded bitmap is not turned or mirrored by its EXIF orientation, unlike uCrop's
            // loader, which applies that orientation before the image is shown or cropped.
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, opts);
            if (bitmap == null) throw new IOException("cannot decode " + uri);
            return bitmap;
        }
    }

    public static void save(Context context, Bitmap bitmap, Uri output, Bitmap.CompressFormat format, int quality) throws IOException {
        try (OutputStream os = ContentResolver.SCHEME_FILE.equals(output.getScheme())
                ? new FileOutputStream(output.getPath()) : context.getContentResolver().openOutputStream(output)) {
            if (os == null || !bitmap.compress(format, quality, os)) throw new IOException("cannot write " + output);
        }
    }
}
