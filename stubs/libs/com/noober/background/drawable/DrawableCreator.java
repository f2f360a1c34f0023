// Stand-in for BackgroundLibrary (com.noober.background.drawable): builds shape drawables in code.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    public enum Shape {
        /**
         * Rectangle is the only shape in this stub, while the library's Shape also offers Oval,
         * Line and Ring.
         */
        Rectangle(GradientDrawable.RECTANGLE);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    public static class Builder {
        private Shape mShape = Shape.Rectangle;
        private float mCornersRadius;
        private Integer mSolidColor;
        private int mStrokeColor;
        private float mStrokeWidth;
        private int mGradientAngle;
        private int[] mGradientColors;
        private android.graphics.Rect mPadding;

        public Builder setShape(Shape shape) {
            mShape = shape;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            mCornersRadius = radius;
            return this;
        }

        public Builder setCornersRadius(int radius) {
            return setCornersRadius((float) radius);
        }

        public Builder setSolidColor(int color) {
            mSolidColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            mStrokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            mStrokeWidth = width;
            return this;
        }

        public Builder setStrokeWidth(int width) {
            return setStrokeWidth((float) width);
        }

        /** Degrees, counter-clockwise from left-to-right: 0, 90 (bottom-to-top), -90 (top-to-bottom) ... */
        public Builder setGradientAngle(int angle) {
            mGradientAngle = angle;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            mGradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Builder setPadding(float left, float top, float right, float bottom) {
            mPadding = new android.graphics.Rect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
            return this;
        }

        public Drawable build() {
            GradientDrawable d = new GradientDrawable();
            d.setShape(mShape.value);
            d.setCornerRadius(mCornersRadius);
            if (mGradientColors != null) {
                GradientDrawable.Orientation[] byStep = {
                        GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                        GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
                        GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
                        GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
                d.setOrientation(byStep[((mGradientAngle % 360 + 360) % 360) / 45]);
                d.setColors(mGradientColors);
            } else if (mSolidColor != null) {
                d.setColor(mSolidColor);
            }
            if (mStrokeWidth > 0) d.setStroke(Math.round(mStrokeWidth), mStrokeColor);
            if (mPadding != null && android.os.Build.VERSION.SDK_INT >= 29) d.setPadding(mPadding.left, mPadding.top, mPadding.right, mPadding.bottom);
            return d;
        }
    }
}
