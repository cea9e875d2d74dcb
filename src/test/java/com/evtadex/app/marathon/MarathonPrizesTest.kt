package com.evtadex.app.marathon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.logIn
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.stopBackend
import com.evtadex.design.view.webview.TimeoutWebView
import com.evtadex.webpage.presentation.WebPageFragment
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The marathon's prizes while it runs, with the remote flags of the marathon and its prizes on: the entry flow offers
 * the prize in progress on its prizes screen, and the main screen's marathon sticker opens it again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MarathonPrizesTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.setFeature("mobile_marathon", "true")
            backend.setFeature("marathon_prizes_winter2425", "true")
            backend.startMarathon("Winter marathon", System.currentTimeMillis() + 3 * 24 * 3_600_000L)
            backend.addMarathonPrize("Headphones", 3)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun entryFlowAndStickerOpenThePrizeInProgress() {
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        idle()
        // The entry flow's special offer: the prize in progress, with the places it goes to.
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.marathonPrizesFragment, navController.currentDestination!!.id)
        assertEquals("Headphones", activity.findViewById<TextView>(R.id.textView2)!!.text.toString())
        val condition = activity.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)
        assertEquals("Places 1 to 3", condition.findViewById<TextView>(R.id.titleView)!!.text.toString())
        // Its info opens the prize's page in the app's web screen.
        activity.findViewById<View>(R.id.textView3)!!.performClick()
        idle()
        assertEquals(R.id.webPageFragment, navController.currentDestination!!.id)
        val page = activity.findViewById<android.webkit.WebView>(R.id.webView)!!
        assertEquals(backend.baseUrl() + "marathons/prizes/1", shadowOf(page).lastLoadedUrl)
        // The page answers 401 and the session request fails: the error's retry asks for the session again, then loads.
        val token = shadowOf(page).lastAdditionalHttpHeaders["Authorization"]
        val screen = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.fragments.single() as WebPageFragment
        backend.failRequest("POST " + SessionBackend.REFRESH, true)
        screen.onReceivedHttpError(page as TimeoutWebView, backend.baseUrl() + "marathons/prizes/1", 401)
        val error = await { activity.findViewById<ViewGroup>(R.id.errorView)!!.takeIf { it.isShown } }
        backend.failRequest("POST " + SessionBackend.REFRESH, false)
        error.children.single { it is MaterialButton }.performClick()
        await { shadowOf(page).lastAdditionalHttpHeaders["Authorization"]?.takeIf { it != token } }
        // A finished page whose address is not http(s) (about:blank) is not the prize's page: the screen stays as it is.
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        idle()
        assertEquals(R.id.webPageFragment, navController.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back on the main screen the marathon sticker shows the prize again.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mainFragment, navController.currentDestination!!.id)
        activity.findViewById<View>(R.id.animation)!!.performClick()
        idle()
        assertEquals(R.id.marathonPrizesFragment, navController.currentDestination!!.id)
    }
}
