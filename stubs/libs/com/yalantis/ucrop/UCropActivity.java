// Stand-in for uCrop's crop screen (com.yalantis.ucrop): crops the image's centre to the aspect ratio with Bitmap,
// writes it to the output Uri and returns at once (no crop UI).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.util.BitmapLoadUtils;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap src = BitmapLoadUtils.decode(this, in.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
            float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
            int w = src.getWidth(), h = src.getHeight(), cw = w, ch = h;
            if (ax > 0 && ay > 0) {
                if (w * ay > h * ax) cw = Math.round(h * ax / ay);
                else ch = Math.round(w * ay / ax);
            }
            Bitmap crop = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
            String format = in.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
            BitmapLoadUtils.save(this, crop, output, format != null ? Bitmap.CompressFormat.valueOf(format) : Bitmap.CompressFormat.JPEG,
                    in.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90));
            // Only the output Uri goes back here, unlike uCrop, whose result also carries the crop
            // aspect ratio, the output width and height, and the crop offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception | OutOfMemoryError e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
