/*
 * Hosts the login screen: on creation it logs the current user out, sets a light status bar, loads
 * LoginFragment as the root fragment, and posts a "finish_activity" EventsApp naming MainActivity
 * on the default EventBus.
 */
package com.vellezo.sugar.module_app.activity

import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.vellezo.sugar.R
import com.vellezo.sugar.module_app.base.BaseActivity
import com.vellezo.sugar.module_app.base.EventsApp
import com.vellezo.sugar.module_login.LoginFragment
import com.vellezo.sugar.viewmodel.UserViewModel
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 登出状态
        UserViewModel.logout()
        cancelStatusbar()
        StatusBarUtil.setLightMode(this)
        setContentView(R.layout.activity_common)
        loadRootFragment(R.id.view_content, LoginFragment())

        // 登录页面广播
        EventBus.getDefault().post(EventsApp("finish_activity", MainActivity::class.java))
    }

    // 设置横向滑动动画
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        // Gives fragment transitions in this activity a horizontal slide animation.
        return DefaultHorizontalAnimator()
    }
}
