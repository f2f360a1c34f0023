/*
 * Extensions that attach one click callback to every view a ConstraintLayout Group references, and
 * store an index or a value in view tags under fixed resource keys.
 */
package com.vellezo.sugar.extension

import android.view.View
import androidx.constraintlayout.widget.Group
import com.vellezo.sugar.R

fun Group.setClickListener(listener: (View) -> Unit) {
    // Member views are looked up in the group's parent, so a group with no parent gets no
    // listeners.
    val parent = this.parent ?: return
    (parent as? View)?.let {
        val onClickListener = View.OnClickListener { view -> listener(view) }
        referencedIds.forEach { id ->
            it.findViewById<View>(id).setOnClickListener(onClickListener)
        }
    }
}

fun View.setTagIndex(index: Int) {
    this.setTag(R.id.tag_index, index)
}

fun View.getTagIndex(): Int? {
    return this.getTag(R.id.tag_index) as? Int
}

fun <T> View.setTagValue(value: T?) {
    // A null value returns early, so any value tagged earlier stays in place.
    if (value == null) {
        return
    }
    this.setTag(R.id.tag_value, value)
}

fun <T> View.getTagValue(): T? {
    return this.getTag(R.id.tag_value) as? T
}
