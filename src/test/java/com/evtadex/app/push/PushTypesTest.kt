package com.evtadex.app.push

import android.view.View
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.PUSH_TOKEN
import com.evtadex.app.R
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.presentation.MainActivity
import com.evtadex.app.receivePush
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.app.tapNotification
import com.evtadex.notification.service.MessagingService
import com.google.firebase.messaging.TestTokens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Pushes of the notification registry's handlers (NotificationComponentImpl) beyond the feature pushes of the other
 * tests: received by the app's MessagingService on the main screen, shown, and tapped (its intent comes back to the
 * activity); the general handler as the fallback of an unknown type. Also the token refresh that Firebase Messaging reports.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PushTypesTest {
    companion object {
        private lateinit var backend: SessionBackend
        private lateinit var student: SessionBackend.User

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
            backend.setFeature("mobile_chat", "true")
            // A push's link into a chat room is followed only with this flag (MainActivity).
            backend.setFeature("mobile_deeplink_destinations", "true")
            backend.setFeature("mobile_diamond_store", "true")
            backend.setFeature("mobile_marathon", "true")
            // The products screen loads the roulette too; the backend serves it from three prizes.
            backend.addRoulettePrize("eggs", "#4F83D0", 10)
            backend.addRoulettePrize("eggs", "#B62DB0", 25)
            backend.addRoulettePrize("eggs", "#2967C2", 30)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun webRedirectPushOpensItsPageAndAnUnknownTypeFallsBackOnlyWhenAsked() {
        val controller = startToMain()
        val activity = controller.get()
        // web_redirect: the tap opens the push's web page in a browser; this device has none, so the app says so.
        controller.tapNotification(activity.receivePush("web_redirect", "web_url" to "https://example.org/offer")!!)
        assertEquals(activity.getString(R.string.error_custom_tab_header), ShadowToast.getTextOfLatestToast())
        // A push of a type no handler takes is declined, unless it asks to fall back to the general one.
        assertNull(activity.receivePush("unknown_type"))
        assertTrue(activity.receivePush("unknown_type", "fallback_to_main" to "true") != null)
    }

    private fun MainActivity.destination() = Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id

    @Test
    fun cartPushOpensTheCartAboveTheProducts() {
        val controller = startToMain()
        val activity = controller.get()
        controller.tapNotification(activity.receivePush("cart", "products" to "[1]")!!)
        assertEquals(R.id.cartFragment, activity.destination())
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.payment_products, navController.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun paymentProductsPushOpensTheProducts() {
        val controller = startToMain()
        val activity = controller.get()
        controller.tapNotification(activity.receivePush("payment_products")!!)
        assertEquals(R.id.payment_products, activity.destination())
    }

    @Test
    fun chatPushWithoutATitleOpensItsRoom() {
        val controller = startToMain()
        val activity = controller.get()
        val room = backend.addChatRoom("Class 3A", 3, false)
        controller.tapNotification(activity.receivePush("chat", "room_id" to "$room", "user_name" to "Anna")!!)
        assertEquals(R.id.paymentNotificationId, activity.destination())
    }

    @Test
    fun diamondsStorePushOpensTheDiamondStore() {
        val controller = startToMain()
        val activity = controller.get()
        controller.tapNotification(activity.receivePush("diamonds_store")!!)
        assertEquals(R.id.diamondsStoreFragment, activity.destination())
    }

    @Test
    fun marathonAndGeneralPushesLeadBackToTheMainScreen() {
        val controller = startToMain()
        val activity = controller.get()
        for (type in listOf("marathon", "general")) {
            activity.findViewById<View>(R.id.olympiad_tab)!!.performClick()
            idle()
            assertNotEquals(R.id.mainFragment, activity.destination())
            controller.tapNotification(activity.receivePush(type)!!)
            assertEquals(R.id.mainFragment, activity.destination())
        }
    }

    @Test
    fun refreshedTokenIsSubscribed() {
        val controller = startToMain()
        assertEquals(setOf(PUSH_TOKEN), student.fcmTokens)
        // Firebase Messaging gets a new token for the device and reports it to the service.
        TestTokens.save(controller.get(), "refreshed-push-token")
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("refreshed-push-token")
        idle()
        assertTrue(student.fcmTokens.contains("refreshed-push-token"))
    }
}
