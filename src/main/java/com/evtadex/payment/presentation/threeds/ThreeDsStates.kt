package com.evtadex.payment.presentation.threeds

import app.payment.threeds.ThreeDsViewState
import app.state5.ErrorContent
import com.evtadex.network.exception.NetworkException

// The screen states after the bank's 3-D Secure page failed to load (the same updates as ScreenActionHandler kinds
// 8 and 9).

/** The ACS page itself failed (no connection, bad host): a network error, so the screen offers a retry. */
internal fun setAcsUrlReceivedError(url: String) =
    ThreeDsViewState(ErrorContent(NetworkException("WebView error url=$url")))

/** The ACS page answered with an HTTP error status. */
internal fun setAcsUrlReceivedHttpError(url: String) =
    ThreeDsViewState(ErrorContent(RuntimeException("WebView error url=$url")))
