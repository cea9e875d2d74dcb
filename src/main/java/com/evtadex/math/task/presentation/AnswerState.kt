package com.evtadex.math.task.presentation

import app.session.MelviDexViewModel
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
