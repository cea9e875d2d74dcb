package com.evtadex.math.task.presentation

import app.session.MelviDexViewModel
import app.session.MelviDexViewState
import app.ui.actions.ScreenActionHandler

/** The check of the typed answer that the math task screen shows on its input field. */
enum class AnswerState {
    /** Nothing checked yet (or the answer changed since). */
    Idle,
    Correct,
    Wrong,
}

/** The typed answer is kept as the draft; a shown check result no longer applies to it. */
fun MelviDexViewModel.onAnswerChanged(text: String) {
    updateState(ScreenActionHandler(text, 10))
    answerStateLiveData.value = AnswerState.Idle
}

/**
 * Checks the answer against the task: a correct one counts to the score and the next task follows (the screen
 * empties its field on [NextTask]); a wrong one is shown as such and the task stays.
 */
fun MelviDexViewModel.onAnswerButtonClicked(text: String) {
    updateState(ScreenActionHandler(text, 10))
    if (isAnswerCorrect()) {
        answerStateLiveData.value = AnswerState.Correct
        val next = MelviDexViewModel.nextTaskState()
        setState(MelviDexViewState(next.numbers, next.answerState, state.score + 1))
        events.enqueue(NextTask)
    } else {
        answerStateLiveData.value = AnswerState.Wrong
    }
}
