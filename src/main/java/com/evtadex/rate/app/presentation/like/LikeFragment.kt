/*
 * Runs a two-button message screen on the shared fragment_message layout. onAttach injects the
 * view-model factory, and onCreate uses it to get LikeViewModel. onViewCreated then fills the
 * logo, title and buttons, hooks each clickable view to a LikeClickListener and forwards
 * view-model events to a SwitchLambda.
 */
package com.evtadex.rate.app.presentation.like

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evtadex.rate.app.R
import com.evtadex.rate.app.di.RateAppComponent
import app.dispatch3.SwitchLambda
import app.refresh.CallbackAdapter
import app.story3.StoryViewModelFactory as ViewModelFactoryWrapper
import javax.inject.Inject
import sources.StateSource as LikeViewModelFactory
import likescreen.LikeClickListener
import likescreen.LikeViewModel
import ratebinding.FragmentMessageBinding
import rate.app.component.RateAppComponentProvider
import app.presentation.base.BaseScreenFragment
import app.callbacks2.ViewBindingDelegate
import helpers.ViewBindingHelper

class LikeFragment : BaseScreenFragment(R.layout.fragment_message) {
    /**
     * All three rate-app screens use the same screenType value; only screenName tells them apart.
     */
    override val screenName = "do_you_like_app_screen"
    override val screenType: Int = 6

    @Inject
    lateinit var viewModelFactory: LikeViewModelFactory

    private val requireParentComponent: RateAppComponent by ViewBindingHelper.lazyComponent(this, RateAppComponentProvider.instance)

    lateinit var viewModel: LikeViewModel

    private val binding by ViewBindingDelegate(this, FragmentMessageBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads the lateinit viewModelFactory; reading it earlier throws
        // UninitializedPropertyAccessException.
        requireParentComponent.injectLikeFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is keyed on this fragment's viewModelStore, so a re-created view reuses the
        // same LikeViewModel instead of building a new one.
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactoryWrapper(24, viewModelFactory),
            defaultViewModelCreationExtras
        )[LikeViewModel::class.java]
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All three clickable views share one listener class; the only difference is the integer
        // passed with the fragment: 0 for close, and 1 and 2 for the two buttons.
        binding.close.setOnClickListener(
            LikeClickListener(
                this, 0
            )
        )
        ViewBindingHelper.resizeInDialog(21, binding.root, true)
        with(binding) {
            logo.setImageResource(2131231228)
            title.text = getString(2132018057)
            buttonYes.run {
                text = getString(2132017463)
                setOnClickListener(
                    LikeClickListener(
                        this@LikeFragment,
                        1
                    )
                )
            }
            buttonNo.run {
                text = getString(2132017490)
                setOnClickListener(
                    LikeClickListener(
                        this@LikeFragment,
                        2
                    )
                )
            }
        }
        // Observing with viewLifecycleOwner ties the observer to the view, so it is dropped when
        // the view is destroyed and added again on the next onViewCreated.
        viewModel.events.observe(viewLifecycleOwner, CallbackAdapter(28, SwitchLambda(24, this)))
    }

}
