/* Stand-in for the NetEase IM UI kit (nim.uikit): screen size in pixels. */
package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;

public class ScreenUtil {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
}
