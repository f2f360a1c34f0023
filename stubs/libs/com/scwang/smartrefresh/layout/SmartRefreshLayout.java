// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): pull down to refresh, pull up to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The content children fill the layout. The header sits just above it and the footer just below; a pull
 * scrolls the layout to bring one of them in. Releasing past its height starts a refresh / load-more and
 * calls the listener; finishRefresh / finishLoadMore scroll back.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private RefreshState mState = RefreshState.None;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private boolean mPullingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeaderFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderFooter();
    }

    private void ensureHeaderFooter() {
        if (mHeader != null) return;
        Context c = getContext();
        mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(c, this) : new ClassicsHeader(c);
        mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(c, this) : new ClassicsFooter(c);
        addView(mHeader.getView());
        addView(mFooter.getView());
    }

    private boolean isEdge(View child) {
        return (mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView());
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!isEdge(getChildAt(i))) return getChildAt(i);
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0, h = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isEdge(child)) {
                measureChild(child, widthMeasureSpec, unspecified);
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                w = Math.max(w, child.getMeasuredWidth());
                h = Math.max(h, child.getMeasuredHeight());
            }
        }
        int width = resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // The content fills the layout
        int cw = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int ch = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            if (!isEdge(getChildAt(i))) getChildAt(i).measure(cw, ch);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(0, -child.getMeasuredHeight(), width, 0);
            } else if (mFooter != null && child == mFooter.getView()) {
                child.layout(0, height, width, height + child.getMeasuredHeight());
            } else {
                child.layout(getPaddingLeft(), getPaddingTop(),
                        getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }

    private boolean canRefresh() {
        return mEnableRefresh && mRefreshListener != null && mHeader != null;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && mLoadMoreListener != null && mFooter != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState != RefreshState.None) break;
                float dy = ev.getY() - mDownY;
                View content = content();
                if (dy > mTouchSlop && canRefresh() && (content == null || !content.canScrollVertically(-1))) {
                    startDrag(true);
                } else if (dy < -mTouchSlop && canLoadMore() && (content == null || !content.canScrollVertically(1))) {
                    startDrag(false);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    private void startDrag(boolean down) {
        mDragging = true;
        mPullingDown = down;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging && mState == RefreshState.None) {
                    if (dy > mTouchSlop && canRefresh()) startDrag(true);
                    else if (dy < -mTouchSlop && canLoadMore()) startDrag(false);
                }
                if (mDragging) pull((int) (dy / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) release();
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    /** offset > 0 shows the header, offset < 0 the footer. */
    private void pull(int offset) {
        if (mPullingDown) {
            offset = Math.max(0, offset);
            setState(offset >= mHeader.getView().getHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            offset = Math.min(0, offset);
            setState(-offset >= mFooter.getView().getHeight() && !mNoMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        scrollTo(0, -offset);
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            setState(RefreshState.Loading);
            scrollTo(0, mFooter.getView().getHeight());
            mLoadMoreListener.onLoadMore(this);
        } else {
            reset();
        }
    }

    private void startRefresh() {
        // A refresh reloads from the first page, so there may be more data again
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        scrollTo(0, -mHeader.getView().getHeight());
        mRefreshListener.onRefresh(this);
    }

    private void reset() {
        setState(RefreshState.None);
        // This jumps back at once with scrollTo; the library animates the rebound.
        scrollTo(0, 0);
    }

    private void setState(RefreshState state) {
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(state);
        if (mFooter != null) mFooter.onStateChanged(state);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) reset();
        return this;
    }

    /** Finishes the refresh after delayed ms. */
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) reset();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** Starts a refresh without a gesture; false when one can't start now. */
    @Override
    public boolean autoRefresh() {
        ensureHeaderFooter();
        if (mState != RefreshState.None || !canRefresh()) return false;
        startRefresh();
        return true;
    }
}
