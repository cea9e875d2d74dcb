/*
 * Shows a non-cancelable, frameless dialog that displays a reward title and image taken from the
 * navigation arguments and plays a scale animation on the image. onAttach injects dependencies,
 * and onCreate builds the view model through ViewModelFactoryProvider. onViewCreated binds the
 * arguments and routes view model events: snackbars go to the hosting MainActivity, and every
 * other event goes to navigation.
 */
package com.evtadex.main.presentation.calrazo.reward

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import animations.startScaleAnimation
import app.presentation.base.EventHandler
import app.presentation.base.NavigationEventHandler
import app.callbacks2.ViewBindingDelegate
import com.evtadex.app.presentation.MainActivity
import com.evtadex.main.R
import com.evtadex.main.databinding.DialogCalraZoRewardTakingBinding
import app.di.factory.MainComponentProvider
import extensions.lazyComponent
import imageloading.loadImage
import javax.inject.Inject
import hero.path.reward.CalraZoRewardTakingDialogArgs
import hero.path.reward.CalraZoRewardTakingViewModel
import viewmodel3.SnackbarEvent

class CalraZoRewardTakingDialog : DialogFragment(R.layout.dialog_hero_path_reward_taking), NavigationEventHandler, EventHandler {

    private val mainComponentLazy = lazyComponent<com.evtadex.main.di.MainComponent>(MainComponentProvider.INSTANCE)

    @Inject
    lateinit var viewModelFactory: hero.path.reward.CalraZoRewardHolder
    private lateinit var viewModel: CalraZoRewardTakingViewModel

    private val binding by ViewBindingDelegate(this, DialogCalraZoRewardTakingBinding::class)

    /** Read by ViewModelFactoryProvider kind 21, which passes the task id to the view model. */
    @JvmField
    val calraZoViewModelDelegate = navArgs<CalraZoRewardTakingDialogArgs>()
    private val args: CalraZoRewardTakingDialogArgs by calraZoViewModelDelegate

    init {
        // This is set before the dialog exists, so neither a back press nor a touch outside
        // dismisses it.
        isCancelable = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate, so the @Inject field is already filled when the
        // view model is built.
        mainComponentLazy.value.injectRewardTakingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No platform frame or title: the layout fills the window and pads itself for the insets.
        setStyle(STYLE_NO_FRAME, theme)

        // viewModels keeps one instance in this fragment's ViewModelStore, so the factory runs
        // only when no instance is stored yet. Reading .value creates the view model now rather
        // than on its first use.
        viewModel = viewModels<CalraZoRewardTakingViewModel> { app.flow.ViewModelFactoryProvider(21, this) }.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not added a second time when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner) { event: viewmodel3.UiEvent ->
            if (event is SnackbarEvent) handleEvent(event) else handleNavigation(event, findNavController())
        }

        binding.label.text = args.rewardTitle

        binding.icon.loadImage(
            currentImageUrl = args.rewardImageUrl,
            placeholder = R.drawable.vector_placeholder_rectangle,
        )

        // The icon scales between 1 and 0.85 over 500 ms. AccelerateInterpolator starts slowly and
        // speeds up toward the end.
        startScaleAnimation(
            view = binding.icon,
            from = 1f,
            to = 0.85f,
            durationMs = 500L,
            interpolator = AccelerateInterpolator()
        )
    }

    /**
     * The cast throws ClassCastException if any activity other than MainActivity hosts the dialog.
     */
    override fun handleEvent(event: SnackbarEvent) {
        (requireActivity() as MainActivity).handleEvent(event)
    }
}
