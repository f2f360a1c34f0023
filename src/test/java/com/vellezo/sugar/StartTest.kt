/*
 * Robolectric tests of the launch path: LaunchActivity is built and the test polls with waitFor
 * until it starts another activity, then checks that it is LoginActivity and that the config sits
 * in both AppData and ACache. A second test drives ProgressManager on its own, with a delegate
 * that records what it is told, and moves the main looper's clock forward by hand. The two failure
 * tests point the sugar.host system property at a refused port or at a local server that answers
 * 500, then wait for the matching toast. Each restores the property in finally.
 */
package com.vellezo.sugar

import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.activity.LaunchActivity
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_app.component.IProgressDelegate
import com.vellezo.sugar.module_app.component.ProgressManager
import com.vellezo.sugar.module_app.activity.LoginActivity
import com.vellezo.sugar.module_login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher loads the config from the server, caches it and opens the login screen. */
class StartTest : AppTest() {

    /**
     * Robolectric's application shadow hands back each recorded start only once and returns null
     * when none is left, so a later call sees only starts made after the earlier one.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun launcherLoadsConfigThenOpensLogin() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        var next: Intent? = null
        // The intent is kept in next because reading it consumes it; later checks could not fetch
        // it again.
        waitFor { next = nextStarted(); next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        // Running five seconds of main-looper time fires any delayed posts, so the null check that
        // follows proves the launcher does not start a second screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("the login screen opens once", null, nextStarted())
        assertNotNull(AppData.instance.appConfigModel)
        // The config is also written to the CACHE_APP cache under this key, not only held in
        // AppData.
        assertNotNull(ACache.get(CacheDirEnum.CACHE_APP).getAsString("app_config_model_string"))

        // Passing the captured intent builds LoginActivity as the launcher asked for it; setup()
        // takes it through create, start and resume.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        val screen = login.topFragment
        println("reached: ${login.javaClass.simpleName} / ${screen?.javaClass?.simpleName}")
        assertEquals(LoginFragment::class.java, screen!!.javaClass)
    }

    /** While the config is slow the splash's progress crawls on to 99; once it is loaded the progress finishes. */
    @Test
    fun slowConfigProgressCrawlsTo99ThenFinishes() {
        // Both flags are written only by the delegate, so they show what ProgressManager reported.
        var shown = 0
        var finished = false
        val progress = ProgressManager(object : IProgressDelegate {
            override fun onProgress(progress: Int) { shown = progress }
            override fun finished() { finished = true }
        })
        progress.start()
        // Five seconds pass without finish(): the reported progress must stop at 99 and never
        // reach 100 by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(99, shown)
        // Only finish() lets the progress reach 100 and calls finished().
        progress.finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(100, shown)
        assertTrue(finished)
    }

    /** A refused connection shows the code's connection toast and opens nothing. */
    @Test
    fun serverDownShowsTheConnectionToast() {
        val host = System.getProperty("sugar.host")
        // Port 1 on the loopback address has nothing listening, so the connection is refused at
        // once.
        System.setProperty("sugar.host", "http://127.0.0.1:1")
        try {
            val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            waitFor { shows(launch, "连接异常，请检查网络!") }
            assertEquals(null, nextStarted())
        } finally {
            System.setProperty("sugar.host", host)
        }
    }

    /** A server that answers with errors: four requests, then the code's error toast; nothing opens. */
    @Test
    fun failingConfigRetriesThenShowsTheErrorToast() {
        val host = System.getProperty("sugar.host")
        val requests = java.util.concurrent.atomic.AtomicInteger()
        // Port 0 lets the system choose a free port; a backlog of 0 uses the system default.
        val failing = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        // Each request adds one to the count; status 500 is sent with length -1, which means no
        // body.
        failing.createContext("/") { requests.incrementAndGet(); it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        System.setProperty("sugar.host", "http://127.0.0.1:${failing.address.port}")
        try {
            val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            waitFor { shows(launch, "加载配置文件失败,请检查网络或重启APP") }
            // Exactly four requests must reach the server before the toast shows.
            assertEquals(4, requests.get())
            assertEquals(null, nextStarted())
        } finally {
            System.setProperty("sugar.host", host)
            // stop(0) closes the server without waiting for open exchanges.
            failing.stop(0)
        }
    }
}
