package com.evtadex.app

import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.notification.service.MessagingService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Push messages on the real Firebase Messaging: on the main screen the app subscribes the token that Firebase
 * Messaging holds for the device, and a push that reaches Firebase's messaging service as an intent (as Google Play
 * services delivers it) is passed on to the app's MessagingService, which shows it; its tap opens its deep link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class FirebaseTest {
    companion object {
        private lateinit var backend: SessionBackend
        private lateinit var student: SessionBackend.User

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            student = backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addSubject(1, "Mathematics", 3, 12)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    @Test
    fun pushDeliveredThroughFirebaseMessagingIsShown() {
        val controller = startToMain()
        val activity = controller.get()
        assertEquals(setOf(PUSH_TOKEN), student.fcmTokens)

        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val push = bundleOf("google.message_id" to "m-1", "uchi_unique_key" to "push-1", "uchi_push_type_key" to "next_card")
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push))
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        // The next card screen gave its place to the card's player.
        assertEquals(R.id.cardPlayerFragment, navController.currentDestination!!.id)
    }
}
