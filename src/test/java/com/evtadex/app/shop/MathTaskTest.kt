package com.evtadex.app.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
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
import com.evtadex.app.tapNextCardPush
import com.evtadex.app.type
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import player.events.PlayerEventBridge

/**
 * The math task (MelviDex) as the app opens it: with the flag `mobile_parent_protection` on, the new products screen
 * (flag `mobile_new_bundle_payments`, the card player's no-beads message) opens it first (`to_math_task`); it asks for
 * a sum, a wrong answer keeps the task (the field's error text), and the right one passes it: the new products screen
 * under it loads. Its toolbar back leaves the task and the new products screen: the card player shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MathTaskTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.setFeature("mobile_new_bundle_payments", "true")
            backend.setFeature("mobile_parent_protection", "true")
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun Activity.answer(sum: Int) {
        type(R.id.input, sum.toString())
        findViewById<View>(R.id.button)!!.performClick()
        idle()
    }

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    /** From the start to the math task: the card player's no-beads message opens the new products screen. */
    private fun openMathTask(): Activity {
        val controller = startToMain()
        val activity = controller.get()
        controller.tapNextCardPush()
        val page = activity.window.decorView.all().filterIsInstance<WebView>().single()
        (shadowOf(page).getJavascriptInterface("Android") as PlayerEventBridge)
            .receiveMessage("""{"type":"player.error","payload":{"status":"no_free_beads_left"}}""")
        idle()
        activity.findViewById<ViewGroup>(R.id.promotionView)!!.children
            .single { it is MaterialButton && it.visibility == View.VISIBLE }.performClick()
        idle()
        assertEquals(R.id.melviDexFragment, activity.destination())
        return activity
    }

    @Test
    fun newProductsOpenTheMathTaskWhosePassLoadsThem() {
        val activity = openMathTask()
        val question = activity.text(R.id.text)
        val (first, second) = Regex("""(\d+) \+ (\d+)""").find(question)!!.destructured
        val sum = first.toInt() + second.toInt()
        // A wrong answer: the task stays, counts nothing and the field shows its error text.
        activity.answer(sum + 1)
        assertEquals(question, activity.text(R.id.text))
        assertEquals("0", activity.text(R.id.score))
        assertEquals(activity.getString(R.string.screen_error), activity.text(R.id.label))
        // The right answer passes the task: back on the new products screen, which lists the products.
        activity.type(R.id.input, sum.toString())
        idle()
        assertEquals(R.id.newProductsFragment, activity.destination())
        await { activity.findViewById<RecyclerView>(R.id.items_list)?.all()?.filterIsInstance<TextView>()?.firstOrNull { it.text.toString() == "Mathematics" } }
    }

    @Test
    fun theMathTaskToolbarBackLeavesTheTaskAndTheNewProducts() {
        val activity = openMathTask()
        val toolbar = activity.findViewById<ViewGroup>(R.id.fragmentContainerView)!!.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.children.single { it is ImageButton }.performClick()
        idle()
        assertEquals(R.id.cardPlayerFragment, activity.destination())
    }
}
