package com.vellezo.sugar.views.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 底部操作菜单: the items, then "取消", at the bottom of the screen. Tapping an item closes the
 * sheet and calls its listener with the item's index and text.
 */
class ActionSheetDialog(private val context: Context) {

    enum class SheetItemColor(val color: String) {
        BLUE("#037BFF"),
        RED("#FD4A2E"),
        BLACK("#333333")
    }

    fun interface OnSheetItemClickListener {
        fun onClick(which: Int, content: String)
    }

    class SheetItem(val name: String, val color: SheetItemColor, var itemClickListener: OnSheetItemClickListener? = null)

    private val sheetItems = mutableListOf<SheetItem>()

    fun addSheetItem(name: String, color: SheetItemColor, listener: OnSheetItemClickListener?): ActionSheetDialog {
        sheetItems.add(SheetItem(name, color, listener))
        return this
    }

    /**
     * Every item in the list answers to the one listener.
     */
    fun addSheetItems(items: List<SheetItem>, listener: OnSheetItemClickListener?): ActionSheetDialog {
        items.forEach { sheetItems.add(SheetItem(it.name, it.color, listener)) }
        return this
    }

    fun show() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val density = context.resources.displayMetrics.density
        val itemHeight = (50 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#F2F2F2"))
        }
        fun addRow(text: String, color: String, topMargin: Int, onClick: () -> Unit) {
            content.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor(color))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                setBackgroundColor(Color.WHITE)
                setOnClickListener {
                    dialog.dismiss()
                    onClick()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight).apply { this.topMargin = topMargin })
        }
        sheetItems.forEachIndexed { index, item ->
            addRow(item.name, item.color.color, if (index == 0) 0 else 1) {
                item.itemClickListener?.onClick(index, item.name)
            }
        }
        addRow("取消", "#333333", (8 * density).toInt()) {}

        dialog.setContentView(content)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }
}
