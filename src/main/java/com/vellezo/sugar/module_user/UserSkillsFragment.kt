/*
 * Skills screen whose layout comes from the ContentView annotation; all behaviour is inherited
 * from BaseFragment.
 */
package com.vellezo.sugar.module_user

import androidx.databinding.ViewDataBinding
import com.vellezo.sugar.R
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView

@ContentView(resLayoutId = R.layout.user_fragment_skills)
class UserSkillsFragment : BaseFragment<ViewDataBinding>() {
}
