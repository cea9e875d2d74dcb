package com.evtadex.olympiad.presentation.tasks

import adapters.GridAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import com.redmadrobot.lib.sd.LoadingStateDelegate
import com.evtadex.olympiad.R
import com.evtadex.olympiad.databinding.FragmentOlympiadTasksBinding
import com.evtadex.olympiad.di.OlympiadComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import recycler.applyDefaultSetup
import app.olympiad.di.OlympiadComponentFactory
import app.dispatch.NavHolder
import app.flow.ViewModelFactoryProvider
import app.dispatch.OlympiadTasksFragmentArgs
import app.dispatch.OlympiadTasksConsumer
import app.refresh.CallbackAdapter
import uiextensions.diComponent
import uiextensions.setWindowUpdateSurfaceForViewWithInitialPaddingAndMargin
import app.callbacks2.ViewBindingDelegate
import viewextensions.loadingStateDelegate

class OlympiadTasksFragment : BaseScreenFragment(R.layout.fragment_olympiad_tasks) {

    @Inject
    lateinit var navigator: NavHolder

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var viewModel: OlympiadTasksViewModel

    override val screenName: String = SCREEN_NAME

    override val analyticsParams: Map<String, Any> by lazy {
        // The olympiad id comes from the tour passed in the nav args.
        mapOf("olympiad_id" to argsViewModel.value.args.olympiadId)
    }

    private val olympiadComponent: OlympiadComponent by diComponent(this, OlympiadComponentFactory.INSTANCE)

    val binding: FragmentOlympiadTasksBinding by ViewBindingDelegate(this, FragmentOlympiadTasksBinding::class)

    // Read by ViewModelFactoryProvider case 14, which builds the view model from it and navigator.
    @JvmField
    val argsViewModel = navArgs<OlympiadTasksFragmentArgs>()

    @JvmField
    val adapter = GridAdapter()

    /**
     * Switches between the tour list, the progress bar and the error stub.
     */
    val screenState: LoadingStateDelegate by loadingStateDelegate(
        { binding.rvTours },
        { binding.progressBar },
        { binding.errorStub }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        olympiadComponent.injectOlympiadTasksFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds from the tour in the nav args and the injected navigator; it runs only when the
        // store has no view model yet.
        val factory = ViewModelFactoryProvider(14, this)
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[OlympiadTasksViewModel::class]
    }

    override fun onStart() {
        super.onStart()
        // Every start subscribes to the tour's tasks again; a subscription that is still running is
        // kept (it lives in the view model scope, so it continues after the fragment stops).
        val tasksViewModel = viewModel
        tasksViewModel.subscribeToTasks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setWindowUpdateSurfaceForViewWithInitialPaddingAndMargin(binding.toolbar, 29)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.toolbar.title = argsViewModel.value.args.name
        val recyclerView = binding.rvTours
        recyclerView.adapter = adapter
        recyclerView.applyDefaultSetup()

        // A result under either tag triggers a refresh; both tags must match the keys those
        // dialogs post under.
        setFragmentResultOnSuccess(arrayOf("finish_dialog_tag", "start_confirmation")) { _, _ ->
            viewModel.refresh()
        }

        // Observers use the view lifecycle, so they are dropped when the view is destroyed and
        // added again when it is re-created.
        // The header shows the time left; the content the description and the tasks, or the error with its retry.
        viewModel.headerState.observe(viewLifecycleOwner, CallbackAdapter(OlympiadTasksConsumer(this, 0)))
        viewModel.contentState.observe(viewLifecycleOwner, CallbackAdapter(OlympiadTasksConsumer(this, 1)))

        val startButton = binding.startButton
        viewModel.buttonState.observe(viewLifecycleOwner) { startButton.isEnabled = it }

        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
    }

    /** The toolbar back button: same as the navigation click, [navigateBack]. */
    fun onBackButtonClicked() {
        navigateBack()
    }

    companion object {
        private const val SCREEN_NAME = "olympiad_round_screen"
    }
}
