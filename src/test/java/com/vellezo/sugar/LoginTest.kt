package com.vellezo.sugar

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.vellezo.sugar.module_app.activity.LoginActivity
import com.vellezo.sugar.module_login.LoginByPasswordFragment
import com.vellezo.sugar.module_login.VerificationCodeFragment
import com.vellezo.sugar.module_user.CompleteInfoFragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

/** Log-in jobs from the login screen. */
class LoginTest : AppTest() {

    private fun firstEdit(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { firstEdit(g.getChildAt(it)) }.firstOrNull() }

    /** J5: a new user logs in with phone + SMS code and is asked to complete the profile. */
    @Test
    fun smsCodeLoginOfNewUserOpensCompleteInfo() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { (login.topFragment as? Fragment)?.view != null }
        val form = (login.topFragment as Fragment).requireView()
        firstEdit(form)!!.setText("13800138000")
        form.findViewById<View>(R.id.view_login_btn).performClick()
        waitFor { login.topFragment is VerificationCodeFragment }

        val code = server.lastSmsCode("86-13800138000")
        assertNotNull(code)
        val verify = (login.topFragment as Fragment).requireView()
        firstEdit(verify.findViewById(R.id.view_verification_code))!!.setText(code)
        verify.findViewById<View>(R.id.view_bt_login).performClick()
        waitFor { login.topFragment is CompleteInfoFragment }
    }

    /** J7: a password log-in the server refuses shows the server's message. */
    @Test
    fun refusedPasswordLoginShowsTheServerMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { (login.topFragment as? Fragment)?.view != null }
        (login.topFragment as Fragment).requireView().findViewById<View>(R.id.view_login_by_pswd_tv).performClick()
        waitFor { login.topFragment is LoginByPasswordFragment && (login.topFragment as Fragment).view != null }
        val form = (login.topFragment as Fragment).requireView()
        val (phone, password) = edits(form)
        phone.setText("13700000000")
        password.setText("secret1")
        form.findViewById<View>(R.id.view_login_btn).performClick()
        waitFor { shows(login, "账号不存在") }
    }
}
