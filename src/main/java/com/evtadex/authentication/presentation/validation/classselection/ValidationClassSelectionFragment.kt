/*
 * Shows a screen where the user picks a class from a dropdown and, when the navigation arguments
 * carry a school id, also types a class letter before continuing. The factory is injected in
 * onAttach, and onCreate uses it to build the view model for that school id. onViewCreated
 * forwards clicks and text changes to the view model and renders what it publishes: loading,
 * button enablement, dropdown and field state, and navigation. The picker sheet's choice comes
 * back as a fragment result and is passed on to the view model.
 */
package com.evtadex.authentication.presentation.validation.classselection

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.AuthenticationComponentProvider
import account.validation.classselection.ClassSelectionObserver
import account.validation.classselection.ValidationClassSelectionFragmentArgs
import account.validation.classselection.ValidationClassSelectionViewModel
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentValidationClassSelectionBinding
import com.evtadex.authentication.di.AuthenticationComponent
import app.callbacks2.ViewBindingDelegate
import fragmentext.applyWindowInsets
import fragmentext.lifecycle
import javax.inject.Inject
import progressbar.ProgressBarState
import progressbar.setState
import progressbar.LabelType as ProgressBarStateType
import app.presentation.base.BaseScreenFragment
import app.dropdown.DropdownState

class ValidationClassSelectionFragment : BaseScreenFragment(R.layout.fragment_validation_class_selection) {

    /**
     * Lazy, so it can only be read after onCreate has assigned viewModel; an earlier read would
     * hit the uninitialised lateinit.
     */
    override val screenTag: String by lazy { viewModel.screenName() }

    lateinit var viewModel: ValidationClassSelectionViewModel
    /**
     * The component is first read in onAttach, so it must be resolvable by the time the fragment
     * attaches.
     */
    private val componentLazy: Lazy<AuthenticationComponent> = lifecycle(
        AuthenticationComponentProvider.INSTANCE
    )

    val binding by ViewBindingDelegate(this, FragmentValidationClassSelectionBinding::class)
    val args by navArgs<ValidationClassSelectionFragmentArgs>()

    override val analyticsScreenTag: String
        get() = screenTag

    @Inject
    lateinit var viewModelFactory: ValidationClassSelectionViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, which onCreate reads right after, so this call must stay before
        // super.onCreate's caller chain reaches onCreate.
        componentLazy.value.injectValidationClassSelectionFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The anonymous factory ignores modelClass and always builds from args.schoolId;
        // ViewModelProvider only calls it when no instance is stored yet, so after recreation the
        // existing view model keeps its original school id.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(args.schoolId) as T
        })[ValidationClassSelectionViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsets(21, binding.root, true)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            dropdownField.setOnClickListener {
                viewModel.onItemPickClicked()
            }

            inputField.setTextChangeListener {
                viewModel.onClassNameChanged(it)
            }

            // The letter input appears only when a school id was passed; with a null id only the
            // dropdown and button remain.
            inputField.isVisible = args.schoolId != null

            actionButton.setOnClickListener {
                viewModel.onActionClicked()
            }
            // The same null check chooses the button label, for example continue with a school id
            // and refresh without one.
            actionButton.text = getString(if (args.schoolId != null) R.string.common_continue else R.string.common_refresh)

            progressBar.setState(
                ProgressBarState(1, 1, ProgressBarStateType.NONE)
            )
        }

        // Registers for the picker's result under RC_CLASS_PICKER; the result is delivered to
        // onFragmentResult below.
        listenForResult(RC_CLASS_PICKER)

        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }
        viewModel.canContinue.observe(viewLifecycleOwner) {
            // The emitted value is cast, so the stream must publish Booleans for this to work.
            binding.actionButton.isEnabled = it as Boolean
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Loading and content are exclusive: true hides the content and shows the spinner,
            // false does the reverse.
            if (it as Boolean) {
                binding.vsContent.isVisible = false
                binding.pbLoading.show()
            } else {
                binding.vsContent.isVisible = true
                binding.pbLoading.hide()
            }
        }
        // A null state hides the dropdown; the state carries its hint, the chosen class and its error.
        viewModel.classPickerState.observe(viewLifecycleOwner) { componentState ->
            binding.dropdownField.isVisible = componentState != null

            (componentState as DropdownState?)?.let(binding.dropdownField::setState)
        }
        // The class letter's field: its label, and the blank letter's error.
        viewModel.classNameState.observe(viewLifecycleOwner) { ClassSelectionObserver(this, 4).invoke(it) }
    }

    /**
     * Results under any other request key are ignored here.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey == RC_CLASS_PICKER) {
            // The id travels as a Long and is narrowed to Int, so 7L becomes 7; a bundle without
            // the key yields 0.
            val clickedItemId = bundle.getLong(CLICKED_ITEM_KEY).toInt()
            // The picked item may be missing from the list; null is stored then
            viewModel.onClassPicked(clickedItemId)
        }
    }

    companion object {
        /**
         * Both keys must match the ones the picker sheet uses when it sets its result.
         */
        private const val RC_CLASS_PICKER = "class_picker_bottom_sheet"
        private const val CLICKED_ITEM_KEY = "clicked_item"
    }
}
