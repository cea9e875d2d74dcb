/*
 * Drives a child onboarding question screen with two image options and a submit button. The
 * fragment injects its dependencies in onAttach, builds its view model in onCreate, and in
 * onViewCreated sends option taps and submit clicks to the view model. It renders three observed
 * streams: events go to handleEvent, the option state goes to the question view, and the UI state
 * sets the submit button's enabled flag. A media player slot is stopped on pause and released with
 * the view.
 */
package com.evtadex.onboarding.presentation.question

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import app.onboarding.OnboardingComponentProvider
import app.presentation.base.BaseScreenFragment
import com.evtadex.onboarding.R
import com.evtadex.onboarding.databinding.FragmentChildOnboardingQuestionBinding
import com.evtadex.onboarding.di.OnboardingComponent
import app.callbacks2.ViewBindingDelegate
import factories.OnboardingQuestionViewModelFactory
import fragments.adjustView
import fragments.featureComponent
import javax.inject.Inject
import navigation.handleBackPressed
import question.OnboardingQuestionViewModel
import questionview.QuestionOptionState

class ChildOnboardingQuestionFragment : BaseScreenFragment(R.layout.question_screen) {
    override val screenName: String = "child_reward_new_onboarding_screen"
    override val shouldShowToolbar: Boolean get() = false
    override val showsBottomBar: Boolean get() = false
    private val component: OnboardingComponent by featureComponent {
        OnboardingComponentProvider.INSTANCE
    }

    val binding by ViewBindingDelegate(this, FragmentChildOnboardingQuestionBinding::class)

    @Inject
    lateinit var viewModelFactory: OnboardingQuestionViewModelFactory

    lateinit var viewModel: OnboardingQuestionViewModel

    /**
     * Nullable, so onPause and onDestroyView act on it only when a player is set. It is set to
     * null after release so a released player is not stopped or released again.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory; an uninjected lateinit would
        // throw UninitializedPropertyAccessException there.
        component.injectQuestionFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before onViewCreated, whose click listeners and observers all read viewModel.
        viewModel = injectViewModel(viewModelFactory)
    }

    override fun onDestroyView() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    override fun onPause() {
        mediaPlayer?.stop()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adjustView(questionView, 29)
            adjustView(pictureView, 23)
            adjustView(bodyView, 23)
            adjustView(headerView, 23)
            adjustView(submitButton, 23)
        }
        with(binding) {
            questionView.setImageThreeOnButtonClickListener {
                viewModel.onOptionSelect(QuestionOptionState.SELECTED_THREE)
            }
            questionView.setImageFiveOnButtonClickListener {
                viewModel.onOptionSelect(QuestionOptionState.SELECTED_FIVE)
            }
            submitButton.setOnClickListener {
                viewModel.onSubmitClick()
            }
        }

        // The block is empty, so this screen adds no back action of its own.
        handleBackPressed { }

        viewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }
        viewModel.optionState.observe(viewLifecycleOwner) {
            binding.questionView.setState(it)
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            binding.submitButton.isEnabled = it.isSubmitEnabled
        }
    }

}
