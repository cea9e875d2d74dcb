package com.evtadex.app.diamond

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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

/**
 * The diamond store as the app opens it (the main screen slider's diamond store page): the backend's free package
 * and packages for sale; the free package's button takes it once a day, a package's button opens the cart with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class DiamondStoreTest {
    companion object {
        private lateinit var backend: SessionBackend
        private lateinit var student: SessionBackend.User

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.setFreeDiamondPackage("Daily diamonds", 5)
            backend.addDiamondPackage("Bag of diamonds", 99, 149, true)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun View.texts() = all().filter { it.visibility == View.VISIBLE }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    /** The store's card that shows a title. */
    private fun Activity.card(title: String): View =
        await { findViewById<RecyclerView>(R.id.recyclerView)?.children?.firstOrNull { title in it.texts() } }

    private fun openStore(): Activity {
        val activity = startToMain().get()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)!!
        pager.setCurrentItem(1, false)
        idle()
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(R.id.diamondsStoreFragment, activity.destination())
        return activity
    }

    @Test
    fun freePackageIsTakenOnceADay() {
        val activity = openStore()
        val button = activity.card("Daily diamonds").findViewById<View>(R.id.cardButton)!!
        assertTrue(button.isEnabled)
        button.performClick()
        idle()
        assertEquals(5, student.diamonds)
        // Taken: its card now waits for the next day (its button off, its timer shown).
        await { activity.card("Daily diamonds").findViewById<View>(R.id.cardButton)!!.takeIf { !it.isEnabled } }
        assertFalse(activity.card("Daily diamonds").findViewById<View>(R.id.cardButton)!!.isEnabled)
    }

    @Test
    fun packageOpensTheCartWithIt() {
        val activity = openStore()
        activity.card("Bag of diamonds").findViewById<View>(R.id.cardButton)!!.performClick()
        idle()
        assertEquals(R.id.cartFragment, activity.destination())
        await { activity.findViewById<RecyclerView>(R.id.recycler)?.texts()?.takeIf { "Bag of diamonds" in it } }
    }
}
