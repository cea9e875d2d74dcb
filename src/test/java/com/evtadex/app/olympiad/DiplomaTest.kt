package com.evtadex.app.olympiad

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The olympiad's details once the student's tour is over: the diploma, whose button opens the PDF preview, which
 * downloads the backend's diploma made for the student (the preview's share menu and save button); the result with the
 * tour's tasks, whose scoring button opens the hint that tells how points are counted.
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

    /** The student's diploma on the details (the row with the olympiad's name on its image). */
    private fun Activity.diplomaRow(): View? =
        findViewById<RecyclerView>(R.id.recyclerView)?.children?.firstOrNull { it.findViewById<View>(R.id.shapeImageTextView) != null }

    /**
     * The details of the olympiad at the index once its tour is over: the tour is started first, as the details' button
     * and its confirmation start it, unless it is over already; back on the details it is over.
     */
    private fun Activity.detailsOfTheFinishedTour(index: Int) {
        findViewById<View>(R.id.olympiad_tab)!!.performClick()
        await { findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(index) }.performClick()
        val start = await { findViewById<View>(R.id.actionButton)?.takeIf { it.isShown } ?: diplomaRow() }
        if (start.id == R.id.actionButton) {
            start.performClick()
            idle()
            ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.secondButton)!!.performClick()
            idle()
            val navController = Navigation.findNavController(this, R.id.fragmentContainerView)
            assertEquals(R.id.olympiadTasksFragment, navController.currentDestination!!.id)
            navController.popBackStack()
            idle()
        }
    }

    /** The details' diploma button: the preview of the diploma; the loaded file. */
    private fun Activity.openDiploma(): File {
        detailsOfTheFinishedTour(0)
        val navController = Navigation.findNavController(this, R.id.fragmentContainerView)
        val diploma = await { diplomaRow() }
        assertEquals("Maths olympiad", diploma.findViewById<TextView>(R.id.shapeImageTextView)!!.text.toString())
        diploma.findViewById<View>(R.id.cardButton)!!.performClick()
        idle()
        assertEquals(R.id.pdfPreviewFragment, navController.currentDestination!!.id)
        // The backend's diploma for this student, downloaded into the cache's pdf folder under its File-Name.
        val file = await { File(cacheDir, "pdf/diploma-1.pdf").takeIf { it.isFile } }
        // The file loaded (no load error); Robolectric has no PDF renderer, so the page view shows its own error
        // state (PdfPageSource) in place of the page list.
        await { findViewById<View>(R.id.zoomRecyclerView)?.takeIf { it.visibility == View.GONE } }
        return file
    }

    @Test
    fun diplomaButtonOpensTheDiplomaPdf() {
        val activity = startToMain().get()
        val file = activity.openDiploma()
        assertEquals("Maths olympiad", activity.findViewById<Toolbar>(R.id.toolbar)!!.title.toString())
        val text = file.readText(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-") && "(Student One)" in text && "(First round)" in text)
        assertTrue(activity.findViewById<View>(R.id.resultView)!!.isShown)
        assertFalse(activity.findViewById<View>(R.id.errorView)!!.isShown)
    }

    @Test
    fun previewsShareHandsTheDiplomasContentUriToAChooser() {
        val activity = startToMain().get()
        val file = activity.openDiploma()
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.pdf_preview_share, 0)
        idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Maths olympiad", send.getStringExtra(Intent.EXTRA_TEXT))
        // The manifest's FileProvider serves the cached diploma under the app's authority.
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://com.evtadex.app/cache/pdf/${file.name}", uri.toString())
    }

    @Test
    fun previewsSaveCopiesTheDiplomaIntoDownloads() {
        val activity = startToMain().get()
        val file = activity.openDiploma()
        // From API 29 the copy goes into a new MediaStore download (the first insert of the app's resolver).
        val resolver = activity.application.contentResolver
        val saved = ByteArrayOutputStream()
        shadowOf(resolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved)
        activity.findViewById<ViewGroup>(R.id.loadingButton)!!.getChildAt(0).performClick()
        await { saved.takeIf { it.size() == file.length().toInt() } }
        assertArrayEquals(file.readBytes(), saved.toByteArray())
        @Suppress("DEPRECATION")
        val insert = shadowOf(resolver).insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("diploma-1.pdf", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    @Test
    fun resultListsTheTasksAndItsScoringHintOpens() {
        val activity = startToMain().get()
        activity.detailsOfTheFinishedTour(1)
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
