/*
 * Plays a video on the premium-ended screen and shows the title and description from its
 * navigation arguments. onAttach takes the factory from PremiumEndedComponent, and onCreate uses
 * it to build the ViewModel. onViewCreated wires the close, main and sound buttons to ViewModel
 * calls and observes its events. The MediaPlayer is created and started lazily, driven by
 * ToggleSound events, paused in onPause and released in onDestroy.
 */
package com.evtadex.premium.ended.presentation

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import app.callbacks2.ViewBindingDelegate
import com.evtadex.premium.ended.R
import com.evtadex.premium.ended.databinding.FragmentPremiumEndedBinding
import components.ComponentRegistry as ComponentStore
import di.PremiumEndedComponent
import ended.PremiumEndedFragmentArgs
import ended.PremiumEndedViewModel
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import factory.ViewModelFactoryAdapter
import screen.ScreenConfig
import insets.applyInsets

class PremiumEndedFragment : BaseFragment(contentLayoutId = R.layout.fragment_premium_ended) {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PremiumEndedViewModel

    override val screenName: String = "reminder_screen"
    override val screenConfig: ScreenConfig by lazy {
        ScreenConfig(
            name = "feedback_screen",
        )
    }

    val binding: FragmentPremiumEndedBinding by ViewBindingDelegate(this, FragmentPremiumEndedBinding::class)
    /**
     * Navigation arguments that supply the media id, the looping flag, the title and the
     * description.
     */
    val viewModelData: PremiumEndedFragmentArgs by navArgs()

    /**
     * Lazy, so the player is created and started on the first read. It stays null when the player
     * view has no video surface, and every use goes through a null check.
     */
    val mediaPlayer: MediaPlayer? by lazy {
        binding.playerView.videoSurfaceView?.let { videoSurfaceView ->
            MediaPlayer.create(requireContext(), viewModelData.mediaContentId).apply {
                // Looping is off when the animation should play once to its end:
                // isPlayUntilEndAnimation = true gives isLooping = false, and false gives an
                // endless loop.
                isLooping = !viewModelData.isPlayUntilEndAnimation
                setSurface(videoSurfaceView.holder.surface)
                start()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModelFactory = ComponentStore.getOrCreate(PremiumEndedComponent::class) {
            PremiumEndedComponent()
        }.viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryAdapter(viewModelFactory),
        )[PremiumEndedViewModel::class.java]
    }

    /**
     * Frees the player's native resources when the fragment goes away; release comes before super
     * so the player is gone before the base class finishes tearing down.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }

    /**
     * Playback is paused here, and the shown code restarts it only through a ToggleSound event
     * with enabled set to true.
     */
    override fun onPause() {
        mediaPlayer?.pause()
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.applyInsets(end = true)
        binding.soundButton.applyInsets(bottom = true)

        with(binding) {
            closeButton.setOnClickListener { viewModel.close() }
            mainButton.setOnClickListener { viewModel.primaryButtonClick() }
            soundButton.setOnClickListener { viewModel.toggleSoundEnabled() }

            title.text = viewModelData.title
            description.text = viewModelData.description
        }

        viewModel.events.observe(
            viewLifecycleOwner,
        ) { event ->
            when (event) {
                is PremiumEndedViewModel.Event.ToggleSound -> {
                    mediaPlayer?.let { mediaPlayer ->
                        if (event.enabled) {
                            mediaPlayer.start()
                        } else {
                            mediaPlayer.pause()
                        }
                    }
                }
            }
        }
    }

}
