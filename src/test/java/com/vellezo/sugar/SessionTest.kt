package com.vellezo.sugar

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.Fragment
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.LaunchActivity
import com.vellezo.sugar.module_app.activity.LoginActivity
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_user.UserSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Session jobs: log in to the main screen, resume the saved session, log out. */
class SessionTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The main shell uploads the location fix and the notification flag, and at login gets the IM token. */
    @Test
    fun mainScreenUploadsLocationAndNotifyFlag() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47 })
        val main = signIn()
        waitFor { main.topFragment is MainFragment && server.userValue(userId, "lat") != null }
        assertEquals(121.47, server.userValue(userId, "lng"))
        waitFor { server.userValue(userId, "notify") == false && server.userValue(userId, "imToken") != null }
    }

    /** With a saved complete login the launcher opens the main screen. */
    @Test
    fun savedSessionOpensTheMainScreen() {
        signIn()
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertTrue(AppData.instance.isLogin())
    }

    /** Settings → log out → confirm: the session is cleared and the login screen opens; the next user gets their own IM token. */
    @Test
    fun logOutFromSettingsOpensLogin() {
        val main = signIn()
        waitFor { main.topFragment is MainFragment && server.userValue(userId, "imToken") != null }
        click(main.window.decorView, "我的")
        waitFor { texts(main.window.decorView).contains("设置") }
        click(main.window.decorView, "设置")
        waitFor { (main.topFragment as? Fragment)?.view != null && main.topFragment is UserSettingFragment }
        (main.topFragment as Fragment).requireView().findViewById<android.view.View>(R.id.view_logout_tv).performClick()
        confirm()
        waitFor { shadowOf(app).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        assertFalse(AppData.instance.isLogin())
        assertNotNull(main)
        // the next user to log in gets an IM token of their own
        signIn()
        waitFor { server.userValue(userId, "imToken") != null }
    }
}
