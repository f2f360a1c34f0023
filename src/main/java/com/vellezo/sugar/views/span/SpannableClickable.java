/*
 * A clickable span for rich text that draws its text in a set color with no underline, shadow or
 * fake bold. On a tap it either passes the display text, or a separate real text, to a listener,
 * or forwards the tap to a plain click listener. Each constructor sets only one of the two
 * listeners.
 */
package com.vellezo.sugar.views.span;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vellezo.sugar.AppContext;
import com.vellezo.sugar.R;

/**
 * 富文本内部可响应事件Clickable Div
 *
 */
public class SpannableClickable extends ClickableSpan {
    private Resources res = AppContext.instance.getResources();

    /**
     * Default link color, read from the application resources when the span is built. setTextColor
     * overrides it, and updateDrawState reads it at each draw.
     */
    private int textColor = res.getColor(R.color.text_color_dark);
    private String matchText;
    private String realText;
    private MatchTextClickListener listener;
    private View.OnClickListener onClickListener;

    public interface MatchTextClickListener {
        void onTextClick(String text, View widget);
    }

    /**
     * 可点击的富文本
     */
    public SpannableClickable(String matchText, MatchTextClickListener listener) {
        super();
        this.matchText = matchText;
        this.listener = listener;
    }

    /**
     * 可点击的富文本 存在显示文本与实际文本不一致的情况
     *
     * @param matchText   匹配到span文本
     * @param realText    实际文本
     * @param listener    监听器
     */
    public SpannableClickable(String matchText, String realText, MatchTextClickListener listener) {
        super();
        this.matchText = matchText;
        this.realText = realText;
        this.listener = listener;
    }

    /**
     * 可点击的富文本
     *
     * @param onClickListener 点击事件回调
     */
    public SpannableClickable(String matchText, View.OnClickListener onClickListener) {
        super();
        this.matchText = matchText;
        this.onClickListener = onClickListener;
    }

    /**
     * Returns this so the color can be set in the same expression that creates the span.
     */
    public SpannableClickable setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    @Override
    public void onClick(View widget) {
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
        if (listener != null) {
            // Reports realText when the three-argument constructor supplied one, and otherwise the
            // matched display text.
            listener.onTextClick(realText == null ? matchText : realText, widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(textColor);
        ds.setUnderlineText(false); // 去掉默认下划线
        ds.clearShadowLayer();
        ds.setFakeBoldText(false);
    }
}
