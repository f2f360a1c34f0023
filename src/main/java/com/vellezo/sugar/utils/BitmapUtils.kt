/*
 * Bitmap helpers for files and views. They read an image's size without decoding its pixels,
 * render a view into a new ARGB_8888 bitmap, and write a bitmap out as a JPEG at quality 100.
 */
package com.vellezo.sugar.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import java.io.File

/**
 * 图片工具
 */
object BitmapUtils {

    /**
     * 读取图片宽高到 wh[0]、wh[1]，只读文件头不解码
     */
    fun getBitmapWH(path: String?, wh: IntArray) {
        val options = BitmapFactory.Options()
        // With this flag decodeFile returns null and only fills the out fields; an unreadable file
        // leaves -1 in both.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        wh[0] = options.outWidth
        wh[1] = options.outHeight
    }

    /**
     * 把视图画成图片(用于分享图)；未测量的视图按其布局参数测量
     */
    fun getBitmapFromView(view: View): Bitmap {
        if (view.width <= 0 || view.height <= 0) {
            // UNSPECIFIED lets each dimension take the view's own desired size, with no limit from
            // a parent.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // createBitmap throws on a zero size, so an empty view still yields a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(Math.max(view.width, 1), Math.max(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 保存为 jpg
     */
    fun saveFile(bitmap: Bitmap, path: String): Boolean =
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
}
