package com.evtadex.subject.presentation.nextcard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evtadex.subject.R
import com.evtadex.subject.di.SubjectComponent
import content.state.ContentState
import contentstate.StateMachineHelper
import databinding.FragmentNextCardBinding
import app.callbacks2.ViewBindingDelegate
import helpers.ViewBindingHelper
import extensions.lazyComponent
import javax.inject.Inject
import app.nextcard.NextCardFragmentArgs
import app.nextcard.NextCardHolder
import app.flow.ViewModelFactoryProvider
import app.nextcard.NextCardViewModel
import app.nextcard.NextCardEffectHandler
import app.refresh.CallbackAdapter
import app.presentation.base.BaseScreenFragment
import stateitem.StateUpdate
import app.subject.SubjectComponentFactory

class NextCardFragment : BaseScreenFragment(R.layout.fragment_next_card) {

    override val screenName = "next_card_screen"
    override val screenType = 4

    private val component: SubjectComponent by lazyComponent(this, SubjectComponentFactory.INSTANCE)

    @Inject
    lateinit var viewModelFactory: NextCardHolder

    val binding: FragmentNextCardBinding by ViewBindingDelegate(this, FragmentNextCardBinding::class)
    lateinit var viewModel: NextCardViewModel
    lateinit var stateMachine: StateMachineHelper
    val args: NextCardFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectNextCardFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ignores modelClass and always builds from args (ViewModelFactoryProvider case 4). It is
        // called only when the store has no instance yet.
        val factory = ViewModelFactoryProvider(4, this)
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(NextCardViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spinner = binding.spinner
        val resultView = binding.resultView
        // Built per view because it holds views of the current binding. CONTENT shows no extra
        // view, LOADING shows the spinner and STUB shows resultView.
        stateMachine = StateMachineHelper(
            StateUpdate(ContentState.CONTENT, emptyList()),
            StateUpdate(ContentState.LOADING, listOf(spinner)),
            StateUpdate(ContentState.STUB, listOf(resultView)),
        )
        // The result of this list is not used
        listOf(resultView)

        ViewBindingHelper.applyInsets(29, binding.root, false)
        // Goes through the back dispatcher, so registered back callbacks handle this click the
        // same way as a system back.
        binding.toolbar.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The view model's navigate() queues NavigationEvents; the screen base navigates with each.
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
        // stateMachine must be assigned before this observer, since LiveData may deliver the
        // current state as soon as the view lifecycle is active. An error's result view retries the load.
        viewModel.state.observe(viewLifecycleOwner, CallbackAdapter(NextCardEffectHandler(this, 1)))
    }

    /** The toolbar back button: goes through the back dispatcher like a system back. */
    fun onBackButtonClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
