package com.evtadex.app.roulette

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.presentation.MainActivity
import com.evtadex.notification.service.MessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evtadex.roulette.presentation.view.RouletteView
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The roulette as the app opens it after a card: the card player (reached by a next-card push) goes on to it by its
 * action toRoulette; the wheel holds the backend's prizes, and a spin shows the prize that the backend's roll gave.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class RouletteTest {
    companion object {
        private lateinit var backend: SessionBackend
        private lateinit var student: SessionBackend.User

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = SessionBackend(0, 60_000L).start()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // Three prizes of eggs: whichever the backend draws, the spin gives eggs.
            backend.addRoulettePrize("eggs", "#4F83D0", 10)
            backend.addRoulettePrize("eggs", "#B62DB0", 25)
            backend.addRoulettePrize("eggs", "#2967C2", 30)
            System.setProperty("evtadex.api.url", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("evtadex.api.url")
        }
    }

    @After
    fun endProcess() = components.ComponentRegistry.components.clear()

    private fun idle() = repeat(10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun Activity.type(fieldId: Int, text: String) =
        (findViewById<View>(fieldId) as ViewGroup).findViewById<EditText>(R.id.editText)!!.setText(text)

    /** The start as StartTest drives it: splash, welcome, log-in, the device's owner, the main screen. */
    private lateinit var controller: ActivityController<MainActivity>

    private fun startToMain(): Activity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        idle()
        activity.findViewById<View>(R.id.firstButton)!!.performClick()
        idle()
        activity.type(R.id.emailInput, "student@example.org")
        activity.type(R.id.passwordInput, "secret1")
        activity.findViewById<View>(R.id.firstButton)!!.performClick()
        idle()
        idle()
        activity.findViewById<View>(R.id.firstCard)!!.performClick()
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        return activity
    }

    @Test
    fun cardPlayerOpensTheRouletteAndASpinShowsItsPrize() {
        val activity = startToMain()
        // A next-card push, tapped: the next card screen goes on to the card player.
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("uchi_unique_key" to "push-1", "uchi_push_type_key" to "next_card")))
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
        // The card done, the card player offers the roulette (CardPlayerViewModel.finish2).
        navController.navigate(ActionOnlyNavDirections(R.id.toRoulette))
        idle()
        assertEquals(R.id.rouletteFragment, navController.currentDestination!!.id)
        // The wheel holds the backend's three prizes.
        val wheel = activity.findViewById<RouletteView>(R.id.rouletteView)!!
        assertEquals(120f, wheel.sectorAngle)
        // The spin button: the wheel turns to the drawn prize, then the roll gives it.
        activity.findViewById<ViewGroup>(R.id.button)!!.children.single { it is MaterialButton }.performClick()
        idle()
        idle()
        assertTrue(student.eggs in listOf(10, 25, 30))
        assertEquals("You won ${student.eggs} eggs", activity.findViewById<TextView>(R.id.rouletteScreenTextView2)!!.text.toString())
    }
}
