/*
 * Runs the parent section's onboarding as a swipeable pager with a dots indicator, with the app's
 * bottom navigation and toolbar hidden. In onAttach the fragment injects itself from the section
 * component, so the injected factory exists when onCreate builds the OnboardingViewModel from it.
 * Once the view exists, the view model's page lists go to the pager adapter through onViewState,
 * and its events go to onEvent. Both are tied to the view lifecycle. The toolbar's navigation
 * click and closeOnboarding both call the same view model method.
 */
package com.evtadex.parent.presentation.onboarding

import adapters.GridAdapter as ScreenListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.BaseScreenFragment
import com.evtadex.parent.R
import com.evtadex.parent.databinding.FragmentParentSectionOnboardingBinding
import com.evtadex.parent.di.ParentSectionComponent
import extensions.ChangeTransformation
import extensions.componentLazy
import extensions.applyInsets
import javax.inject.Inject
import app.onboarding3.OnboardingViewModel
import app.onboarding3.OnboardingPagesHandler
import onboarding.ParentSectionOnboardingPage
import app.util.MiscUtils
import parentsection.ParentSectionComponentProvider
import app.startup.ProviderDispatcher
import app.callbacks2.ViewBindingDelegate

internal class ParentSectionOnboardingFragment : BaseScreenFragment(R.layout.fragment_parent_section_onboarding) {

    private val component: ParentSectionComponent by componentLazy(ParentSectionComponentProvider.instance)
    val binding by ViewBindingDelegate(this, FragmentParentSectionOnboardingBinding::class)
    lateinit var viewModel: OnboardingViewModel
    val pagerAdapter = ScreenListAdapter()

    @Inject
    lateinit var viewModelFactory: ProviderDispatcher

    override val analyticsScreenTag = "parent_onboarding_screen"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory, because reading a lateinit property
        // before injection throws.
        component.injectOnboardingFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Copied to a local so the anonymous factory holds the value read at this point instead of
        // reaching back into the fragment.
        val factory = viewModelFactory
        // Adapts the injected factory to the ViewModelProvider API
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Unchecked: whatever the dispatcher's get() returns is passed back as the requested
            // type, so it has to be an OnboardingViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        })[OnboardingViewModel::class]
        // super.onCreate runs only after viewModel is assigned, so anything the base class does
        // during onCreate already finds it set.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyInsets(23, binding.actionButton, true)
        applyInsets(29, binding.toolbar, false)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                viewModel.toolbarClicked()
            }

            viewPager.apply {
                MiscUtils.setDefaultOffscreenLimit(this)
                adapter = pagerAdapter
                setPageTransformer(ChangeTransformation(this@ParentSectionOnboardingFragment))
                (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
            }
            // Attached after the adapter is set, so the indicator sees the pager with its pages
            // source in place.
            dotsIndicator.attachTo(viewPager)
        }

        // Observed with viewLifecycleOwner, so deliveries stop when the view is destroyed and
        // start again for a recreated view, never touching a stale binding.
        viewModel.viewState.observe(viewLifecycleOwner) { pages ->
            onViewState(pages)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            onEvent(event)
        }
    }

    /** Closes the onboarding, as the toolbar's close button does. */
    fun closeOnboarding() = viewModel.toolbarClicked()

    override fun isBottomNavigationVisible(): Boolean = false

    override fun isToolbarVisible(): Boolean = false

    private fun onViewState(pages: List<ParentSectionOnboardingPage>) {
        // Each state replaces the pager's whole page list, one row a page; the button follows the shown page.
        OnboardingPagesHandler(this, 0).invoke(pages)
    }
}
