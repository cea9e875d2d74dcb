package com.evtadex.app

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.SessionBackend
import com.evtadex.subject.presentation.lesson.LessonBottomSheet
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start as the host runs it: the manifest's StudentApp and the launcher MainActivity, against the
 * backend replacement on localhost. With no session the splash leads to the welcome screen, whose log-in button
 * opens the log-in screen; a right log-in leads on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartTest {
    companion object {
        private lateinit var backend: SessionBackend
        private lateinit var student: SessionBackend.User

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // One olympiad of the student's level, and one of another level that the student does not take.
            backend.addOlympiad("Maths olympiad", "Ten tasks in one try", 3, System.currentTimeMillis() + 3_600_000L)
            backend.addOlympiad("Physics olympiad", "Ten tasks in one try", 9, System.currentTimeMillis() + 3_600_000L)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    /** The process ends with each test: Robolectric keeps the classes (and the app's component registry) for the next. */
    @After
    fun endProcess() = endAppProcess()

    @Test
    fun startsWithoutSessionToLogIn() {
        val activity = startToLogIn().get()
        assertTrue(activity.shown(R.id.emailInput))
        assertTrue(activity.shown(R.id.passwordInput))
        assertFalse(activity.shown(R.id.wrongCredentialsEmail))
    }

    @Test
    fun wrongCredentialsShowTheError() {
        val activity = startToLogIn().get()
        activity.logIn("wrong")
        assertTrue(activity.shown(R.id.wrongCredentialsEmail))
    }

    @Test
    fun logInReachesTheMainScreen() {
        val activity = startToMain().get()
        assertFalse(activity.shown(R.id.emailInput))
        assertTrue(activity.shown(R.id.list))
        // The backend's slider: the pet's page (its animation over the background) and the diamond store's.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.pager)!!.adapter!!.itemCount)
        assertTrue(activity.shown(R.id.vector))
    }

    @Test
    fun diamondStorePageOfTheSliderOpensTheDiamondStore() {
        val activity = startToMain().get()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)!!
        pager.setCurrentItem(1, false)
        idle()
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(R.id.diamondsStoreFragment, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
    }

    @Test
    fun olympiadsTabShowsTheStudentsOlympiadAndItsDetails() {
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.olympiad_tab)!!.performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Maths olympiad", list.findViewById<TextView>(R.id.textView1)!!.text.toString())
        list.getChildAt(0).performClick()
        idle()
        // The details' description card: the olympiad's name as its title.
        assertEquals("Maths olympiad", activity.findViewById<TextView>(R.id.textView7)!!.text.toString())
    }

    @Test
    fun subjectCardOpensTheSubjectsLessons() {
        val activity = startToMain().get()
        // The subject card "Mathematics" (its subtitle lies in the clickable card).
        val subtitle = activity.findViewById<View>(R.id.list)!!.findViewById<TextView>(R.id.subtitle)!!
        assertEquals("Mathematics", subtitle.text.toString())
        generateSequence<View>(subtitle) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        // The backend's subject: 12 cards in lessons of 4, the first lesson open with its cards.
        val lessons = activity.findViewById<RecyclerView>(R.id.lessons)!!
        assertTrue(lessons.isShown)
        assertEquals("Card 1", lessons.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun lessonRowOpensItsLessonSheet() {
        val activity = startToMain().get()
        val subtitle = activity.findViewById<View>(R.id.list)!!.findViewById<TextView>(R.id.subtitle)!!
        generateSequence<View>(subtitle) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        // The row of the second lesson (not open yet) opens its sheet: the backend's lesson, its cards 5 to 8.
        val titles = ArrayList<View>().also { activity.findViewById<View>(R.id.lessons)!!.findViewsWithText(it, "Lesson 2", View.FIND_VIEWS_WITH_TEXT) }
        generateSequence(titles.single()) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager
            .fragments.filterIsInstance<LessonBottomSheet>().single()
        assertEquals("Card 5", sheet.binding.recyclerView.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun pushClickOpensItsDeepLink() {
        val controller = startToMain()
        val activity = controller.get()
        // On the main screen the app subscribed its push token; a next-card push is shown and tapped.
        assertEquals(1, student.fcmTokens.size)
        controller.tapNextCardPush()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        // The next card screen got the backend's next card and gave its place to its player.
        assertNotEquals(R.id.nextCardFragment, navController.previousBackStackEntry!!.destination.id)
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
    }
}
