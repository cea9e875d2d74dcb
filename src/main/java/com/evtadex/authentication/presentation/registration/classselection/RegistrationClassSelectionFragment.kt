/*
 * Runs the class-selection step of registration. Taps on the toolbar, the dropdown field and the
 * button become UiEvent values for a QuestReward view model, and its state and events LiveData
 * drive render and handleEvent. The dropdown's pick returns through the fragment result channel
 * under "class_picker_bottom_sheet", and its id is matched against the current state's items to
 * set selectedItem. Injection happens in onAttach, so viewModelFactory is set before onCreate
 * builds the view model.
 */
package com.evtadex.authentication.presentation.registration.classselection

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthenticationComponentProvider
import app.presentation.base.BaseScreenFragment
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentRegistrationClassSelectionBinding
import com.evtadex.authentication.di.AuthenticationComponent
import app.callbacks2.ViewBindingDelegate
import extensions.applyWindowInsets
import extensions.fragmentComponent
import app.di.factory.MixedDelegate
import javax.inject.Inject
import app.picker.PickerRepository as QuestReward

class RegistrationClassSelectionFragment : BaseScreenFragment(R.layout.fragment_registration_class_selection) {

    @Inject
    lateinit var viewModelFactory: MixedDelegate

    private val componentProvider: AuthenticationComponent by fragmentComponent(AuthenticationComponentProvider.INSTANCE)
    private val binding by ViewBindingDelegate(this, FragmentRegistrationClassSelectionBinding::class)
    lateinit var viewModel: QuestReward


    override val screenName: String = "account_class_selection_screen"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate reads viewModelFactory, or the lateinit access throws
        // UninitializedPropertyAccessException.
        componentProvider.injectRegistrationClassSelectionFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = viewModelFactory
        // ViewModelProvider reuses the instance already kept for this fragment, so
        // factory.create() runs only when none is stored, such as after a configuration change
        // with nothing kept; the unchecked cast expects it to yield a QuestReward.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
        })[QuestReward::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets(21, binding.root, true)
        binding.toolbar.setNavigationOnClickListener { viewModel.onUiEvent(UiEvent.NavigateBack) }
        binding.dropdownField.setOnClickListener { viewModel.onUiEvent(UiEvent.AgeClass) }
        binding.button.setOnClickListener { viewModel.onUiEvent(UiEvent.AccountCreateNavigate) }
        // The key has to match the branch in onFragmentResult, or the pick is never applied.
        listenForResult("class_picker_bottom_sheet")

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // duplicate observers when it is recreated.
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::render)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "class_picker_bottom_sheet" -> {
                // the picker returns the id of the chosen class; null when no item matches
                val clickedId = bundle.getLong("clicked_item").toInt()
                // Bundle.getLong yields 0 when the key is missing, and toInt keeps only the low 32
                // bits; when no item has that id, firstOrNull gives null and the selection is
                // cleared.
                val clickedItem = viewModel.currentState().items.firstOrNull { it.id == clickedId }
                viewModel.updateState { state -> state.copy(selectedItem = clickedItem) }
            }
        }
    }

}
