package com.evtadex.app.marathon

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.pager.FragmentListPagerAdapter
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.logIn
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The marathon as the main screen shows it while the backend runs one: its block opens the leaderboard, whose first
 * tabs are the student's class, the classes and the top students, ranked by the backend's marathon points. The marathon reward that the start info offers
 * (the onboarding's reward) is claimed from the onboarding's reward screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MarathonTest {
    companion object {
        private lateinit var backend: SessionBackend
        private lateinit var student: SessionBackend.User

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            student.marathonPoints = 40
            backend.addUser("anna@example.org", "secret1", "Anna", "Rival", 3).marathonPoints = 75
            backend.addUser("boris@example.org", "secret1", "Boris", "Rival", 3).marathonPoints = 10
            // A student of another class: on the top board, not on the class's.
            backend.addUser("clara@example.org", "secret1", "Clara", "Other", 4).marathonPoints = 90
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.startMarathon("Winter marathon", System.currentTimeMillis() + 3 * 24 * 3_600_000L)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun marathonBlockOpensTheLeaderboard() {
        val activity = startToMain().get()
        // The marathon block's button (MarathonStatusItem): the banner's click goes to the leaderboard.
        await { activity.findViewById<View>(R.id.action_button) }.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.marathonLeaderboardFragment, navController.currentDestination!!.id)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("My class", "Classes", "Top students"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first tab: the student's class by points.
        val pages = (activity.findViewById<ViewPager2>(R.id.viewPager)!!.adapter as FragmentListPagerAdapter).fragments
        assertEquals(listOf("1 Anna R. 75", "2 Student O. ${student.marathonPoints}", "3 Boris R. 10"), rows(pages[0], R.id.nameText))
        // The second tab: the classes (one per level) by their students' points.
        activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        idle()
        assertEquals(listOf("1 3 ${student.marathonPoints + 85}", "2 4 90"), rows(pages[1], R.id.classNameText))
        // The third tab: the top students of all classes.
        activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 2
        idle()
        assertEquals(listOf("1 Clara O. 90", "2 Anna R. 75", "3 Student O. ${student.marathonPoints}", "4 Boris R. 10"),
            rows(pages[2], R.id.nameText))
    }

    /** The rows that a leaderboard page shows: place, the given name column and points. */
    private fun rows(page: Fragment, nameId: Int): List<String> {
        val list = await { page.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf(R.id.placeText, nameId, R.id.pointsText).joinToString(" ") { id -> row.findViewById<TextView>(id)!!.text }
        }
    }

    @Test
    fun onboardingRewardClaimAddsItsMarathonPointsAndGoesOnThroughTheLeaderboardAndPrizeToMain() {
        backend.addMarathonReward("welcome", 15)
        val points = student.marathonPoints
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        // The start info's onboarding reward: after the log-in the entry flow opens the onboarding.
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.callChildFragment, navController.currentDestination!!.id)
        // The call-child screen's button goes on to the question (its view model's navigation).
        activity.findViewById<View>(R.id.action_button)!!.performClick()
        idle()
        assertEquals(R.id.childOnboardingQuestionFragment, navController.currentDestination!!.id)
        // Submitting without an answer stays on the question; an answer's submit goes on to the reward.
        val submit = activity.findViewById<View>(R.id.submit_button)!!
        submit.performClick()
        idle()
        assertEquals(R.id.childOnboardingQuestionFragment, navController.currentDestination!!.id)
        activity.findViewById<View>(R.id.rewardListId_7)!!.performClick()
        submit.performClick()
        idle()
        assertEquals("15", activity.findViewById<TextView>(R.id.onboarding_reward)!!.text.toString())
        // Taking the reward claims it: the backend adds its points to the student's.
        activity.findViewById<View>(R.id.primary_button)!!.performClick()
        idle()
        assertEquals(points + 15, student.marathonPoints)
        // The onboarding goes on to the marathon's leaderboard.
        assertEquals(R.id.onboardingMarathonLeaderboardFragment, navController.currentDestination!!.id)
        // Its button goes on to the marathon's prize, whose button ends the onboarding on the main screen.
        activity.findViewById<View>(R.id.action_button)!!.performClick()
        idle()
        assertEquals(R.id.onboardingMarathonPrizeFragment, navController.currentDestination!!.id)
        activity.findViewById<View>(R.id.action_button)!!.performClick()
        idle()
        assertEquals(R.id.mainFragment, navController.currentDestination!!.id)
    }
}
