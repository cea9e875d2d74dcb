package com.evtadex.app.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.logIn
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.stopBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The login paywall as the entry flow offers it (the start info's login_paywall: its descriptions and at least 20
 * lesson images): after the log-in it shows the descriptions; its pay button opens the products.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LoginPaywallTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.setLoginPaywall(listOf("Every lesson of your grade", "Tasks with hints"), List(20) { "" })
            // The products screen (the paywall's pay button opens it) loads the roulette too.
            backend.addRoulettePrize("eggs", "#4F83D0", 10)
            backend.addRoulettePrize("eggs", "#B62DB0", 25)
            backend.addRoulettePrize("eggs", "#2967C2", 30)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination?.id

    @Test
    fun logInOffersThePaywallWhosePayButtonOpensTheProducts() {
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        await { activity.destination()?.takeIf { it == R.id.solroNixFragment } }
        val descriptions = await { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 2 } }
        assertEquals(
            listOf("Every lesson of your grade", "Tasks with hints"),
            descriptions.children.map { row -> row.all().filterIsInstance<TextView>().first().text.toString() }.toList(),
        )
        // No parent may be asked (no payment request message): the ask-a-parent button stays hidden.
        assertFalse(activity.findViewById<View>(R.id.controlsLayoutButton)!!.isShown)
        activity.findViewById<View>(R.id.helpLayoutButton2)!!.performClick()
        idle()
        assertEquals(R.id.payment_products, activity.destination())
    }
}
