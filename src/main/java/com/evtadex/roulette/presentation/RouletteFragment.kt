/*
 * Hosts the roulette screen. Injection happens on attach, the view model is created in onCreate,
 * and onViewCreated wires clicks and the wheel's spin-end callback into that view model and
 * observes its streams. SpinWheelEvent and CopyPromoCodeToClipboardEvent are handled here; other
 * events go to BaseScreenFragment. A spin goes out as SpinWheelEvent to RouletteView, and the
 * view's end callback comes back through onWheelSpinningEnd.
 */
package com.evtadex.roulette.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evtadex.roulette.R
import roulette.databinding.RouletteScreenBinding as FragmentRouletteBinding
import com.evtadex.roulette.di.DaggerRouletteComponent
import com.evtadex.roulette.di.RouletteComponent
import extensions.lazyComponent as feature
import viewmodel3.UiEvent
import clipboard.CopyToClipboardManager.copyToClipboard
import extensions.applyInsetsToPadding as applyInsets
import javax.inject.Inject
import app.flow.CopyPromoCodeToClipboardEvent
import app.flow.RouletteEventHandler
import app.flow.RouletteViewModel
import app.flow.SpinWheelEvent
import app.presentation.base.BaseScreenFragment
import app.ui.loadingbutton.LoadingButtonState
import app.callbacks2.ViewBindingDelegate
import app.flow.ViewModelFactoryProvider as ViewModelFactory

/**
 * Экран рулетки.
 */
class RouletteFragment : BaseScreenFragment(R.layout.fragment_roulette) {

    /**
     * Built by DaggerRouletteComponent's factory; onAttach reads it to inject this fragment before
     * anything else uses injected fields.
     */
    private val component: RouletteComponent by feature { DaggerRouletteComponent.factory().create(it) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set in onCreate. Every listener and observer added in onViewCreated calls into it, so it
     * must exist before the view is created.
     */
    private lateinit var viewModel: RouletteViewModel
    override val screenName = ANALYTICS_SCREEN_NAME

    val binding: FragmentRouletteBinding by ViewBindingDelegate(this, FragmentRouletteBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory, because the lateinit field throws if it
        // is read before injection.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider, so the same RouletteViewModel comes
        // back after configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[RouletteViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsets()
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        binding.nameField.setOnClickListener { viewModel.onNameCellClicked() }

        // The wheel reports the end of its animation back to the view model, which closes the loop
        // that SpinWheelEvent started.
        binding.rouletteView.onWheelSpinningEnd = viewModel::onWheelSpinningEnd
        // Bound to viewLifecycleOwner, so observers stop with the view and are not doubled when it
        // is recreated.
        viewModel.events.observe(viewLifecycleOwner) { handleNavigationEvent(it) }
        // Each emission shows the wheel to spin or the prize the roll gave (RouletteEventHandler).
        viewModel.roulette.observe(viewLifecycleOwner) { RouletteEventHandler(this, 1).invoke(it) }
        val submitButton = binding.submitButton
        // No button until the roulette has arrived (RouletteViewModel starts with none).
        viewModel.buttonState.observe(viewLifecycleOwner) { (it as LoadingButtonState?)?.let(submitButton::setState) }
    }

    /**
     * Uses binding, so it is valid only while the view exists, which the viewLifecycleOwner
     * observers ensure.
     */
    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is SpinWheelEvent -> binding.rouletteView.startSpinning(event.winningPrizeId)
            is CopyPromoCodeToClipboardEvent -> copyToClipboard(
                context = requireContext(),
                string = event.promoCode,
                label = getString(R.string.promo_code),
                message = getString(R.string.copied)
            )
            else -> super.handleNavigationEvent(event)
        }
    }

    /**
     * The layout carries its own toolbar (binding.toolbar), so this screen asks the base screen
     * for neither toolbar nor bottom navigation.
     */
    override fun isToolbarVisible() = false

    override fun isBottomNavigationVisible() = false

    companion object {

        /**
         * Returned through screenName as this screen's analytics name.
         */
        private const val ANALYTICS_SCREEN_NAME = "roulette_screen"
    }
}
