/*
 * Runs a math question screen. The fragment is injected in onAttach, builds MelviDexViewModel from
 * its navigation arguments in onCreate, and in onViewCreated binds the title, question,
 * instruction and stroked score text from the view model's state. Typed answers flow into the view
 * model and on to PromoCodeFormCallback, while answer state LiveData drives the input field's
 * success and error look. A task sound plays from onStart, pauses in onStop and is released in
 * onDestroy, and back press finishes the activity.
 */
package com.evtadex.math.task.presentation

import android.content.Context
import android.content.res.Resources
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import backpress.doOnBackPressed
import app.presentation.base.BaseScreenFragment
import com.evtadex.design.view.inputfield.InputState
import com.evtadex.math.task.R
import com.evtadex.math.task.databinding.FragmentMelviDexBinding
import com.evtadex.math.task.di.MelviDexComponent
import fragmentext.applyInsetsPadding
import extensions.applyWindowInsets
import extensions.featureComponent
import inputfield.InputFieldState
import javax.inject.Inject
import keyboard.hideKeyboard
import app.fetch.PromoCodeFormCallback
import app.session.MelviDexClickListener
import app.session.MelviDexFeatureHolder
import app.session.MelviDexFragmentArgs
import app.session.MelviDexViewModel
import app.melvidex.di.MelviDexComponentFactory
import text.spans.StrokedTextSpan
import app.callbacks2.ViewBindingDelegate

class MelviDexFragment :
    BaseScreenFragment(2131558508) {

    override val analyticsScreenTag: String = "question_screen"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy.value.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory passes the navigation arguments into the view model. create only runs when
        // the store has no MelviDexViewModel yet, so a configuration change keeps the old
        // instance.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // modelClass is ignored and viewModelFactory builds the instance from the
                // navigation arguments; the unchecked cast holds only because the provider below
                // asks for MelviDexViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(viewModelLazy.value) as T
            },
        )[MelviDexViewModel::class.java]
    }

    override fun onPause() {
        // The keyboard is hidden each time the screen pauses, before the superclass handles the
        // pause.
        hideKeyboard()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The first access creates the player, and a null from MediaPlayer.create leaves the
        // screen silent instead of failing.
        soundPlayerLazy.value?.start()
    }

    override fun onStop() {
        soundPlayerLazy.value?.pause()
        super.onStop()
    }

    override fun onDestroy() {
        // The isInitialized check avoids creating a player only to release it when onStart never
        // ran.
        if (soundPlayerLazy.isInitialized()) soundPlayerLazy.value?.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets(29, binding.toolbar, false)
        applyInsetsPadding(binding.button, 23)
        binding.run {
            toolbar.setNavigationOnClickListener(MelviDexClickListener(this@MelviDexFragment, 0))

            input.focusWhenWindowReady()
            // Each text change first passes the answer to the view model, then hands answer, raw
            // and complete on to PromoCodeFormCallback; raw and complete reach only that callback.
            input.setTextChangeListener { answer: String, raw: String, complete: Boolean ->
                viewModel.onAnswerChanged(text = answer)
                // A correct answer marks the math task solved for the session and closes the task (RefreshSession).
                PromoCodeFormCallback(2, this@MelviDexFragment).invoke(answer, raw, complete)
            }

            button.setOnClickListener(MelviDexClickListener(this@MelviDexFragment, 1))
        }

        // System back closes the whole activity.
        doOnBackPressed {
            activity?.finish()
        }

        // A NextTask event only clears the typed answer, while every other event goes to
        // handleEvent.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is NextTask) {
                binding.input.clearText()
            } else handleEvent(event)
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.title.text = state.title
            binding.text.text = state.question
            binding.textHint.text = state.instruction
            binding.score.text = state.score.createScoreText()
        }

        val input = binding.input
        // The field as the state holds it, with the error text a wrong answer sets (ScreenStateReducer 20).
        viewModel.answerState.observe(viewLifecycleOwner) { input.setState(it as InputFieldState) }
        // This observer and answerState both write to the same field, so whichever emits last
        // decides what it shows. Correct and Wrong set their state inside the dropState callback,
        // while Idle only drops the state.
        viewModel.answerStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                AnswerState.Idle -> {
                    input.dropState()
                }

                AnswerState.Correct -> {
                    input.dropState {
                        input.setState(InputState.Success)
                    }
                }
                AnswerState.Wrong -> {
                    input.dropState {
                        input.setState(InputState.Error())
                    }
                }
            }
        }
    }

    // Score text drawn with a 2dp stroke.
    private fun Int.createScoreText(): SpannedString = buildSpannedString {
        // The stroke width is 2dp converted to pixels with the system density and then truncated:
        // at density 2.75 that gives 5.5, so 5 px.
        inSpans(
            StrokedTextSpan(
                requireContext().getColor(2131100562),
                (2 * Resources.getSystem().displayMetrics.density).toInt(),
            ),
        ) {
            // this@createScoreText is the Int receiver, since a plain this here would be the
            // SpannedString builder.
            append(this@createScoreText.toString())
        }
    }

    @Inject
    lateinit var viewModelFactory: MelviDexFeatureHolder

    /**
     * navArgs reads the arguments lazily on the first value access, which happens in the onCreate
     * factory, so the arguments must be set by then.
     */
    val viewModelLazy: Lazy<MelviDexFragmentArgs> = navArgs()

    private val componentLazy: Lazy<MelviDexComponent> = featureComponent(MelviDexComponentFactory.INSTANCE)

    private val binding by ViewBindingDelegate(this, FragmentMelviDexBinding::class)

    /**
     * Created on the first onStart, where requireContext is valid; it is nullable because
     * MediaPlayer.create returns null when it cannot prepare the sound.
     */
    private val soundPlayerLazy = lazy<MediaPlayer?> {
        MediaPlayer.create(requireContext(), R.raw.math_task_sound)
    }
    /**
     * Set in onCreate, and the view listeners and observers all read it after that.
     */
    lateinit var viewModel: MelviDexViewModel
}
