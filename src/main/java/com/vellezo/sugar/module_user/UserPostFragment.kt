/*
 * A fragment bound to the user_fragment_post layout, adding nothing to BaseFragment.
 */
package com.vellezo.sugar.module_user

import androidx.databinding.ViewDataBinding
import com.vellezo.sugar.R
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView

@ContentView(resLayoutId = R.layout.user_fragment_post)
class UserPostFragment: BaseFragment<ViewDataBinding>() {
}
