package com.evtadex.app.main

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.logIn
import com.evtadex.app.shown
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.type
import com.evtadex.app.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * What the entry flow shows after the log-in besides the main screen (the notification-permission rationale, the
 * parent's e-mail, the social proof's pay popup, whose purchase opens the products), the main screen's always shown options tab,
 * and its error when a block fails to load, whose retry loads it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class EntryFlowTest {
    private lateinit var backend: SessionBackend

    @Before
    fun seedBackend() {
        backend = startBackend()
        backend.addUser("student@example.org", "secret1", "Student", "One", 2)
        backend.addSubject(1, "Mathematics", 2, 12)
    }

    /** The process ends with each test: Robolectric keeps the classes (and the app's component registry) for the next. */
    @After
    fun end() {
        endAppProcess()
        stopBackend(backend)
    }

    private fun MainActivity.destination() =
        Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    @Test
    fun mainScreenWhoseSubjectsFailShowsTheErrorWhoseRetryLoadsThem() {
        backend.failRequest("GET /sb/api/v1/students/courses/grades", true)
        val activity = startToMain().get()
        // The subjects' block failed: its error heads the main screen's list, with its retry.
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        val retry = await { list.findViewById<View>(R.id.button)?.takeIf { it.isShown } }
        backend.failRequest("GET /sb/api/v1/students/courses/grades", false)
        retry.performClick()
        await { ArrayList<View>().also { list.findViewsWithText(it, "Mathematics", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        assertTrue(list.findViewById<View>(R.id.button)?.isShown != true)
    }

    @Test
    fun optionsTabOpensTheQuestsWithTheirRewards() {
        backend.addQuest("Three cards", "Complete three cards", 1, 3, "eggs", 10)
        backend.addQuest("Six cards", "Complete six cards", 1, 6, "eggs", 20)
        val activity = startToMain().get()
        // The quests tab is off (no mobile_quest flag); the always shown options tab opens the quests list.
        assertTrue(!activity.shown(R.id.quests_tab))
        activity.findViewById<View>(R.id.optionsFragment)!!.performClick()
        // The backend's quests, each with its reward.
        await {
            ArrayList<View>().also { activity.findViewById<RecyclerView>(R.id.recycler_view)?.findViewsWithText(it, "Six cards", View.FIND_VIEWS_WITH_TEXT) }
                .firstOrNull { it.isShown }
        }
        assertEquals(R.id.optionsFragment, activity.destination())
    }

    @Test
    fun withoutTheNotificationPermissionTheEntryFlowExplainsItFirst() {
        val controller = startToLogIn()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = controller.get()
        activity.logIn("secret1")
        await { activity.findViewById<TextView>(R.id.title)?.takeIf { it.isShown } }
        assertEquals(R.id.reworkNotificationPermissionFragment, activity.destination())
        // The student's (not the parent's) texts.
        assertEquals(activity.getString(R.string.notification_route_title), activity.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(activity.getString(R.string.notification_route_description), activity.findViewById<TextView>(R.id.subtitle)!!.text.toString())
    }

    @Test
    fun firstVisitAsksTheDeviceOwnerThenTheParentsEmailWhoseSaveChecksTheFields() {
        backend.setFeature("mobile_onboarding_first_visit_parent", "true")
        backend.setFeature("mobile_onboarding_is_age_known_feature_flag", "true")
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        await { activity.findViewById<View>(R.id.firstCard)?.takeIf { it.isShown } }
        assertEquals(R.id.deviceOwnerFragment, activity.destination())
        activity.findViewById<View>(R.id.firstCard)!!.performClick()
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        // The backend knows no parent's e-mail of the student: the entry flow asks for it.
        await { activity.takeIf { it.destination() == R.id.parentContactInfoFragment } }
        // Save checks the fields first: with no name and a phone number that is none, the fields say so, nothing is sent.
        await { activity.findViewById<View>(R.id.inputField) }
        activity.type(R.id.inputField, "parent@example.org ")
        activity.type(R.id.inputField2, "1")
        activity.findViewById<View>(R.id.saveButton)!!.performClick()
        idle()
        assertEquals(activity.getString(R.string.email_login_string_5), activity.label(R.id.inputField3))
        assertEquals(activity.getString(R.string.validation_string_3), activity.label(R.id.inputField2))
        assertEquals(R.id.parentContactInfoFragment, activity.destination())
        // Named and with no phone, the contact is saved (its e-mail without the trailing space) and the entry flow goes on.
        activity.type(R.id.inputField3, "Parent")
        activity.type(R.id.inputField2, "")
        activity.findViewById<View>(R.id.saveButton)!!.performClick()
        await { activity.takeIf { it.destination() != R.id.parentContactInfoFragment } }
    }

    /** The text under an input field (its error once checked). */
    private fun MainActivity.label(fieldId: Int) =
        findViewById<View>(fieldId)!!.findViewById<TextView>(R.id.label)!!.text.toString()

    @Test
    fun socialProofOfTheStudentsClassIsOfferedAsThePayPopup() {
        backend.offerSocialProof(2, "2 A", 7, true, false, false)
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        // Above the main screen, the sheet tells how many of the class study with a subscription.
        val sheet = await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.subtitle)?.rootView }
        assertEquals(R.id.mainFragment, activity.destination())
        assertEquals(activity.resources.getQuantityString(R.plurals.view_calra_tor_text, 7, 7, "2 A"),
            sheet.findViewById<TextView>(R.id.subtitle)!!.text.toString())
        assertEquals(activity.getString(R.string.calra_tor_banner_caption), sheet.findViewById<TextView>(R.id.title)!!.text.toString())
        // Its offer's button (DialogActionListener 0, purchase) opens the products, which load the roulette too.
        backend.addRoulettePrize("eggs", "#4F83D0", 10)
        backend.addRoulettePrize("eggs", "#B62DB0", 25)
        backend.addRoulettePrize("eggs", "#2967C2", 30)
        sheet.findViewById<View>(R.id.secondary_button)!!.performClick()
        await { activity.takeIf { it.destination() == R.id.payment_products } }
    }
}
