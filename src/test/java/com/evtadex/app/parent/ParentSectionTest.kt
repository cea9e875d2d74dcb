package com.evtadex.app.parent

import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.presentation.MainActivity
import com.evtadex.app.shown
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.type
import com.evtadex.notification.service.MessagingService
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.LocalDate

/**
 * The parent section as a parent-section push opens it: its pages show the statistics that the backend computes from
 * the student's own record (the cards they completed today, their olympiad and its tour).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ParentSectionTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.addHomework("student@example.org", "Fractions", 1, listOf(1, 2, 3, 4, 5), LocalDate.now(), LocalDate.now().plusDays(3), 0)
            // The student completed the first three cards today.
            backend.completeCard("student@example.org", 1003)
            backend.setFeature("mobile_parent_stream", "true")
            backend.setFeature("mobile_parent_olymp_stats", "true")
            backend.addOlympiad("Maths olympiad", "One task", 3, System.currentTimeMillis() + 3_600_000L)
            // A tour of no minutes: over as soon as the student starts it.
            backend.addOlympiadTour("1", "main", "First round", "One task", 0, "this week", listOf("Sums"))
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Logged in, the parent-section push is tapped. */
    private fun startToParentSection(controller: ActivityController<MainActivity> = startToMain(), destination: Int = R.id.parentInformationFragment): ActivityController<MainActivity> {
        val activity = controller.get()
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("uchi_unique_key" to "push-1", "uchi_push_type_key" to "parent_section")))
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        idle()
        assertEquals(destination, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
        return controller
    }

    /** The shown texts of the section's page list (the pager under the tabs). */
    private fun MainActivity.pageTexts(): List<String> = findViewById<View>(R.id.viewPager)!!.texts()

    @Test
    fun dashboardPagesShowTheStudentsSubjectsAndOlympiad() {
        val activity = startToParentSection().get()
        // The subjects page: the subject with the cards the student completed this week (no errors, no time kept).
        val subjects = await { activity.pageTexts().takeIf { "Mathematics" in it } }
        assertEquals(listOf("Mathematics", "0", "Subject errors", "3", "Subject task complete"), subjects.take(5))
        // The homework page: the student's homework set today (in the shown week), three of its five cards done.
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        val homework = await { activity.pageTexts().takeIf { "Fractions" in it } }
        assertEquals(listOf("Mathematics", "Fractions"), homework.dropWhile { it != "Mathematics" }.take(2))
        assertEquals(true, "3/5" in homework)
        // The olympiads page: its portfolio banner, then the student's olympiad in its main tour.
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        val olympiads = await { activity.pageTexts().takeIf { "Maths olympiad" in it } }
        assertEquals(activity.getString(R.string.process_block_olympiad_title), olympiads.first())
    }

    @Test
    fun dashboardChartShowsTheCardsCompletedThisWeek() {
        val activity = startToParentSection().get()
        // The week's chart: a column a day, the three cards the student completed today on one of them.
        val chart = await { activity.findViewById<CartesianChartView>(R.id.chart)?.takeIf { it.model != null } }
        val progress = (chart.model!!.models.single() as ColumnCartesianLayerModel).series[1].map { it.y.toInt() }
        assertEquals(7, progress.size)
        assertEquals(listOf(3), progress.filter { it > 0 })
    }

    @Test
    fun periodSelectorsPreviousButtonShowsTheWeekBefore() {
        val activity = startToParentSection().get()
        fun progress() = activity.findViewById<CartesianChartView>(R.id.chart)?.model
            ?.let { (it.models.single() as ColumnCartesianLayerModel).series[1].map { point -> point.y.toInt() } }
        await { progress()?.takeIf { 3 in it } }
        // The week before this one: the student completed no card in it.
        activity.findViewById<View>(R.id.previousButton)!!.performClick()
        assertEquals(List(7) { 0 }, await { progress()?.takeIf { 3 !in it } })
    }

    @Test
    fun periodSizeChipShowsTheChosenPeriodChecked() {
        val activity = startToParentSection().get()
        fun chips() = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { (it as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList() }
                .takeIf { it.isNotEmpty() } }.flatten().filterIsInstance<Chip>().toList()
        // The week is chosen first; the month's chip, tapped, shows checked in its place.
        assertEquals(listOf(true, false, false), await { chips().takeIf { it.size == 3 } }.map { it.isChecked })
        chips()[1].performClick()
        assertEquals(listOf(false, true, false), await { chips().map { it.isChecked }.takeIf { !it[0] } })
    }

    /** The subjects page's row of the subject opens its statistics page: the page's list. */
    private fun MainActivity.openSubjectStatistics(): View {
        val name = await { ArrayList<View>().also { findViewById<View>(R.id.viewPager)!!.findViewsWithText(it, "Mathematics", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown } }
        generateSequence(name) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        assertEquals(R.id.parentSubjectStatisticsFragment, Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id)
        return findViewById(R.id.rv_items)!!
    }

    @Test
    fun subjectStatisticsShowItsProgressAndReloadForAnotherPeriod() {
        val activity = startToParentSection().get()
        val list = activity.openSubjectStatistics()
        // The subject's progress header and its topic (named as the subject), with this week's three cards.
        val week = activity.resources.getQuantityString(R.plurals.state_reducer_s, 3, 3)
        val texts = await { list.texts().takeIf { week in it } }
        assertEquals(2, texts.count { it == "Mathematics" })
        assertTrue(activity.getString(R.string.subject_statistics_title) in texts)
        // The week before: the period's statistics load again, with no card completed in it.
        activity.findViewById<View>(R.id.previousButton)!!.performClick()
        await { list.texts().takeIf { activity.getString(R.string.state_reducer_s) in it && "Mathematics" in it } }
    }

    @Test
    fun subjectStatisticsThatFailToLoadShowTheErrorWhoseRetryLoadsThem() {
        backend.failRequest("GET /sb/api/v2/student_activity/1/progress_for_period", true)
        try {
            val activity = startToParentSection().get()
            val list = activity.openSubjectStatistics()
            val error = await { list.findViewsOf<com.evtadex.design.view.resultview.ResultView>().firstOrNull() }
            backend.failRequest("GET /sb/api/v2/student_activity/1/progress_for_period", false)
            error.getChildAt(error.childCount - 1).performClick()
            await { list.texts().takeIf { activity.resources.getQuantityString(R.plurals.state_reducer_s, 3, 3) in it } }
            assertTrue(list.findViewsOf<com.evtadex.design.view.resultview.ResultView>().isEmpty())
        } finally {
            backend.failRequest("GET /sb/api/v2/student_activity/1/progress_for_period", false)
        }
    }

    private inline fun <reified T : View> View.findViewsOf(): List<T> = generateSequence(listOf(this)) { views ->
        views.flatMap { (it as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList() }
            .takeIf { it.isNotEmpty() } }.flatten().filterIsInstance<T>().filter { it.isShown }.toList()

    @Test
    fun homeworkRemindersBadgeMarksTheHomeworkTab() {
        backend.setFeature("mobile_homework_reminder", "true")
        backend.remindOfHomework("student@example.org")
        try {
            val activity = startToParentSection().get()
            // The reminder's badge shows on the homework tab alone.
            val tabs = await { activity.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.getTabAt(1)?.badge?.isVisible == true } }
            assertEquals(listOf(false, true, false), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.badge!!.isVisible })
        } finally {
            backend.setFeature("mobile_homework_reminder", "false")
        }
    }

    @Test
    fun familyQuestsCodeConfirmsTheParentsEmail() {
        backend.setFeature("mobile_invite_parent", "true")
        backend.setFamilyQuest("Family quest", "Ask a parent to join", "Join me in the app", 50)
        backend.giveParentContact("student@example.org", "Parent", "parent@example.org")
        try {
            val activity = startToParentSection().get()
            // The family quest's start button opens its e-mail code screen, which has a code sent to the parent.
            val row = await { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Family quest" in it.texts() } } }
            row.findViewById<View>(R.id.cardButton)!!.performClick()
            idle()
            val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
            assertEquals(R.id.caldaLiaOtpEmailFragment, navController.currentDestination!!.id)
            val code = await { backend.sentParentConfirmationCode("student@example.org") }
            // The screen names the e-mail the code went to; the resend button waits out its cooldown, which is shown.
            val screen = activity.window.decorView
            await { screen.texts().takeIf { texts -> texts.any { "parent@example.org" in it } } }
            assertTrue(screen.texts().any { it.startsWith(activity.getString(R.string.switching_flow_format_string, "")) })
            assertFalse(activity.shown(R.id.form_action_button))
            // A wrong code is refused and the field shows its error.
            activity.type(R.id.input_field, if (code == "1111") "2222" else "1111")
            await { screen.texts().takeIf { "Wrong code" in it } }
            assertFalse(backend.isParentEmailConfirmed("student@example.org"))
            // After the cooldown the button sends a new code (its cooldown starts again).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            activity.findViewById<View>(R.id.form_action_button)!!.takeIf { it.isShown }!!.performClick()
            await { activity.shown(R.id.form_action_button).takeIf { !it } }
            // The code typed in full is checked: the parent's e-mail is confirmed, and the screen shows it.
            activity.type(R.id.input_field, backend.sentParentConfirmationCode("student@example.org"))
            await { backend.isParentEmailConfirmed("student@example.org").takeIf { it } }
            await { screen.texts().takeIf { activity.getString(R.string.otp_resource_4) in it } }
            assertEquals(R.id.caldaLiaOtpEmailFragment, navController.currentDestination!!.id)
        } finally {
            backend.setFeature("mobile_invite_parent", "false")
        }
    }

    @Test
    fun onboardingsButtonTurnsItsPagesAndEndsOnTheLast() {
        backend.setFeature("mobile_onboarding_parent", "true")
        try {
            val activity = startToParentSection(destination = R.id.parentSectionOnboardingFragment).get()
            // The first page shows its title.
            await { activity.findViewById<View>(R.id.view_pager)?.texts()?.takeIf { texts -> "See how your child is learning" in texts } }
            val pager = await { activity.findViewById<ViewPager2>(R.id.view_pager)?.takeIf { it.adapter?.itemCount == 4 } }
            // Below the pages, the dots and the button take their room.
            assertTrue(activity.findViewById<View>(R.id.dots_indicator)!!.height > 0 && activity.findViewById<View>(R.id.action_button)!!.height > 0)
            // The action button shows the next of the four pages, and on the last leaves the onboarding for the section.
            for (page in 1..3) {
                activity.findViewById<View>(R.id.action_button)!!.performClick()
                idle()
                assertEquals(page, pager.currentItem)
            }
            activity.findViewById<View>(R.id.action_button)!!.performClick()
            idle()
            assertEquals(R.id.parentInformationFragment, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
        } finally {
            backend.setFeature("mobile_onboarding_parent", "false")
        }
    }

    /** The olympiad page's banner opens the portfolio, which loads the student's awards. */
    private fun MainActivity.openPortfolio() {
        findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        await { pageTexts().takeIf { "Maths olympiad" in it } }
        val banner = ArrayList<View>().also { findViewById<View>(R.id.viewPager)!!.findViewsWithText(it, getString(R.string.process_block_olympiad_title), View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        generateSequence(banner) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        assertEquals(R.id.studentOlympiadPortfolioFragment, Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id)
    }

    @Test
    fun olympiadPortfolioOffersTheYearOfTheStudentsDiploma() {
        val controller = startToMain()
        val activity = controller.get()
        // Before any award the portfolio stays on its empty state; back on the main screen, the push is cleared.
        startToParentSection(controller).get().openPortfolio()
        val empty = activity.getString(R.string.student_olympiad_portfolio_empty_state)
        await { activity.window.decorView.texts().takeIf { empty in it } }
        idle()
        assertTrue(empty in activity.window.decorView.texts())
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        activity.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // The student takes the olympiad's tour (started from its details and confirmed), which is over at once.
        activity.findViewById<View>(R.id.olympiad_tab)!!.performClick()
        await { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.getChildAt(0) }.performClick()
        await { activity.findViewById<View>(R.id.actionButton)?.takeIf { it.isShown } }.performClick()
        idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.secondButton)!!.performClick()
        idle()
        startToParentSection(controller).get().openPortfolio()
        // The awards load: the diploma's school year (from September) is offered as the portfolio's year chip.
        val today = LocalDate.now()
        val yearStart = if (today.monthValue >= 9) today.year else today.year - 1
        await { activity.window.decorView.texts().takeIf { "$yearStart-${yearStart + 1}" in it } }
        // The year's award rows: the olympiad's certificate for its tour.
        await { activity.findViewById<View>(R.id.recycler_view)!!.texts().takeIf { "Maths olympiad" in it && "First round" in it } }
    }
}
