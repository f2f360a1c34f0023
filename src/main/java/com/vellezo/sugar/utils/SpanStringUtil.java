/*
 * Builds SpannableStrings whose spans each cover the whole text: one adds an optional foreground
 * color and bold style, the other a clickable span with an optional underline.
 */
package com.vellezo.sugar.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.vellezo.sugar.views.span.SpannableClickable;

public class SpanStringUtil {
    private static Paint mPaint;

    public static SpannableString getBoldSpan(String value, int color,boolean isBold) {
        SpannableString spannableString = new SpannableString(value);
        // A color of 0 means no color span is added; value must not be null, since its length
        // bounds the spans.
        if(color != 0){
            spannableString.setSpan(new ForegroundColorSpan(color), 0, value.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if(isBold){
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),0 , value.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString getClickSpan(String desc, String clickContent, int color, boolean isUnderLine, SpannableClickable.MatchTextClickListener listener){
        SpannableString spannableString = new SpannableString(desc);
        // desc, clickContent and listener are all passed to SpannableClickable, and the span
        // covers all of desc with the given text color.
        spannableString.setSpan(new SpannableClickable(desc,clickContent,listener).setTextColor(color),0,desc.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if(isUnderLine){
            // Set after the clickable span, whose updateDrawState turns the underline off.
            spannableString.setSpan(new UnderlineSpan(),0 , desc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
