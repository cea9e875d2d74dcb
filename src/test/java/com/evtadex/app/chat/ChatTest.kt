package com.evtadex.app.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.chat.webview.ChatJsBridge
import backend.SessionBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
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
import java.time.LocalDate

/**
 * The chat tab as the app opens it (shown with the remote flag mobile_chat): the rooms of the student's level from
 * the backend, and a room opened on the server's room page, whose messages open the app's screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ChatTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.setFeature("mobile_chat", "true")
            val classRoom = backend.addChatRoom("Class 3A", 3, false)
            backend.addChatMessage(classRoom, "Hello, class", LocalDate.now().minusDays(1))
            backend.addChatMessage(classRoom, "Homework for Monday", LocalDate.now())
            backend.addChatRoom("Class 4B", 4, false)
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

    /** The chat tab, tapped: its list once the backend's rooms are in. */
    private fun Activity.openRooms(): RecyclerView {
        await { findViewById<View>(R.id.nav_main_graph)?.takeIf { it.isShown } }.performClick()
        idle()
        return await { findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 } }
    }

    /** A room of the list, tapped: the chat room with its page's web view. */
    private fun Activity.openRoom(rooms: RecyclerView, name: String): WebView {
        (0 until rooms.childCount).map { rooms.getChildAt(it) }.single { name in it.texts() }.performClick()
        idle()
        assertEquals(R.id.paymentNotificationId, Navigation.findNavController(this, R.id.fragmentContainerView).currentDestination!!.id)
        return findViewById(R.id.webView)!!
    }

    @Test
    fun chatTabListsTheRoomsOfTheStudentsLevelAndARoomOpensItsPage() {
        val activity = startToMain().get()
        // The chat tab's badge counts the unread messages of the student's rooms.
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertEquals(2, await { tabs.getBadge(R.id.nav_main_graph)?.takeIf { it.isVisible } }.number)
        val rooms = activity.openRooms()
        // Only the room of the student's level, with its last message and the two messages not read.
        assertEquals(1, rooms.childCount)
        assertTrue(rooms.texts().containsAll(listOf("Class 3A", "Homework for Monday", "2")))
        val webView = activity.openRoom(rooms, "Class 3A")
        assertEquals("Class 3A", activity.findViewById<ViewGroup>(R.id.toolbar)!!.texts().single())
        assertEquals(backend.baseUrl() + "chat/?chatId=1", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun roomPagesHomeworkMessageOpensTheHomeworkList() {
        val activity = startToMain().get()
        val webView = activity.openRoom(activity.openRooms(), "Class 3A")
        // The page posts its window message to the app's JavaScript interface.
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as ChatJsBridge
        assertTrue(bridge.receiveMessage("{\"type\":\"chat.homework_list\"}"))
        idle()
        assertEquals(R.id.homeworksFragment, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
    }

    @Test
    fun roomPagesServerErrorShowsTheErrorAndItsButtonLoadsTheRoomAgain() {
        val activity = startToMain().get()
        val webView = activity.openRoom(activity.openRooms(), "Class 3A")
        val roomUrl = shadowOf(webView).lastLoadedUrl
        // The web engine reports the server's answer to the room page: 404 (the page is not served).
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(roomUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(webView).webViewClient.onReceivedHttpError(webView, request, WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null))
        idle()
        assertTrue(activity.findViewById<View>(R.id.resultView)!!.isShown)
        assertTrue(activity.findViewById<ViewGroup>(R.id.resultView)!!.texts().contains(activity.getString(R.string.chat_room_error_error)))
        // Its button asks for a new cookie and loads the room again: the error gives way to the loading room.
        activity.findViewById<ViewGroup>(R.id.resultView)!!.withText(activity.getString(R.string.chat_room_error_button))!!.performClick()
        idle()
        assertTrue(!activity.findViewById<View>(R.id.resultView)!!.isShown)
        assertEquals(roomUrl, shadowOf(webView).lastLoadedUrl)
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
