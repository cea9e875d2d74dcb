package com.evtadex.app.olympiad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The olympiad's details once the student's tour is over: the diploma, whose button opens the PDF preview, which
 * downloads the backend's diploma made for the student; the result with the tour's tasks, whose scoring button opens
 * the hint that tells how points are counted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class DiplomaTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addOlympiad("Maths olympiad", "One task", 3, System.currentTimeMillis() + 3_600_000L)
            // A tour of no minutes: over as soon as the student starts it.
            backend.addOlympiadTour("1", "main", "First round", "One task", 0, "this week", listOf("Sums"))
            backend.addOlympiad("Logic olympiad", "Two tasks", 3, System.currentTimeMillis() + 3_600_000L)
            backend.addOlympiadTour("2", "main", "Final round", "Two tasks", 0, "this week", listOf("Chains", "Graphs"))
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    /** The details of the olympiad at the index after the student started its tour (as the details' button and its confirmation start it): it is over at once. */
    private fun detailsOfTheFinishedTour(index: Int): Activity {
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.olympiad_tab)!!.performClick()
        await { activity.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(index) }.performClick()
        // The tour is started as the details' button and its confirmation start it; back on the details it is over.
        await { activity.findViewById<View>(R.id.actionButton)?.takeIf { it.isShown } }.performClick()
        idle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.secondButton)!!.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.olympiadTasksFragment, navController.currentDestination!!.id)
        navController.popBackStack()
        idle()
        return activity
    }

    @Test
    fun diplomaButtonOpensTheDiplomaPdf() {
        val activity = detailsOfTheFinishedTour(0)
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        // The details list the student's diploma (the row with the olympiad's name on its image); its button opens the preview.
        val diploma = await { activity.findViewById<RecyclerView>(R.id.recyclerView)?.children?.firstOrNull { it.findViewById<View>(R.id.shapeImageTextView) != null } }
        assertEquals("Maths olympiad", diploma.findViewById<TextView>(R.id.shapeImageTextView)!!.text.toString())
        diploma.findViewById<View>(R.id.cardButton)!!.performClick()
        idle()
        assertEquals(R.id.pdfPreviewFragment, navController.currentDestination!!.id)
        assertEquals("Maths olympiad", activity.findViewById<Toolbar>(R.id.toolbar)!!.title.toString())
        // The backend's diploma for this student, downloaded into the cache's pdf folder under its File-Name.
        val file = await { File(activity.cacheDir, "pdf/diploma-1.pdf").takeIf { it.isFile } }
        val text = file.readText(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-") && "(Student One)" in text && "(First round)" in text)
        // The file loaded (no load error); Robolectric has no PDF renderer, so the page view shows its own error
        // state (PdfPageSource) in place of the page list.
        await { activity.findViewById<View>(R.id.zoomRecyclerView)?.takeIf { it.visibility == View.GONE } }
        assertTrue(activity.findViewById<View>(R.id.resultView)!!.isShown)
        assertFalse(activity.findViewById<View>(R.id.errorView)!!.isShown)
    }

    @Test
    fun resultListsTheTasksAndItsScoringHintOpens() {
        val activity = detailsOfTheFinishedTour(1)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The result row: the student's tour with its tasks, no point; it is the list's last row.
        val result = await {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.children.firstOrNull { it.findViewById<View>(R.id.tabPagerImageButton) != null }
        }
        val texts = await { result.all().filterIsInstance<TextView>().map { it.text.toString() }.takeIf { "Chains" in it } }
        assertTrue("Graphs" in texts && "Final round" in texts)
        // Its scoring button: the hint sheet tells how the points are counted.
        result.findViewById<View>(R.id.tabPagerImageButton)!!.performClick()
        idle()
        assertEquals("One point for each task answered right: 2 tasks, 2 points at most.",
            ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.description)!!.text.toString())
    }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: listOf())
}
