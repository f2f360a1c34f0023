/*
 * A TextView whose text is always drawn struck through and anti-aliased.
 */
package com.vellezo.sugar.views.textView;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/*
    添加中划线
 */
public class MidLineTextView extends TextView {

    public MidLineTextView(Context context) {
        this(context, null);
    }

    public MidLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextPaint paint = getPaint();
        // setFlags replaces all paint flags, so any other flag already on the paint is dropped.
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
