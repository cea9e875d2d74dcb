/*
 * Shows the marathon reward screen with no toolbar or bottom navigation, filling a title and
 * description from its navigation arguments. The lazily built component injects the view model
 * factory in onAttach. onCreate then uses that factory to get MarathonRewardViewModel, and
 * onViewCreated binds the views and starts the image animation.
 */
package com.evtadex.marathon.presentation.reward

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import animation.playAnimation
import app.presentation.base.BaseScreenFragment
import com.evtadex.marathon.databinding.FragmentMarathonRewardBinding
import com.evtadex.marathon.di.MarathonComponent
import extensions.applyWindowInsets
import extensions.lazyComponent as featureComponent
import app.common.core.IndexedLambda as ViewModelCreator
import javax.inject.Inject
import marathon3.MarathonComponentProvider
import ui.marathon.MarathonRewardFragmentArgs
import reward.MarathonRewardViewModel
import app.callbacks2.ViewBindingDelegate

class MarathonRewardFragment :
    BaseScreenFragment(2131558507) {

    override val analyticsScreenTag: String = "marathon_congrat_screen"

    override fun isToolbarEnabled(): Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false

    /**
     * componentLazy.value builds the component on first access, and injection has to finish here
     * because onCreate reads viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy
            .value
            .injectRewardFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider returns the instance already stored for this fragment if there is one,
        // so the factory only runs on first creation.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        )[MarathonRewardViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets(21, binding.root, true)
        binding.run {
            // Both texts come from the MarathonRewardFragmentArgs held by viewModelLazy, which
            // navArgs reads from the fragment arguments on first access.
            textView2.text = viewModelLazy.value.args.title

            textView.text = viewModelLazy.value.args.description

            button.setOnClickListener {
            }

            imageView.playAnimation()

            viewModel.events.observe(viewLifecycleOwner) { _: Any? ->
            }
        }
    }

    private val viewModelLazy: Lazy<MarathonRewardFragmentArgs> = navArgs()

    private val componentLazy: Lazy<MarathonComponent> = featureComponent(this, MarathonComponentProvider.INSTANCE)

    private val binding by ViewBindingDelegate(this, FragmentMarathonRewardBinding::class)

    @Inject
    lateinit var viewModelFactory: ViewModelCreator

    /**
     * Assigned in onCreate, so reading it earlier throws; the events observer in onViewCreated
     * relies on it already being set.
     */
    private lateinit var viewModel: MarathonRewardViewModel
}
