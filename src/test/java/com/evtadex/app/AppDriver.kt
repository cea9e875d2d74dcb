package com.evtadex.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import backend.SessionBackend
import com.evtadex.app.presentation.MainActivity
import com.evtadex.notification.service.MessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.TestTokens
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/*
 * Drives the app under Robolectric the way the tests share it: the backend replacement on localhost, the app's time,
 * and the start through the log-in to the main screen.
 */

/** Starts a backend replacement and points the app's API host at it (the test class seeds it). */
fun startBackend(): SessionBackend {
    if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
    return SessionBackend(0, 60_000L).start().also { System.setProperty("evtadex.api.url", it.baseUrl()) }
}

/**
 * What the app threw on a thread of its own: on a device the app stops. Crashlytics' handler hands it on to the
 * default handler, where with none it ends the whole test JVM (System.exit): here the test that ran fails with it.
 */
private val crashes = java.util.concurrent.ConcurrentLinkedQueue<Throwable>()

fun stopBackend(backend: SessionBackend) {
    backend.stop()
    System.clearProperty("evtadex.api.url")
}

/**
 * Lets the app's time pass: background requests finish and delayed main-thread work comes due. The app's time only
 * moves on once its requests are answered (as on a fast network): on a loaded machine they take longer in real time.
 */
fun idle() = repeat(10) {
    Thread.sleep(100)
    var waits = 0
    while (appThreadsBusy() && waits++ < 100) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/**
 * The app's coroutine workers, OkHttp's calls or Firebase Messaging's threads (its token fetch) are running (a call
 * waiting for its answer reads: runnable).
 */
private fun appThreadsBusy() = Thread.getAllStackTraces().keys.any {
    it.state == Thread.State.RUNNABLE && listOf("DefaultDispatcher-worker", "OkHttp", "Firebase-Messaging").any(it.name::startsWith)
}

/** Idles until [find] gives a value (the backend answers on other threads, slower on a loaded machine). */
fun <T : Any> await(find: () -> T?): T {
    repeat(20) { find()?.let { return it }; idle() }
    return find()!!
}

fun Activity.shown(id: Int) = findViewById<View>(id)?.isShown == true

fun Activity.type(fieldId: Int, text: String) =
    (findViewById<View>(fieldId) as ViewGroup).findViewById<EditText>(R.id.editText)!!.setText(text)

fun Activity.logIn(password: String) {
    type(R.id.emailInput, "student@example.org")
    type(R.id.passwordInput, password)
    findViewById<View>(R.id.firstButton)!!.performClick()
    idle()
}

/** The push token that Google Play services registered for this device (Robolectric has none to ask). */
const val PUSH_TOKEN = "device-push-token"

/** The process ends with each test: Robolectric keeps the classes (the app's component registry, Firebase's apps) for the next. */
fun endAppProcess() {
    repeat(50) { if (appThreadsBusy()) Thread.sleep(100) }
    components.ComponentRegistry.components.clear()
    TestTokens.end()
    crashes.poll()?.let { throw AssertionError("The app stopped on an uncaught exception", it) }
}

/** The user allowed notifications on this device: the entry flow asks for the permission only where it is not given. */
fun allowNotifications() =
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

/** The splash (the remote config, then the animation's end chooses the next screen), then the welcome screen's log-in. */
fun startToLogIn(): ActivityController<MainActivity> {
    TestTokens.save(ApplicationProvider.getApplicationContext(), PUSH_TOKEN)
    allowNotifications()
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    idle()
    idle()
    await { controller.get().findViewById<View>(R.id.firstButton) }.performClick()
    idle()
    await { controller.get().findViewById<View>(R.id.emailInput) }
    return controller
}

/** A right log-in; on a device nobody has claimed the entry flow's special offer asks whose it is: personal. */
fun startToMain(): ActivityController<MainActivity> {
    val controller = startToLogIn()
    val activity = controller.get()
    activity.logIn("secret1")
    idle()
    await { activity.findViewById<View>(R.id.firstCard) }.performClick()
    await { activity.findViewById<View>(R.id.actionButton) }.performClick()
    idle()
    return controller
}

/** The push service shows a next-card push, and the user taps it: its intent comes back to the activity. */
fun ActivityController<MainActivity>.tapNextCardPush() {
    val service = Robolectric.buildService(MessagingService::class.java).create().get()
    service.onMessageReceived(RemoteMessage(bundleOf("uchi_unique_key" to "push-1", "uchi_push_type_key" to "next_card")))
    val notification = shadowOf(get().getSystemService(NotificationManager::class.java)).allNotifications.single()
    newIntent(shadowOf(notification.contentIntent).savedIntent)
    idle()
}

/** The push of [type] with [data] reaches the app's push service, as Firebase Messaging hands it; the notification it shows, or null when declined. */
fun Context.receivePush(type: String, vararg data: Pair<String, String>): Notification? {
    val manager = shadowOf(getSystemService(NotificationManager::class.java))
    val before = manager.allNotifications.toSet()
    val service = Robolectric.buildService(MessagingService::class.java).create().get()
    service.onMessageReceived(RemoteMessage(bundleOf("uchi_unique_key" to "push-$type", "uchi_push_type_key" to type, *data)))
    return (manager.allNotifications - before).singleOrNull()
}

/** The user taps the notification: its intent comes back to the activity. */
fun ActivityController<out Activity>.tapNotification(notification: Notification) {
    newIntent(shadowOf(notification.contentIntent).savedIntent)
    idle()
}
