package com.evtadex.app.profile

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.shown
import com.evtadex.app.presentation.MainActivity
import com.evtadex.app.startBackend
import com.evtadex.app.logIn
import com.evtadex.app.receivePush
import com.evtadex.app.tapNotification
import com.evtadex.app.startToLogIn
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.type
import com.evtadex.main.presentation.parentbuttononboarding.ParentButtonOnboardingBottomSheet
import com.evtadex.presentation.dialog.common.CommonDialog
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The profile and what it opens, reached the way the app reaches it: the main screen's banner opens the parent section,
 * whose toolbar button opens the profile (the student's name and the menu rows); its rows open the purchase management
 * (a student who never paid has no purchases) and the about screen, and the log-out, once confirmed, ends the session.
 * On a parent's device the next start asks who uses the session. The parent section shows the stories carousel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ProfileTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addUser("second@example.org", "secret2", "Second", "Two", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            // The parent section (the parent stream), and the main screen's top bar, whose banner opens it.
            backend.setFeature("mobile_parent_stream", "true")
            backend.setFeature("mobile_top_bar_primary", "true")
            // The parent section's stories carousel.
            backend.setFeature("mobile_parent_stories", "true")
            backend.addStory("Reading", listOf("Read every day", "Ten minutes are enough"))
            backend.addStory("Counting", listOf("Count the steps"))
            // A parent's device asks on each start who uses the session (both flags).
            backend.setFeature("mobile_session_user_type", "true")
            backend.setFeature("mobile_session_user_type_parent", "true")
            // The products screen (the purchase management's empty state opens it) loads the roulette too.
            backend.addRoulettePrize("eggs", "#4F83D0", 10)
            backend.addRoulettePrize("eggs", "#B62DB0", 25)
            backend.addRoulettePrize("eggs", "#2967C2", 30)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    /** The process ends with each test: Robolectric keeps the classes (and the app's component registry) for the next. */
    @After
    fun endProcess() = endAppProcess()

    private fun MainActivity.destination() =
        Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    /** The shown text view with [text], or null. */
    private fun MainActivity.text(text: String): View? {
        val views = ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        return views.firstOrNull { (it as TextView).text.toString() == text && it.isShown }
    }

    /** The clickable row that holds the shown [text]. */
    private fun MainActivity.row(text: String): View =
        generateSequence(text(text)!!) { it.parent as? View }.first { it.isClickable }

    /** Logged in, the main screen's banner (its top bar) shows; its parent button opens the parent section. */
    private fun startToParentSection(controller: ActivityController<MainActivity> = startToMain()): ActivityController<MainActivity> {
        val activity = controller.get()
        await { activity.findViewById<View>(R.id.banner)!!.findViewById<View>(R.id.button1)?.takeIf { it.isShown } }.performClick()
        idle()
        assertEquals(R.id.parentInformationFragment, activity.destination())
        return controller
    }

    /** The parent section's toolbar button opens the profile. */
    private fun startToProfile(controller: ActivityController<MainActivity> = startToMain()): ActivityController<MainActivity> {
        startToParentSection(controller)
        val activity = controller.get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton }.performClick()
        await { activity.findViewById<TextView>(R.id.shapeImageTextView) }
        return controller
    }

    @Test
    fun parentSectionOpensTheStudentsProfile() {
        val activity = startToProfile().get()
        assertEquals(R.id.profileFragment, activity.destination())
        // The header shows the backend's student; the menu rows follow (the log-out last).
        assertTrue(activity.findViewById<TextView>(R.id.shapeImageTextView)!!.text.contains("Student"))
        assertTrue(activity.row(activity.getString(R.string.profile_string_3)).isShown)
    }

    @Test
    fun parentSectionShowsTheBackendsStories() {
        val activity = startToParentSection().get()
        // The stories carousel (flag mobile_parent_stories): one card a story of the backend, none viewed yet, the
        // list's first row shown whole at its top.
        val row = await { activity.findViewById<ViewGroup>(R.id.storyCarouselRow)?.takeIf { it.childCount == 2 } }
        assertTrue((row.parent as View).top >= 0)
        assertEquals(listOf("Reading", "Counting"), (0 until 2).map { (row.getChildAt(it) as TextView).text.toString() })
        val fresh = activity.getColor(R.color.parent_story_new)
        assertEquals(listOf(fresh, fresh), (0 until 2).map { (row.getChildAt(it).background as ColorDrawable).color })
    }

    @Test
    fun storyCardPlaysTheTappedStoryAndThoseAfterItThenCloses() {
        val activity = startToParentSection().get()
        val row = await { activity.findViewById<ViewGroup>(R.id.storyCarouselRow)?.takeIf { it.childCount == 2 } }
        val shown = ArrayList<Int>()
        Navigation.findNavController(activity, R.id.fragmentContainerView).addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        row.getChildAt(1).performClick()
        // The stories play by themselves (Robolectric ends each slide's progress at once): the tapped story's slides,
        // then the next story's if any (the tapped one is the last), after which the stories close on the parent section.
        idle()
        assertEquals(listOf(R.id.parentInformationFragment, R.id.storiesFragment, R.id.parentInformationFragment), shown)
        // Only the tapped story was opened: its card shows it viewed, the first one's not.
        val colors = listOf(activity.getColor(R.color.parent_story_new), activity.getColor(R.color.parent_story_viewed))
        await { activity.findViewById<ViewGroup>(R.id.storyCarouselRow)?.takeIf { r -> r.childCount == 2 && (0 until 2).map { (r.getChildAt(it).background as ColorDrawable).color } == colors } }
    }

    @Test
    fun purchaseManagementOfAStudentWithoutPurchasesOffersTheProducts() {
        val activity = startToProfile().get()
        activity.row(activity.getString(R.string.profile_string_4)).performClick()
        idle()
        assertEquals(R.id.purchaseManagementFragment, activity.destination())
        // No order of the student was ever paid: the empty state, whose button opens the products.
        await { activity.text(activity.getString(R.string.purchase_management_title)) }
        activity.row(activity.getString(R.string.purchase_management_button_text)).performClick()
        idle()
        assertEquals(R.id.payment_products, activity.destination())
    }

    @Test
    fun aboutRowOpensAboutTheApp() {
        val activity = startToProfile().get()
        activity.row(activity.getString(R.string.profile_string)).performClick()
        idle()
        assertEquals(R.id.aboutAppFragment, activity.destination())
        assertTrue(activity.shown(R.id.title_view))
    }

    @Test
    fun credentialsRowShowsTheStudentsLogin() {
        val activity = startToProfile().get()
        activity.row("Login and password").performClick()
        // The credentials sheet loads the student's login and password from the backend.
        val sheet = await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.login)?.takeIf { it.isShown } }
        assertEquals(activity.getString(R.string.profile_credentials_login, "student@example.org"), sheet.text.toString())
    }

    @Test
    fun accountDeletionWithNoStoredAccountGoesToTheLogIn() {
        val activity = startToProfile().get()
        activity.row(activity.getString(R.string.profile_string)).performClick()
        idle()
        // About's account deletion row opens the account removal screen; no account is stored on the device (the
        // signed-in one is the session itself), so it goes on to the log-in screen.
        activity.row(activity.getString(R.string.about_app_account_deletion)).performClick()
        idle()
        assertEquals(R.id.loginFragment, activity.destination())
        assertTrue(activity.shown(R.id.emailInput))
    }

    /** The profile's log-out row, confirmed in its dialog. */
    private fun MainActivity.logOut() {
        row(getString(R.string.profile_string_3)).performClick()
        idle()
        val host = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        val dialog = host.childFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        dialog.requireView().findViewById<View>(R.id.secondButton)!!.performClick()
        idle()
    }

    @Test
    fun confirmedLogOutKeepsTheAccountWhoseTapSignsInAgain() {
        val activity = startToProfile().get()
        // The confirmation dialog; its positive button logs out, keeping the account on the device: the app starts
        // again and offers it on the saved-accounts screen.
        activity.logOut()
        val account = await { activity.findViewById<TextView>(R.id.accountName)?.takeIf { it.isShown } }
        assertEquals(R.id.accountsFragment, activity.destination())
        assertTrue(account.text.startsWith("Student"))
        // Its tap signs in with the stored session: the entry flow runs again, up to the main screen.
        generateSequence(account as View) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        await { activity.takeIf { it.destination() == R.id.mainFragment } }
    }

    @Test
    fun sharedDeviceAsksWhoUsesTheSessionOnTheNextStart() {
        val controller = startToLogIn()
        controller.get().logIn("secret1")
        // The device-owner question: shared (the parent's device).
        await { controller.get().findViewById<View>(R.id.secondCard) }.performClick()
        await { controller.get().findViewById<View>(R.id.actionButton) }.performClick()
        idle()
        controller.pause().stop().destroy()
        // The next start asks who uses the session; the parent goes on to the main screen and its parent button sheet.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        await { activity.findViewById<View>(R.id.secondCard)?.takeIf { it.isShown } }
        assertEquals(R.id.sessionUserTypeFragment, activity.destination())
        activity.findViewById<View>(R.id.secondCard)!!.performClick()
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        assertEquals(R.id.mainFragment, activity.destination())
        val main = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(main.childFragmentManager.fragments.single() is ParentButtonOnboardingBottomSheet)
        // Its button closes it, above the main screen.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        assertTrue(main.childFragmentManager.fragments.isEmpty())
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun afterALogOutAnotherStudentsAccountRemovalListsTheStoredAccount() {
        val controller = startToProfile()
        val activity = controller.get()
        activity.logOut()
        // The saved-accounts screen's last row leads to the welcome screen's log-in: another student logs in.
        await { activity.text(activity.getString(R.string.account_add)) }.performClick()
        idle()
        await { activity.findViewById<View>(R.id.firstButton) }.performClick()
        await { activity.findViewById<View>(R.id.emailInput) }
        activity.type(R.id.emailInput, "second@example.org")
        activity.type(R.id.passwordInput, "secret2")
        activity.findViewById<View>(R.id.firstButton)!!.performClick()
        await { activity.takeIf { it.destination() == R.id.mainFragment } }
        // The next parent-section push opens the section; through the profile, About's account removal lists the
        // account that the log-out stored.
        controller.tapNotification(activity.receivePush("parent_section")!!)
        assertEquals(R.id.parentInformationFragment, activity.destination())
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton }.performClick()
        await { activity.findViewById<TextView>(R.id.shapeImageTextView) }
        activity.row(activity.getString(R.string.profile_string)).performClick()
        idle()
        activity.row(activity.getString(R.string.about_app_account_deletion)).performClick()
        val account = await { activity.findViewById<TextView>(R.id.accountName)?.takeIf { it.isShown } }
        assertEquals(R.id.bellaZaFragment, activity.destination())
        assertTrue(account.text.startsWith("Student"))
    }
}
