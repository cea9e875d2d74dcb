package com.evtadex.app.subject

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.evtadex.subject.presentation.lesson.LessonBottomSheet
import com.evtadex.subject.presentation.subject.bottomsheet.topic.entity.TopicPickerUiEntity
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
import org.robolectric.shadows.ShadowDialog

/**
 * A subject's cards start the card player, from its open lesson and from a lesson's sheet; the topic picker marks the
 * topic in view, also after the list is scrolled by hand; an advanced subject (not classic) opens its own player on its
 * page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SubjectTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            val student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.addAdvancedSubject(2, "Robotics", 3, "https://player.example.org/robotics")
            // Twenty lessons: the first ten in one topic, the others in the second.
            backend.addSubject(3, "Physics", 3, 80, listOf("Motion", "Light"))
            // Five cards done: the first lesson is completed, the second is the open one.
            student.completedCards[1L] = 5
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    /** The clickable view around the only view in [root] that shows the text. */
    private fun tap(root: View, text: String) {
        val views = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        generateSequence(views.single()) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    private fun Activity.openMathematics() = tap(findViewById(R.id.list)!!, "Mathematics")

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    @Test
    fun cardOfTheOpenLessonOpensTheCardPlayer() {
        val activity = startToMain().get()
        activity.openMathematics()
        tap(activity.findViewById(R.id.lessons)!!, "Card 6")
        assertEquals(R.id.cardPlayerFragment, activity.destination())
    }

    @Test
    fun cardOfALessonsSheetOpensTheCardPlayer() {
        val activity = startToMain().get()
        activity.openMathematics()
        tap(activity.findViewById(R.id.lessons)!!, "Lesson 1")
        // The completed lesson's sheet, its cards 1 to 4.
        val sheet = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            .childFragmentManager.fragments.filterIsInstance<LessonBottomSheet>().single()
        tap(sheet.binding.recyclerView, "Card 2")
        assertEquals(R.id.cardPlayerFragment, activity.destination())
    }

    @Test
    fun topicPickerMarksTheTopicInViewAndScrollsToThePickedOne() {
        val activity = startToMain().get()
        activity.openMathematics()
        activity.findViewById<View>(R.id.pauseButton)!!.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.topicPickerBottomSheet, navController.currentDestination!!.id)
        // The subject's one topic, in view from the start: marked.
        @Suppress("DEPRECATION")
        val topics = navController.currentBackStackEntry!!.arguments!!.getParcelableArray("topics")!!.map { it as TopicPickerUiEntity }
        assertEquals(listOf("Mathematics" to true), topics.map { it.name to it.isSelected })
        // Its row picked: the sheet closes on the subject.
        ShadowDialog.getLatestDialog()!!.window!!.decorView.all().filterIsInstance<RecyclerView>().single().getChildAt(0).performClick()
        idle()
        assertEquals(R.id.subjectFragment, activity.destination())
    }

    @Test
    fun pickedTopicMovesTheListAndTheArrowsMoveOnFromThere() {
        val activity = startToMain().get()
        val main = activity.findViewById<RecyclerView>(R.id.list)!!
        await { ArrayList<View>().also { main.findViewsWithText(it, "Physics", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() ?: null.also { main.scrollBy(0, 300) } }
        tap(main, "Physics")
        val lessons = activity.findViewById<RecyclerView>(R.id.lessons)!!
        val manager = lessons.layoutManager as LinearLayoutManager
        activity.findViewById<View>(R.id.pauseButton)!!.performClick()
        idle()
        // The second topic picked: the list moves to it.
        ShadowDialog.getLatestDialog()!!.window!!.decorView.all().filterIsInstance<RecyclerView>().single().getChildAt(1).performClick()
        idle()
        val picked = manager.findFirstVisibleItemPosition()
        assertTrue(ArrayList<View>().also { lessons.findViewsWithText(it, "Light", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        // The up arrow: back to an open lesson above it.
        activity.findViewById<View>(R.id.backButton)!!.performClick()
        idle()
        assertTrue(manager.findFirstVisibleItemPosition() < picked)
    }

    @Test
    fun listScrolledByHandMarksTheTopicInViewInThePicker() {
        val activity = startToMain().get()
        // Physics comes below Mathematics on the main screen: its list scrolls down to it.
        val main = activity.findViewById<RecyclerView>(R.id.list)!!
        await { ArrayList<View>().also { main.findViewsWithText(it, "Physics", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() ?: null.also { main.scrollBy(0, 300) } }
        tap(main, "Physics")
        val lessons = activity.findViewById<RecyclerView>(R.id.lessons)!!
        // The student's finger drags the list up, again and again, down to its end: the second topic.
        repeat(10) {
            val x = lessons.width / 2f
            val time = SystemClock.uptimeMillis()
            lessons.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, lessons.height - 10f, 0))
            for (step in 1..10) {
                lessons.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, lessons.height - 10f - step * lessons.height / 12f, 0))
            }
            lessons.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, lessons.height / 6f, 0))
            idle()
        }
        activity.findViewById<View>(R.id.pauseButton)!!.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        @Suppress("DEPRECATION")
        val topics = navController.currentBackStackEntry!!.arguments!!.getParcelableArray("topics")!!.map { it as TopicPickerUiEntity }
        assertEquals(listOf("Motion" to false, "Light" to true), topics.map { it.name to it.isSelected })
    }

    @Test
    fun advancedSubjectOpensTheAdvancedPlayerOnItsPage() {
        val activity = startToMain().get()
        // The advanced subjects' section comes below the classic ones: the main screen's lists scroll down to it.
        repeat(5) {
            activity.window.decorView.all().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 2000) }
            idle()
        }
        tap(activity.window.decorView, "Robotics")
        assertEquals(R.id.advancedPlayerFragment, activity.destination())
        val page = activity.findViewById<View>(R.id.fragmentContainerView)!!.rootView.all().filterIsInstance<WebView>().single()
        assertEquals("https://player.example.org/robotics", shadowOf(page).lastLoadedUrl)
    }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: listOf())
}
