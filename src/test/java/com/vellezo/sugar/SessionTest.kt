package com.vellezo.sugar

import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Session jobs: a complete user logs in to the main screen (J5, J3). */
class SessionTest : AppTest() {

    @Test
    fun completeUserLogsInToTheMainScreen() {
        val main = signIn()
        waitFor { main.topFragment is MainFragment }
        assertTrue(AppData.instance.isLogin())
    }
}
