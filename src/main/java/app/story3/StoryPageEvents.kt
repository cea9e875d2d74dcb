package app.story3

import viewmodel3.UiEvent

/*
 * Events of the story page view model that only touch the section progress (StoryPageFragment
 * handles them in handleNavigationEvent).
 */

/** The current section's animation starts again from empty. */
object RestartSectionEvent : UiEvent

/** A paused section animation goes on. */
object ResumeSectionEvent : UiEvent

/** The current section is emptied and its animation dropped. */
object SectionInvalidatedEvent : UiEvent
