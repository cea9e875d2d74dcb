/*
 * Shows an onboarding screen with an image and an action button, plays a MediaPlayer while the
 * fragment is resumed, and turns view-model events into navigation. onAttach injects
 * viewModelFactory, which onCreate wraps to obtain the DefaultItem view model. onViewCreated then
 * styles the views, wires the button, reports ON_CALL_CHILD_CREATED and observes viewModel.events.
 * The player is built lazily on first access in onResume, paused in onPause, and released in
 * onDestroy only if it was ever built.
 */
package com.evtadex.onboarding.presentation.callchild

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.callbacks2.ViewBindingDelegate
import app.common.DefaultItem
import app.screen.ScreenEventAction
import app.flow.ViewModelFactoryProvider
import app.fragment.applyViewPreset
import extensions.featureComponent
import app.navigation.Navigator
import app.onboarding.OnboardingComponentProvider
import app.presentation.base.BaseScreenFragment
import app.presentation.base.DeferredProvider
import app.screen.processScreenEventActions
import app.turbo.ActionClickListener
import com.evtadex.onboarding.R
import com.evtadex.onboarding.databinding.FragmentCallChildBinding
import com.evtadex.onboarding.di.OnboardingComponent
import javax.inject.Inject
import storage.TaskExecutor

class CallChildFragment : BaseScreenFragment(R.layout.fragment_call_child) {
    private val component: OnboardingComponent by featureComponent(OnboardingComponentProvider.INSTANCE)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, because onCreate reads the lateinit viewModelFactory and would
        // throw if it were still unset.
        component.injectCallChildFragment(this)
    }

    lateinit var viewModel: DefaultItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed on this fragment's viewModelStore, so ViewModelProvider hands back the same
        // DefaultItem after a configuration change instead of building a new one.
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactoryProvider(28, viewModelFactory),
            defaultViewModelCreationExtras
        )[DefaultItem::class.java]
    }

    override fun isToolbarEnabled(): Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false

    /**
     * The Lazy is kept as a field, not only used as a delegate, so onDestroy can call
     * isInitialized() without building a player just to release it.
     */
    private val mediaPlayerDelegate = lazy(DeferredProvider<MediaPlayer?>(13, this))
    private val mediaPlayer: MediaPlayer? by mediaPlayerDelegate

    override fun onResume() {
        super.onResume()
        mediaPlayer?.start()
    }

    override fun onPause() {
        // Paused before super.onPause so playback stops as the fragment leaves the foreground;
        // onResume later starts it again from the paused position.
        mediaPlayer?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        if (mediaPlayerDelegate.isInitialized()) {
            mediaPlayer?.release()
        }
        super.onDestroy()
    }

    @Inject
    lateinit var viewModelFactory: TaskExecutor

    private val binding by ViewBindingDelegate(this, FragmentCallChildBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.applyViewPreset(29)
        binding.actionButton.applyViewPreset(23)
        binding.actionButton.setOnClickListener(ActionClickListener(2, this@CallChildFragment))

        processScreenEventActions {
            screenEventAction = ScreenEventAction.ON_CALL_CHILD_CREATED
        }
        // Bound to viewLifecycleOwner, so the observer is removed with the view and does not stack
        // up on recreation. The rest (the view model's navigation) goes to the base's handling.
        viewModel.events.observe(viewLifecycleOwner, { event ->
            when (event) {
                is OnboardingCallChildState.OpenOnboardingQuestion -> {
                    Navigator.Companion.navigateTo(this@CallChildFragment, event.screen)
                }
                else -> handleEvent(event)
            }
        })
    }

    /**
     * analyticsScreenTag returns this same string, so the analytics tag always matches the screen
     * name.
     */
    override val screenName = "child_new_onboarding_screen"

    override val analyticsScreenTag: String? get() {
        return screenName
    }
}
