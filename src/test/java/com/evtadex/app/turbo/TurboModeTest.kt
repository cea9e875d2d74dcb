package com.evtadex.app.turbo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.logIn
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.stopBackend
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
 * The turbo mode where the app opens it: offered by the entry flow after the log-in (its special offer), where its
 * button switches it on, and the main screen's turbo banner, which opens its screen again, where it is switched off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class TurboModeTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.setFeature("mobile_turbo_mode", "true")
            backend.offerTurboMode("Turbo mode", "50", listOf("Three cards a day", "No mistakes"))
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    @Test
    fun logInOffersTheTurboModeWhichItsBannerOpensAgainToSwitchItOff() {
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        // The entry flow offers the student's turbo mode (it is off): its conditions and its reward.
        await { activity.findViewById<TextView>(R.id.secondText) }
        assertEquals(R.id.turboModeFragment, navController.currentDestination!!.id)
        assertEquals("Three cards a day", activity.findViewById<TextView>(R.id.firstText)!!.text.toString())
        assertEquals("No mistakes", activity.findViewById<TextView>(R.id.secondText)!!.text.toString())
        // Its button switches it on, and the app goes on to the main screen.
        activity.findViewById<View>(R.id.primaryButton)!!.performClick()
        idle()
        assertTrue(backend.isTurboModeEnabled("student@example.org"))
        assertEquals(R.id.mainFragment, navController.currentDestination!!.id)
        // The main screen's turbo banner opens the turbo mode screen again.
        val title = await { activity.window.decorView.all().firstOrNull { (it as? TextView)?.text?.toString() == "Turbo mode" } }
        val banner = generateSequence(title) { it.parent as? View }.first { it.isClickable }
        // Its button names what the mode's screen does: the mode is on now.
        assertEquals("Turn off", banner.findViewById<TextView>(R.id.action_button)!!.text.toString())
        banner.performClick()
        idle()
        assertEquals(R.id.turboModeFragment, navController.currentDestination!!.id)
        // Now that it is on, the screen's second button switches it off.
        activity.findViewById<View>(R.id.secondaryButton)!!.performClick()
        idle()
        assertFalse(backend.isTurboModeEnabled("student@example.org"))
        // Back on the main screen, the banner follows: the mode is off again.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val again = await { activity.window.decorView.all().firstOrNull { (it as? TextView)?.text?.toString() == "Turbo mode" } }
        assertEquals("Turn on", generateSequence(again) { it.parent as? View }.first { it.isClickable }.findViewById<TextView>(R.id.action_button)!!.text.toString())
    }
}
