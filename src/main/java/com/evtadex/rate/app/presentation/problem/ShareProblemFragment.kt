/*
 * Follows the same injection, view-model and layout flow as the other rate-app message screens,
 * here with ShareProblemAction as the view model and ShareProblemClickListener on the close view
 * and both buttons. Unlike LikeFragment, it subscribes to view-model events before filling the
 * views, and it takes over the system back press for as long as its view lives.
 */
package com.evtadex.rate.app.presentation.problem

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.activity.addCallback
import app.knowledge.KnowledgeArticleLambda as BackPressedAction
import com.evtadex.rate.app.R
import com.evtadex.rate.app.di.RateAppComponent
import app.dispatch3.SwitchLambda
import app.refresh.CallbackAdapter
import app.story3.StoryViewModelFactory as ViewModelFactoryWrapper
import app.navigation.onBackPressed
import javax.inject.Inject
import profile2.ServiceHolder
import rateapp.problem.ShareProblemAction
import rateapp.problem.ShareProblemClickListener
import ratebinding.FragmentMessageBinding
import rate.app.component.RateAppComponentProvider
import app.presentation.base.BaseScreenFragment
import app.callbacks2.ViewBindingDelegate
import helpers.ViewBindingHelper

class ShareProblemFragment : BaseScreenFragment(R.layout.fragment_message) {

    override val screenName = "share_your_problem_screen"
    override val screenType: Int = 6

    /**
     * Filled in onAttach and wrapped into the factory that onCreate hands to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ServiceHolder
    private val requireParentComponent: RateAppComponent by ViewBindingHelper.lazyComponent(this, RateAppComponentProvider.instance)

    lateinit var viewModel: ShareProblemAction

    private val binding by ViewBindingDelegate(this, FragmentMessageBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireParentComponent.injectShareProblemFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If viewModelStore already holds a ShareProblemAction, the provider returns that instance
        // instead of creating another.
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactoryWrapper(28, viewModelFactory),
            defaultViewModelCreationExtras
        )[ShareProblemAction::class.java]
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Events pass through CallbackAdapter into a SwitchLambda built with this fragment, and
        // the observer lives only as long as the view.
        viewModel.events.observe(viewLifecycleOwner, CallbackAdapter(28, SwitchLambda(27, this)))
        // The integer passed with the fragment is what tells the three listeners apart: 0 for
        // close, and 1 and 2 for the two buttons.
        binding.close.setOnClickListener(
            ShareProblemClickListener(
                this,
                0
            )
        )
        ViewBindingHelper.resizeInDialog(21, binding.root, true)
        with(binding) {
            logo.setImageResource(2131231227)
            title.text = getString(2132018059)
            buttonYes.run {
                text = getString(2132017460)
                setOnClickListener(
                    ShareProblemClickListener(
                        this@ShareProblemFragment,
                        1
                    )
                )
            }
            buttonNo.run {
                text = getString(2132017444)
                setOnClickListener(
                    ShareProblemClickListener(
                        this@ShareProblemFragment,
                        2
                    )
                )
            }
        }
        // With viewLifecycleOwner, the callback is active only while the view is at least started
        // and is removed when the view is destroyed. While it is active, it replaces default back
        // handling with a BackPressedAction built for this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { BackPressedAction(17, this@ShareProblemFragment).invoke(this) }
    }

}
