package com.evtadex.app.registration

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.stopBackend
import com.evtadex.app.type
import java.time.Duration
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
 * The log-in by e-mail as the app opens it: the log-in screen's second button, the parent's e-mail, then the code
 * that the backend sent to it; the right code logs the student in (the entry flow asks whose device it is), a wrong
 * one stays on the code screen with the field's error. A student of a level the app does not take gets the
 * level-unsupported sheet from the log-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class EmailLogInTest {
    companion object {
        private const val EMAIL = "anna@example.org"
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addParentEmail(EMAIL, backend.addUser("student123456", "secret2", "Ivan", "Petrov", 3))
            backend.addUser("older@example.org", "secret3", "Olga", "Ivanova", 7)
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

    private fun Activity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    /** The log-in screen's e-mail way: the e-mail typed and sent, to the code screen. */
    private fun startToCode(): Activity {
        val activity = startToLogIn().get()
        activity.findViewById<View>(R.id.secondButton)!!.performClick()
        idle()
        assertEquals(R.id.loginWithEmailFragment, activity.destination())
        activity.type(R.id.inputField, EMAIL)
        activity.findViewById<View>(R.id.button)!!.performClick()
        await { activity.takeIf { it.destination() == R.id.otpEmailFragment } }
        return activity
    }

    @Test
    fun emptyMalformedOrUnknownEmailShowsItsErrorUnderTheField() {
        val activity = startToLogIn().get()
        activity.findViewById<View>(R.id.secondButton)!!.performClick()
        idle()
        val field = activity.findViewById<View>(R.id.inputField)!!
        // The view model's checks (empty, then the format), then the backend's account_not_found, each under the field.
        for ((email, error) in listOf("" to R.string.email_login_string_5, "anna@" to R.string.email_login_string_3,
                "nobody@example.org" to R.string.email_login_string)) {
            activity.type(R.id.inputField, email)
            activity.findViewById<View>(R.id.button)!!.performClick()
            await { field.findViewById<TextView>(R.id.label)!!.takeIf { it.isShown && it.text == activity.getString(error) } }
        }
        assertEquals(R.id.loginWithEmailFragment, activity.destination())
    }

    @Test
    fun codeSentToTheParentsEmailLogsTheStudentIn() {
        val activity = startToCode()
        activity.type(R.id.inputField, backend.sentOtpCode(EMAIL))
        await { activity.findViewById<View>(R.id.firstCard) }
    }

    @Test
    fun wrongCodeStaysWithTheFieldsError() {
        val activity = startToCode()
        val wrong = if (backend.sentOtpCode(EMAIL) == "0000") "1111" else "0000"
        activity.type(R.id.inputField, wrong)
        // The view model's wrong-code message (verification_code_invalid) under the field.
        await { activity.findViewById<View>(R.id.inputField)!!.takeIf { "Wrong code" in it.texts() } }
        assertEquals(R.id.otpEmailFragment, activity.destination())
        assertTrue(activity.findViewById<View>(R.id.firstCard) == null)
    }

    @Test
    fun resendButtonGetsItsLabelBackWhenTheCooldownEnds() {
        val activity = startToCode()
        val button = activity.findViewById<TextView>(R.id.button)!!
        // The backend's 60 seconds of cooldown pass: the button sends the code again, under its own label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        idle()
        assertTrue(button.isEnabled)
        assertEquals(activity.getString(R.string.fl_send_code_again), button.text.toString())
    }

    @Test
    fun studentOfAnUnsupportedLevelGetsTheLevelSheet() {
        val activity = startToLogIn().get()
        activity.type(R.id.emailInput, "older@example.org")
        activity.type(R.id.passwordInput, "secret3")
        activity.findViewById<View>(R.id.firstButton)!!.performClick()
        await { activity.takeIf { it.destination() == R.id.levelUnsupportedBottomSheet } }
    }
}
