/*
 * Splash screen fragment. onAttach resolves a SplashDependency from the DependencyRegistry, and
 * onCreate builds the SplashViewModel through its factory. openPlayStore first tries the store
 * app's market URI for the package constant, then falls back to the web store page.
 */
package com.evtadex.splash.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dependency.DependencyProvider
import base.BaseFragment
import logging.AppLog
import registry.DependencyRegistry
import splash.SplashDependency
import splash.SplashModule
import splash.SplashViewModel
import splash.SplashViewModelFactory
import viewext.startSafely

class SplashFragment : BaseFragment() {

    lateinit var splashViewModel: SplashDependency

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The registry lookup happens in onAttach, so the lateinit field is set before onCreate
        // and any later callback. Reading it earlier throws UninitializedPropertyAccessException.
        splashViewModel = DependencyRegistry.get(DependencyProvider::class, SplashModule).provider.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, SplashViewModelFactory(fragment = this)).get(SplashViewModel::class.java)
    }


    fun openPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        // startActivity throws when no installed app handles the market scheme. The catch reuses
        // the same Intent and only swaps its data URI.
        try {
            intent.data = Uri.parse("market://details?id=$RESOURCE_PACKAGE_NAME")
            startActivity(intent)
        } catch (e: Exception) {
            // Fall back to the web version of the store
            AppLog.d("Can't open Google Play with: $intent")
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=$RESOURCE_PACKAGE_NAME&launch=true")
            // When the fragment is detached, context is null and the fallback launch is skipped.
            context?.startSafely(
                intent,
                2132017290
            )
        }
    }

    private companion object {
        /**
         * The same package name is inserted into both the market URI and the web URI.
         */
        private const val RESOURCE_PACKAGE_NAME = "com.evtadex.app"
    }
}
