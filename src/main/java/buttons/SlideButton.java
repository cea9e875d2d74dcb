package buttons;

/**
 * The button of a slide (slides.Slide): the text SlideItem puts on it.
 */
public final class SlideButton {
    public final CharSequence text;

    public SlideButton(CharSequence text) {
        this.text = text;
    }
}
