package com.evtadex.app.olympiad

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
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
 * The olympiad's diploma as the details show it once the student's tour is over: its button opens the PDF preview,
 * which downloads the backend's diploma made for the student; the preview's share menu and save button.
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

    /**
     * The details' diploma button (the tour is started first, as the details' button and its confirmation start it,
     * unless it is over already; back on the details it is over): the preview of the diploma; the loaded file.
     */
    private fun Activity.openDiploma(): File {
        findViewById<View>(R.id.olympiad_tab)!!.performClick()
        await { findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0) }.performClick()
        // The details list the student's diploma after the olympiad's description.
        val diplomaRow = { findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 2 }?.getChildAt(1) }
        val start = await { findViewById<View>(R.id.actionButton)?.takeIf { it.isShown } ?: diplomaRow() }
        val navController = Navigation.findNavController(this, R.id.fragmentContainerView)
        if (start.id == R.id.actionButton) {
            start.performClick()
            idle()
            ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.secondButton)!!.performClick()
            idle()
            assertEquals(R.id.olympiadTasksFragment, navController.currentDestination!!.id)
            navController.popBackStack()
            idle()
        }
        val diploma = await(diplomaRow)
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
}
