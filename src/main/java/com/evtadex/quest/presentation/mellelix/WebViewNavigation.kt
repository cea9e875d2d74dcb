package com.evtadex.quest.presentation.mellelix

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.presentation.factory.ToWebPageAction
import com.evtadex.navigation.webpage.WebPageArgs

/**
 * Written for the project (no file of the first commit defined it): opens [url] in the app's web page
 * screen (ToWebPageAction, as the marathon prizes screen opens its info page), with [title] as the
 * toolbar title. The screen's arguments (WebPageArgs) hold only the address and the title, so the
 * behaviour flags the sheet passes (back inside the page, page events, close-or-refresh, orientation,
 * padding) have no argument to go to there and are not forwarded.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Fragment.navigateToWebViewScreen(
    url: String,
    title: String?,
    allowBack: Boolean,
    sendEvents: Boolean,
    closeOrRefresh: Boolean,
    isVertical: Boolean,
    stripPadding: Boolean,
) {
    findNavController().navigate(ToWebPageAction(WebPageArgs(url, title)))
}
