/*
 * Runs the registration step for the child's name and gender. The two name inputs and the radio
 * group pass their changes to NameChangeHandler and GenderCheckListener, which receive this
 * fragment. Toolbar and button taps go to RegistrationStudentViewModel as UiEvent values. The view
 * model is built from the injected RegistrationStudentHolder together with the navigation args.
 * Its first-name, last-name, gender and modal-progress LiveData all feed render. The root's bottom
 * padding switches between two values as the keyboard shows and hides.
 */
package com.evtadex.authentication.presentation.registration.student

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.auth.AuthenticationComponentProvider
import app.presentation.base.BaseScreenFragment
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentRegistrationStudentBinding
import com.evtadex.authentication.di.AuthenticationComponent
import app.callbacks2.ViewBindingDelegate
import extensions.fragmentComponent
import javax.inject.Inject
import keyboard.onKeyboardVisibilityChange
import app.registration.student.GenderCheckListener
import app.registration.student.NameChangeHandler
import app.registration.student.RegistrationStudentFragmentArgs
import app.registration.student.RegistrationStudentHolder
import app.registration.student.RegistrationStudentViewModel

class RegistrationStudentFragment : BaseScreenFragment(R.layout.fragment_registration_student) {

    private val componentProvider: AuthenticationComponent by fragmentComponent(AuthenticationComponentProvider.INSTANCE)
    val binding by ViewBindingDelegate(this, FragmentRegistrationStudentBinding::class)
    val args: RegistrationStudentFragmentArgs by navArgs()
    /**
     * Lazy, so the layout's own padding is captured once and kept even after the shown-keyboard
     * callback changes it; the cached value also survives view recreation.
     */
    private val rootBottomPadding by lazy { binding.root.paddingBottom }
    /**
     * This is first read inside the shown-keyboard callback and is then used as the root's bottom
     * padding while the keyboard is visible.
     */
    private val buttonBottomPadding by lazy { binding.button.paddingBottom }
    lateinit var viewModel: RegistrationStudentViewModel

    @Inject
    lateinit var viewModelFactory: RegistrationStudentHolder

    override val screenName: String = "child_name_screen"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentProvider.injectRegistrationStudentFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // args is resolved when create runs, so the fragment must already have its navigation
        // arguments; navArgs throws IllegalStateException if they are missing.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create(args) as T
        })[RegistrationStudentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val insetsBinding = binding
        // Read before the listener is registered, so the lazy value is the layout's original
        // padding rather than one set by the shown-keyboard callback.
        val restoredBottomPadding = rootBottomPadding
        // the root padding follows the keyboard: first callback when it is shown, second when it is hidden
        onKeyboardVisibilityChange(
            insetsBinding.root,
            { insetsBinding.root.updatePadding(bottom = buttonBottomPadding) },
            { insetsBinding.root.updatePadding(bottom = restoredBottomPadding) },
        )
        with(binding) {
            toolbar.setNavigationOnClickListener {
                viewModel.onUiEvent(UiEvent.NavigateBack)
            }
            // The second argument is 0 for the first input and 1 for the second; a new handler
            // object is built on every text change.
            firstInput.setTextChangeListener { name: String, raw: String, complete: Boolean -> NameChangeHandler(this@RegistrationStudentFragment, 0).invoke(name, raw, complete) }
            secondInput.setTextChangeListener { name: String, raw: String, complete: Boolean -> NameChangeHandler(this@RegistrationStudentFragment, 1).invoke(name, raw, complete) }
            radioGroup.setOnCheckedChangeListener(GenderCheckListener(this@RegistrationStudentFragment))
            button.setOnClickListener {
                viewModel.onUiEvent(UiEvent.RegistrationCompleteClicked)
            }
        }

        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
        // Four separate LiveData streams share render, so it runs once for each emission of any of
        // them.
        viewModel.firstNameState.observe(viewLifecycleOwner, ::render)
        viewModel.lastNameState.observe(viewLifecycleOwner, ::render)
        viewModel.genderState.observe(viewLifecycleOwner, ::render)
        viewModel.modalProgressState.observe(viewLifecycleOwner, ::render)
    }

}
