/*
 * Text view that shows the given users' nicknames as one joined string.
 */
package com.vellezo.sugar.views.app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vellezo.sugar.model.api.UserModel

/**
 * 点赞的人: their nicknames, newest first, separated by "、".
 */
class LikeUsersShowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setDatas(users: List<UserModel>?) {
        // Users without a nickname are skipped instead of leaving an empty slot; the list's order
        // is kept, and a null list gives empty text.
        text = users.orEmpty().mapNotNull { it.nickname }.joinToString("、")
    }
}
