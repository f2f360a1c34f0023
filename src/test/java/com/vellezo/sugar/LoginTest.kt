package com.vellezo.sugar

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.vellezo.sugar.module_app.activity.LoginActivity
import com.vellezo.sugar.module_login.VerificationCodeFragment
import com.vellezo.sugar.module_user.CompleteInfoFragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

/** J5: a new user logs in with phone + SMS code and is asked to complete the profile. */
class LoginTest : AppTest() {

    private fun firstEdit(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { firstEdit(g.getChildAt(it)) }.firstOrNull() }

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
}
