/*
 * Shows a full-screen web page that runs a captcha challenge and hands the resulting token, or
 * null, back through the fragment result API. Script in the page reaches the fragment through a
 * bridge registered as "NativeClient". Page and HTTP errors show a snackbar and end with a null
 * token. dismissWithToken marks the result as sent before launching the coroutine that posts it
 * and closes the dialog. Because of that flag, onDismiss posts its own null result only when the
 * dialog closes by some other path.
 */
package com.evtadex.help.presentation.captcha

import app.callbacks2.ViewBindingDelegate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.coroutineScope
import Pl.x_2

import captcha.BackKeyListener
import captcha.ChallengeJsBridge
import captcha.DeliverTokenCoroutine

import com.evtadex.app.presentation.MainActivity
import com.evtadex.design.view.webview.TimeoutWebView
import com.evtadex.help.R
import com.evtadex.help.databinding.DialogCaptchaBinding
import config.ApiHostProvider

import fragment.BaseDialogFragment

import webview.TimeoutWebViewCallback

import util.WebViewUtils

import viewmodel3.Snackbars

import logging.ErrorLogger

/**
 *  Delivers the captcha token back to the requester.
 *
 *  Posts a fragment result under "captcha_request_key" holding the token string under
 *  "captcha_token_key", or null if something went wrong.
 */
class CaptchaDialog : BaseDialogFragment(R.layout.dialog_captcha), TimeoutWebViewCallback {
  private val binding by ViewBindingDelegate(this, DialogCaptchaBinding::class)
  /**
   * This becomes true once dismissWithToken runs. It stops onDismiss from posting a second, null
   * result over the token.
   */
  private var resultSent: Boolean = false

  /** The binding, for the dialog's key listener and the bridge's coroutine. */
  fun getBinding21(): DialogCaptchaBinding = binding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    applyDialogStyle()
  }

  /**
   * The web view is released before super.onDestroyView, while the view still exists.
   */
  override fun onDestroyView() {
    WebViewUtils.release(binding.root)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Removing the dim and filling the window lets the page itself cover the whole screen.
    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT)
    with(binding.root) {
      setSinglePage(true)
      // 60000 ms, that is 60 seconds.
      setTimeoutMillis(60000L)
      setCallback(this@CaptchaDialog)
      // JavaScript must be on before the page loads so the challenge can run and reach the bridge
      // added next.
      settings.javaScriptEnabled = true
      addJavascriptInterface(ChallengeJsBridge(this@CaptchaDialog), "NativeClient")
      // The API setting (ApiHostProvider's property), when given, points the page at that server too.
      loadUrl((System.getProperty(ApiHostProvider.API_URL_PROPERTY) ?: "https://smartcaptcha.yandexcloud.net/") + "webview" +
          "?sitekey=YOUR_SITE_KEY&invisible=true")
    }
  }

  /**
   * The snackbar appears only when the host is MainActivity, because the as? cast yields null
   * otherwise. The token is null in either case.
   */
  override fun onReceivedError(view: TimeoutWebView, failingUrl: String, errorCode: Int) {
    ((activity as? MainActivity))?.handleEvent(Snackbars.snackbarOf(R.string.common_error_main))
    dismissWithToken(null)
    ErrorLogger.e("Captcha error: $errorCode")
  }

  override fun onReceivedHttpError(view: TimeoutWebView?, failingUrl: String?, errorCode: Int) {
    ((activity as? MainActivity))?.handleEvent(Snackbars.snackbarOf(R.string.common_error_main))
    dismissWithToken(null)
    ErrorLogger.e("Captcha http error: $errorCode")
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
      super.onCreateDialog(savedInstanceState).apply {
        setOnKeyListener(BackKeyListener(this@CaptchaDialog))
      }

  /**
   * This runs on every dismissal, including the one the delivery coroutine triggers.
   */
  override fun onDismiss(dialog: DialogInterface) {
    if (!resultSent) {
      setFragmentResult("captcha_request_key", bundleOf("captcha_token_key" to null))
    }
    super.onDismiss(dialog)
  }

  /**
   * The flag is set synchronously, before the coroutine runs, so the dismissal that follows does
   * not post null.
   */
  fun dismissWithToken(token: String?) {
    resultSent = true
    // DeliverTokenCoroutine posts the result, then closes the dialog.
    x_2.u(lifecycle.coroutineScope, null, null, DeliverTokenCoroutine(this, token, null), 3)
  }
}
