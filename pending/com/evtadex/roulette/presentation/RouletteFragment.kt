package com.evtadex.roulette.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evtadex.roulette.R
import com.evtadex.roulette.databinding.FragmentRouletteBinding
import com.evtadex.roulette.di.DaggerRouletteComponent
import com.evtadex.roulette.di.RouletteComponent
import dependencies.feature
import viewmodel3.UiEvent
import extensions.copyToClipboard
import insets.applyInsets
import javax.inject.Inject
import app.flow.CopyPromoCodeToClipboardEvent
import app.flow.RouletteViewModel
import app.flow.SpinWheelEvent
import roulette.ViewModelProviderFactory
import app.presentation.base.BaseScreenFragment
import app.callbacks2.ViewBindingDelegate
import viewmodel.ViewModelFactory

/**
 * Экран рулетки.
 */
class RouletteFragment : BaseScreenFragment(R.layout.fragment_roulette) {

    private val component: RouletteComponent by feature { DaggerRouletteComponent.factory().create(it) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: RouletteViewModel
    override val screenName = ANALYTICS_SCREEN_NAME

    private val binding: FragmentRouletteBinding by ViewBindingDelegate(this, FragmentRouletteBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads the lateinit viewModelFactory. This first access
        // to component also builds it.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same RouletteViewModel survives configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProviderFactory(viewModelFactory))[RouletteViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsets()
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        binding.nameField.setOnClickListener { viewModel.onNameCellClicked() }

        // RouletteView calls this when its spin animation set ends.
        binding.rouletteView.onWheelSpinningEnd = viewModel::onWheelSpinningEnd
        // Observers follow the view lifecycle, so no callback touches binding after the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner) { handleNavigationEvent(it) }
        // Each emission rebuilds the wheel. An empty list keeps the current one.
        viewModel.roulette.observe(viewLifecycleOwner) { binding.rouletteView.setSectors(it) }
        val submitButton = binding.submitButton
        viewModel.buttonState.observe(viewLifecycleOwner) { submitButton.setState(it) }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is SpinWheelEvent -> binding.rouletteView.startSpinning(event.winningPrizeId)
            is CopyPromoCodeToClipboardEvent -> copyToClipboard(
                context = requireContext(),
                text = event.promoCode,
                label = getString(R.string.promo_code),
                message = getString(R.string.copied)
            )
            else -> super.handleNavigationEvent(event)
        }
    }

    /**
     * The layout has its own toolbar in binding, so the shared one is hidden.
     */
    override fun isToolbarVisible() = false

    override fun isBottomNavigationVisible() = false

    companion object {

        private const val ANALYTICS_SCREEN_NAME = "roulette_screen"
    }
}
