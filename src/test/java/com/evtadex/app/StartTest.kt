package com.evtadex.app

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.SessionBackend
import com.evtadex.notification.service.MessagingService
import com.evtadex.subject.presentation.lesson.LessonBottomSheet
import com.google.firebase.messaging.RemoteMessage
import com.evtadex.app.presentation.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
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
        fun startBackend() {
            backend = SessionBackend(0, 60_000L).start()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // One olympiad of the student's level, and one of another level that the student does not take.
            backend.addOlympiad("Maths olympiad", "Ten tasks in one try", 3, System.currentTimeMillis() + 3_600_000L)
            backend.addOlympiad("Physics olympiad", "Ten tasks in one try", 9, System.currentTimeMillis() + 3_600_000L)
            System.setProperty("evtadex.api.url", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("evtadex.api.url")
        }
    }

    /** The process ends with each test: Robolectric keeps the classes (and the app's component registry) for the next. */
    @After
    fun endProcess() = components.ComponentRegistry.components.clear()

    /** Lets the app's time pass: background requests finish and delayed main-thread work comes due. */
    private fun idle() = repeat(10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun Activity.shown(id: Int) = findViewById<View>(id)?.isShown == true

    private fun Activity.type(fieldId: Int, text: String) =
        (findViewById<View>(fieldId) as ViewGroup).findViewById<EditText>(R.id.editText)!!.setText(text)

    private fun Activity.logIn(password: String) {
        type(R.id.emailInput, "student@example.org")
        type(R.id.passwordInput, password)
        findViewById<View>(R.id.firstButton)!!.performClick()
        idle()
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun startToLogIn(): Activity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The splash: the remote config, then the animation's end chooses the next screen.
        idle()
        idle()
        // The welcome screen: its first button is the log-in.
        activity.findViewById<View>(R.id.firstButton)!!.performClick()
        idle()
        return activity
    }

    @Test
    fun startsWithoutSessionToLogIn() {
        val activity = startToLogIn()
        assertTrue(activity.shown(R.id.emailInput))
        assertTrue(activity.shown(R.id.passwordInput))
        assertFalse(activity.shown(R.id.wrongCredentialsEmail))
    }

    @Test
    fun wrongCredentialsShowTheError() {
        val activity = startToLogIn()
        activity.logIn("wrong")
        assertTrue(activity.shown(R.id.wrongCredentialsEmail))
    }

    private fun startToMain(): Activity {
        val activity = startToLogIn()
        activity.logIn("secret1")
        idle()
        // A device nobody has claimed: the entry flow's special offer asks whose device it is, above the main screen.
        activity.findViewById<View>(R.id.firstCard)!!.performClick()
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        return activity
    }

    @Test
    fun logInReachesTheMainScreen() {
        val activity = startToMain()
        assertFalse(activity.shown(R.id.emailInput))
        assertTrue(activity.shown(R.id.list))
        // The backend's slider: the pet's page (its animation over the background) and the diamond store's.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.pager)!!.adapter!!.itemCount)
        assertTrue(activity.shown(R.id.vector))
    }

    @Test
    fun olympiadsTabShowsTheStudentsOlympiadAndItsDetails() {
        val activity = startToMain()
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
        val activity = startToMain()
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
        val activity = startToMain() as MainActivity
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
        val activity = startToMain()
        // On the main screen the app subscribed its push token; the push service shows a next-card push.
        assertEquals(1, student.fcmTokens.size)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("uchi_unique_key" to "push-1", "uchi_push_type_key" to "next_card")))
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The user taps it: its intent comes back to the activity.
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        // The next card screen got the backend's next card and went on to its player.
        assertEquals(R.id.nextCardFragment, navController.previousBackStackEntry!!.destination.id)
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
    }
}
