// Stand-in for BasePopup 2.x (razerdp.basepopup): a popup over a dimmed window, built on android.widget.PopupWindow.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The content from onCreateContentView sits in a dimmed full-window frame, at the popup gravity
 * (centre by default), or just below the anchor for showPopupWindow(anchor). A tap on the dimmed
 * part dismisses it. The show / dismiss animations run on the content.
 */
public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mContentView;
    private final FrameLayout mRoot;
    private final PopupWindow mPopup;
    private int mGravity = Gravity.CENTER;
    private boolean mDismissing;
    private boolean mAlignBackground;
    private OnDismissListener mOnDismissListener;

    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
        mContentView.setClickable(true);
        mRoot = new FrameLayout(context);
        mRoot.setBackgroundColor(0x99000000);
        mRoot.setOnClickListener(v -> dismiss());
        mRoot.addView(mContentView);
        mPopup = new PopupWindow(mRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(0));
        mPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopup.setOnDismissListener(() -> {
            mDismissing = false;
            onDismiss();
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
    }

    public abstract View onCreateContentView();

    /** Inflates a layout keeping its root layout params. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    public Context getContext() {
        return mContext;
    }

    public View getContentView() {
        return mContentView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) mContentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    /** No blur in the stand-in: the window behind is dimmed instead. */
    public BasePopupWindow setBlurBackgroundEnable(boolean enable, Object optionInitListener) {
        return this;
    }

    public boolean isAlignBackground() {
        return mAlignBackground;
    }

    /** On: for showPopupWindow(anchor) the dimmed part starts under the anchor; off: it covers the whole window. */
    public void setAlignBackground(boolean alignBackground) {
        mAlignBackground = alignBackground;
    }

    public OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void showPopupWindow() {
        if (isShowing()) return;
        View decor = decorView();
        if (decor == null) return;
        setContentGravity(mGravity);
        mPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopup.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        startShowAnimation();
    }

    /** Shows the popup below the anchor, over the rest of the window. */
    public void showPopupWindow(View anchor) {
        if (isShowing()) return;
        if (anchor == null) {
            showPopupWindow();
            return;
        }
        Rect visible = new Rect();
        anchor.getWindowVisibleDisplayFrame(visible);
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        int below = visible.bottom - (loc[1] + anchor.getHeight());
        setContentGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        if (mAlignBackground) {
            mPopup.setHeight(below > 0 ? below : ViewGroup.LayoutParams.MATCH_PARENT);
            mPopup.showAsDropDown(anchor);
        } else {
            ((FrameLayout.LayoutParams) mContentView.getLayoutParams()).topMargin = loc[1] + anchor.getHeight();
            mPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
        onAnchorTop();
        startShowAnimation();
    }

    /** Called when the popup is shown under its anchor (the anchor is on top). */
    public void onAnchorTop() {
    }

    public void dismiss() {
        if (!isShowing() || mDismissing) return;
        mDismissing = true;
        Animation anim = onCreateDismissAnimation();
        if (anim == null) {
            mPopup.dismiss();
            return;
        }
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mContentView.post(mPopup::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mContentView.startAnimation(anim);
    }

    /** Called once the popup has closed, before the OnDismissListener. */
    public void onDismiss() {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected Animation getDefaultAlphaAnimation(boolean in) {
        Animation anim = new AlphaAnimation(in ? 0f : 1f, in ? 1f : 0f);
        anim.setDuration(300);
        return anim;
    }

    protected Animation getDefaultScaleAnimation(boolean in) {
        Animation anim = new ScaleAnimation(in ? 0f : 1f, in ? 1f : 0f, in ? 0f : 1f, in ? 1f : 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(300);
        return anim;
    }

    /** Moves vertically by fractions of the content's own height. */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(duration);
        return anim;
    }

    private void startShowAnimation() {
        Animation anim = onCreateShowAnimation();
        if (anim != null) mContentView.startAnimation(anim);
    }

    private void setContentGravity(int gravity) {
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp.width, lp.height, gravity);
        mContentView.setLayoutParams(flp);
    }

    private View decorView() {
        Context c = mContext;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? ((Activity) c).getWindow().getDecorView() : null;
    }

    /** Listener for the end of the popup; an abstract class so callers override onDismiss only. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
