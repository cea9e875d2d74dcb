package com.evtadex.story.base.domain.entity;

/**
 * Written for the project (no file of the first commit defined it): one story slide as the story mapping
 * (ScreenEventAction kind 5) makes it from the network slide: its background color (a packed color int), background
 * image, image, texts and, for a payment slide, its action (else null).
 */
public final class SlideModel {
    public final int backgroundColor;
    public final String backgroundImageUrl;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final PaymentAction action;

    public SlideModel(int backgroundColor, String backgroundImageUrl, String imageUrl, String title, String subtitle, PaymentAction action) {
        this.backgroundColor = backgroundColor;
        this.backgroundImageUrl = backgroundImageUrl;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
}
