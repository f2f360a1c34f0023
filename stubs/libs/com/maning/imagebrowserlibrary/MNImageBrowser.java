// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): a full-screen image pager in a dialog.
package com.maning.imagebrowserlibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Swipe between the images, tap one to close. */
public class MNImageBrowser {
    private final Context mContext;
    private int mPosition;
    private ImageEngine mEngine;
    private List<String> mUrls = new ArrayList<>();
    private int mProgressLayoutId;
    private boolean mFullScreen;
    private ImageBrowserConfig.IndicatorType mIndicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;

    private MNImageBrowser(Context context) {
        mContext = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setCurrentPosition(int position) {
        mPosition = position;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine engine) {
        mEngine = engine;
        return this;
    }

    public MNImageBrowser setImageList(List<String> urls) {
        mUrls = urls != null ? urls : new ArrayList<>();
        return this;
    }

    public MNImageBrowser setImageUrl(String url) {
        return setImageList(new ArrayList<>(Collections.singletonList(url)));
    }

    public MNImageBrowser setCustomProgressViewLayoutID(int layoutId) {
        mProgressLayoutId = layoutId;
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreen) {
        mFullScreen = fullScreen;
        return this;
    }

    /** The stand-in closes on tap only; there is no pull-down-to-close gesture. */
    public MNImageBrowser setOpenPullDownGestureEffect(boolean open) {
        return this;
    }

    public MNImageBrowser setIndicatorType(ImageBrowserConfig.IndicatorType type) {
        mIndicatorType = type;
        return this;
    }

    /** Opens the browser; view is the tapped view. */
    public void show(View view) {
        // The view argument goes unused here, while the library animates the browser open from the
        // tapped view.
        if (mUrls.isEmpty()) return;
        // The images show in a Dialog in this stub, whereas the library starts its own browser
        // activity.
        final Dialog dialog = new Dialog(mContext, mFullScreen
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(mContext);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(mContext);
        final TextView indicator = new TextView(mContext);
        indicator.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(View v, Object o) {
                return v == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(mContext);
                ImageView image = new ImageView(mContext);
                image.setOnClickListener(v -> dialog.dismiss());
                page.addView(image, new FrameLayout.LayoutParams(-1, -1));
                View progress = mProgressLayoutId != 0
                        ? LayoutInflater.from(mContext).inflate(mProgressLayoutId, page, false) : new ProgressBar(mContext);
                page.addView(progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
                if (mEngine != null) mEngine.loadImage(mContext, mUrls.get(position), image, progress);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position));
            }
        });
        int start = Math.max(0, Math.min(mPosition, mUrls.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText(indicatorText(start));
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * mContext.getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        dialog.setContentView(root);
        dialog.show();
    }

    private String indicatorText(int position) {
        if (mUrls.size() < 2) return "";
        if (mIndicatorType == ImageBrowserConfig.IndicatorType.Indicator_Number) {
            return (position + 1) + "/" + mUrls.size();
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < mUrls.size(); i++) dots.append(i == position ? "●" : "○");
        return dots.toString();
    }
}
