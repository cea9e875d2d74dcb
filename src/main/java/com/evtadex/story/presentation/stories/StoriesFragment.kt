/*
 * Shows stories in a pager driven by a StoriesViewModel. The factory is injected in onAttach, the
 * view model is built from it in onCreate, and onViewCreated wires page changes into the view
 * model and observes its position, id and event streams.
 */
package com.evtadex.story.presentation.stories

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import com.evtadex.story.databinding.FragmentStoriesBinding
import com.evtadex.story.di.StoryComponent
import app.story2.StoryComponentFactory
import app.util.MiscUtils
import extensions.lazyComponent
import app.turbo2.TurboModeViewModelFactory
import javax.inject.Inject
import app.pager2.PagerChangeListener
import app.pager2.StackPageTransformer
import app.stories.StoriesFragmentArgs
import app.stories.StoriesFragmentCallback
import app.stories.StoriesViewModel
import app.callbacks2.ViewBindingDelegate
import viewmodel.ViewModelFactory

class StoriesFragment : BaseScreenFragment(2131558546) {

    /**
     * Set by component.inject in onAttach; because it is lateinit, reading it before then throws.
     */
    @Inject
    lateinit var viewModelFactory: TurboModeViewModelFactory
    lateinit var viewModel: StoriesViewModel
    private val component: StoryComponent by lazyComponent(StoryComponentFactory.INSTANCE)
    override val screenName = "stories_screen"
    val binding by ViewBindingDelegate(this, FragmentStoriesBinding::class)
    val args by navArgs<StoriesFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory is already filled here because onAttach always runs before onCreate in
        // the fragment lifecycle.
        val factory = ViewModelFactory(22, viewModelFactory)
        // Keyed to this fragment's viewModelStore, so after a configuration change the same
        // StoriesViewModel is returned instead of a new one.
        viewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[StoriesViewModel::class]
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.apply {
            MiscUtils.setDefaultOffscreenLimit(this)
            setPageTransformer(StackPageTransformer.instance)

            // The listener gets the pager and two view-model hooks, provideDeferred and
            // selectStory. It is registered for page changes and also passed to the attach
            // listener below.
            val listener = PagerChangeListener(
                this,
                { viewModel.provideDeferred() },
                viewModel::selectStory
            )
            registerOnPageChangeCallback(listener)
            MiscUtils.addAttachListener(this, listener)
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not doubled when the view is recreated.
        viewModel.storyPositionLiveData.observe(viewLifecycleOwner, StoriesFragmentCallback(this, 0)::invoke)
        viewModel.storyIdLiveData.observe(viewLifecycleOwner, StoriesFragmentCallback(this, 1)::invoke)
        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
    }

    override fun isToolbarVisible(): Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false

    override val analyticsScreenTag: String get() = screenName
}
