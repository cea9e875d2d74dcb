/*
 * Shows a marathon's leaderboard as tabbed pages. The fragment is injected in onAttach and gets
 * its view model in onCreate. In onViewCreated it wires the toolbar and window insets, subscribes
 * to the view model's LiveData streams, then starts the info load. The screenState delegate
 * switches what is shown: a true loading flag shows the loading view, non-null info shows the
 * content, and a Throwable from the error stream shows the stub. The pages arrive on their own
 * stream and fill the pager and its tabs.
 */
package com.evtadex.marathon.presentation.leaderboard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.pager.FragmentListPagerAdapter
import app.presentation.base.BaseScreenFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.redmadrobot.lib.sd.LoadingStateDelegate
import com.evtadex.marathon.R
import com.evtadex.marathon.databinding.FragmentMarathonLeaderboardBinding
import com.evtadex.marathon.di.MarathonComponent
import app.story3.StoryViewModelFactory as InjectedViewModelFactory
import insets.FragmentInsetsListener
import javax.inject.Inject
import marathon.leaderboard.MarathonLeaderboardFragmentArgs
import marathon.leaderboard.MarathonLeaderboardViewModel
import marathon.leaderboard.LeaderboardViewModelFactoryHolder as MarathonLeaderboardViewModelFactory
import leaderboard.ScreenStateViewProvider
import loadingstate.loadingStateDelegate
import marathon3.MarathonComponentProvider
import marathon4.MarathonPage
import extensions.lazyComponent as componentLazy
import app.callbacks2.ViewBindingDelegate
import viewmodel3.UiEvent

class MarathonLeaderboardFragment: BaseScreenFragment(R.layout.fragment_marathon_leaderboard) {

    private val binding: FragmentMarathonLeaderboardBinding
            by ViewBindingDelegate(this, FragmentMarathonLeaderboardBinding::class)

    @Inject
    lateinit var viewModelFactory: MarathonLeaderboardViewModelFactory

    lateinit var viewModel: MarathonLeaderboardViewModel

    /**
     * Read for the first time in onAttach, so the component is obtained no earlier than attach.
     */
    private val component = componentLazy<MarathonComponent>(this, MarathonComponentProvider.INSTANCE)

    // Read by StoryViewModelFactory case 13, which builds the view model from it and viewModelFactory.
    @JvmField
    val args = navArgs<MarathonLeaderboardFragmentArgs>()

    /**
     * Built from three ScreenStateViewProvider instances with indexes 0, 1 and 2; this fragment
     * only calls showLoading, showContent and showStub on it.
     */
    private val screenState: LoadingStateDelegate by loadingStateDelegate(
        this,
        ScreenStateViewProvider(this, 0),
        ScreenStateViewProvider(this, 1),
        ScreenStateViewProvider(this, 2)
    )

    override val screenName: String = "marathon_screen"
    override val screenOrientation: Int = 4

    /**
     * Injection has to run here, because onCreate builds the view model through a factory that
     * reads the injected viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (component.value as MarathonComponent).injectLeaderboardFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, InjectedViewModelFactory(13, this))[MarathonLeaderboardViewModel::class.java]
    }

    override fun isBottomNavigationVisible() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, FragmentInsetsListener(6, this))

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; both events and error go through reply.
        with(viewModel) {
            events.observe(viewLifecycleOwner
            ) { reply(it) }
            isLoading.observe(viewLifecycleOwner
            ) { changeLoading(it) }
            properties.observe(viewLifecycleOwner
            ) { bind(it) }
            error.observe(viewLifecycleOwner
            ) { reply(it) }
            marathonPages.observe(viewLifecycleOwner
            ) { showPages(it as List<*>) }

            // Called after all observers are registered, so this view is already listening for
            // everything the load produces.
            loadMarathonInfo()
        }
    }

    /** A screen event of the view model, or the failure of the info load (then the stub shows). */
    private fun reply(event: Any?) {
        when (event) {
            is UiEvent -> handleNavigationEvent(event)
            is Throwable -> screenState.showStub()
        }
    }

    /**
     * Only a true value changes the screen; false leaves it as it is until info or an error
     * replaces it.
     */
    private fun changeLoading(isLoading: Boolean) {
        if (isLoading) screenState.showLoading()
    }

    /** The leaderboard's pages (class, school, top): each page's fragment in the pager, its title on its tab. */
    private fun showPages(pages: List<*>) {
        // Each MarathonPage builds its own fragment with this fragment as host, and the adapter
        // keeps them in page order.
        val fragments = pages.map { (it as MarathonPage).fragmentProvider(this) as Fragment }
        binding.viewPager.adapter = FragmentListPagerAdapter(this, fragments)
        // The title callback runs once per tab, and position n reads the title of pages[n]; for
        // example, tab 1 shows the second page's title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString((pages[position] as MarathonPage).titleRes)
        }.attach()
    }

    /** The loaded marathon info: the screen shows its content. */
    private fun bind(info: Any?) {
        // Null info leaves the current state unchanged.
        if (info != null) screenState.showContent()
    }
}
