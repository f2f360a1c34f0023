// Stand-in for Fragmentation swipe-back (me.yokeyword.fragmentation_swipeback): no swipe gesture, the view is kept as is.
package me.yokeyword.fragmentation_swipeback;

import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {

    /** The stand-in has no swipe-to-close edge: the content view is returned unwrapped. */
    public View attachToSwipeBack(View view) {
        return view;
    }
}
