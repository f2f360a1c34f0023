/*
 * Static helpers that load images into ImageView instances, mostly through Glide, plus string
 * constants and a TransformationEnum naming image transformations. bindImageViewAll formats the
 * URL for a size, tags the view with it and picks a load path, and an empty result falls back to a
 * default drawable.
 */
package com.vellezo.sugar.module_app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.utils.StringUtil;

public class ImageBindAdapter {

    public static final String BLUR = "blur";
    public static final int BLUR_LEVEL_INT = 50;
    public static final String COLOR = "color";
    public static final String MASK = "mask";
    public static final String CROP = "crop";
    public static final int CROP_ROUNDED_CORNERS_INT = 20;

    public static void bindImageViewAll(ImageView imageView, String imageUrl, Drawable defPhoto, ImageSizeEnum sizeEnum) {
        LogUtils.i("bindImageViewAll----->defPhoto:" + defPhoto + "imageUrl:" + imageUrl);
        // The raw URL and sizeEnum go through StringUtil.getFormatUrl, and only the formatted
        // result is tested and loaded.
        String linkUrl = StringUtil.INSTANCE.getFormatUrl(imageUrl, sizeEnum);
        if (!StringUtil.INSTANCE.isEmpty(linkUrl)) {
            // Stores the URL actually requested on the view under R.id.id_load_image_tag.
            imageView.setTag(R.id.id_load_image_tag, linkUrl);

            // Only URLs starting with "http" get defPhoto as a placeholder while loading; other
            // values load without one.
            if (linkUrl.startsWith("http")) {
                RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(linkUrl);
                builder.placeholder(defPhoto);
                builder.into(imageView);
            } else {
                Glide.with(imageView.getContext()).load(linkUrl).into(imageView);
            }
        } else {
            // Clearing cancels any pending Glide request for this view, so an earlier load cannot
            // later replace the default image set below.
            Glide.with(imageView.getContext()).clear(imageView);
            if (defPhoto != null) {
                imageView.setImageDrawable(defPhoto);
            } else {
                // With no defPhoto, R.drawable.default_photo is shown instead.
                imageView.setImageResource(R.drawable.default_photo);
            }
        }
    }

    public static void bindImageViewByPath(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }

    public static void bindLocalIconId(ImageView imageView, int imageResId) {
        LogUtils.i("设置图片------>");
        // Any exception from the resource lookup, such as an unknown id, is logged and the view
        // keeps its current image.
        try {
            imageView.setImageDrawable(imageView.getResources().getDrawable(imageResId));
        } catch (Exception e) {
            LogUtils.i("设置图片异常了......");
        }
    }

    // ---------------------------------------------------------> bind通用 end.

    /************** 一些图片处理的参数写在下面. *****************/
    public enum TransformationEnum {
        CROP_TOP("crop_top"),
        CROP_CENTER("crop_center"),
        CROP_CIRCLE("crop_circle"),
        CROP_SQUARE("crop_square"),
        CROP_ROUNDED("crop_rounded"),
        BLUR("blur");

        /**
         * Each constant stores a lowercase name that getTransformName returns.
         */
        private TransformationEnum(String transformationName) {
            this.transformName = transformationName;
        }

        private String transformName;

        public String getTransformName() {
            return transformName;
        }
    }
}
