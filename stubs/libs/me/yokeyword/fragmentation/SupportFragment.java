// Stand-in for Fragmentation (me.yokeyword.fragmentation): a screen with start/pop/result navigation.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Every start opens a full screen in the activity's container, also when called from a nested
 * fragment (a tab page): the outermost fragment's manager and container are used.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    protected FragmentActivity _mActivity;

    private Fragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = Activity.RESULT_CANCELED;
    private Bundle mResultData;
    private boolean mSupportVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    private Fragment outermost() {
        Fragment f = this;
        while (f.getParentFragment() != null) f = f.getParentFragment();
        return f;
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        Fragment top = outermost();
        if (!top.isAdded() && mPoppedFrom != null) SupportHelper.start(mPoppedFrom, mPoppedId, toFragment, launchMode);
        else SupportHelper.start(top.getParentFragmentManager(), top.getId(), toFragment, launchMode);
    }

    /** The started screen's setFragmentResult reaches onFragmentResult here once it is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        if (toFragment instanceof SupportFragment) {
            SupportFragment to = (SupportFragment) toFragment;
            to.mResultTarget = this;
            to.mRequestCode = requestCode;
        }
        start(toFragment);
    }

    /** The library queues pop and start, so a screen may start one after its own pop(); it then opens where this one was. */
    private androidx.fragment.app.FragmentManager mPoppedFrom;
    private int mPoppedId;

    public void pop() {
        Fragment top = outermost();
        mPoppedFrom = top.getParentFragmentManager();
        mPoppedId = top.getId();
        SupportHelper.pop(mPoppedFrom);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        SupportHelper.popTo(outermost().getParentFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    void deliverResult() {
        Fragment target = mResultTarget;
        mResultTarget = null;
        if (target instanceof SupportFragment && target.isAdded()) {
            ((SupportFragment) target).onFragmentResult(mRequestCode, mResultCode, mResultData);
        }
    }

    /** Called each time this screen comes into view (resumed and not hidden). */
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) setSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) setSupportVisible(!hidden);
    }

    private void setSupportVisible(boolean visible) {
        if (visible == mSupportVisible) return;
        mSupportVisible = visible;
        if (visible) onSupportVisible();
    }

    public void hideSoftInput() {
        if (_mActivity == null) return;
        View focus = _mActivity.getCurrentFocus();
        View v = focus != null ? focus : _mActivity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /** The stand-in switches screens without animation; the animator is only handed back. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultVerticalAnimator();
    }
}
