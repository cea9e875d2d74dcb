package com.evtadex.app.registration

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.presentation.MainActivity
import com.evtadex.app.startBackend
import com.evtadex.app.stopBackend
import com.evtadex.app.type
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.TestTokens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import presentation.CardPagerBottomSheet
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Registration as the app opens it: the welcome screen's register button, the account check's intro, its parent screen
 * (the parent's name and e-mail, which the backend takes; a malformed e-mail shows the field's error, and a parent whose
 * e-mail already has a student gets the e-mail code screen) and its programs;
 * studying at home leads to the class, then the child's name, and the create button signs the student up with the
 * parent the account check saved: the success screen shows the backend's new login and password, and its button goes
 * on with the new session. Studying at school leads through the backend's regions, cities and schools and the class in
 * the school to the child's name and the sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class RegistrationTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addSchool("69", "Tver region", "Tver", "School 1")
            backend.addSchool("69", "Tver region", "Rzhev", "School 2")
            backend.addSchoolClass("School 2", 4, "A")
            backend.addParentEmail("irina@example.org", backend.addUser("student654321", "secret4", "Pavel", "Sidorov", 2))
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    private fun Activity.tap(id: Int) {
        await { findViewById<View>(id)?.takeIf { it.isShown } }.performClick()
        idle()
    }

    /** The account check's parent screen: the parent's name and e-mail, sent by its button (inside the loading button). */
    private fun Activity.sendParent(email: String) {
        assertEquals(R.id.validationParentFragment, destination())
        type(R.id.nameField, "Anna Petrova")
        type(R.id.emailField, email)
        (findViewById<ViewGroup>(R.id.submitButton)!!.getChildAt(0)).performClick()
        idle()
    }

    /** A dropdown's list (the area screen), and its option. */
    private fun Activity.choose(dropdown: Int, option: String) {
        findViewById<ViewGroup>(dropdown)!!.findViewById<View>(R.id.card)!!.performClick()
        idle()
        assertEquals(R.id.validationAreaSelectionFragment, destination())
        var row: View? = await { window.decorView.withText(option) }
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        idle()
        assertEquals(R.id.validationSchoolSelectionFragment, destination())
        assertTrue(option in findViewById<View>(dropdown)!!.texts())
    }

    /** The welcome screen's register button, the intro, to the parent screen. */
    private fun startToParent(): MainActivity {
        TestTokens.save(ApplicationProvider.getApplicationContext(), com.evtadex.app.PUSH_TOKEN)
        com.evtadex.app.allowNotifications()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.tap(R.id.secondButton)
        assertEquals(R.id.validationIntroFragment, activity.destination())
        activity.tap(R.id.button)
        return activity
    }

    /** On from the parent screen (with the parent's [email]) to the programs, and the programs' card. */
    private fun startToRegistration(email: String, card: Int = R.id.cardTwo): MainActivity {
        val activity = startToParent()
        activity.sendParent(email)
        await { activity.takeIf { it.destination() == R.id.validationProgramsFragment } }
        activity.tap(card)
        return activity
    }

    /** The child's name screen's create button: the sign-up, to the success screen with the new login (returned). */
    private fun Activity.createAccount(): String {
        tap(R.id.button)
        val login = await { findViewById<TextView>(R.id.titleText)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals(R.id.registrationSuccessFragment, destination())
        return login
    }

    /** The class dropdown opens the class picker; a class picked there shows in the dropdown. */
    private fun FragmentActivity.pickClass(name: String) {
        findViewById<ViewGroup>(R.id.dropdownField)!!.findViewById<View>(R.id.card)!!.performClick()
        idle()
        val picker = await {
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.fragments
                .filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView
        }
        await { picker.withText(name) }.performClick()
        idle()
    }

    @Test
    fun registrationSignsTheStudentUpAndShowsTheNewLogin() {
        val activity = startToRegistration("anna@example.org")
        assertEquals(R.id.registrationClassSelectionFragment, activity.destination())
        activity.pickClass("5")
        assertTrue("5" in activity.findViewById<View>(R.id.dropdownField)!!.texts())
        activity.tap(R.id.button)
        assertEquals(R.id.registrationStudentFragment, activity.destination())
        activity.type(R.id.firstInput, "Ivan")
        activity.type(R.id.secondInput, "Petrov")
        // The gender starts as male; the other button picks female (the screen's gender listener).
        assertEquals(R.id.radioButtonMale, activity.findViewById<RadioGroup>(R.id.radioGroup)!!.checkedRadioButtonId)
        activity.tap(R.id.radioButtonFemale)
        val login = activity.createAccount()
        val password = activity.findViewById<TextView>(R.id.subtitleText)!!.text.toString()
        // The backend registered the child of class 5 under the login and password shown, with the names typed and
        // the gender picked.
        val student = backend.user(login)!!
        assertEquals(listOf("Ivan", "Petrov", password, "female"), listOf(student.name, student.lastName, student.password, student.gender))
        assertEquals(5, student.level)

        // On with the new session: the entry flow runs again and asks whose device it is, above the main screen.
        activity.tap(R.id.button)
        await { activity.findViewById<View>(R.id.firstCard) }
    }

    @Test
    fun accountCheckAtSchoolLeadsThroughTheBackendsSchoolsToTheChildsName() {
        val activity = startToRegistration("maria@example.org", R.id.cardOne)
        assertEquals(R.id.validationSchoolSelectionFragment, activity.destination())
        activity.choose(R.id.firstDropdown, "Tver region")
        activity.choose(R.id.secondDropdown, "Tver")
        activity.choose(R.id.thirdDropdown, "School 1")
        // The button inside the loading button takes the click.
        (activity.findViewById<ViewGroup>(R.id.button)!!.getChildAt(0)).performClick()
        idle()
        assertEquals(R.id.validationClassSelectionFragment, activity.destination())
        activity.pickClass("3")
        // The class letter's field is labelled; continuing without a letter marks it.
        val letter = activity.findViewById<View>(R.id.inputField)!!
        assertEquals(activity.getString(R.string.validation_class_selection_string_2), letter.findViewById<TextInputLayout>(R.id.inputLayout)!!.hint.toString())
        activity.tap(R.id.actionButton)
        assertTrue(activity.getString(R.string.error_incorrect_input) in letter.texts())
        activity.type(R.id.inputField, "B")
        activity.tap(R.id.actionButton)
        // The backend took the class in the school: on to the child's name, and the sign-up into class 3.
        await { activity.takeIf { it.destination() == R.id.registrationStudentFragment } }
        activity.type(R.id.firstInput, "Olga")
        activity.type(R.id.secondInput, "Ivanova")
        assertEquals(3, backend.user(activity.createAccount())!!.level)
    }

    @Test
    fun parentWhoseEmailHasAStudentGetsTheEmailCode() {
        val activity = startToParent()
        activity.sendParent("irina@example.org")
        // The backend answers that the parent is not unique: a code goes to the e-mail, for the log-in by it.
        await { activity.takeIf { it.destination() == R.id.otpEmailFragment } }
        assertTrue(backend.sentOtpCode("irina@example.org") != null)
    }

    @Test
    fun malformedEmailOnTheParentScreenShowsItsError() {
        val activity = startToParent()
        activity.sendParent("anna.example.org")
        // The field's error (the e-mail check's message), and the screen stays.
        val error = activity.getString(R.string.validation_error)
        await { activity.findViewById<View>(R.id.emailField)!!.takeIf { error in it.texts() } }
        assertEquals(R.id.validationParentFragment, activity.destination())
    }

    @Test
    fun classThatItsTeacherKeepsIsDisallowedAndItsScreenOffersHelp() {
        val activity = startToRegistration("olga@example.org", R.id.cardOne)
        activity.choose(R.id.firstDropdown, "Tver region")
        activity.choose(R.id.secondDropdown, "Rzhev")
        activity.choose(R.id.thirdDropdown, "School 2")
        (activity.findViewById<ViewGroup>(R.id.button)!!.getChildAt(0)).performClick()
        idle()
        activity.pickClass("4")
        activity.type(R.id.inputField, "a")
        activity.tap(R.id.actionButton)
        // The backend answers that the class is not unique (its teacher keeps it): the registration is disallowed.
        await { activity.takeIf { it.destination() == R.id.validationDisallowedFragment } }
        // Its first button offers the ways to find the login: the card pager sheet.
        activity.tap(R.id.firstButton)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        await { host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<CardPagerBottomSheet>().singleOrNull() }
    }
}
