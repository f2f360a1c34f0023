// Stand-in for Sneaker (com.irozon.sneaker): a banner at the top of the activity that hides itself.
package com.irozon.sneaker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Sneaker {
    private static final long DURATION = 3000;
    private final Activity mActivity;
    private String mMessage = "";
    private boolean mAutoHide = true;

    private Sneaker(Activity activity) {
        mActivity = activity;
    }

    public static Sneaker with(Activity activity) {
        return new Sneaker(activity);
    }

    public Sneaker setMessage(String message) {
        mMessage = message;
        return this;
    }

    public Sneaker autoHide(boolean autoHide) {
        mAutoHide = autoHide;
        return this;
    }

    public void sneakSuccess() {
        sneak(0xFF4CAF50);
    }

    public void sneakWarning() {
        sneak(0xFFFF9800);
    }

    public void sneakError() {
        sneak(0xFFF44336);
    }

    /**
     * The banner carries only the message text on a fixed colour, whereas Sneaker's success,
     * warning and error banners also show a matching icon.
     */
    private void sneak(int color) {
        if (mActivity == null) return;
        TextView banner = new TextView(mActivity);
        banner.setText(mMessage);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(color);
        int pad = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
        int statusBar = 0;
        int id = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) statusBar = mActivity.getResources().getDimensionPixelSize(id);
        banner.setPadding(pad, statusBar + pad / 2, pad, pad / 2);
        banner.setOnClickListener(v -> ((ViewGroup) v.getParent()).removeView(v));
        sneakCustom(banner);
    }

    /** Shows the given view as the banner. */
    public void sneakCustom(final View view) {
        if (mActivity == null) return;
        final ViewGroup content = mActivity.findViewById(android.R.id.content);
        if (content == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (mAutoHide) view.postDelayed(() -> content.removeView(view), DURATION);
    }
}
