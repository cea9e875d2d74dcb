package com.evtadex.app.shop

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.fetch.PromoCodeBottomSheet
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.tapNextCardPush
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.AfterClass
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
 * The cart's promo code as the app reaches it (flag `mobile_new_bundle_payments`, the card player's no-beads
 * message, the bundle's Buy): the promo code row opens the sheet, which sends the typed code to the backend; an
 * unknown code shows the refusal under the field, a known one then closes the sheet and the cart shows its discount.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PromoCodeTest {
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
            backend.addPromoCode("SCHOOL10", 10)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun View.texts() = all().filter { it.visibility == View.VISIBLE }.mapNotNull { (it as? TextView)?.text?.toString() }

    /** The cart of the level's bundle (the new products' bundle card's Buy), with its promo code sheet open. */
    private fun openPromoCodeSheet(): Pair<FragmentActivity, Fragment> {
        val controller = startToMain()
        val activity = controller.get() as FragmentActivity
        controller.tapNextCardPush()
        val page = activity.window.decorView.all().filterIsInstance<WebView>().single()
        (shadowOf(page).getJavascriptInterface("Android") as PlayerEventBridge)
            .receiveMessage("""{"type":"player.error","payload":{"status":"no_free_beads_left"}}""")
        idle()
        activity.findViewById<ViewGroup>(R.id.promotionView)!!.children
            .single { it is MaterialButton && it.visibility == View.VISIBLE }.performClick()
        idle()
        val card = await { activity.findViewById<RecyclerView>(R.id.items_list)!!.children.firstOrNull { "All subjects of grade 3" in it.texts() } }
        card.all().single { it is TextView && it.text.toString() == "Buy" }.performClick()
        idle()
        val cart = await { activity.findViewById<RecyclerView>(R.id.recycler)?.takeIf { "Mathematics" in it.texts() } }
        cart.children.single { "Cart add promo code" in it.texts() }.all().first { it.hasOnClickListeners() }.performClick()
        idle()
        val cartFragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        return activity to cartFragment
    }

    private fun Fragment.sheet() = childFragmentManager.findFragmentByTag("promo_code_bottom_sheet") as PromoCodeBottomSheet?

    private fun PromoCodeBottomSheet.apply(code: String) {
        binding.inputField.findViewById<EditText>(R.id.editText)!!.setText(code)
        binding.loadingButton.all().first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    @Test
    fun unknownCodeIsRefusedOnTheSheetAndAKnownOneClosesItWithTheCartDiscounted() {
        val (activity, cart) = openPromoCodeSheet()
        val sheet = cart.sheet()!!
        sheet.apply("NOSUCHCODE")
        val texts = sheet.binding.inputField.texts()
        assertTrue(texts.toString(), sheet.getString(R.string.screen_string_2) in texts)
        assertTrue(cart.sheet() != null)
        sheet.apply("SCHOOL10")
        assertTrue(cart.sheet() == null)
        // The bundle's 3 900 less 10%: 3 510.
        val prices = await { activity.findViewById<RecyclerView>(R.id.recycler)!!.also { it.scrollToPosition(it.adapter!!.itemCount - 1); idle() }.texts().takeIf { t -> t.any { "510" in it } } }
        assertTrue(prices.toString(), prices.any { it.startsWith("3") && it.contains("510") })
    }
}
