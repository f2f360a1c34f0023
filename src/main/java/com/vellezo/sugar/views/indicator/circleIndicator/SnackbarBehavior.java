/*
 * Moves a circle indicator up out of the way of snackbars inside a CoordinatorLayout. The
 * indicator depends on any SnackbarLayout, and each change sets its translationY to the most
 * negative offset among the snackbars that overlap it, or to 0 when none overlap.
 */
package com.vellezo.sugar.views.indicator.circleIndicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class SnackbarBehavior extends CoordinatorLayout.Behavior<BaseCircleIndicator> {

    public SnackbarBehavior() {
    }

    /**
     * Used when the behavior is declared through layout attributes.
     */
    public SnackbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, BaseCircleIndicator child,
                                   View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, BaseCircleIndicator child,
                                          View dependency) {
        float translationY = getTranslationYForSnackbar(parent, child);
        child.setTranslationY(translationY);
        // Returning true tells the parent the indicator's position changed.
        return true;
    }

    private float getTranslationYForSnackbar(CoordinatorLayout parent,
                                             BaseCircleIndicator indicator) {
        // Starting at 0 means the indicator is never pushed down, and it returns to 0 once no
        // snackbar overlaps.
        float minOffset = 0;
        final List<View> dependencies = parent.getDependencies(indicator);
        for (int i = 0, z = dependencies.size(); i < z; i++) {
            final View view = dependencies.get(i);
            if (view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(indicator, view)) {
                // A 150-high snackbar at translationY 0 gives -150, while one still sliding in at
                // 150 gives 0.
                minOffset = Math.min(minOffset,
                        view.getTranslationY() - view.getHeight());
            }
        }
        return minOffset;
    }
}
