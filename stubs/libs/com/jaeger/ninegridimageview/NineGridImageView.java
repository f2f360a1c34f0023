// Stand-in for NineGridImageView (com.jaeger.ninegridimageview): up to nine images in a square grid.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** Three columns (two for four images); each cell is a third of the width minus the gaps. */
public class NineGridImageView<T> extends ViewGroup {
    private static final int MAX = 9;
    private final int mGap;
    private NineGridImageViewAdapter<T> mAdapter;
    private List<T> mData = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is fixed at 4dp here and the layout attributes are ignored, unlike the library,
        // which reads the gap from its imgGap attribute.
        mGap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public void setImagesData(List<T> list) {
        removeAllViews();
        mData = list != null ? new ArrayList<>(list.subList(0, Math.min(MAX, list.size()))) : new ArrayList<>();
        if (mAdapter == null) return;
        for (int i = 0; i < mData.size(); i++) {
            final int index = i;
            ImageView image = mAdapter.generateImageView(getContext());
            image.setOnClickListener(v -> mAdapter.onItemImageClick(getContext(), index, mData));
            addView(image);
            mAdapter.onDisplayImage(getContext(), image, mData.get(i));
        }
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : Math.min(3, getChildCount());
    }

    private int cellSize(int width) {
        return (width - getPaddingLeft() - getPaddingRight() - 2 * mGap) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        int cell = cellSize(width);
        int rows = n == 0 ? 0 : (n + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(Math.max(0, cell), MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) getChildAt(i).measure(spec, spec);
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mGap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int cols = Math.max(1, columns());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % cols) * (cell + mGap);
            int top = getPaddingTop() + (i / cols) * (cell + mGap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
