package com.vellezo.sugar.views.indicator.circleIndicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Dots for a ViewPager: they follow its page. To follow changes of the adapter's data as well, the
 * caller registers getDataSetObserver() with the adapter.
 */
public class CircleIndicator extends BaseCircleIndicator {

    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            animatePageSelected(position);
        }
    };

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            createIndicators();
        }
    };

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The pager must already have its adapter.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        createIndicators();
    }

    public DataSetObserver getDataSetObserver() {
        return mDataSetObserver;
    }

    private void createIndicators() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        createIndicators(adapter == null ? 0 : adapter.getCount(), viewPager == null ? 0 : viewPager.getCurrentItem());
    }
}
