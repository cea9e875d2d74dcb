package com.evtadex.app.olympiad

import android.view.View
import android.widget.TextView
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.olympiad.data.entity.OlympiadNetworkEntity
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The olympiads tab with no olympiad: its list shows the empty state (OlympiadsFragmentHandler), not a blank grid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class OlympiadsListTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun noOlympiadShowsTheEmptyState() {
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.olympiad_tab)!!.performClick()
        val text = activity.getString(R.string.olympiads_empty_state)
        await {
            ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
                .firstOrNull { (it as TextView).isShown }
        }
    }

    /** An ended olympiad comes with "time_left": null, as the backend lists it: it reads as one with no time left. */
    @Test
    fun endedOlympiadWithNullTimeLeftIsRead() {
        val adapter = Moshi.Builder().build().adapter(OlympiadNetworkEntity::class.java)
        val olympiad = adapter.fromJson(
            """{"id":"1","name":"Maths olympiad","color":"#FF8800","time_left":null,"description":"Ended","logo_url":""}"""
        )!!
        assertEquals("Maths olympiad", olympiad.name)
        assertNull(olympiad.timeLeft)
    }
}
