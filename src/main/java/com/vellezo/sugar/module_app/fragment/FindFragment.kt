package com.vellezo.sugar.module_app.fragment

import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.FragmentFindBinding
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView

/**
 * 发现Fragment
 */
@ContentView(R.layout.app_fragment_find)
class FindFragment : BaseFragment<FragmentFindBinding>() {
}
