package com.evtadex.app.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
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
import com.evtadex.payment.presentation.all.view.roulette.RouletteStickerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.AfterClass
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
import player.events.PlayerEventBridge

/**
 * The new products screen as the app opens it: with the flag `mobile_new_bundle_payments` on, the card player's
 * no-beads message's pay button opens it, and it lists the backend's products of the student's level (the
 * subscription groups as chips, the selected group's subscriptions); a subscription's row selects it for the cart;
 * the student's roulette, not yet spun, shows as its sticker, which opens the roulette.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class NewProductsTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.addSubject(2, "Russian", 3, 12)
            backend.setFeature("mobile_new_bundle_payments", "true")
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

    private fun View.texts() = all().mapNotNull { (it as? TextView)?.text?.toString() }

    /** The list's row that shows a text, or null. */
    private fun Activity.row(text: String): View? {
        val list = findViewById<RecyclerView>(R.id.items_list)!!
        // The bundle's card comes first: the subscriptions are at the list's end.
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        idle()
        return list.children.firstOrNull { text in it.texts() }
    }

    /** The card player (by a next-card push); its page says no free beads are left, and the message's pay button. */
    private fun openNewProducts(): Activity {
        val controller = startToMain()
        val activity = controller.get()
        controller.tapNextCardPush()
        val page = activity.window.decorView.all().filterIsInstance<WebView>().single()
        val bridge = shadowOf(page).getJavascriptInterface("Android") as PlayerEventBridge
        bridge.receiveMessage("""{"type":"player.error","payload":{"status":"no_free_beads_left"}}""")
        idle()
        activity.findViewById<ViewGroup>(R.id.promotionView)!!.children
            .single { it is MaterialButton && it.visibility == View.VISIBLE }.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.newProductsFragment, navController.currentDestination!!.id)
        return activity
    }

    @Test
    fun noBeadsMessageOpensTheNewProductsOfTheStudentsLevel() {
        val activity = openNewProducts()
        // The last group (12 months) is selected: a year of a level-3 subject, 12 * 325 at 40% off, 195 a month.
        val maths = await { activity.row("Mathematics") }
        assertTrue(maths.texts().toString(), maths.texts().any { "195" in it })
        assertTrue(activity.row("Russian") != null)
        val chips = activity.findViewById<RecyclerView>(R.id.items_list)!!.all().filterIsInstance<Chip>()
        assertEquals(listOf("1 month", "12 months"), chips.map { it.text.toString() })
        assertEquals(listOf(false, true), chips.map { it.isChecked })
        // The monthly group's chip lists the subjects by the month, and shows checked.
        chips[0].performClick()
        idle()
        assertTrue(activity.row("Mathematics")!!.texts().any { "325" in it })
        val checked = activity.findViewById<RecyclerView>(R.id.items_list)!!.all().filterIsInstance<Chip>().map { it.isChecked }
        assertEquals(listOf(true, false), checked)
    }

    @Test
    fun subscriptionRowSelectsIt() {
        val activity = openNewProducts()
        val row = await { activity.row("Mathematics") } as MaterialCardView
        assertFalse(row.isChecked)
        row.performClick()
        idle()
        assertTrue((activity.row("Mathematics") as MaterialCardView).isChecked)
        assertFalse((activity.row("Russian") as MaterialCardView).isChecked)
    }

    @Test
    fun rouletteStickerOpensTheRoulette() {
        val activity = openNewProducts()
        val sticker = await { activity.findViewById<RouletteStickerView>(R.id.stickerview)?.takeIf { it.isShown } }
        assertTrue(sticker.texts().toString(), activity.getString(R.string.active_primary_label) in sticker.texts())
        sticker.performClick()
        idle()
        assertEquals(R.id.rouletteFragment, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
    }
}
