package com.evtadex.app.olympiad

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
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
import org.robolectric.shadows.ShadowDialog

/**
 * An olympiad's tour as the olympiads tab opens it: the details' button starts the backend's tour after the start
 * confirmation, the tour's tasks are listed, and a task opens the olympiad player.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class OlympiadTourTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addOlympiad("Maths olympiad", "Three tasks in one try", 3, System.currentTimeMillis() + 3_600_000L)
            backend.addOlympiadTour("1", "main", "First round", "Three tasks", 40, "this week", listOf("Sums", "Shapes", "Series"))
            // A road-safety partner's olympiad: its tour asks for the student's membership first.
            backend.addOlympiad("Road olympiad", "Signs and rules", 3, System.currentTimeMillis() + 3_600_000L, "safe_road")
            backend.addOlympiadTour("2", "main", "First round", "Two tasks", 20, "this week", listOf("Signs", "Crossings"))
            // An olympiad whose tour has a required training first.
            backend.addOlympiad("Logic olympiad", "Puzzles", 3, System.currentTimeMillis() + 3_600_000L)
            backend.addOlympiadTour("3", "main", "First round", "Two tasks", 30, "this week", listOf("Knights", "Knaves"),
                "Warm up before the round")
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun tourStartsAfterItsConfirmationAndATaskOpensThePlayer() {
        // The server fails the tour's tasks at first.
        backend.failRequest("GET /sb/api/v1/students/olympiads/1/cards", true)
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.olympiad_tab)!!.performClick()
        await { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 3 }?.getChildAt(0) }.performClick()
        // The details' button of the tour not started yet: the start confirmation, then its positive button.
        await { activity.findViewById<View>(R.id.actionButton)?.takeIf { it.isShown } }.performClick()
        idle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.secondButton)!!.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.olympiadTasksFragment, navController.currentDestination!!.id)
        // The server's error, whose retry button loads the tasks again.
        val error = await { activity.findViewById<ViewGroup>(R.id.errorStub)?.takeIf { it.isShown } }
        backend.failRequest("GET /sb/api/v1/students/olympiads/1/cards", false)
        error.getChildAt(error.childCount - 1).performClick()
        // The tour's tasks from the backend, in order, under the time left.
        val tasks = await { activity.findViewById<RecyclerView>(R.id.rvTours)?.takeIf { it.childCount == 3 } }
        assertTrue(activity.findViewById<TextView>(R.id.timeLeftView)!!.run { isShown && text.isNotEmpty() })
        assertEquals(listOf("Sums", "Shapes", "Series"),
            (0 until 3).map { tasks.getChildAt(it).findViewById<TextView>(R.id.imageTextTitle)!!.text.toString() })
        tasks.getChildAt(1).performClick()
        idle()
        assertEquals(R.id.olympiadPlayerFragment, navController.currentDestination!!.id)
    }

    @Test
    fun requiredTrainingShowsItsDescriptionAboveItsTasks() {
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.olympiad_tab)!!.performClick()
        val list = await { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 3 } }
        (0 until 3).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.textView1)!!.text == "Logic olympiad" }.performClick()
        // The details' button opens the training's tasks, under its description.
        await { activity.findViewById<View>(R.id.actionButton)?.takeIf { it.isShown } }.performClick()
        idle()
        val tasks = await { activity.findViewById<RecyclerView>(R.id.rvTours)?.takeIf { it.childCount == 3 } }
        assertEquals("Warm up before the round", tasks.getChildAt(0).findViewById<TextView>(R.id.label)!!.text.toString())
    }

    @Test
    fun roadSafetyTourAsksForTheMembershipFirstAndGoesOnOnceAccepted() {
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.olympiad_tab)!!.performClick()
        val list = await { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 3 } }
        (0 until 3).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.textView1)!!.text == "Road olympiad" }.performClick()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        await { activity.findViewById<View>(R.id.actionButton)?.takeIf { it.isShown } }.performClick()
        idle()
        assertEquals(R.id.elveNorMembershipFragment, navController.currentDestination!!.id)
        // Declined: back on the details, the tour still asks for the membership.
        activity.findViewById<View>(R.id.buttonReject)!!.performClick()
        idle()
        assertEquals(R.id.olympiadDetailsFragment, navController.currentDestination!!.id)
        await { activity.findViewById<View>(R.id.actionButton)?.takeIf { it.isShown } }.performClick()
        idle()
        assertEquals(R.id.elveNorMembershipFragment, navController.currentDestination!!.id)
        // Accepted: the tour's start confirmation, then the tour's tasks.
        activity.findViewById<View>(R.id.buttonAccept)!!.performClick()
        idle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.secondButton)!!.performClick()
        idle()
        assertEquals(R.id.olympiadTasksFragment, navController.currentDestination!!.id)
    }
}
