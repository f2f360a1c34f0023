/*
 * Builds a Rect covering a view's current size, placed at its top-left position within its window
 * (getLocationInWindow), not the screen.
 */
package com.vellezo.sugar.utils;

import android.graphics.Rect;
import android.view.View;

public class RectUtils {
    public static Rect getRectOnScreen(View view){
        int[] locations = new int[2];

        view.getLocationInWindow(locations);

        int left = locations[0];

        int top = locations[1];

        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        return new Rect(left,top,right,bottom);
    }
}
