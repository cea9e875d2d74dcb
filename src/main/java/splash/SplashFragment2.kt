/*
 * Splash screen that plays a Lottie animation as its view model's state directs and turns a
 * SplashDismissEvent into navigateNext. onViewCreated hooks the animation listener, then observes
 * events and uiState. Each ProgressState sets the played range and repeat count, and starts
 * playback. splashActive is true from playLottie until the next loop or end, and isSplashActive
 * reports it.
 */
package splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.callbacks2.ViewBindingDelegate
import app.presentation.base.BaseScreenFragment
import app.subject.binding.ResultItemBinding as FragmentSplashBinding
import splashstate.ProgressState
import splashstate.ResultViewState
import ui.animation.addAnimationListener
import ui.render.ViewFinder
import viewmodel3.UiEvent

abstract class SplashFragment2 : BaseScreenFragment(R.layout.result_item) {

    final override val screenName: String = "start_screen"

    private val bindingDelegate = ViewBindingDelegate(this, FragmentSplashBinding::class)
    private val binding by bindingDelegate

    /**
     * Must be assigned before onViewCreated, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SplashViewModel
    private var splashActive = false

    final override fun isBottomNavigationVisible(): Boolean = false

    final override fun handleNavigationEvent(event: UiEvent) {
        // Any other event goes to the base fragment.
        when (event) {
            is SplashDismissEvent -> navigateNext()
            else -> super.handleNavigationEvent(event)
        }
    }

    final override fun isSplashActive(): Boolean = splashActive

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewFinder.prepare(binding.imageView)
        // Both callbacks clear the flag and call onAnimationEnd (the choice of the next screen, once loading is
        // done), so it runs after every loop as well as at the end.
        binding.lottieView.addAnimationListener(
            onRepeat = {
                splashActive = false
                viewModel.onAnimationEnd()
            },
            onEnd = {
                splashActive = false
                viewModel.onAnimationEnd()
            }
        )

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
        viewModel.uiState.observe(viewLifecycleOwner, Observer { state ->
            if (state is ProgressState) playLottie(state.viewState)
        })
    }

    abstract fun navigateNext()

    fun playLottie(state: ResultViewState) {
        binding.lottieView.apply {
            setMinAndMaxProgress(state.minProgress, state.maxProgress)
            setRepeatCount(state.repeatCount)
            splashActive = true
            // A running animation is not restarted; it takes the new range and repeat count as it
            // plays.
            if (!isAnimating) playAnimation()
        }
    }
}
