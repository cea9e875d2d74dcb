package app.story3;

import viewmodel3.UiEvent;

/**
 * Written for the project (no file of the first commit defined it): posted by StoryPageViewModel when the last
 * slide of a story is done; the story page screen then selects the next story, or closes the stories after the
 * last one.
 */
public final class NextStoryEvent implements UiEvent {
    public static final NextStoryEvent INSTANCE = new NextStoryEvent();

    private NextStoryEvent() {
    }

    @Override
    public String toString() {
        return "NextStoryEvent";
    }
}
