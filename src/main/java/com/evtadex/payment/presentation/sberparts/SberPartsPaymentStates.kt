package com.evtadex.payment.presentation.sberparts

import app.state5.ErrorContent
import com.evtadex.network.exception.NetworkException
import payment.sberparts.presentation.SberPartsPaymentViewState

// The screen states after the payment page failed to load (the same updates as ScreenActionHandler kinds 1 and 2).

/** The page itself failed (no connection, bad host): a network error, so the screen offers a retry. */
internal fun setPaymentUrlReceivedError(url: String) =
    SberPartsPaymentViewState(ErrorContent(NetworkException("WebView error url=$url")))

/** The page answered with an HTTP error status. */
internal fun setPaymentUrlReceivedHttpError(url: String) =
    SberPartsPaymentViewState(ErrorContent(RuntimeException("WebView error url=$url")))
