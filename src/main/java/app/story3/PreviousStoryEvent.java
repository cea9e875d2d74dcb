package app.story3;

import viewmodel3.UiEvent;

/**
 * Written for the project (no file of the first commit defined it): posted when the user goes back from the first
 * slide of a story; the story page screen then selects the previous story (the first one stays selected).
 */
public final class PreviousStoryEvent implements UiEvent {
    public static final PreviousStoryEvent INSTANCE = new PreviousStoryEvent();

    private PreviousStoryEvent() {
    }

    @Override
    public String toString() {
        return "PreviousStoryEvent";
    }
}
