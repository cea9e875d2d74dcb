/*
 * Shows the turbo mode screen. The fragment gets its component lazily, injects the factory in
 * onAttach and builds the view model in onCreate from that factory. Once the view exists, it sets
 * up the toolbar, the insets and back navigation. It then feeds the view model's state, its
 * turbo-mode events and its general events to TurboModeViewUpdater observers that are bound to the
 * view lifecycle. Analytics report whether the navigation args mark the mode enabled.
 */
package com.evtadex.turbo.mode.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsParam
import com.evtadex.turbo.mode.R
import com.evtadex.turbo.mode.di.TurboModeComponent
import extensions.applyInsets
import extensions.lazyComponent
import javax.inject.Inject
import app.presentation.base.BaseScreenFragment
import toolbars.applySystemView
import app.turbo2.TurboModeFragmentArgs
import app.turbo2.TurboModeViewModel
import app.turbo2.TurboModeViewModelFactory
import app.turbo2.TurboModeViewUpdater
import turbobinding.TurboModeBinding
import turbomode.injection.TurboModeComponentProvider
import app.callbacks2.ViewBindingDelegate

class TurboModeFragment : BaseScreenFragment(R.layout.fragment_turbo_mode) {

    @Inject
    lateinit var viewModelFactory: TurboModeViewModelFactory
    private lateinit var viewModel: TurboModeViewModel

    /**
     * Resolved on first access through TurboModeComponentProvider.INSTANCE; onAttach is that first
     * access, so injection is done before onCreate reads the factory.
     */
    private val component: TurboModeComponent by lazyComponent(TurboModeComponentProvider.INSTANCE)
    val binding: TurboModeBinding by ViewBindingDelegate(this, TurboModeBinding::class)
    private val args: TurboModeFragmentArgs by navArgs()

    override val analyticsScreenTag: String = "turbo_mode_screen"
    /**
     * Recomputed on each read: CD_1 is "enabled" when args.args.isEnabled is true, otherwise
     * "disabled".
     */
    override val analyticsParams
        get() = mapOf(AnalyticsParam.CD_1 to if (args.args.isEnabled) "enabled" else "disabled")

    override fun isTopLevelDestination() = false

    override fun keepsScreenOn() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads the lateinit viewModelFactory and would throw if
        // it were still unset.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied to a local so the anonymous factory closes over this injected instance rather
        // than reading the fragment field later.
        val factory = viewModelFactory
        // The provider returns the TurboModeViewModel already held in viewModelStore if there is
        // one, so factory.create() runs only when none is stored; after a configuration change the
        // same instance comes back.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
            },
            defaultViewModelCreationExtras
        )[TurboModeViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.applySystemView()
            rootLayout.applyInsets(23)
            // Back navigation is left to the view model instead of the fragment popping itself.
            toolbar.setNavigationOnClickListener { viewModel.navigateToBack() }
        }
        // Подписка на события/состояния
        viewModel.turboModeState.observe(viewLifecycleOwner, Observer(TurboModeViewUpdater(this, 0)::invoke))
        // Bound to viewLifecycleOwner, so these observers detach when the view is destroyed and
        // are added fresh on the next onViewCreated without piling up.
        viewModel.turboModeEvents.observe(viewLifecycleOwner, Observer(TurboModeViewUpdater(this, 1)::invoke))
        viewModel.events.observe(viewLifecycleOwner, Observer(TurboModeViewUpdater(this, 2)::invoke))
    }

    /** The toolbar's back button as ActionClickListener case 19 calls it: the same path as the toolbar. */
    fun onBackButtonClicked() {
        viewModel.navigateToBack()
    }
}
