package com.evtadex.app.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.parts.SberPartsErrorSheet
import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment
import com.evtadex.payment.presentation.threeds.ThreeDsFragment
import app.payment2.SberPartsOfferSheet
import app.parts.SberPartsInformationSheet
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.shown
import com.evtadex.app.type
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.tapNextCardPush
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.card.MaterialCardView
import com.evtadex.payment.presentation.all.view.roulette.RouletteBannerView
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
import java.net.URL
import player.events.PlayerEventBridge

/**
 * The shop as the app opens it: the card player's page reports that the student has no free beads left, the card
 * player shows its message, and its pay button opens the products screen, which shows the backend's products of the
 * student's level; a subscription's row selects it for the cart, and the cart button opens the cart, whose pay button
 * opens the card form or, with instalments chosen, the bank's instalment page. A valid card is sent and the payment
 * result shows the backend's decline, after the bank's 3-D Secure page when the backend asks for it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ShopTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.addSubject(2, "Russian", 3, 12)
            // The products screen loads the roulette too; the backend serves it from three prizes.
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

    /**
     * The products screen's row that shows a text, or null: the list is a looping carousel (enableLooping), so it is
     * turned a screen at a time until the row is in view.
     */
    private fun Activity.row(text: String): View? = row { (it as? TextView)?.text?.toString() == text }

    /** The products screen's row that holds a view that [match]es, or null (turned a card at a time, as above). */
    private fun Activity.row(match: (View) -> Boolean): View? {
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        repeat(list.adapter!!.itemCount) {
            list.children.firstOrNull { row -> row.all().any(match) }?.let { return it }
            list.scrollBy(list.width, 0)
        }
        return null
    }

    /** The card player (by a next-card push); its page says no free beads are left, and the message's pay button. */
    private fun openProducts(): Activity {
        val controller = startToMain()
        val activity = controller.get()
        controller.tapNextCardPush()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
        val page = activity.window.decorView.all().filterIsInstance<WebView>().single()
        val bridge = shadowOf(page).getJavascriptInterface("Android") as PlayerEventBridge
        bridge.receiveMessage("""{"type":"player.error","payload":{"status":"no_free_beads_left"}}""")
        idle()
        activity.findViewById<ViewGroup>(R.id.promotionView)!!.children
            .single { it is MaterialButton && it.visibility == View.VISIBLE }.performClick()
        idle()
        assertEquals(R.id.payment_products, navController.currentDestination!!.id)
        return activity
    }

    @Test
    fun noBeadsMessageOpensTheProductsOfTheStudentsLevel() {
        val activity = openProducts()
        // As ProductsStateHandler kind 1 draws it: a blank row, the roulette banner, the bundles' group title and the bundle
        // of the level's subjects, the subscriptions' title, the period chips, then the selected group's subscriptions
        // (the last group: 12 months).
        await { activity.row("All subjects of grade 3") }
        assertTrue(activity.row("Bundles") != null)
        assertEquals(8, activity.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        // A year of a level-3 subject: 12 * 325 at 40% off, 195 a month.
        val texts = activity.row("Mathematics")!!.all().mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue(texts.toString(), texts.any { "195" in it })
        assertTrue(activity.row("Russian") != null)
        // The level's bundle fits the instalments: their offer opens once.
        assertTrue(activity.fragments().any { it is SberPartsOfferSheet })
    }

    @Test
    fun periodChipListsItsGroupsSubscriptions() {
        val activity = openProducts()
        val chips = await { activity.row("12 months") }.all().filterIsInstance<Chip>()
        assertEquals(listOf("1 month", "12 months"), chips.map { it.text.toString() })
        // The monthly group's chip (ActionDispatcher 27, onPageSelected) lists the subjects by the month: 325.
        chips[0].performClick()
        idle()
        assertTrue(activity.row("Mathematics")!!.all().any { "325" in ((it as? TextView)?.text ?: "") })
    }

    @Test
    fun rouletteBannerOpensTheRoulette() {
        val activity = openProducts()
        // The student's roulette, not yet spun: the banner offers the spin, and its button opens the roulette.
        val banner = await { activity.row { it is RouletteBannerView } }
        banner.findViewById<View>(R.id.expandedCardId)!!.performClick()
        idle()
        assertEquals(R.id.rouletteFragment, activity.destination())
    }

    @Test
    fun subscriptionRowSelectsItForTheCart() {
        val activity = openProducts()
        val row = await { activity.row("Mathematics") } as MaterialCardView
        assertFalse(row.isChecked)
        row.performClick()
        idle()
        assertTrue((activity.row("Mathematics") as MaterialCardView).isChecked)
        assertFalse((activity.row("Russian") as MaterialCardView).isChecked)
    }

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    private fun Activity.fragments() = (this as FragmentActivity).supportFragmentManager.fragments.flatMap { it.all() }

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    /** The products screen's cart button with these subscriptions selected: the cart, once its pay button is set. */
    private fun openCart(vararg subjects: String): Activity {
        val activity = openProducts()
        for (subject in subjects) {
            (await { activity.row(subject) }).performClick()
            idle()
        }
        activity.findViewById<View>(R.id.cartButton)!!.performClick()
        idle()
        assertEquals(R.id.cartFragment, activity.destination())
        await { activity.findViewById<View>(R.id.payButton)?.takeIf { it.hasOnClickListeners() } }
        return activity
    }

    /** The cart's list scrolled to its end, where the payment methods are. */
    private fun Activity.showPaymentMethods() {
        val list = findViewById<RecyclerView>(R.id.recycler)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
    }

    /** The error shown under an input field of the card form. */
    private fun Activity.fieldError(fieldId: Int) = findViewById<ViewGroup>(fieldId)!!.findViewById<TextView>(R.id.label)!!.text.toString()

    @Test
    fun cartButtonOpensTheCartWhosePayButtonOpensTheCardFormThatChecksTheNumber() {
        val activity = openCart("Mathematics")
        activity.findViewById<View>(R.id.payButton)!!.performClick()
        idle()
        assertEquals(R.id.cardInputFragment, activity.destination())
        // The price to pay (a year of a level-3 subject: 12 * 325 at 40% off) on the pay button; no e-mail is asked.
        assertTrue("2340" in activity.findViewById<TextView>(R.id.submitButton)!!.text.filter(Char::isDigit))
        assertFalse(activity.shown(R.id.nameField))
        // A cart of subscriptions offers the recurrent payment, on; turning it off shows its hint (CardInputFragment.TAG_RECURRENT_HINT).
        val switch = await { activity.findViewById<CompoundButton>(R.id.notifySwitch)!!.takeIf { it.isShown && it.isChecked } }
        switch.performClick()
        idle()
        await { activity.fragments().firstOrNull { it.tag == "recurrent_bottom_sheet" } }
        assertFalse(switch.isChecked)
        // A number that fails the check shows its error; the form is not sent.
        activity.type(R.id.emailField, "4111111111111112")
        idle()
        assertEquals(activity.getString(R.string.card_number_change_text), activity.fieldError(R.id.emailField))
        activity.findViewById<View>(R.id.submitButton)!!.performClick()
        idle()
        assertEquals(R.id.cardInputFragment, activity.destination())
    }

    /** The card form filled with a valid card (its number passes the Luhn check) and sent. */
    private fun Activity.payByCard() {
        findViewById<View>(R.id.payButton)!!.performClick()
        idle()
        assertEquals(R.id.cardInputFragment, destination())
        type(R.id.emailField, "4111111111111111")
        type(R.id.phoneField, "1230")
        type(R.id.passwordField, "123")
        idle()
        findViewById<View>(R.id.submitButton)!!.performClick()
        idle()
    }

    @Test
    fun validCardIsSentAndTheResultShowsItsDecline() {
        val activity = openCart("Mathematics")
        activity.payByCard()
        await { activity.takeIf { it.destination() == R.id.paymentResultFragment } }
        assertEquals("The card was declined", activity.findViewById<TextView>(R.id.titleText)!!.text.toString())
    }

    @Test
    fun threeDSecurePageOpensAndItsEndReturnsToTheDeclinedResult() {
        backend.requireThreeDs(true)
        try {
            val activity = openCart("Mathematics")
            activity.payByCard()
            await { activity.takeIf { it.destination() == R.id.threeDsFragment } }
            val bank = (activity.fragments().single { it is ThreeDsFragment } as ThreeDsFragment).threeDsArgs
            // The bank's page (the web view posts to it) and its confirm link, which ends at the term page; the web view
            // then starts the term page and the final one.
            val confirm = Regex("href=\"([^\"]+)\"").find(URL(bank.acsUrl).readText())!!.groupValues[1]
            assertEquals(bank.termUrl, confirm)
            URL(confirm).readText()
            val page = activity.findViewById<WebView>(R.id.webView)!!
            shadowOf(page).webViewClient.onPageStarted(page, bank.termUrl, null)
            shadowOf(page).webViewClient.onPageStarted(page, bank.finalUrl, null)
            idle()
            await { activity.takeIf { it.destination() == R.id.paymentResultFragment } }
            assertEquals("The card was declined", activity.findViewById<TextView>(R.id.titleText)!!.text.toString())
        } finally {
            backend.requireThreeDs(false)
        }
    }

    @Test
    fun threeDSecurePageLeftByBackReturnsToTheCardFormThatPaysTheSameCardOn() {
        backend.requireThreeDs(true)
        try {
            val activity = openCart("Mathematics")
            activity.payByCard()
            await { activity.takeIf { it.destination() == R.id.threeDsFragment } }
            (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            idle()
            // The form as it was (its restored number without an error); paying again opens the bank's page again.
            assertEquals(R.id.cardInputFragment, activity.destination())
            assertEquals("", activity.fieldError(R.id.emailField))
            activity.findViewById<View>(R.id.submitButton)!!.performClick()
            await { activity.takeIf { it.destination() == R.id.threeDsFragment } }
        } finally {
            backend.requireThreeDs(false)
        }
    }

    @Test
    fun threeDSecurePageThatFailsShowsItsErrorWhoseRetryPostsItAgain() {
        backend.requireThreeDs(true)
        try {
            val activity = openCart("Mathematics")
            activity.payByCard()
            await { activity.takeIf { it.destination() == R.id.threeDsFragment } }
            val screen = activity.fragments().single { it is ThreeDsFragment } as ThreeDsFragment
            // The web view reports that the bank's page could not be loaded: the error with its retry (ThreeDsEventHandler).
            screen.onReceivedError(activity.findViewById(R.id.webView)!!, screen.threeDsArgs.acsUrl, -2)
            idle()
            val error = activity.findViewById<ViewGroup>(R.id.stubView)!!
            assertTrue(error.isShown)
            error.children.single { it is MaterialButton }.performClick()
            idle()
            assertFalse(error.isShown)
        } finally {
            backend.requireThreeDs(false)
        }
    }

    @Test
    fun instalmentsOfACartUnderTheirMinimumShowTheirError() {
        val activity = openCart("Mathematics")
        activity.showPaymentMethods()
        activity.findViewById<View>(R.id.secondaryButton)!!.performClick()
        idle()
        assertTrue(activity.fragments().any { it is SberPartsErrorSheet })
    }

    @Test
    fun instalmentsShowTheirInformationAndPayingOpensTheBanksPageWhoseFailureOffersARetry() {
        // Both subjects (4680) fit the instalments' conditions.
        val activity = openCart("Mathematics", "Russian")
        activity.showPaymentMethods()
        activity.findViewById<View>(R.id.secondaryButton)!!.performClick()
        activity.showPaymentMethods()
        activity.findViewById<View>(R.id.footerCard)!!.performClick()
        idle()
        val information = activity.fragments().single { it is SberPartsInformationSheet } as SberPartsInformationSheet
        information.dismissNow()
        activity.findViewById<View>(R.id.payButton)!!.performClick()
        idle()
        assertEquals(R.id.sberPartsPaymentFragment, activity.destination())
        // The web view reports that the bank's page could not be loaded: the error with its retry (SberPartsEventHandler),
        // which asks for the page again.
        val screen = activity.fragments().single { it is SberPartsPaymentFragment } as SberPartsPaymentFragment
        screen.onReceivedError(activity.findViewById(R.id.webView)!!, screen.viewModel.args.paymentUrl, -2)
        idle()
        val error = activity.findViewById<ViewGroup>(R.id.stubView)!!
        assertTrue(error.isShown)
        error.children.single { it is MaterialButton }.performClick()
        await { error.takeIf { !it.isShown } }
    }
}
