/* Stand-in for the NetEase IM UI kit (nim.uikit): pinyin lookup used for sorting contacts. The app only initialises it; there is
 * no lookup table to load, so init and validate have nothing to do. */
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    public static void init(Context context) {
    }

    public static void validate() {
    }
}
