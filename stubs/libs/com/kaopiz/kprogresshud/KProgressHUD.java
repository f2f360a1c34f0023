// Stand-in for KProgressHUD (com.kaopiz.kprogresshud): a dialog with a progress bar and a label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    /**
     * Only two of KProgressHUD's styles exist in this stub; the library also offers pie and
     * annular determinate progress styles.
     */
    public enum Style {
        SPIN_INDETERMINATE, BAR_DETERMINATE
    }

    private final Context mContext;
    private Style mStyle = Style.SPIN_INDETERMINATE;
    private String mLabel;
    private int mMaxProgress = 100;
    private int mProgress;
    private boolean mCancellable;
    private Dialog mDialog;
    private ProgressBar mBar;

    private KProgressHUD(Context context) {
        mContext = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        mStyle = style;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        mLabel = label;
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        return this;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        if (mBar != null) mBar.setProgress(progress);
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        mCancellable = cancellable;
        return this;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public KProgressHUD show() {
        if (isShowing()) return this;
        float dp = mContext.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);
        if (mStyle == Style.BAR_DETERMINATE) {
            mBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
            mBar.setMax(mMaxProgress);
            mBar.setProgress(mProgress);
            box.addView(mBar, new LinearLayout.LayoutParams((int) (160 * dp), LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            mBar = new ProgressBar(mContext);
            box.addView(mBar);
        }
        if (mLabel != null) {
            TextView label = new TextView(mContext);
            label.setTextColor(Color.WHITE);
            label.setText(mLabel);
            label.setPadding(0, pad / 2, 0, 0);
            box.addView(label);
        }
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(box);
        Window window = mDialog.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(0));
        mDialog.setCancelable(mCancellable);
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (isShowing()) mDialog.dismiss();
        mDialog = null;
        mBar = null;
    }
}
