// Stand-in for lib_zxing (com.uuzuche.lib_zxing.activity): library set-up.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    /** Sizes the scanner screen in the real library; the stand-in has no scanner, so nothing to set up. */
    public static void initDisplayOpinion(Context context) {
    }
}
