/*
 * Parent-contact form in which three text inputs, a consent checkbox, a main button, a save button
 * and a linked terms text all report to ParentContactInfoViewModel. onAttach injects the
 * MultiTypeHolder that InjectingViewModelFactory wraps in onCreate, so the view model can only be
 * built after onAttach. Field edits reach the view model through updateState with a per-field
 * ScreenActionHandler. Link taps are queued as OpenBrowserEvent on the view model's events, and
 * that same LiveData feeds handleEvent, so the queued events come back to this fragment. Keyboard
 * insets move the main button up through applyBottomInsets.
 */
package com.evtadex.email.consent.presentation.parent

import app.presentation.base.BaseScreenFragment
import garsaza.GarsaZaComponentFactory
import app.dependencies.InjectingViewModelFactory
import app.validation.binding.CheckedChangeListener
import app.ui.actions.ScreenActionHandler
import inputfield.InputFieldState
import viewmodel3.OpenBrowserEvent
import app.deeplink.ParentContactClickListener
import app.deeplink.ParentContactInfoViewModel
import app.holder3.MultiTypeHolder
import viewbinding.viewBinding
import features.featureComponent
import insets.applyWindowInsets
import insets.applyWindowInsetsToPadding
import links.onLinkClick
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import com.evtadex.email.consent.R
import com.evtadex.email.consent.databinding.FragmentParentContactInfoBinding
import com.evtadex.email.consent.di.GarsaZaComponent
import javax.inject.Inject

class ParentContactInfoFragment : BaseScreenFragment(R.layout.fragment_parent_contact_info) {

    override val screenName = "parent_email_screen"

    private val component: GarsaZaComponent by featureComponent(GarsaZaComponentFactory.INSTANCE)

    private val binding: FragmentParentContactInfoBinding by viewBinding()

    /**
     * Pixel size of the space_32 dimension, truncated to Int; it is the button's whole bottom
     * padding while no keyboard is shown.
     */
    private val bottomMarginOffset: Int by lazy { requireContext().resources.getDimension(com.evtadex.core.uikit.R.dimen.space_32).toInt() }

    private val mandatoryFieldError: String by lazy { getString(R.string.mandatory_field) }

    private val incorrectFieldError: String by lazy { getString(R.string.incorrect) }

    @Inject
    lateinit var viewModelFactory: MultiTypeHolder

    lateinit var viewModel: ParentContactInfoViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectParentContactInfoFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the injected viewModelFactory, which onAttach has already set; reading the
        // lateinit field any earlier would throw.
        viewModel = ViewModelProvider(
            this,
            InjectingViewModelFactory(viewModelFactory),
        )[ParentContactInfoViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first callback pads only the root's bottom. The second ignores its padding argument
        // and instead recomputes the button's padding from the keyboard inset.
        binding.root.applyWindowInsets(
            onApplyLeftRightBottom = { v, insets, padding ->
                v.applyWindowInsetsToPadding(
                    insets = insets,
                    base = padding,
                    bottom = true,
                )
            },
            onApplyTop = { v, insets, padding ->
                applyBottomInsets(binding, insets)
            },
        )

        // Each input sends its text with a different ScreenActionHandler code (27, 25 and 26
        // here).
        binding.inputField.setTextChangeListener {
            viewModel.updateState(ScreenActionHandler(it, 27))
        }
        binding.inputField2.setTextChangeListener {
            viewModel.updateState(ScreenActionHandler(it, 25))
        }
        binding.inputField3.setTextChangeListener {
            viewModel.updateState(ScreenActionHandler(it, 26))
        }
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeListener(1, this))
        binding.button.setOnClickListener {
            viewModel.onNextClick()
        }
        binding.saveButton.setOnClickListener(ParentContactClickListener(this, 0))
        // Both a link tap and a tap on the text itself queue an OpenBrowserEvent with true as the
        // second argument, and the plain tap always uses one fixed address.
        val rules = getString(R.string.profile_statement, "https://learning.example/eula_mobile", "https://learning.example/privacy")
        binding.titleText.onLinkClick(
            screenRef = this,
            htmlString = rules,
            onLinkClicked = { url -> viewModel.events.enqueue(OpenBrowserEvent(url, true)) },
        )
        binding.titleText.setOnClickListener {
            viewModel.events.enqueue(OpenBrowserEvent("https://company.example/eula_mobile", true))
        }

        // Each field's InputFieldState (text and error) goes to its input, as ParentContactStateObserver
        // does; the view model's emailState carries the name state (ClassSelectionGetter 17) and nameState
        // the e-mail state (18).
        viewModel.emailState.observe(viewLifecycleOwner) { state: Any? ->
            binding.inputField3.setState(state as InputFieldState)
        }
        viewModel.nameState.observe(viewLifecycleOwner) { state: Any? ->
            binding.inputField.setState(state as InputFieldState)
        }
        viewModel.phoneState.observe(viewLifecycleOwner) { state: Any? ->
            binding.inputField2.setState(state as InputFieldState)
        }
        // Save is enabled once every field is filled. The main button follows a separate flag from
        // the same state.
        // parentState is the newsletter consent flag (ClassSelectionGetter 20).
        viewModel.parentState.observe(viewLifecycleOwner) { isSubscribed: Any? ->
            binding.checkBox.isChecked = isSubscribed as Boolean
        }
        // The OpenBrowserEvent values queued above arrive here and are passed to handleEvent.
        viewModel.events.observe(viewLifecycleOwner) { it: viewmodel3.UiEvent ->
            handleEvent(it)
        }
        // eulaState is the modal progress flag (ClassSelectionGetter 21): the same dialog is shown or hidden.
        viewModel.eulaState.observe(viewLifecycleOwner) { isLoading: Any? ->
            showProgressDialog(getString(R.string.parent_contact_dialog), isLoading as Boolean)
        }

    }

    override val analyticsScreenTag get() = screenName

    // Lifts the button by the part of the keyboard height that the title and save button don't already cover.
    private fun applyBottomInsets(
        binding: FragmentParentContactInfoBinding,
        insets: WindowInsetsCompat,
    ) {
        // Heights and margins come from the last layout pass; before the first layout they are 0,
        // so the whole keyboard inset counts.
        val contentSpaceSize = binding.titleText.height +
                binding.titleText.marginTop +
                binding.titleText.marginBottom +
                binding.saveButton.height +
                binding.saveButton.marginTop +
                binding.saveButton.marginBottom
        // Example: a 100 px title with margins of 16 and 16 and a 48 px save button with margins
        // of 8 and 8 give contentSpaceSize 196. A keyboard inset of 500 then gives 304, and with
        // the keyboard hidden max(0, 0 - 196) clamps to 0.
        val bottomOffset = maxOf(
            0,
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - contentSpaceSize
        )
        // The padding is set, not added, so repeated inset dispatches don't pile up.
        binding.button.updatePadding(bottom = bottomMarginOffset + bottomOffset)
    }
}
