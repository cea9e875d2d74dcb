package com.evtadex.app.lootbox

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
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
 * The lesson's loot box as the app opens it: the card player's last card of a lesson, its congratulations done, goes
 * on to the loot box (CardPlayerViewModel.finish2) when the lesson has one available.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LootBoxTest {
    companion object {
        private lateinit var backend: SessionBackend
        private lateinit var student: SessionBackend.User

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // With three rewards, each lesson has a loot box, available once its cards are done.
            backend.addLootBoxReward("marathon", 20)
            backend.addLootBoxReward("discount", 15)
            backend.addLootBoxReward("marathon", 50)
            // The student has done three of the first lesson's four cards.
            for (card in 1001L..1003L) backend.completeCard("student@example.org", card)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun lastCardOfALessonOpensItsLootBox() {
        val controller = startToMain()
        val activity = controller.get()
        // The next card is the lesson's last; the card player plays it to the end.
        controller.tapNextCardPush()
        activity.finishCard(backend, "student@example.org")
        // The plain card-finished congrats; its button goes on to the lesson's loot box, now available.
        await { activity.findViewById<View>(R.id.actionButton) }.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.lootBoxFragment, navController.currentDestination!!.id)
        assertTrue(listOf(R.id.lootBoxLabelLeft, R.id.lootBoxLabelMiddle, R.id.lootBoxLabelRight).all { activity.shown(it) })
        // A tap on a box opens it: the first reward in turn, 20 marathon eggs, told on the screen and given.
        activity.findViewById<View>(R.id.lootBoxLabelMiddle)!!.performClick()
        val eggs = activity.getString(R.string.eggs_count_1, 20)
        await { activity.findViewById<TextView>(R.id.text)?.takeIf { it.text.toString() == eggs } }
        assertTrue(activity.shown(R.id.openWithButton))
        assertEquals(20, student.eggs)
        // Its toolbar's way out goes on to the lesson's subject (the card player's deep link).
        activity.findViewById<Toolbar>(R.id.toolbar)!!.children.single { it is ImageButton }.performClick()
        idle()
        assertEquals(R.id.subjectFragment, navController.currentDestination!!.id)
    }
}
