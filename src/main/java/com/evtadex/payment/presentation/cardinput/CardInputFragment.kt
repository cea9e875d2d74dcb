/*
 * Collects card number, date, CVV and e-mail for a payment and passes every edit, submit, back and
 * switch action to CardInputViewModel. The view-model is built in onCreate from the factory
 * injected in onAttach and the fragment arguments, and its LiveData streams are rendered through
 * CardInputUiObserver. Events come back through handleNavigationEvent, which flags threeDs
 * navigation, opens the recurrent hint dialog or moves keyboard focus. Fragment results under the
 * threeDs key are passed to handleBankResult.
 */
package com.evtadex.payment.presentation.cardinput

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.presentation.base.BaseScreenFragment
import app.payment.cardinput.CardInputUiObserver
import app.payment.cardinput.CardInputViewModel
import app.payment.cardinput.ClearFocusInputEvent
import app.parcel4.FocusedInput
import app.payment.cardinput.RequestFocusInputEvent
import com.evtadex.payment.R
import com.evtadex.payment.databinding.FragmentCardInputBinding
import com.evtadex.payment.di.PaymentComponent
import app.ui.snap.AllCornersRadius
import extensions.componentLazy
import app.common.core.DefaultFactory
import keyboard.hideKeyboard
import app.provider.PaymentComponentProvider
import app.callbacks2.ViewBindingDelegate
import viewmodel3.NavigationEvent
import viewmodel3.UiEvent
import views.allowHorizontalScrollWhenNeeded
import views.clipToShape
import views.ignoreInsetsForSides
import app.validation.binding.CheckedChangeListener
import javax.inject.Inject

class CardInputFragment : BaseScreenFragment(R.layout.fragment_card_input) {

    @Inject
    lateinit var viewModelFactory: CardInputViewModel.ViewModelFactory

    lateinit var viewModel: CardInputViewModel

    private val paymentComponent by componentLazy<Any>(PaymentComponentProvider.INSTANCE)

    val binding by ViewBindingDelegate(this, FragmentCardInputBinding::class)

    override val analyticsScreenTag: String = "payment_screen"

    private val navigationHandler by lazy { findNavController() }
    private val focusHandler by lazy { requireContext().getSystemService(InputMethodManager::class.java) }
    private val resultHandler by lazy { parentFragmentManager }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (paymentComponent as PaymentComponent).injectCardInput(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The anonymous factory ignores modelClass and always builds through viewModelFactory with
        // requireArguments(). The fragment therefore needs arguments and must be injected before
        // onCreate, or requireArguments() or the lateinit factory throws. The store caches the
        // instance, so create runs once per store and not on every configuration change.
        val provider = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(requireArguments()) as T
        }, defaultViewModelCreationExtras)
        viewModel = provider[CardInputViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
                root.updatePadding(top = bars.top, bottom = bars.bottom)
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
        with(binding) {
            toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
            submitButton.setOnClickListener { viewModel.onSubmitClick() }
            // The view ids differ from the data they carry: emailField feeds the card number,
            // phoneField the date, passwordField the CVV and nameField the e-mail. Only the card
            // number callback receives all three listener arguments.
            emailField.setTextChangeListener(viewModel::onCardNumberChanged)
            phoneField.setTextChangeListener { text, _, _ -> viewModel.onDateChanged(text) }
            passwordField.setTextChangeListener { text, _, _ -> viewModel.onCvvChanged(text) }
            nameField.setTextChangeListener { text, _, _ -> viewModel.onEmailChanged(text) }
            notifySwitch.setOnCheckedChangeListener(CheckedChangeListener(4, this@CardInputFragment))
        }
        binding.apply {
            emailRow.ignoreInsetsForSides()
            phoneRow.clipToShape(AllCornersRadius(10))
            addressRow.allowHorizontalScrollWhenNeeded()
        }
        viewModel.events.observe(viewLifecycleOwner) {
            handleNavigationEvent(it as Any?)
        }
        // The renderer: the price, each field's state, the e-mail row, the recurrent option and the progress.
        viewModel.paymentInfoLiveData.observe(viewLifecycleOwner, CardInputUiObserver(this, 1)::invoke)
        viewModel.numberStateLiveData.observe(viewLifecycleOwner, CardInputUiObserver(this, 2)::invoke)
        viewModel.dateStateLiveData.observe(viewLifecycleOwner, CardInputUiObserver(this, 3)::invoke)
        viewModel.cvvStateLiveData.observe(viewLifecycleOwner, CardInputUiObserver(this, 4)::invoke)
        viewModel.emailStateLiveData.observe(viewLifecycleOwner, CardInputUiObserver(this, 5)::invoke)
        viewModel.recurrentStateLiveData.observe(viewLifecycleOwner, CardInputUiObserver(this, 6)::invoke)
        viewModel.modalProgressLiveData.observe(viewLifecycleOwner, CardInputUiObserver(this, 7)::invoke)
        // Fragment results posted under this key are handed to the view-model's handleBankResult.
        listenForResultsWithCallback(arrayOf("three_ds_request_key")) {
            viewModel.handleBankResult(it)
        }
    }

    /**
     * Handles the screen-specific events here and passes the rest, including every NavigationEvent
     * after its flag check, to the base implementation.
     */
    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is NavigationEvent -> {
                // Both flags are set before the base class navigates, and only for the
                // threeDsDataId action; other navigation leaves them as they are.
                if (event.navDirections.actionId == R.id.threeDsDataId) {
                    viewModel.isThreeDsShowing = true
                    viewModel.isThreeDsProcessed = true
                }
                super.handleNavigationEvent(event)
            }
            is ClearFocusInputEvent -> showDialogFragment(
                DefaultFactory.buildWithStrings(
                    getString(2132017368),
                    getString(2132017366),
                    getString(2132017488)
                ), TAG_RECURRENT_HINT
            )
            is RequestFocusInputEvent -> when (event.focusedInput) {
                // Focus targets follow the same view-to-data pairing as the text listeners, so
                // EXPIRATION_DATE goes to phoneField.
                FocusedInput.EXPIRATION_DATE -> binding.phoneField.requestFocus()
                FocusedInput.CVV_CODE -> binding.passwordField.requestFocus()
                FocusedInput.EMAIL -> binding.nameField.requestFocus()
                // With every field valid nothing gets the focus. The keyboard is hidden instead.
                FocusedInput.NONE -> hideKeyboard()
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    private companion object {
        /**
         * Tag under which the recurrent hint dialog is shown, so the fragment manager can find it.
         */
        const val TAG_RECURRENT_HINT = "recurrent_bottom_sheet"
    }
}
