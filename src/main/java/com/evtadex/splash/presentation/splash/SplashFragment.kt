/*
 * Splash screen fragment that injects itself from a lazily created SplashComponent in onAttach. In
 * onCreate it builds a SplashViewModel through the injected SplashViewModelFactory and stores it
 * in the inherited viewModel property. Its navigateNext override hands off to
 * AppUtils.openPlayStore.
 */
package com.evtadex.splash.presentation.splash

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import splash.SplashFragment2 as BaseViewModelFragment
import com.evtadex.splash.di.SplashComponent
import extensions.lazyComponent
import javax.inject.Inject
import di.providers.SplashComponentFactory
import splash.SplashViewModel
import splash.SplashViewModelFactory
import app.payment.mapping.AppUtils

class SplashFragment : BaseViewModelFragment() {

    private val componentLazy: Lazy<SplashComponent> = lazyComponent(this, SplashComponentFactory.INSTANCE)

    @Inject
    lateinit var viewModelFactory: SplashViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here because onAttach runs before onCreate, which reads the
        // lateinit viewModelFactory. The first read of .value creates the component.
        componentLazy.value.injectSplashFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the view model through the injected factory
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create() as T
        }
        // If viewModelStore already holds a SplashViewModel, as after a configuration change, that
        // instance is returned and the factory is not called.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[SplashViewModel::class]
    }

    override fun navigateNext() {
        AppUtils.openPlayStore(this)
    }

}
