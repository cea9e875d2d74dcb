package com.evtadex.app.congrats

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.tapNextCardPush
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.time.LocalDate
import java.util.TimeZone

/**
 * The card player's congratulations as the app shows them when a card is done: the card's page reports the lesson
 * finished through its bridge, the player loads what the card brought (the card's congrats and the marathon's finish)
 * and shows one result after the other, each taken by its button. With the in-app review on, the tenth day with a
 * finished card asks Google Play for the review.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class CongratsTest {
    companion object {
        private lateinit var backend: SessionBackend
        private lateinit var student: SessionBackend.User

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addUser("anna@example.org", "secret1", "Anna", "Rival", 3).marathonPoints = 15
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.startMarathon("Winter marathon", System.currentTimeMillis() + 86_400_000L)
            // Each card brings 5 diamonds and, while the marathon runs by day, 10 marathon points.
            backend.setCardRewards(5, 10)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() {
        backend.setMarathonNight(false)
        backend.setFeature("mobile_rate_app_in_app", "false")
        endAppProcess()
    }

    /** The card player (by a next-card push) plays its card to the end. */
    private fun finishCard(): Activity {
        val controller = startToMain()
        val activity = controller.get()
        controller.tapNextCardPush()
        assertEquals(R.id.cardPlayerFragment, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
        activity.finishCard(backend, "student@example.org")
        return activity
    }

    /** The text of the card-finished result now shown (its badge), once the player has loaded it. */
    private fun Activity.badge(): String? = findViewById<TextView>(R.id.trailingIcon)?.text?.toString()

    @Test
    fun finishedCardShowsItsPointsDiamondsAndLeaderboard() {
        val activity = finishCard()
        // The marathon points the card brought, with the thumb up.
        assertEquals("+10", await { activity.badge()?.takeIf { it.isNotEmpty() } })
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        // Then its diamonds.
        assertEquals("5", activity.badge())
        assertEquals(5, student.diamonds)
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        // Then the student between the closest rivals, by marathon points.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The player's root hides while the system bars are hidden (PlayerFragment), so the list is laid out here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = list.children.map { row ->
            listOf(R.id.placeText, R.id.nameText, R.id.pointsText).joinToString(" ") { row.findViewById<TextView>(it)!!.text }
        }.toList()
        assertEquals(listOf("1 Anna R. 15", "2 Student O. ${student.marathonPoints}"), rows)
        activity.findViewById<View>(R.id.primaryButton)!!.performClick()
        idle()
        // The congrats done (no roulette offered), the app goes back to the card's subject.
        assertEquals(R.id.subjectFragment, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
    }

    @Test
    fun cardFinishedAtNightShowsTheMarathonsRest() {
        backend.setMarathonNight(true)
        val activity = finishCard()
        assertEquals(
            "Well done! The marathon rests at night, its leaderboard is back in the morning.",
            await { activity.findViewById<TextView>(R.id.title)?.text?.toString()?.takeIf { it.isNotEmpty() } },
        )
    }

    /** Google Play's review API (the real library) was asked for the review flow: Robolectric has no Play Store, so it logs the request and fails it. */
    private fun reviewAsked() = ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg }

    @Test
    fun reviewIsAskedOnTheTenthDayWithAFinishedCard() {
        backend.setFeature("mobile_rate_app_in_app", "true")
        val zone = TimeZone.getDefault()
        val (diamonds, points) = student.diamonds to student.marathonPoints
        try {
            // Days pass as the device's clock shows them: a day west of the date line, then the next one east of it.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
            // The device of a student who finished cards on eight days up to yesterday (the app's settings preferences).
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings_preferences", Context.MODE_PRIVATE).edit()
                .putInt("viewCongratCount", 8).putString("lastCongratDate", LocalDate.now().minusDays(1).toString()).commit()
            val controller = startToMain()
            val activity = controller.get()
            // The ninth day: two cards finished count once, and no review is asked yet.
            repeat(2) {
                controller.tapNextCardPush()
                activity.finishCard(backend, "student@example.org")
                idle()
            }
            assertFalse(reviewAsked())
            // The tenth day: a finished card asks for the review.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"))
            controller.tapNextCardPush()
            activity.finishCard(backend, "student@example.org")
            await { reviewAsked().takeIf { it } }
        } finally {
            TimeZone.setDefault(zone)
            // The other tests count the rewards of their own card.
            student.diamonds = diamonds
            student.marathonPoints = points
        }
    }
}
