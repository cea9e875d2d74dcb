package com.evtadex.app.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.cart.model.ProductType
import app.cart.model.SingleProduct
import app.payment.LoadAndMergeAction
import app.payment.PaymentFeatureHolder
import app.payment.loader.CartProductsRepository
import app.payment.loader.PaymentStatusLoader
import app.ui.entity2.SubscriptionUiEntity
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.tapNextCardPush
import com.evtadex.payment.presentation.all.ProductsFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.runBlocking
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
import sber.payment.Failed
import sber.payment.Payment

/**
 * The shop as the app opens it: the card player's page reports that the student has no free beads left, the card
 * player shows its message, and its pay button opens the products screen, which shows the backend's products of the
 * student's level; a subscription's row selects it for the cart. A card payment of the cart's order stays unpaid.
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
     * turned a card at a time until the row is in view.
     */
    private fun Activity.row(text: String): View? {
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        repeat(list.adapter!!.itemCount) {
            list.children.firstOrNull { row -> row.all().any { (it as? TextView)?.text?.toString() == text } }?.let { return it }
            list.scrollBy(list.children.first().width, 0)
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
        // The bundle of the level's subjects, then the selected group's subscriptions (the last group: 12 months).
        await { activity.row("All subjects of grade 3") }
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        // A year of a level-3 subject: 12 * 325 at 40% off, 195 a month.
        val texts = activity.row("Mathematics")!!.all().mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue(texts.toString(), texts.any { "195" in it })
        assertTrue(activity.row("Russian") != null)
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

    @Test
    fun cardPaymentOfTheSelectedSubscriptionStaysUnpaid() {
        val activity = openProducts()
        (await { activity.row("Mathematics") }).performClick()
        idle()
        val products = (activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.all() }
            .filterIsInstance<ProductsFragment>().single().viewModel
        val selected = products.selectedSubscriptions!!.map { (it as SubscriptionUiEntity).id }
        val payments = products.paymentFeatureApi
        runBlocking {
            // The cart of the selected subscription (as the products screen's cart button sends it), then the card
            // input screen's pay action: the order is made, the card tokenized (the stand-in makes no token) and sent.
            val cart = CartProductsRepository(payments.stateHolder).loadProducts(ProductType.SUBJECTS, emptyList(), selected) as SingleProduct
            val order = LoadAndMergeAction(PaymentFeatureHolder(payments), Payment("4111111111111111", "12/30", "123", cart.hash, null, null)).invoke()
            // The backend declines it: the payment's status is failed, and nothing is bought.
            val status = PaymentStatusLoader(payments.stateHolder, order.id)
            assertTrue(status.toString(), status is Failed)
            assertEquals("The card was declined", (status as Failed).errorMessage)
        }
    }
}
