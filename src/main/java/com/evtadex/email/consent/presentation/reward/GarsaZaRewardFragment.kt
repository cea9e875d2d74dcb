/*
 * Shows a marathon-points reward screen in the email consent flow. onAttach injects the navigator
 * holder through the lazily created component, and onCreate then builds the view model.
 * onViewCreated builds the message from the navigation arguments, wires the toolbar and button,
 * and observes the view model. Screen-specific events close the screen through the back
 * dispatcher, other UI events go to the base handleEvent, and the Boolean state drives the
 * button's loading indicator.
 */
package com.evtadex.email.consent.presentation.reward

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import com.evtadex.email.consent.R
import com.evtadex.email.consent.databinding.FragmentGarsaZaRewardBinding
import com.evtadex.email.consent.di.GarsaZaComponent
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs
import extensions.lazyComponent
import consentreward.GarsaZaRewardEvent
import email.consent.reward.GarsaZaClickListener
import email.consent.reward.GarsaZaRewardFragmentArgs
import email.consent.reward.GarsaZaRewardViewModel
import email.consent.reward.GarsaZaRewardHolder
import viewmodel.ViewModelFactory
import garsaza.GarsaZaComponentFactory
import insets.applyInsets
import javax.inject.Inject
import app.presentation.base.BaseScreenFragment
import app.callbacks2.ViewBindingDelegate

class GarsaZaRewardFragment : BaseScreenFragment(R.layout.fragment_email_consent_reward) {

    // region Component & Injection

    private val garsaZaComponent: GarsaZaComponent by lazyComponent(this, GarsaZaComponentFactory.INSTANCE)

    /**
     * Set by injectRewardFragment in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: GarsaZaRewardHolder

    /**
     * Not injected; assigned in onCreate from the ViewModelProvider.
     */
    lateinit var viewModel: GarsaZaRewardViewModel

    private val binding: FragmentGarsaZaRewardBinding by ViewBindingDelegate(this, FragmentGarsaZaRewardBinding::class)

    // endregion

    // region Lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreate, so the holder is already injected when
        // onCreate builds the view model from it.
        garsaZaComponent.injectRewardFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the view model through the injected holder and the navigation args (ViewModelFactory case 9);
        // the provider keeps the instance in viewModelStore, so it is created once per store.
        viewModel = ViewModelProvider(this, ViewModelFactory(9, this))[GarsaZaRewardViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsets()

        // The point count both picks the plural form and fills it, so 5 points selects the
        // quantity-5 form formatted with 5, and that text is inserted into the consent message.
        val garsaZaMessage = getString(
            R.string.win_marathon_points_consent_request_message,
            resources.getQuantityString(
                R.plurals.win_marathon_points_content_description,
                navArgs.value.marathonPoints,
                navArgs.value.marathonPoints,
            ),
        )

        binding.apply {
            // The toolbar, and with it its navigation click, appears only when a consent request
            // is needed.
            toolbar.isVisible = navArgs.value.isConsentRequestNeeded
            toolbar.setNavigationOnClickListener(GarsaZaClickListener(this@GarsaZaRewardFragment, 0))
            messageText.text = garsaZaMessage
            // The animation restarts each time the view is recreated.
            iconView.playAnimation()
            // The consent is sent while one is needed (onState shows its loading); otherwise the screen closes.
            loadingButton.setOnClickListener(GarsaZaClickListener(this@GarsaZaRewardFragment, 1))
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is not touched after that; only GarsaZaRewardEvent is handled here and
        // everything else falls back to the base screen.
        viewModel.events.observe(viewLifecycleOwner) { event: viewmodel3.UiEvent ->
            if (event is GarsaZaRewardEvent) onEvent(event) else handleEvent(event)
        }
        // The state must be a Boolean; any other value makes the cast throw ClassCastException.
        viewModel.state.observe(viewLifecycleOwner) { onState(it as Boolean) }
    }

    // endregion

    // region UI Handling

    private fun onEvent(event: GarsaZaRewardEvent) {
        when (event) {
            // Closing goes through the back dispatcher, so registered back callbacks run exactly
            // as for a system back press.
            GarsaZaRewardEvent.Close -> requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Same effect as the Close event.
     */
    fun onBackButtonClicked() = requireActivity().onBackPressedDispatcher.onBackPressed()

    private fun onState(isLoading: Boolean) {
        binding.loadingButton.setLoading(isLoading)
    }

    // endregion

    // region Screen Metadata

    override val screenTag = "parent_email_congrat_screen"

    override fun isFullscreen(): Boolean = false

    override fun shouldShowBottomNavigation(): Boolean = false

    override val analyticsScreenTag: String get() = screenTag

    // endregion

    // region Arguments

    private val fragmentArgs: GarsaZaRewardFragmentArgs by NavArgsLazy(GarsaZaRewardFragmentArgs::class) { requireArguments() }

    /**
     * Arguments are parsed from requireArguments only on first access, first reached in
     * onViewCreated; a fragment without arguments throws IllegalStateException there.
     */
    @JvmField
    val navArgs: Lazy<GarsaZaRewardArgs> = lazy { fragmentArgs.args }

    // endregion

}
