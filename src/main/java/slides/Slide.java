package slides;

import buttons.SlideButton;

/**
 * One page of a slide pager (SlideItem): its id, background colour, two icon urls, title, subtitle and an optional
 * button. Built only from what SlideItem reads.
 */
public final class Slide {
    public final long id;
    public final int backgroundColor;
    public final String icon;
    public final String secondIcon;
    public final CharSequence title;
    public final CharSequence subtitle;
    /** Null when the slide has no button (SlideItem hides it then). */
    public final SlideButton button;

    public Slide(long id, int backgroundColor, String icon, String secondIcon, CharSequence title,
            CharSequence subtitle, SlideButton button) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.secondIcon = secondIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }
}
