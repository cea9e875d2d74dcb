/*
 * Shows a reward dialog that the user cannot cancel, filling its title and image from navigation
 * arguments and making the image pulse. The view model is created in onCreate from the reward id.
 * The events it queues are drained in onViewCreated and passed to handle together with the nav
 * controller. Screen and dialog events that reach this handler are forwarded to the hosting
 * activity.
 */
package com.evtadex.feature.main.presentation.calrazo.reward

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.ViewEventHandler
import viewbinding.viewBinding
import com.evtadex.app.R
import g5.loadImage
import he.CalraZoRewardTakingArgs
import so.DialogEvent
import so.ScreenEvent
import vn.BaseActivity
import com.evtadex.main.databinding.DialogCalraZoRewardTakingBinding

class CalraZoRewardTakingDialog(
    private val viewModelFactory: CalraZoRewardTakingViewModel.Factory,
) : DialogFragment(R.layout.dialog_hero_path_reward_taking), ViewEventHandler {

    /**
     * The cast runs lazily on the first forwarded event and throws ClassCastException if the host
     * activity is not a BaseActivity.
     */
    private val baseActivity by lazy { activity as BaseActivity }

    private lateinit var viewModel: CalraZoRewardTakingViewModel

    private val navArgs by navArgs<CalraZoRewardTakingArgs>()

    private val binding: DialogCalraZoRewardTakingBinding by viewBinding<DialogCalraZoRewardTakingBinding>()

    init {
        // With this off, back presses and outside touches do not dismiss the dialog, so it can
        // only close through the events it handles.
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        p0()
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored, so this only works for CalraZoRewardTakingViewModel;
                    // the provider calls create only when this fragment has no stored instance
                    // yet.
                    return viewModelFactory.create(navArgs.rewardId) as T
                }
            }
        )[CalraZoRewardTakingViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The queue is emptied with remove, so each event is handled once even if the LiveData
        // re-delivers the same queue to a new view lifecycle.
        viewModel.events.observe(viewLifecycleOwner) { events ->
            while (!events.isNullOrEmpty()) {
                val event = events.remove()
                handle(event, findNavController())
            }
        }

        binding.title.text = navArgs.title
        loadImage(binding.image, navArgs.imageUrl, R.drawable.shape_placeholder_rounded_s)
        // Shrinks the image from full size to 85% on both axes around its own centre, since both
        // pivots are 0.5 relative to the view.
        val scaleDown: Animation = ScaleAnimation(
            1F,
            0.85F,
            1F,
            0.85F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleDown.duration = 500
        scaleDown.interpolator = AccelerateInterpolator()
        // REVERSE with INFINITE makes each 500 ms shrink followed by a 500 ms grow back, a 1 s
        // pulse that repeats for as long as the animation runs.
        scaleDown.repeatMode = Animation.REVERSE
        scaleDown.repeatCount = Animation.INFINITE
        binding.image.startAnimation(scaleDown)
    }

    override fun onScreenEvent(event: ScreenEvent) {
        baseActivity.onScreenEvent(event)
    }

    override fun onDialogEvent(event: DialogEvent) {
        baseActivity.onDialogEvent(event)
    }

}
