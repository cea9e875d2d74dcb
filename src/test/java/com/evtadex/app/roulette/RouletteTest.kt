package com.evtadex.app.roulette

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.congrats.finishCard
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.tapNextCardPush
import com.evtadex.roulette.presentation.view.RouletteView
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The roulette as the app opens it after a card: the card player (reached by a next-card push) plays its card, shows
 * the card's congratulations and, with the rate-app flag on and congratulations seen on ten days, goes on to the
 * roulette (CardPlayerViewModel.finish2, action toRoulette); the wheel holds the backend's prizes, and a spin shows the
 * prize that the backend's roll gave.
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
        fun seedBackend() {
            backend = startBackend()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // The roulette is offered where the app would ask for a rating (CardCongratsViewModel.canShowRoulette).
            backend.setFeature("mobile_rate_app", "true")
            // Three prizes of eggs: whichever the backend draws, the spin gives eggs.
            backend.addRoulettePrize("eggs", "#4F83D0", 10)
            backend.addRoulettePrize("eggs", "#B62DB0", 25)
            backend.addRoulettePrize("eggs", "#2967C2", 30)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun cardPlayerOpensTheRouletteAndASpinShowsItsPrize() {
        val controller = startToMain()
        val activity = controller.get()
        // A next-card push, tapped: the next card screen goes on to the card player.
        controller.tapNextCardPush()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
        // The student saw the card congratulations on nine earlier days (the app counts one a day); today's is the tenth.
        activity.getSharedPreferences("settings_preferences", 0).edit().putInt("viewCongratCount", 9)
            .putString("lastCongratDate", java.time.LocalDate.now().minusDays(1).toString()).commit()
        activity.finishCard(backend, "student@example.org")
        // No marathon runs and the card brought nothing: the plain card-finished congrats, whose button goes on.
        await { activity.findViewById<android.view.View>(R.id.actionButton) }.performClick()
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
