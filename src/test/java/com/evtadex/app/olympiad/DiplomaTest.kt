package com.evtadex.app.olympiad

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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
 * The olympiad's diploma as the details show it once the student's tour is over: its button opens the PDF preview,
 * which downloads the backend's diploma made for the student.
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
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun diplomaButtonOpensTheDiplomaPdf() {
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.olympiad_tab)!!.performClick()
        await { activity.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0) }.performClick()
        // The tour is started as the details' button and its confirmation start it; back on the details it is over.
        await { activity.findViewById<View>(R.id.actionButton)?.takeIf { it.isShown } }.performClick()
        idle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.secondButton)!!.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.olympiadTasksFragment, navController.currentDestination!!.id)
        navController.popBackStack()
        idle()
        // The details list the student's diploma after the olympiad's description; its button opens the preview.
        val diploma = await { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 2 }?.getChildAt(1) }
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
}
