/*
 * Runs the parent statistics screen: a list built from screen state, a toolbar and an action
 * button that slides in and out. Injection in onAttach comes before onCreate, which gets an
 * activity-scoped view model and may redirect to the MelviDex screen. onViewCreated stores the
 * navigation bar inset, sets up the list and its scroll listener, and observes the state, history
 * and promotion streams. A leaderboard event with null data slides the button up, non-null data
 * slides it off screen, and the list's bottom padding changes to match. The shared bottomOffset
 * feeds both calculations, and slideAnimator is cancelled when the view is destroyed.
 */
package com.evtadex.parent.presentation.section

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.base.BaseScreenFragment
import com.bumptech.glide.c_2
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import com.evtadex.parent.R
import com.evtadex.parent.databinding.FragmentParentSectionBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import parentsection.ParentSectionComponentProvider
import app.callbacks2.ViewBindingDelegate
import app.util2.isFeatureEnabled
import app.remote.flags.RemoteFlagKeys
import javax.inject.Inject
import app.ui.snap.PagerHeightAnimator
import app.navigation7.ParentSectionFragmentArgs
import app.navigation7.ParentSectionScrollListener
import app.navigation7.DataSourceHolder
import app.story3.StoryViewModelFactory
import app.navigation7.SectionStateBinder
import app.navigation7.SectionTabSelectedListener
import app.navigation7.StatisticsViewModel
import app.melvidex.MelviDexSessionStore
import app.navigation7.ToMelviDexAction
import scroll.ListenerDetacher
import parentscreen.ParentSectionScreenStateUiEntity
import parentsection2.ParentSectionDetailedStatisticsItem
import ui.tabs.TabVisibilityController
import extensions.componentLazy
import com.evtadex.parent.di.ParentSectionComponent
import adapters.GridAdapter

class ParentSectionFragment : BaseScreenFragment(R.layout.fragment_parent_section) {

    override val screenTag: String = "parent_screen"

    private val componentLazy = componentLazy<ParentSectionComponent> { ParentSectionComponentProvider.instance }
    private val binding: FragmentParentSectionBinding by ViewBindingDelegate(this, FragmentParentSectionBinding::class)
    // Public: StoryViewModelFactory kind 14 reads the args through this lazy.
    @JvmField
    val args = navArgs<ParentSectionFragmentArgs>()

    @JvmField
    val adapter = GridAdapter()

    @Inject
    lateinit var viewModelFactory: DataSourceHolder
    lateinit var viewModel: StatisticsViewModel

    /**
     * Holds the most recently started button animation, so onDestroyView can stop it.
     */
    private var slideAnimator: ObjectAnimator? = null
    /**
     * The bottom navigation bar inset from the latest insets dispatch, or 0 before the first
     * dispatch.
     */
    private var bottomOffset = 0

    private val topPaddingLazy = lazy { resources.getDimension(R.dimen.tab_switcher_height) }
    /**
     * Captures the list's layout padding on first read, and updatePadding reads it before setting
     * any padding. Each update therefore starts from the original base and does not add on top of
     * the last update.
     */
    private val bottomPaddingLazy = lazy { binding.recyclerView.paddingBottom }

    private val pagerHeightLazy = lazy { PagerHeightAnimator() }

    private val tabVisibilityLazy = lazy { TabVisibilityController() }

    private val tabSelectedLazy = lazy { SectionTabSelectedListener(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The holder must be injected before onCreate hands this fragment to
        // StoryViewModelFactory.
        componentLazy.value.injectSectionFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // StoryViewModelFactory kind 14 builds the view model from the injected holder's providers and the args.
        viewModel = ViewModelProvider(requireActivity(), StoryViewModelFactory(14, this))[StatisticsViewModel::class.java]
        super.onCreate(savedInstanceState)

        // All three checks must pass: the coordinator asks for MelviDex, the flag is on, and the
        // per-session store says it is unsolved. The dependency is cast to MelviDexSessionStore to
        // read that flag.
        if (viewModel.coordinator.shouldShowMelviDex &&
            isFeatureEnabled(RemoteFlagKeys.parentProtection) &&
            !(viewModel.melviDexFeatureApi.dependency as MelviDexSessionStore).isMelviDexPerSessionSolved
        ) {
            val action = ToMelviDexAction(
                MelviDexArgs("parent_section"),
            )
            c_2.L(findNavController(), action)
        }
    }

    override fun onDestroyView() {
        // The animator targets this view's action button, so it is stopped and dropped before the
        // view goes away; a recreated view starts with no animator.
        slideAnimator?.removeAllListeners()
        slideAnimator?.cancel()
        slideAnimator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the tutorial keeps opening until the onboarding store
        // reports it shown.
        if (isFeatureEnabled(RemoteFlagKeys.onboardingParent) &&
            !viewModel.parentFeatureApi.product.onboardingStore.isShownOnboarding
        ) {
            viewModel.navigate(ActionOnlyNavDirections(R.id.action_parent_navigation_tutorial))
        }
    }

    override fun onPause() {
        super.onPause()
        // Each pause cancels the notification with this id.
        viewModel.notificationFeatureApi.cancelNotification(-5)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener only records the bottom inset and returns the insets unchanged, so it
        // applies no padding itself. The stored value is read later by calculateTranslationY,
        // animateButton and updatePadding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            bottomOffset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            insets
        }

        val titleMessageRes =
            if (isFeatureEnabled(RemoteFlagKeys.parentStories)) {
                R.string.daily_summary_message
            } else {
                R.string.parent_stats_message
            }
        binding.toolbar.title = getString(titleMessageRes)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigate(R.id.action_parent_section_to_profile)
        }

        // Настройка списка
        with(binding.recyclerView) {
            D1.h_2.B(this)
            adapter = this@ParentSectionFragment.adapter
            itemAnimator = null
            // A mutable holder, starting out null, that the scroll listener keeps between scroll
            // callbacks.
            val accumulatedDy = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            val scrollListener = ParentSectionScrollListener(
                this.layoutManager as LinearLayoutManager,
                accumulatedDy,
                this.adapter as GridAdapter,
                this@ParentSectionFragment,
            )
            this.addOnScrollListener(scrollListener)
            val listenerDetacher = ListenerDetacher(this, scrollListener, 1)
            // The observer on the view lifecycle removes the scroll listener from this list when
            // the view is torn down.
            viewLifecycleOwner.lifecycle.addObserver(listenerDetacher)
        }

        binding.actionButton.setOnClickListener {
            viewModel.onPayClicked()
        }

        // Once laid out, the button is pushed below the screen by its height plus margin plus
        // inset. It stays there until a leaderboard event with null data shows it.
        binding.actionButton.doOnLayout {
            it.translationY = calculateTranslationY()
        }

        viewModel.titleLiveData.observe(viewLifecycleOwner) { handleState(it as ParentSectionScreenStateUiEntity?) }
        viewModel.historyLiveData.observe(viewLifecycleOwner, tabVisibilityLazy.value::update)
        // Only UpdateLeaderBoard changes anything here; other promotion events are ignored.
        viewModel.promotionEvents.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.UpdateLeaderBoard -> {
                if (event.data != null) {
                    animateButton(false)
                } else {
                    animateButton(true)
                }
            }

            else -> Unit
        }
    }

    private fun handleTitle(title: String?) {
        val childName = title ?: return
        val message = getString(R.string.parent_section_welcome_message, childName)
        binding.welcomeTextView.text = message
    }

    private fun handleState(data: ParentSectionScreenStateUiEntity?) {
        data ?: return
        // This is read before rebinding, because the rebind changes what the list can scroll.
        val atTop = !binding.recyclerView.canScrollVertically(-1)
        // The first commit's list builder: stories, family quest, web banner, period switcher and selector, then the
        // content (chart or statistics card, diamonds, promotion, the pages) or its error row.
        SectionStateBinder(this, 0).invoke(data)
        // The stories carousel, the first row, comes after the list's first layout: in place of its shorter
        // placeholder, or after its loaded state has dropped the row (the stories reach the state by the cache's flow,
        // which may come second). The list keeps its place at the row it showed first, leaving the carousel above
        // the top; a list at its top stays there.
        if (atTop) binding.recyclerView.scrollToPosition(0)
    }

    /** The fragment's binding, for its list builder (SectionStateBinder). */
    fun binding(): FragmentParentSectionBinding = binding

    /**
     * Every detailed item built here shares the same pager height animator, tab listener and
     * visibility controller, each created lazily once per fragment. sectionPages is cast to a list
     * of SectionTab without a check.
     */
    fun createDetailedItem(
        state: ParentSectionScreenStateUiEntity,
    ): ParentSectionDetailedStatisticsItem =
        ParentSectionDetailedStatisticsItem(
            this,
            pagerHeightLazy.value,
            tabSelectedLazy.value,
            state.sectionPages as List<parentscreen.SectionTab>,
            state.selectedSectionTab,
            tabVisibilityLazy.value,
        )

    /**
     * Example: height 56, bottom margin 16 and inset 48 give 120. Without margin layout params the
     * margin counts as 0.
     */
    fun calculateTranslationY(): Float {
        val buttonParams = binding.actionButton.layoutParams as? ViewGroup.MarginLayoutParams
        return binding.actionButton.height.toFloat() + (buttonParams?.bottomMargin ?: 0) + bottomOffset
    }

    /**
     * Waiting for layout makes the button's height known. Showing ends at -bottomOffset, which
     * lifts the button above the navigation bar; hiding ends at calculateTranslationY. Each
     * animation runs from the current translation for 300 ms, and the list's padding changes at
     * once rather than animating.
     */
    fun animateButton(show: Boolean) {
        val target = binding.actionButton
        target.doOnLayout {
            val endY = if (show) {
                0f - bottomOffset
            } else {
                calculateTranslationY()
            }
            slideAnimator =
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, target.translationY, endY)
                    .setDuration(300)
            slideAnimator?.start()
            updatePadding(show)
        }
    }

    private fun updatePadding(show: Boolean) {
        // Example with a base padding of 8, height 56, margin 16 and inset 48: showing gives 8 +
        // 120 = 128, so the last rows can scroll clear of the button, and hiding gives 8 + 48 =
        // 56.
        val bottom = if (show) {
            bottomPaddingLazy.value + calculateTranslationY().toInt()
        } else {
            bottomPaddingLazy.value + bottomOffset
        }

        binding.recyclerView.updatePadding(bottom = bottom)
    }

    /**
     * Both overrides tell the base screen to hide its toolbar and its bottom navigation for this
     * screen.
     */
    override fun isToolbarVisible(): Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false
}
