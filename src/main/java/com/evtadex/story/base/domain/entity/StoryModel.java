package com.evtadex.story.base.domain.entity;

import java.util.List;

/**
 * Written for the project (no file of the first commit defined it): one story as the story mapping
 * (ScreenEventAction kind 5) makes it: the network story's id, title and image with the slides that mapped; a story
 * with no slides left is dropped (kind 6).
 */
public final class StoryModel {
    public final long storyId;
    public final String title;
    public final String imageUrl;
    public final List<SlideModel> slides;

    public StoryModel(long storyId, String title, String imageUrl, List<SlideModel> slides) {
        this.storyId = storyId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.slides = slides;
    }
}
