package com.evtadex.app.shop

import android.app.NotificationManager
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.presentation.MainActivity
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.notification.service.MessagingService
import com.evtadex.purchase.management.presentation.unsubscribe.UnsubscribeFragment
import com.google.firebase.messaging.RemoteMessage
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A subscription in the purchase management (given by the test's own call: billing never grants one), reached as
 * the profile reaches it: its cancel button opens the unsubscribe screen, whose cancel button stops the renewal and
 * goes back to the purchases, where the subscription no longer shows as renewing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class UnsubscribeTest {
    companion object {
        private lateinit var backend: SessionBackend
        private var subscriptionId = 0L

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.setFeature("mobile_parent_stream", "true")
            subscriptionId = backend.addSubscription("student@example.org", "Mathematics for a month")
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    private fun MainActivity.destination() =
        Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    private fun MainActivity.text(text: String): View? {
        val views = ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        return views.firstOrNull { (it as TextView).text.toString() == text && it.isShown }
    }

    private fun MainActivity.row(text: String): View =
        generateSequence(text(text)!!) { it.parent as? View }.first { it.isClickable }

    /** Logged in, a parent-section push opens the parent section, whose toolbar button opens the profile; its row the purchases. */
    private fun startToPurchases(): MainActivity {
        val controller = startToMain()
        val activity = controller.get()
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("uchi_unique_key" to "push-1", "uchi_push_type_key" to "parent_section")))
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        idle()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton }.performClick()
        await { activity.findViewById<TextView>(R.id.shapeImageTextView) }
        activity.row(activity.getString(R.string.profile_string_4)).performClick()
        idle()
        assertEquals(R.id.purchaseManagementFragment, activity.destination())
        return activity
    }

    /** The subscription's row, its details opened by a tap on its header. */
    private fun MainActivity.subscriptionRow(): View {
        val header = await { text("Mathematics for a month") }
        generateSequence(header) { it.parent as? View }.first { it.id == R.id.header }.performClick()
        idle()
        return generateSequence(header) { it.parent as? View }.first { it.findViewById<View>(R.id.cancelButton) != null }
    }

    @Test
    fun unsubscribeScreenCancelsTheRenewal() {
        val activity = startToPurchases()
        activity.subscriptionRow().findViewById<View>(R.id.cancelButton)!!.performClick()
        idle()
        assertEquals(R.id.unsubscribeFragment, activity.destination())
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        val screen = host.childFragmentManager.primaryNavigationFragment as UnsubscribeFragment
        assertTrue(backend.isSubscriptionRenewing(subscriptionId))
        screen.requireView().findViewById<View>(R.id.cancel_button)!!.performClick()
        await { activity.destination().takeIf { it == R.id.purchaseManagementFragment } }
        assertFalse(backend.isSubscriptionRenewing(subscriptionId))
        await { activity.text(activity.getString(R.string.purchase_management_status_text)) }
    }

    @Test
    fun keepButtonLeavesTheSubscriptionRenewing() {
        val activity = startToPurchases()
        activity.subscriptionRow().findViewById<View>(R.id.cancelButton)!!.performClick()
        idle()
        assertEquals(R.id.unsubscribeFragment, activity.destination())
        activity.findViewById<View>(R.id.keep_button)!!.performClick()
        await { activity.destination().takeIf { it == R.id.purchaseManagementFragment } }
        assertTrue(backend.isSubscriptionRenewing(subscriptionId))
    }
}
