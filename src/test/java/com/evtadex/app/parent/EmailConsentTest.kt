package com.evtadex.app.parent

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.logIn
import com.evtadex.app.presentation.MainActivity
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.stopBackend
import com.evtadex.app.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The parent's e-mail consent (flag mobile_onboarding_is_age_known_feature_flag: the start asks the backend whether
 * a parent's e-mail is known; none is): the main screen's banner and the entry flow's bonus open the e-mail screen,
 * which checks the e-mail before it sends it with the consent and then goes on to the reward, which asks nothing more. With the e-mail known, the bonus opens the
 * reward at once, whose button gives the consent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class EmailConsentTest {
    private lateinit var backend: SessionBackend

    @Before
    fun seedBackend() {
        backend = startBackend()
        backend.addUser("student@example.org", "secret1", "Student", "One", 3)
        backend.addSubject(1, "Mathematics", 3, 12)
        backend.setFeature("mobile_onboarding_is_age_known_feature_flag", "true")
    }

    @After
    fun end() {
        endAppProcess()
        stopBackend(backend)
    }

    private fun MainActivity.destination() =
        Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    /** The text under the e-mail field (its error once confirmed). */
    private fun MainActivity.emailLabel() =
        findViewById<View>(R.id.inputField)!!.findViewById<TextView>(R.id.label)!!.text.toString()

    /** The shown view with [text], or null. */
    private fun View.texts(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    /** Logged in with mobile_email_accept: the entry flow offers the bonus for the parent's e-mail. */
    private fun logInToTheBonus(): MainActivity {
        backend.setFeature("mobile_email_accept", "true")
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        await { activity.takeIf { it.destination() == R.id.garsaZaBonusFragment } }
        return activity
    }

    @Test
    fun bonusOpensTheEmailScreenWhichChecksTheEmailThenGoesOnToTheReward() {
        val activity = logInToTheBonus()
        activity.findViewById<View>(R.id.button)!!.performClick()
        idle()
        assertEquals(R.id.garsaZaFragment, activity.destination())
        activity.type(R.id.inputField3, "Parent")
        // An empty e-mail is asked for, one without its domain is marked invalid; neither is sent.
        activity.findViewById<View>(R.id.button)!!.performClick()
        idle()
        assertEquals(activity.getString(R.string.email_login_string_5), activity.emailLabel())
        activity.type(R.id.inputField, "parent@")
        activity.findViewById<View>(R.id.button)!!.performClick()
        idle()
        assertEquals(activity.getString(R.string.parent_contact_click_message), activity.emailLabel())
        assertEquals(R.id.garsaZaFragment, activity.destination())
        // A good one (typed with a trailing space, checked and sent without it) is sent with the consent, which brings
        // the points; the reward screen asks nothing more.
        val points = backend.user("student@example.org").marathonPoints
        activity.type(R.id.inputField, "parent@example.org ")
        activity.findViewById<View>(R.id.button)!!.performClick()
        await { activity.takeIf { it.destination() == R.id.garsaZaRewardFragment } }
        assertEquals(points + 50, backend.user("student@example.org").marathonPoints)
        activity.findViewById<ViewGroup>(R.id.loadingButton)!!.getChildAt(0).performClick()
        await { activity.window.decorView.texts(activity.getString(R.string.garsa_za_click_message)) }
        // The flow ends where it began, on the main screen.
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun withTheParentsEmailKnownTheBonusOpensTheRewardWhoseButtonGivesTheConsent() {
        backend.giveParentContact("student@example.org", "Parent", "parent@example.org")
        val points = backend.user("student@example.org").marathonPoints
        val activity = logInToTheBonus()
        // No e-mail is needed: the bonus goes straight to the reward, whose button sends the parent's consent.
        activity.findViewById<View>(R.id.button)!!.performClick()
        idle()
        assertEquals(R.id.garsaZaRewardFragment, activity.destination())
        activity.findViewById<ViewGroup>(R.id.loadingButton)!!.getChildAt(0).performClick()
        await { activity.window.decorView.texts(activity.getString(R.string.email_consent_reward_bonus_accrued_message)) }
        assertEquals(points + 50, backend.user("student@example.org").marathonPoints)
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun mainScreensBannerOpensTheEmailScreen() {
        val activity = logInToTheBonus()
        // The bonus is left; the main screen's banner offers the start info's reward for the parent's e-mail.
        activity.onBackPressedDispatcher.onBackPressed()
        val caption = activity.resources.getQuantityString(R.plurals.entry_flow_title, 50, 50)
        generateSequence(activity.shownText(caption)) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        assertEquals(R.id.garsaZaFragment, activity.destination())
    }

    @Test
    fun mainScreensBannerWaitsForTheParentsApprovalAndItsButtonAsksForTheConsent() {
        // The parent's e-mail was given but is not approved yet: the banner says so.
        backend.giveParentContact("student@example.org", "Parent", "parent@example.org")
        val activity = logInToTheBonus()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.shownText(activity.getString(R.string.consent_banner_approval_description))
        activity.shownText(activity.getString(R.string.consent_banner_approval_button)).performClick()
        idle()
        assertEquals(R.id.garsaZaRewardFragment, activity.destination())
    }

    /** The shown view with the text, once it shows. */
    private fun MainActivity.shownText(text: String): View = await {
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
    }
}
