package com.evtadex.booster

import android.app.Activity
import android.view.View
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
import com.evtadex.booster.base.presentation.view.BoosterActiveBannerView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The booster screen as the app opens it, against the backend replacement: a student of a level with a booster that
 * is started by hand. The entry flow offers it after the log-in; closed, the main screen's banner opens its offer
 * again, whose button activates it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class BoosterTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.addBooster("double_points", "Double points", "Points count twice for an hour", 3, 3600, true, listOf(1L))
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    /** As StartTest: the process ends with each test. */
    @After
    fun endProcess() = endAppProcess()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun bannerOpensTheBoosterWhoseButtonActivatesIt() {
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        // The entry flow's booster offer: the backend's booster, only to close.
        assertEquals(R.id.boosterFragment, navController.currentDestination!!.id)
        assertEquals("Double points", activity.text(R.id.titleText))
        assertEquals("Points count twice for an hour", activity.text(R.id.messageText))
        assertFalse(activity.findViewById<View>(R.id.submitButton)!!.isShown)
        activity.findViewById<View>(R.id.closeButton)!!.performClick()
        idle()
        // The main screen's inactive booster banner opens the booster's offer, to activate by hand. It replaces its
        // placeholder above the subjects, so the list is scrolled up to it (as HeroPathTest's carousel).
        await { activity.findViewById<RecyclerView>(R.id.list)?.also { it.scrollToPosition(0) }?.findViewById<View>(R.id.cardButtonButton) }.performClick()
        idle()
        assertEquals(R.id.boosterFragment, navController.currentDestination!!.id)
        assertEquals("Double points", activity.text(R.id.titleText))
        activity.findViewById<View>(R.id.submitButton)!!.performClick()
        idle()
        // Activated: the screen closes and the main screen shows the booster running.
        assertTrue(backend.isBoosterActivated("student@example.org", "double_points"))
        assertEquals(R.id.mainFragment, navController.currentDestination!!.id)
        // The banner comes in above the subjects: the list is scrolled up to it, as a student would.
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        list.scrollToPosition(0)
        idle()
        val banner = await { list.children.filterIsInstance<BoosterActiveBannerView>().singleOrNull() }
        assertEquals("Double points", banner.findViewById<TextView>(R.id.title)!!.text.toString())
    }
}
