package com.evtadex.app.congrats

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import backend.SessionBackend
import org.robolectric.Shadows.shadowOf
import player.events.PlayerEventBridge

private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

/**
 * The card player's page plays its card to the end: it tells the server that the student of the login has done the
 * card it loaded (the backend, since the page is the server's own), then the app, through its bridge, that the lesson
 * is finished.
 */
fun Activity.finishCard(backend: SessionBackend, login: String) {
    val page = window.decorView.all().filterIsInstance<WebView>().single()
    val cardId = Regex("tasks/(\\d+)/course-mobile").find(shadowOf(page).lastLoadedUrl)!!.groupValues[1].toLong()
    backend.completeCard(login, cardId)
    (shadowOf(page).getJavascriptInterface("Android") as PlayerEventBridge)
        .receiveMessage("""{"type":"player.lesson_finish"}""")
}
