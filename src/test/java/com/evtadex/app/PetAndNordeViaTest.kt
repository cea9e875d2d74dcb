package com.evtadex.app

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import backend.SessionBackend
import com.evtadex.app.presentation.MainActivity
import com.evtadex.marathon.presentation.nordevia.MarathonNordeViaBottomSheet
import com.evtadex.pet.presentation.PetPlayerFragment
import com.evtadex.subject.presentation.playercard.CardPlayerFragment
import nordevia.DailyGift
import nordevia.DailyGiftState
import nordevia.NordeVia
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

/**
 * The pet player and the marathon's daily award sheet (NordeVia), opened the way the app opens them: the main
 * screen's pet page of the slider, and the award's direction from a card player.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PetAndNordeViaTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    /** The process ends with each test: Robolectric keeps the classes (and the app's component registry) for the next. */
    @After
    fun endProcess() = endAppProcess()

    private fun Activity.screen() =
        supportFragmentManagerOf(this).findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment

    private fun supportFragmentManagerOf(activity: Activity) = (activity as MainActivity).supportFragmentManager

    @Test
    fun petPageOfTheSliderOpensThePetPlayer() {
        val activity = startToMain().get()
        // The slider's first page is the pet's (the backend's slider); a tap on it opens the pet.
        val pager = activity.findViewById<ViewPager2>(R.id.pager)!!
        generateSequence(pager.findViewById<View>(R.id.vector)) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.petItemsFragment, navController.currentDestination!!.id)
        val fragment = activity.screen() as PetPlayerFragment
        // The pet's page of the backend, loaded with the student's session.
        val webView = shadowOf(fragment.requireView().findViewById<WebView>(R.id.webView))
        assertEquals(backend.baseUrl() + "sb/api/v1/students/pet/mobile", webView.lastLoadedUrl)
        assertTrue(webView.lastAdditionalHttpHeaders["Authorization"]!!.matches(Regex("Bearer \\S+")))
    }

    @Test
    fun dailyAwardOfACardOpensItsSheet() {
        val controller = startToMain()
        val activity = controller.get()
        // A next-card push, as StartTest sends it, opens the card player.
        controller.tapNextCardPush()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
        // The card's congrats hold the marathon's daily award: the player's view model opens it by its direction.
        val player = activity.screen() as CardPlayerFragment
        val gifts = arrayListOf(
            DailyGift("Day 1", "", "10", DailyGiftState.PAST),
            DailyGift("Day 2", "", "20", DailyGiftState.PRESENT),
            DailyGift("Day 3", "", "30", DailyGiftState.FUTURE),
        )
        player.viewModel.applyState(NordeVia("Daily award", "Come back tomorrow", gifts))
        idle()
        assertEquals(R.id.marathonNordeViaBottomSheet, navController.currentDestination!!.id)
        val sheet = supportFragmentManagerOf(activity).findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager
            .fragments.filterIsInstance<MarathonNordeViaBottomSheet>().single()
        assertEquals("Daily award", sheet.binding.textView.text.toString())
        assertEquals("Come back tomorrow", sheet.binding.secondTextView.text.toString())
        // The three days' gifts, today's with its points.
        val list = sheet.binding.recyclerView
        assertEquals(3, list.adapter!!.itemCount)
        val today = ArrayList<View>().also { list.findViewsWithText(it, "Day 2", View.FIND_VIEWS_WITH_TEXT) }.single()
        assertTrue(today.isShown)
        assertTrue(ArrayList<View>().also { list.findViewsWithText(it, "20", View.FIND_VIEWS_WITH_TEXT) }.single() is TextView)
    }
}
