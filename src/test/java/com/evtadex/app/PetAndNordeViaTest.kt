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
import com.evtadex.app.congrats.finishCard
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
 * screen's pet page of the slider, and the award that the marathon gives with a finished card.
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
            // The marathon gives a daily award with the day's first card.
            backend.startMarathon("Winter marathon", System.currentTimeMillis() + 86_400_000L)
            backend.setDailyAward("Daily award", "Come back tomorrow", linkedMapOf("Day 1" to 10, "Day 2" to 20, "Day 3" to 30))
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
    fun dailyAwardOfAFinishedCardOpensItsSheet() {
        val controller = startToMain()
        val activity = controller.get()
        // A next-card push, as StartTest sends it, opens the card player.
        controller.tapNextCardPush()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
        // The student's first card of the day: its congrats hold the marathon's daily award, which opens its sheet.
        activity.finishCard(backend, "student@example.org")
        await { navController.currentDestination!!.id.takeIf { it == R.id.marathonNordeViaBottomSheet } }
        assertEquals(R.id.marathonNordeViaBottomSheet, navController.currentDestination!!.id)
        val sheet = supportFragmentManagerOf(activity).findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager
            .fragments.filterIsInstance<MarathonNordeViaBottomSheet>().single()
        assertEquals("Daily award", sheet.binding.textView.text.toString())
        assertEquals("Come back tomorrow", sheet.binding.secondTextView.text.toString())
        // The three days' gifts, today's (the first day) with its points.
        val list = sheet.binding.recyclerView
        assertEquals(3, list.adapter!!.itemCount)
        val today = ArrayList<View>().also { list.findViewsWithText(it, "Day 1", View.FIND_VIEWS_WITH_TEXT) }.single()
        assertTrue(today.isShown)
        assertTrue(ArrayList<View>().also { list.findViewsWithText(it, "10", View.FIND_VIEWS_WITH_TEXT) }.single() is TextView)
    }
}
