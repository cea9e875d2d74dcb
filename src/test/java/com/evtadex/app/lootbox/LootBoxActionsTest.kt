package com.evtadex.app.lootbox

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.congrats.finishCard
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.shown
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.tapNextCardPush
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

/**
 * The loot box's own buttons while the boxes are still to choose from: "open one for me" opens one of them (its
 * discount then goes to the shop with its promo code), and skip goes on without opening any.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LootBoxActionsTest {
    companion object {
        private const val LOGIN = "student@example.org"
        private lateinit var backend: SessionBackend
        private lateinit var student: SessionBackend.User

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            student = backend.addUser(LOGIN, "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // The student's first opened box gives the discount.
            backend.addLootBoxReward("discount", 15)
            backend.addLootBoxReward("marathon", 20)
            backend.addLootBoxReward("marathon", 50)
            // The products screen (the discount's way to the shop) loads the roulette too.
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

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    /** All but the last card of the next lesson are done; the card player plays that one, and its congrats go on to the box. */
    private fun openLootBoxOfALesson(): Activity {
        val done = student.completedCards[1L] ?: 0
        backend.completeCard(LOGIN, 1000L + done / 4 * 4 + 3)
        val controller = startToMain()
        val activity = controller.get()
        controller.tapNextCardPush()
        activity.finishCard(backend, LOGIN)
        await { activity.findViewById<View>(R.id.actionButton) }.performClick()
        idle()
        assertEquals(R.id.lootBoxFragment, activity.destination())
        return activity
    }

    @Test
    fun openOneForMeOpensABoxWhoseDiscountGoesToTheShop() {
        val activity = openLootBoxOfALesson()
        activity.findViewById<View>(R.id.openWithKeyButton)!!.performClick()
        await { activity.findViewById<TextView>(R.id.text)?.takeIf { it.text.toString() == "15% off a subscription" } }
        activity.findViewById<View>(R.id.openWithButton)!!.performClick()
        idle()
        assertEquals(R.id.payment_products, activity.destination())
    }

    @Test
    fun skipGoesOnWithoutOpeningABox() {
        val activity = openLootBoxOfALesson()
        assertTrue(activity.shown(R.id.typeNumberKey))
        val eggs = student.eggs
        activity.findViewById<View>(R.id.typeNumberKey)!!.performClick()
        idle()
        assertEquals(R.id.subjectFragment, activity.destination())
        assertEquals(eggs, student.eggs)
    }
}
