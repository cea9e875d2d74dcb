package com.evtadex.app.hero

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.calrazo.reward.RewardedRewardState
import app.ui.card.AnimatedCardView
import app.ui.card.BannerView
import app.ui.card.ItemRowView
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.hero.path.base.presentation.view.CalraZoCarouselView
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
import org.robolectric.shadows.ShadowDialog

/**
 * The main screen's hero path block (remote flag mobile_hero_path): the backend's tasks for the student (one done with its reward waiting, the
 * available one, a locked one) in the carousel; the done task's reward opens the reward taking dialog, which takes it,
 * and the locked one the sheet that offers the available task.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class HeroPathTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.setFeature("mobile_hero_path", "true")
            val student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // Four cards done: the first task (three cards) is done, the second (six) is the one to do.
            student.completedCards[1L] = 4
            backend.addHeroPathTask("Three cards", 1, 3, "Sticker", 1, false)
            backend.addHeroPathTask("Six cards", 1, 6, "Hat", 1, false)
            backend.addHeroPathTask("Ten cards", 1, 10, "Cape", 1, true)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: listOf())

    @Test
    fun heroPathShowsTheTasksAndRoutesTheRewardAndTheLockedTask() {
        val activity = startToMain().get()
        // The carousel replaces its placeholder (a view of another type) at the top: when the placeholder was laid out
        // first, the list keeps the subjects in place and the carousel comes in above them. The list is scrolled up
        // to it, as a student would.
        val carousel = await {
            activity.findViewById<RecyclerView>(R.id.list)?.scrollToPosition(0)
            activity.window.decorView.all().filterIsInstance<CalraZoCarouselView>().firstOrNull()?.takeIf { it.currentState.size == 3 }
        }
        // Each task at its index: the done one with its reward waiting, the one to do (its name), the locked one.
        val done = carousel.findViewById<AnimatedCardView>(1)!!
        val available = carousel.findViewById<ItemRowView>(2)!!
        val locked = carousel.findViewById<BannerView>(3)!!
        assertTrue(available.all().any { it is TextView && it.text.toString() == "Six cards" })
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        // The done task's button: the reward taking dialog with its reward; it takes the reward and closes, and the task
        // shows as rewarded.
        done.findViewById<View>(R.id.cardButton)!!.performClick()
        idle()
        assertEquals(R.id.calraZoRewardTakingDialog, navController.currentDestination!!.id)
        assertEquals("Sticker", ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.label)!!.text.toString())
        await { carousel.currentState[1]?.takeIf { it is RewardedRewardState } }
        idle()
        assertEquals(R.id.mainFragment, navController.currentDestination!!.id)
        // The locked task: the sheet that offers the available task.
        locked.findViewById<View>(R.id.materialCardView)!!.performClick()
        idle()
        assertEquals(R.id.calraZoUnavailableTaskBottomSheet, navController.currentDestination!!.id)
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(sheet.all().any { it is TextView && it.text.toString() == "Six cards" })
    }
}
