package com.evtadex.story.base.domain.entity;

/**
 * Written for the project (no file of the first commit defined it): the action a story slide's button carries
 * (StoryPageViewModel.onActionButtonClicked takes it; HandleStoryActionEvent passes it to the story screen).
 * PaymentAction is the one kind the story mapping makes.
 */
public interface StoryAction {
}
