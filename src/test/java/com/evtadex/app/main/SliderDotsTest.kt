package com.evtadex.app.main

import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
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

/** The main screen's slider dots (DotsIndicator, attached to the slider's pager by MainFragment): one dot a page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SliderDotsTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun dotsFollowTheSlidersPages() {
        val activity = startToMain().get()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)!!
        val dots = activity.findViewById<DotsIndicator>(R.id.indicator)!!.getChildAt(0) as ViewGroup
        fun dotWidth(page: Int) =
            dots.getChildAt(page).findViewById<ImageView>(com.tbuonomo.viewpagerdotsindicator.R.id.dot)!!.layoutParams.width
        // The backend's slider has two pages (the pet's and the diamond store's): two dots, the first one selected (wider).
        assertEquals(pager.adapter!!.itemCount, dots.childCount)
        assertTrue(dotWidth(0) > dotWidth(1))
        pager.setCurrentItem(1, false)
        idle()
        assertTrue(dotWidth(1) > dotWidth(0))
    }
}
