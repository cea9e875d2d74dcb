/*
 * Startup screen fragment, built the same way as the splash one. It injects itself from a lazily
 * created SplashComponent in onAttach, builds a StartupViewModel through the injected
 * StartupViewModelFactory in onCreate, and assigns it to the inherited viewModel property.
 * navigateNext also delegates to AppUtils.openPlayStore.
 */
package com.evtadex.splash.presentation.startup

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import splash.SplashFragment2 as BaseViewModelFragment
import com.evtadex.splash.di.SplashComponent
import extensions.lazyComponent
import javax.inject.Inject
import di.providers.SplashComponentFactory
import app.session.viewmodel.SessionController as StartupViewModel
import startup.StartupViewModelFactory
import app.payment.mapping.AppUtils

class StartupFragment : BaseViewModelFragment() {

    private val componentLazy: Lazy<SplashComponent> = lazyComponent(this, SplashComponentFactory.INSTANCE)

    @Inject
    lateinit var viewModelFactory: StartupViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lateinit viewModelFactory must be set before onCreate. Fragments attach before they
        // are created, so injecting here satisfies that order.
        componentLazy.value.injectStartupFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the view model through the injected factory
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create() as T
        }
        // An existing StartupViewModel in viewModelStore is reused, and only a missing one
        // triggers the factory.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[StartupViewModel::class]
    }

    override fun navigateNext() {
        AppUtils.openPlayStore(this)
    }

}
