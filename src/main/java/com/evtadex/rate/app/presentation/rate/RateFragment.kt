/*
 * Drives the rate-app screen on the shared message layout and can send the user to the app's store
 * listing. Injection in onAttach feeds onCreate, which builds RateViewModel through
 * PresentationViewModelFactory. onViewCreated wires the views and the back press and sends
 * view-model events to handleUiEvent, while handleNavigationEvent below handles the store event.
 * onResume leaves the screen once the view model reports it as rated.
 */
package com.evtadex.rate.app.presentation.rate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.activity.addCallback
import app.knowledge.KnowledgeArticleLambda as BackPressedAction
import com.evtadex.rate.app.R
import com.evtadex.rate.app.di.RateAppComponent
import app.navigation.onBackPressed
import javax.inject.Inject
import app.util.MiscUtils
import logging.ErrorLogger
import androidx.navigation.ActionOnlyNavDirections
import app.elvenor.FunctionObserver
import ratebinding.FragmentMessageBinding
import rate.app.component.RateAppComponentProvider
import app.di9.DefaultProvider as OpenStoreEvent
import inject.InjectorFactory as RateViewModelFactory
import app.rate.RateClickListener
import app.rate.RateViewModel
import app.presentation.base.BaseScreenFragment
import app.callbacks2.ViewBindingDelegate
import app.presentation.factory.PresentationViewModelFactory
import viewmodel3.UiEvent
import helpers.ViewBindingHelper

class RateFragment : BaseScreenFragment(R.layout.fragment_message) {

    override val screenName = "rate_app_screen"
    override val screenType: Int = 6

    @Inject
    lateinit var viewModelFactory: RateViewModelFactory

    private val requireParentComponent: RateAppComponent by ViewBindingHelper.lazyComponent(this, RateAppComponentProvider.instance)

    lateinit var viewModel: RateViewModel

    private val binding by ViewBindingDelegate(this, FragmentMessageBinding::class)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireParentComponent.injectRateFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This uses a different factory wrapper from the other two rate-app screens, but the
        // wrapped factory is still the one filled in onAttach.
        viewModel = ViewModelProvider(
            viewModelStore,
            PresentationViewModelFactory(2, viewModelFactory),
            defaultViewModelCreationExtras
        )[RateViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including when the user returns from the store activity started
        // below, so once isRated is true the screen navigates on right then instead of waiting for
        // a click.
        viewModel.let {
            if (it.isRated) it.navigate(ActionOnlyNavDirections(2131362694))
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Events go straight to handleUiEvent rather than through an adapter as on the other
        // rate-app screens.
        viewModel.events.observe(viewLifecycleOwner, this::handleUiEvent)
        binding.close.setOnClickListener(RateClickListener(this, 0))
        ViewBindingHelper.resizeInDialog(21, binding.root, true)
        with(binding) {
            logo.setImageResource(2131231226)
            title.text = getString(2132018058)
            buttonYes.run {
                text = getString(2132017460)
                setOnClickListener(
                    RateClickListener(
                        this@RateFragment,
                        1
                    )
                )
            }
            buttonNo.run {
                text = getString(2132017475)
                setOnClickListener(
                    RateClickListener(
                        this@RateFragment,
                        2
                    )
                )
            }
        }
        // Same back-press handling as ShareProblemFragment, with its own integer passed to
        // BackPressedAction.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { BackPressedAction(18, this@RateFragment).invoke(this) }
    }

    /**
     * OpenStoreEvent opens the store listing; every other event falls through to the base
     * implementation.
     */
    override fun handleNavigationEvent(event: UiEvent):
            Unit = when (event) {
        is OpenStoreEvent -> {
            val uri = Uri.parse("market://details?id=com.example.app")
            // NEW_TASK lets the store run in its own task. RESET_TASK_IF_NEEDED and CLEAR_TOP ask
            // the system to reset that task and drop activities above the target if it is already
            // running.
            Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
                .let {
                    // startActivity throws ActivityNotFoundException when nothing can handle the
                    // market URI; only that exception is caught, so other failures still
                    // propagate.
                    try {
                        startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                        // No store app installed: open the store page in a browser instead
                        ErrorLogger.e(e)
                        MiscUtils.openUrlFromFragment(
                            this,
                            "http://play.google.com/store/apps/details?id=com.example.app", true
                        )
                    }
                }

            // The explicit Unit gives this when branch the function's return type.
            Unit
        }

        else -> super.handleNavigationEvent(event)
    }

}
