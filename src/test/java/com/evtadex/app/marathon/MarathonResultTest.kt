package com.evtadex.app.marathon

import android.widget.TextView
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.logIn
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.stopBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A marathon that has ended: the student's place won a prize, and the start info's congratulation opens the marathon
 * reward screen from the entry flow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MarathonResultTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3).marathonPoints = 50
            backend.addUser("anna@example.org", "secret1", "Anna", "Rival", 3).marathonPoints = 75
            backend.addUser("boris@example.org", "secret1", "Boris", "Rival", 3).marathonPoints = 10
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.startMarathon("Winter marathon", System.currentTimeMillis() - 3_600_000L)
            backend.addMarathonPrize("Headphones", 1)
            backend.addMarathonPrize("Stickers", 2)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun entryFlowCongratulatesThePrizeOfThePlace() {
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.marathonFinalRewardsFragment, navController.currentDestination!!.id)
        assertEquals("Winter marathon", activity.findViewById<TextView>(R.id.textView2)!!.text.toString())
        assertEquals("Your place: 2. Your prize: Stickers", activity.findViewById<TextView>(R.id.textView)!!.text.toString())
    }
}
