/*
 * Runs the main screen. It injects itself in onAttach, builds its view model in onCreate from the
 * injected factory, and in onViewCreated sets up insets, a list, a pager, click listeners,
 * observers and bottom-sheet results. Four view model flows feed the banner state handler, the
 * pager adapter, the list handler and the animation's visibility, and loadContent is started again
 * for each new view. Events show the CalraTor sheet, copy a participant number or go to the base
 * class. Button results from that sheet and the booster sheet return through onFragmentResult,
 * which leads to analytics and view model calls.
 */
package com.evtadex.main.presentation

import analytics.Analytics
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.presentation.base.BaseScreenFragment
import clipboard.CopyToClipboardManager
import com.evtadex.main.R
import com.evtadex.main.databinding.FragmentMainBinding
import app.di.factory.MainComponentProvider
import com.evtadex.main.di.MainComponent
import com.evtadex.main.presentation.parentbuttononboarding.ParentButtonOnboardingBottomSheet
import com.evtadex.navigation.student.subject.NextCardArgs
import app.callbacks2.ViewBindingDelegate
import recycler.setupList
import extensions.fragmentComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import mainadapter.MainAdapter
import app.navigation2.CopyParticipantNumberToClipboardEvent
import app.navigation2.EntryFlowViewModel as MainViewModel
import app.navigation2.MainFragmentStateHandler
import app.navigation2.ComponentHolder as MainViewModelFactory
import app.navigation2.ShowCalraTorBottomSheetEvent
import app.navigation2.ToNextCardDirections
import app.calrator.CalraTorBottomSheet
import util.RecyclerViewUtils
import viewmodel3.UiEvent

class MainFragment : BaseScreenFragment(R.layout.fragment_main) {
    override val screenName = "main_screen"

    /**
     * Its value is first read in onAttach, before onCreate uses the injected factory.
     */
    val componentLazy = fragmentComponent<MainComponent>(MainComponentProvider.INSTANCE)

    val binding by ViewBindingDelegate(this, FragmentMainBinding::class)

    /**
     * Set by injectMainFragment in onAttach; onCreate reads it, so injection must come first.
     */
    @Inject
    lateinit var viewModelFactory: MainViewModelFactory
    /**
     * Set in onCreate from the fragment's own store; onResume, every listener and every observer
     * use it.
     */
    lateinit var viewModel: MainViewModel

    /**
     * Nullable so onDestroyView() can drop it. onViewCreated replaces it with a new adapter for each view.
     */
    var pagerAdapter: MainAdapter? = MainAdapter()
    /**
     * Unlike pagerAdapter, one instance serves every view of this fragment. It is attached in each
     * onViewCreated and detached in onDestroyView.
     */
    val recyclerAdapter = MainAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy.value.injectMainFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected factory is read once here. The provider calls create, which casts
        // factory.get() to the requested class, only when the store has no MainViewModel yet.
        val factory = viewModelFactory
        val providerFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        }
        viewModel = ViewModelProvider(viewModelStore, providerFactory, defaultViewModelCreationExtras)[MainViewModel::class]
    }

    override fun onDestroyView() {
        // The rewardsFlow observer calls through ?., so it does nothing while no adapter is set.
        pagerAdapter = null
        // The binding delegate already dropped its binding at the view lifecycle's ON_DESTROY; binding the view again
        // here would leave a stale binding for the next view.
        FragmentMainBinding.bind(requireView()).list.adapter = null
        super.onDestroyView()
    }

    /**
     * Each resume cancels the notifications with ids -1 and 0 through the view model's canceller,
     * fetching the notification manager from its provider for each id.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            val notificationIds = listOf(-1, 0)
            val canceller = notificationCanceller
            for (notificationId in notificationIds) {
                canceller.notificationManagerProvider.get().cancel(notificationId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Top padding always follows the status bar. Bottom padding takes the navigation bar
            // height only on API 29 and below: for example, a 48 px bar gives 48 px of padding
            // there and 0 on API 30 and up.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                val navbarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                root.updatePadding(
                    bottom = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) navbarInsets.bottom else 0,
                    top = statusBarInsets.top,
                )
                insets
            }
        }

        binding.list.apply {
            setupList()
            adapter = recyclerAdapter
            RecyclerViewUtils.setupDefaults(this)
            // Each new view starts scrolled to the first item.
            scrollToPosition(0)
        }

        pagerAdapter = MainAdapter()
        binding.pager.apply {
            adapter = pagerAdapter
        }

        // The dots follow the pager's pages themselves; the list keeps what prizesFlow submits.
        binding.indicator.attachTo(binding.pager)

        with(binding) {
            animation.setOnClickListener {
                viewModel.onAnimationClicked()
            }

            banner.button2.setOnClickListener {
                viewModel.onBannerButton2Clicked()
            }
            banner.button1.setOnClickListener {
                viewModel.onBannerButton1Clicked()
            }
        }

        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)

        // The first commit's main screen handler: the banner by the screen state, the blocks' items or their errors.
        viewModel.paywallFlow.observe(viewLifecycleOwner) { MainFragmentStateHandler(this, 2).invoke(it) }
        // Each emission is cast to List<Any>? and submitted to the adapter of the current view.
        viewModel.rewardsFlow.observe(viewLifecycleOwner) { pagerAdapter?.submitList(it as List<Any>?) }
        viewModel.prizesFlow.observe(viewLifecycleOwner) { MainFragmentStateHandler(this, 1).invoke(it) }
        // The value is cast to Boolean and shows or hides the animation view whose click is wired
        // above.
        viewModel.bonusFlow.observe(viewLifecycleOwner) { binding.animation.isVisible = it as Boolean }

        // These two keys are handled in onFragmentResult. The social proof key is the same request
        // key that CalraTorBottomSheet is created with.
        listenForResults("social_proof_bottom_sheet")
        listenForResults("booster_bottom_sheet")
        // This callback ignores all its arguments and always opens the parent button onboarding
        // sheet.
        listenForResultsWithCallback(arrayOf("session_user_type_bottom_sheet_key")) { _: String, _: String?, _: Bundle ->
            showDialogFragment(ParentButtonOnboardingBottomSheet())
        }

        with(viewModel) {
            // The previous job is cancelled first, so a recreated view never leaves two
            // loadContent runs going. The job lives in viewModelScope, so it outlasts the view and
            // stops only here or when the view model is cleared.
            loadingJob?.cancel()
            loadingJob = viewModelScope.launch { loadContent() }
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is ShowCalraTorBottomSheetEvent -> {
                // The sheet is shown under the same request key that onViewCreated listens for, so
                // its button result comes back to onFragmentResult.
                CalraTorBottomSheet.create(
                    requestKey = "social_proof_bottom_sheet",
                    caption = event.caption,
                    description = event.description,
                    buttonCaption = event.buttonText,
                    isFirstInClass = event.isFirstInClass,
                ).let { showDialogFragment(it, "social_proof_bottom_sheet") }
            }
            is CopyParticipantNumberToClipboardEvent -> {
                val label = getString(R.string.participant_number_clipboard_label)
                val message = getString(R.string.participant_number_clipboard_message)

                CopyToClipboardManager.copyToClipboard(
                    context = requireContext(),
                    string = event.number,
                    label = label,
                    message = message,
                )
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    /**
     * Each branch acts on only one clicked_button value. Any other value, a missing key or an
     * unknown request key does nothing.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "social_proof_bottom_sheet" -> {
                if (result.getString("clicked_button") == "purchase_button") {
                    with(viewModel) {
                        // getBoolean returns false when the key is absent, so pay_popup then logs
                        // is_first_in_class as false.
                        val isFirstInClass = result.getBoolean("is_first_in_class_key")
                        Analytics.logEvent("pay_popup") { it.put("is_first_in_class", isFirstInClass) }
                        onSubscriptionCalraTorFlowComplete()
                    }
                }
            }

            "booster_bottom_sheet" -> {
                if (result.getString("clicked_button") == "single_action_button") {
                    with(viewModel) {
                        // The booster event is logged with no parameters before the view model
                        // navigates to the next card with NextCardArgs(null).
                        Analytics.logEvent("bottom_sheet_booster") { }
                        navigate(ToNextCardDirections(NextCardArgs(null)))
                    }
                }
            }
        }
    }
}
