package fieldstate

import inputfield.TextState

/**
 * Modes of an input field besides its message states (written for the project from InputField, which reads
 * them from InputFieldState.mode): [LockedState] keeps the text shown but takes no focus or typing,
 * [DisabledState] greys the whole field out.
 */
object LockedState : TextState()

object DisabledState : TextState()
