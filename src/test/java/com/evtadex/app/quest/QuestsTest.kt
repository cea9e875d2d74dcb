package com.evtadex.app.quest

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The quests tab (remote flag mobile_quest): the backend's daily quests with the student's progress, and a done
 * quest's reward taken through the reward taking sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class QuestsTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.setFeature("mobile_quest", "true")
            backend.setFeature("mobile_invite_parent", "true")
            val student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // Four cards done: the first quest (three cards) is done, the second (six) is not.
            student.completedCards[1L] = 4
            backend.addQuest("Three cards", "Complete three cards", 1, 3, "eggs", 10)
            backend.addQuest("Six cards", "Complete six cards", 1, 6, "eggs", 20)
            // A quest whose action is of a type that the app does not know.
            backend.addQuest("Olympiad quest", "Take part in an olympiad", 1, 12, "eggs", 30, "olympiad")
            // A quest of a subject that has no cards yet (the test gives it some).
            backend.addQuest("Reading", "Complete two reading cards", 2, 2, "eggs", 5)
            backend.setFamilyQuest("Family quest", "Ask a parent to join", "Join me in the app", 50)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun questsTabListsTheQuestsAndADoneQuestsRewardIsTaken() {
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.quests_tab)!!.performClick()
        val list = await { activity.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount == 5 } }
        // The family quest, the main quest, then the day's other quests.
        assertEquals("Family quest", list.getChildAt(0).findViewById<TextView>(R.id.textView7)!!.text.toString())
        assertEquals("Three cards", list.getChildAt(1).findViewById<TextView>(R.id.cardProfileTextView)!!.text.toString())
        val second = ArrayList<View>().also { list.getChildAt(2).findViewsWithText(it, "Six cards", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(second.any { (it as TextView).text.toString() == "Six cards" })
        // The main quest's reward button opens the reward taking sheet with its count; its button takes it.
        list.getChildAt(1).findViewById<View>(R.id.itemProgressButton)!!.performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.rewardTakingBottomSheet, navController.currentDestination!!.id)
        val sheet = ShadowDialog.getLatestDialog()!!
        assertTrue(sheet.findViewById<TextView>(R.id.award_count_text_view)!!.text.startsWith("10"))
        sheet.findViewById<View>(R.id.button)!!.performClick()
        await { backend.isQuestRewardTaken("student@example.org", 1L).takeIf { it } }
        idle()
        assertEquals(R.id.quests_tab, navController.currentDestination!!.id)
    }

    @Test
    fun familyQuestOpensItsScreenWhoseAskButtonSharesTheLinkText() {
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.quests_tab)!!.performClick()
        val list = await { activity.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount == 5 } }
        list.getChildAt(0).findViewById<View>(R.id.cardButton)!!.performClick()
        idle()
        assertEquals(R.id.caldaLiaFragment, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
        activity.findViewById<View>(R.id.first_button)!!.performClick()
        idle()
        // The system's share sheet with the family quest's link text.
        val chooser = shadowOf(activity).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join me in the app", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The quests tab's row of the quest of the name, tapped. */
    private fun tapQuest(name: String): android.app.Activity {
        val activity = startToMain().get()
        activity.findViewById<View>(R.id.quests_tab)!!.performClick()
        val list = await { activity.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount == 5 } }
        val title = ArrayList<View>().also { list.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text.toString() == name }
        generateSequence(title) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        return activity
    }

    @Test
    fun questOpensItsNextCardWhosePlayerGoesBackToTheQuests() {
        val activity = tapQuest("Six cards")
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        // The next card screen got the subject's next card and went on to its player, in its place.
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
        assertEquals(R.id.quests_tab, navController.previousBackStackEntry!!.destination.id)
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.quests_tab, navController.currentDestination!!.id)
    }

    @Test
    fun nextCardsErrorRetriesTheLoad() {
        val activity = tapQuest("Reading")
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        // Its subject has no cards yet: the backend's error, with a retry.
        assertEquals(R.id.nextCardFragment, navController.currentDestination!!.id)
        val result = activity.findViewById<android.view.ViewGroup>(R.id.resultView)!!
        assertTrue(result.isShown)
        backend.addSubject(2, "Reading", 3, 6)
        result.getChildAt(result.childCount - 1).performClick()
        idle()
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
    }

    @Test
    fun questOfAnActionTheAppDoesNotKnowOpensTheUnsupportedSheet() {
        val activity = tapQuest("Olympiad quest")
        assertEquals(R.id.unsupportedActionBottomSheet, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(ArrayList<View>().also { sheet.findViewsWithText(it, "Olympiad quest", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
    }
}
