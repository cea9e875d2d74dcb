package com.evtadex.app.bundles

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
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
import org.junit.Assert.assertEquals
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
 * The bundle on the new products screen as the app opens it (flag `mobile_new_bundle_payments`, the card player's
 * no-beads message's pay button): the backend's bundle of the student's level is shown as a card; its details
 * button opens the bundle's screen (its title, its subjects under their header, and a pay button with the bundle's
 * buy text that opens the cart), and its buy button the cart with the bundle
 * (its subjects), priced by the backend, whose promo code row opens the promo code sheet. The screen's action
 * button opens the cart with the selected subscription.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class BundlesTest {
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
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun View.texts() = all().filter { it.visibility == View.VISIBLE }.mapNotNull { (it as? TextView)?.text?.toString() }

    /** The list's row that shows a text, or null. */
    private fun Activity.row(text: String): View? =
        findViewById<RecyclerView>(R.id.items_list)!!.children.firstOrNull { text in it.texts() }

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    /** The card player (by a next-card push) says no free beads are left; its pay button opens the new products. */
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
        assertEquals(R.id.newProductsFragment, activity.destination())
        return activity
    }

    /** The bundle's card: a year of both level-3 subjects (2 x 12 x 325) at half price, 325 a month. */
    private fun Activity.bundleCard(): View = await { row("All subjects of grade 3") }

    @Test
    fun newProductsShowTheBundleOfTheStudentsLevel() {
        val card = openNewProducts().bundleCard()
        val texts = card.texts()
        assertTrue(texts.toString(), texts.any { "325" in it })
        assertTrue(texts.toString(), texts.any { "2 subjects" in it })
        assertTrue(texts.toString(), "Buy" in texts)
    }

    @Test
    fun bundleDetailsButtonOpensTheBundlesScreen() {
        val activity = openNewProducts()
        activity.bundleCard().findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        assertEquals(R.id.bundleDetailsFragment, activity.destination())
        // The title over the list, then the subjects section: its header and a row per subject.
        val list = await { activity.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 0 } }!!
        assertEquals("All subjects of grade 3", activity.findViewById<TextView>(R.id.hint)!!.text.toString())
        assertTrue(list.texts().toString(), list.texts().containsAll(listOf("Subjects", "Mathematics", "Russian")))
        // Its pay button (the card, the payment method chosen first) says the bundle's buy text and opens the cart.
        val pay = activity.findViewById<TextView>(R.id.primaryButton)!!
        assertEquals(View.VISIBLE, pay.visibility)
        assertEquals("Buy", pay.text.toString())
        pay.performClick()
        idle()
        assertEquals(R.id.cartFragment, activity.destination())
        await { activity.findViewById<RecyclerView>(R.id.recycler)?.texts()?.takeIf { "Mathematics" in it } }
    }

    @Test
    fun buyButtonOpensTheCartWithTheBundle() {
        val activity = openNewProducts()
        activity.bundleCard().all().single { it is TextView && it.text.toString() == "Buy" }.performClick()
        idle()
        assertEquals(R.id.cartFragment, activity.destination())
        // The backend's cart of the bundle: its subjects for 12 months, and the bundle's price.
        val texts = await { activity.findViewById<RecyclerView>(R.id.recycler)?.texts()?.takeIf { "Mathematics" in it } }
        assertTrue(texts.toString(), "Russian" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("3") && it.contains("900") })
        // The promo code row opens the promo code sheet.
        val promoRow = activity.findViewById<RecyclerView>(R.id.recycler)!!.children.single { "Cart add promo code" in it.texts() }
        promoRow.all().first { it.hasOnClickListeners() }.performClick()
        idle()
        val cart = (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        assertTrue(cart.childFragmentManager.findFragmentByTag("promo_code_bottom_sheet") is PromoCodeBottomSheet)
    }

    @Test
    fun actionButtonOpensTheCartWithTheSelectedSubscription() {
        val activity = openNewProducts()
        val list = activity.findViewById<RecyclerView>(R.id.items_list)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        await { list.children.firstOrNull { "Mathematics" in it.texts() } }.performClick()
        idle()
        activity.window.decorView.all().single { it is TextView && it.text.toString() == "To the cart" }.performClick()
        idle()
        assertEquals(R.id.cartFragment, activity.destination())
        // The cart of a year of Mathematics (the last group, 12 months, is selected), 12 x 325 at 40% off.
        val texts = await { activity.findViewById<RecyclerView>(R.id.recycler)?.texts()?.takeIf { "Mathematics" in it } }
        assertTrue(texts.toString(), "Russian" !in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("2") && it.contains("340") })
    }
}
