package com.evtadex.app.shop

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.logIn
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.stopBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The early sale as the start offers it (the start info's should_show_early_sale, with more than one bundle in the
 * products that the start then loads): after the log-in the bundle promotion (MineNor) opens with the shop's bundles.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class EarlySaleTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.addBundle("Early bundle of grade 3", 60)
            backend.setEarlySale(true)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination?.id

    /** The shown text view with [text], or null. */
    private fun Activity.text(text: String): View? {
        val views = ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        return views.firstOrNull { (it as TextView).text.toString() == text && it.isShown }
    }

    @Test
    fun logInOpensTheEarlySaleWithTheShopsBundles() {
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        await { activity.destination()?.takeIf { it == R.id.mineNorFragment } }
        await { activity.text("Early bundle of grade 3") }
        await { activity.text("All subjects of grade 3") }
    }
}
