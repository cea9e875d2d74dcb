package com.evtadex.math.task.presentation

/** The check of the typed answer that the math task screen shows on its input field. */
enum class AnswerState {
    /** Nothing checked yet (or the answer changed since). */
    Idle,
    Correct,
    Wrong,
}
