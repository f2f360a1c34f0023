// Stand-in for Luban (top.zibin.luban): image compression with Bitmap on a background thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Each path is compressed into the target folder as JPEG, at most MAX_SIDE pixels on its longer side.
 * Paths the filter refuses and files of at most ignoreBy KB are handed back as they are.
 * The listener hears onSuccess / onError once per path.
 */
public class Luban {
    private static final int MAX_SIDE = 1920;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private final List<String> mPaths = new ArrayList<>();
        private int mIgnoreKb = 100;
        private String mTargetDir;
        private CompressionPredicate mFilter;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(List<String> paths) {
            mPaths.addAll(paths);
            return this;
        }

        public Builder ignoreBy(int kb) {
            mIgnoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            mTargetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            mFilter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            if (mListener != null) mListener.onStart();
            // Without setTargetDir this stub writes the outputs straight into the app's cache
            // folder, whereas Luban puts them in a luban_disk_cache folder inside it.
            final File dir = mTargetDir != null ? new File(mTargetDir) : mContext.getCacheDir();
            new Thread(() -> {
                for (int i = 0; i < mPaths.size(); i++) {
                    String path = mPaths.get(i);
                    try {
                        File out = compress(path, new File(dir, "luban_" + System.currentTimeMillis() + "_" + i + ".jpg"));
                        main.post(() -> { if (mListener != null) mListener.onSuccess(out); });
                    } catch (IOException | RuntimeException e) {
                        main.post(() -> { if (mListener != null) mListener.onError(e); });
                    }
                }
            }).start();
        }

        private File compress(String path, File out) throws IOException {
            File src = new File(path);
            if ((mFilter != null && !mFilter.apply(path)) || src.length() <= mIgnoreKb * 1024L) return src;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            if (opts.outWidth <= 0) throw new IOException("not an image: " + path);
            int sample = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / sample > MAX_SIDE) sample *= 2;
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            if (bitmap == null) throw new IOException("cannot decode " + path);
            File parent = out.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
