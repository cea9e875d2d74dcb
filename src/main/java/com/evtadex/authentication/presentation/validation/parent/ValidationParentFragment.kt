/*
 * Collects a parent's name, email and phone with a newsletter checkbox and a submit button, and
 * sends each text change, tap and link click to AccountValidationViewModel, then draws what that
 * view model publishes. The view model is built in onCreate from the injected factory, so the
 * injection in onAttach must run first. onViewCreated wires the listeners and the window-inset
 * padding. It then observes the screen events, the base view model's events (sent to handleEvent)
 * and five state streams, each passed to the onObserve overload that matches its type.
 */
package com.evtadex.authentication.presentation.validation.parent

import app.auth.AuthenticationComponentProvider
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.presentation.base.BaseScreenFragment
import com.evtadex.authentication.R
import com.evtadex.authentication.di.AuthenticationComponent
import databinding.FragmentValidationParentBinding
import factories.ParentViewModelFactory
import helpers.ViewBindingHelper
import links.onLinkClick as setHtmlText
import insets.doOnApplyWindowInsets
import javax.inject.Inject
import kotlin.math.max
import app.validation.binding.AccountValidationViewModel
import app.validation.binding.CheckedChangeListener
import app.validation.binding.ValidationClickListener
import viewmodel3.BaseViewModel
import app.callbacks2.ViewBindingDelegate

class ValidationParentFragment :
    BaseScreenFragment(R.layout.fragment_validation_parent) {

    /**
     * Set by injectValidationParentFragment in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ParentViewModelFactory
    lateinit var viewModel: AccountValidationViewModel

    override val analyticsScreenTag: String get() = "parent_info_screen"

    private val component = ViewBindingHelper.lazyComponent<AuthenticationComponent>(this, AuthenticationComponentProvider.INSTANCE)

    val binding by ViewBindingDelegate(this, FragmentValidationParentBinding::class)

    /**
     * Each lazy reads the root padding only on first use, inside the inset callback and before
     * updatePadding changes it. Later passes therefore add insets to the layout's own padding, not
     * to padding that already holds an inset.
     */
    private val lazyLeftPadding = lazy { binding.root.paddingLeft }
    private val lazyTopPadding = lazy { binding.root.paddingTop }
    private val lazyBottomPadding = lazy { binding.root.paddingBottom }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.value.injectValidationParentFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val factory = viewModelFactory
        // The factory ignores modelClass and returns whatever factory.create() builds, cast to T.
        // ViewModelProvider keeps that instance in this fragment's viewModelStore and hands it
        // back on recreation instead of calling the factory again.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
            },
            defaultViewModelCreationExtras
        )[AccountValidationViewModel::class]
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Top and bottom padding are recomputed on each inset pass. Bottom is the keyboard
            // inset plus the original bottom padding: a 300 px keyboard over 16 px gives 316, and
            // a closed keyboard gives 16.
            root.doOnApplyWindowInsets(
                { v, insets ->
                    v.updatePadding(
                        top = getInsetTopOffset(insets, root.paddingTop),
                        bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom + lazyBottomPadding.value
                    )
                    insets
                },
                { view ->
                    view.updatePadding(left = lazyLeftPadding.value)
                }
            )
            toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
            emailField.setTextChangeListener { viewModel.onEmailChanged(it) }
            nameField.setTextChangeListener { viewModel.onNameChanged(it) }
            phoneField.setTextChangeListener { viewModel.onPhoneChanged(it) }
            checkBox.setOnCheckedChangeListener(CheckedChangeListener(0, this@ValidationParentFragment))
            submitButton.setOnClickListener(ValidationClickListener(this@ValidationParentFragment, 0))
            // The two URLs fill the string resource's format arguments in order, and link clicks
            // in the resulting text go to onLicenseLinkClicked.
            val agreementText = getString(
                R.string.fill_parent_info_agreement_confirmation,
                "https://school.example/eula_mobile",
                "https://school.example/privacy"
            )
            statusText.setHtmlText(
                this@ValidationParentFragment,
                agreementText,
                viewModel::onLicenseLinkClicked
            )
            statusText.setOnClickListener {
            }
        }
        viewModel.events.observe(viewLifecycleOwner) { onObserve(it) }
        // The send's navigation and errors come through the view model base's own queue.
        (viewModel as BaseViewModel<*>).events.observe(viewLifecycleOwner, ::handleEvent)
        // Each stream's element type picks the onObserve overload at compile time, so changing a
        // stream's type changes which overload receives it.
        viewModel.nameStateLive.observe(viewLifecycleOwner) { onObserve(it) }
        viewModel.emailStateLive.observe(viewLifecycleOwner) { onObserve(it) }
        viewModel.phoneNumberStateLive.observe(viewLifecycleOwner) { onObserve(it) }
        viewModel.newslettersStateLive.observe(viewLifecycleOwner) { onObserve(it) }
        viewModel.modalProgressStateLive.observe(viewLifecycleOwner) { onObserve(it) }
    }

    // Extra bottom space needed when the keyboard inset exceeds the given padding
    fun getInsetTopOffset(insets: WindowInsetsCompat, expectedTopPadding: Int): Int {
        val insetTopPadding = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        return let { if (insetTopPadding > 0) max(insetTopPadding, expectedTopPadding) - expectedTopPadding else 0 } + lazyTopPadding.value
    }

    private fun onObserve(event: ParentDataInputUiEvent) {
        when (event) {
            ParentDataInputUiEvent.NavigateBack -> findNavController().popBackStack()
            is ParentDataInputUiEvent.OpenEula ->
                requireActivity().tryOpenUrl(event.url)

            is ParentDataInputUiEvent.OpenPrivacyPolicy -> requireActivity().tryOpenUrl(event.url)
        }
    }

    private fun onObserve(state: InputFieldStateUi) {
        binding.nameField.setState(state)
    }

    private fun onObserve(state: EmailInputFieldStateUi) {
        // Visibility is set before the field state, so a hidden field still holds its latest
        // state.
        binding.emailField.isVisible = state.isVisible
        binding.emailField.setState(state.state)
    }

    private fun onObserve(state: PhoneInputFieldStateUi) {
        binding.phoneField.setState(state)
    }

    private fun onObserve(state: NewslettersSubscribeState) {
        binding.checkBox.toggle(state)
    }

    private fun onObserve(state: SubmitButtonStateUi) {
        binding.submitButton.toggle(state)
    }

}
