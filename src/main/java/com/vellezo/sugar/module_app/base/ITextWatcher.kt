/*
 * Interface defaults turn TextWatcher into a one-method listener; implementers supply
 * afterTextChanged alone.
 */
package com.vellezo.sugar.module_app.base

import android.text.TextWatcher

/**
 * 只需 afterTextChanged 时使用，其余两个方法默认为空
 */
interface ITextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
