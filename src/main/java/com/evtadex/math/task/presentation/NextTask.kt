package com.evtadex.math.task.presentation

import viewmodel3.UiEvent

/** The next task of the math task screen is shown: the screen empties its answer field. */
object NextTask : UiEvent
