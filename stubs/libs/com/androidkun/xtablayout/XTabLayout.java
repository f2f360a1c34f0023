// Stand-in for XTabLayout (com.androidkun.xtablayout): the material TabLayout with the listener types the app uses.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** A tab as the listener sees it. */
    public static class Tab {
        private final TabLayout.Tab mTab;

        Tab(TabLayout.Tab tab) {
            mTab = tab;
        }

        public int getPosition() {
            return mTab.getPosition();
        }
    }

    public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
        addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each callback wraps the tab in a new Tab, so one tab can't be matched by
                // reference, unlike XTabLayout, which passes its own Tab objects.
                listener.onTabSelected(new Tab(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(new Tab(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(new Tab(tab));
            }
        });
    }
}
