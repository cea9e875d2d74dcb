package com.evtadex.app.homework

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.presentation.MainActivity
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import app.ui.UnsupportedHomeworkSheet
import com.evtadex.app.congrats.finishCard
import com.evtadex.homework.presentation.player.HomeworkPlayerCardFinishedResultFragment
import com.evtadex.homework.presentation.player.HomeworkPlayerFragment
import com.evtadex.homework.presentation.player.HomeworkPlayerLeaderboardResultFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * The homework as the app opens it: the main screen's homework banner (the backend's count) opens the list of the
 * homework that the backend set for the student; a homework opens its details with its cards, and a card the homework
 * player on the card's page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class HomeworkTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            val student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // The student has done the subject's first two cards: two of the homework's three.
            student.completedCards[1L] = 2
            backend.addHomework("student@example.org", "Fractions", 1, listOf(1, 2, 5),
                LocalDate.now().minusDays(1), LocalDate.now().plusDays(6), 5)
            // A homework of one card, done.
            backend.addHomework("student@example.org", "Counting", 1, listOf(1),
                LocalDate.now().minusDays(1), LocalDate.now().plusDays(6), 0)
            // A homework of a type that the app cannot open.
            backend.addHomework("student@example.org", "Essay", "essay", 1, listOf(3),
                LocalDate.now().minusDays(1), LocalDate.now().plusDays(6), 0)
            // Two that the teacher's side canceled and let expire.
            backend.addHomework("student@example.org", "Shapes", 1, listOf(4), LocalDate.now().minusDays(1), LocalDate.now().plusDays(6), 0)
            backend.setHomeworkStatus("student@example.org", "Shapes", "canceled")
            backend.addHomework("student@example.org", "Clocks", 1, listOf(6), LocalDate.now().minusDays(8), LocalDate.now().minusDays(1), 0)
            backend.setHomeworkStatus("student@example.org", "Clocks", "expired")
            backend.startMarathon("Winter marathon", System.currentTimeMillis() + 86_400_000L)
            // Each card brings 5 diamonds and 10 marathon points.
            backend.setCardRewards(5, 10)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    /** A test that finishes a card leaves the student's two cards done, as seeded. */
    @After
    fun endProcess() {
        backend.user("student@example.org").completedCards[1L] = 2
        endAppProcess()
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The main screen's homework banner, scrolled to among the blocks above it, as a student would. */
    private fun Activity.homeworkBanner(): View {
        var position = 0
        return await {
            findViewById<RecyclerView>(R.id.list)?.let { list ->
                list.findViewById<View>(R.id.badgeAwardView)?.parent?.parent as View?
                    ?: null.also { list.scrollToPosition(position++ % (list.adapter?.itemCount ?: 1).coerceAtLeast(1)) }
            }
        }
    }

    /** The main screen's homework banner, tapped: the homework list with the backend's homework. */
    private fun Activity.openHomeworks(): RecyclerView {
        homeworkBanner().findViewById<View>(R.id.cardButton)!!.performClick()
        idle()
        assertEquals(R.id.homeworksFragment, Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id)
        return await { findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.texts().contains("Fractions") } }
    }

    /** The homework's details, and its card of the text tapped: the homework player. */
    private fun Activity.openHomeworkCard(text: String): HomeworkPlayerFragment {
        openHomeworks().findViewById<View>(R.id.card)!!.performClick()
        idle()
        val cards = await { findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.childCount == 3 } }
        (0 until cards.childCount).map { cards.getChildAt(it) }.single { (it as TextView).text == text }.performClick()
        idle()
        return (this as MainActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            .childFragmentManager.primaryNavigationFragment as HomeworkPlayerFragment
    }

    @Test
    fun homeworkBannerOpensTheListOfTheBackendsHomework() {
        val activity = startToMain().get()
        // The banner counts the homework not done yet, with its eggs.
        assertEquals("5", activity.homeworkBanner().findViewById<TextView>(R.id.badgeAwardView)!!.text.toString())
        val list = activity.openHomeworks()
        assertTrue(list.texts().containsAll(listOf("Fractions", "Mathematics", "5")))
        // Two of its three cards done.
        assertEquals(2, list.findViewById<android.widget.ProgressBar>(R.id.progress)!!.progress)
        // A row is as high as its content: every row shows at once, unscrolled.
        assertEquals(list.adapter!!.itemCount, list.childCount)
    }

    @Test
    fun eachHomeworkReadsItsOwnStatus() {
        val list = startToMain().get().openHomeworks()
        fun status(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.texts().contains(name) }.findViewById<TextView>(R.id.footer)!!.text.toString()
        // Two of its three cards done: in progress, due on its end date; the other's one card done: done.
        assertTrue(status("Fractions").startsWith("Due "))
        assertEquals("Done", status("Counting"))
        assertEquals("Canceled", status("Shapes"))
        assertEquals("Expired", status("Clocks"))
    }

    @Test
    fun homeworkOpensItsDetailsWithItsCardsAndACardThePlayer() {
        val activity = startToMain().get()
        activity.openHomeworks().findViewById<View>(R.id.card)!!.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.homeworkDetailsFragment, navController.currentDestination!!.id)
        val cards = await { activity.findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.childCount == 3 } }
        assertEquals(listOf("Card 1", "Card 2", "Card 5"), cards.texts())
        // The homework's last card opens the homework player on that card's page.
        (0 until cards.childCount).map { cards.getChildAt(it) }.single { (it as TextView).text == "Card 5" }.performClick()
        idle()
        assertEquals(R.id.homeworkPlayerFragment, navController.currentDestination!!.id)
        val player = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            .childFragmentManager.primaryNavigationFragment as HomeworkPlayerFragment
        val webView = shadowOf(player.requireView().findViewById<WebView>(R.id.webView))
        assertEquals(backend.baseUrl() + "sb/api/v1/students/tasks/1005/course-mobile", webView.lastLoadedUrl)
    }

    @Test
    fun finishedHomeworkCardShowsThePlayersResults() {
        val activity = startToMain().get()
        val player = activity.openHomeworkCard("Card 5")
        activity.finishCard(backend, "student@example.org")
        // The card's marathon points, then its diamonds, in the card-finished result; then the leaderboard.
        assertEquals("+10", await { activity.findViewById<TextView>(R.id.trailingIcon)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertTrue(player.childFragmentManager.fragments.single() is HomeworkPlayerCardFinishedResultFragment)
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        assertEquals("5", activity.findViewById<TextView>(R.id.trailingIcon)!!.text.toString())
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        assertTrue(player.childFragmentManager.fragments.any { it is HomeworkPlayerLeaderboardResultFragment })
    }

    @Test
    fun homeworkOfATypeTheAppDoesNotKnowShowsTheUnsupportedSheet() {
        val activity = startToMain().get()
        val list = activity.openHomeworks()
        // The second homework, below the first.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.texts().contains("Essay") }.findViewById<View>(R.id.card)!!.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.homeworksFragment, navController.currentDestination!!.id)
        val screen = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            .childFragmentManager.primaryNavigationFragment!!
        assertTrue(screen.childFragmentManager.findFragmentByTag("unsupported_homework_bottom_sheet") is UnsupportedHomeworkSheet)
    }
}
