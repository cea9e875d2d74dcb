/*
 * Wraps one StoryAction as a UiEvent so that a tapped slide action can travel through the view
 * model's event queue to the page; equality and hashing depend on the action alone.
 */
package app.story3;

import com.evtadex.story.base.domain.entity.StoryAction;

import viewmodel3.UiEvent;

public final class HandleStoryActionEvent implements UiEvent {

    public final StoryAction action;

    public HandleStoryActionEvent(StoryAction storyAction) {
        vk.j.f(storyAction, "action");
        this.action = storyAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleStoryActionEvent)) {
            return false;
        }
        HandleStoryActionEvent o = (HandleStoryActionEvent) other;
        // Two events match only when vk.j.a accepts their two actions.
        if (vk.j.a(this.action, o.action)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "HandleStoryActionEvent(action=" + this.action + ")";
    }
}
