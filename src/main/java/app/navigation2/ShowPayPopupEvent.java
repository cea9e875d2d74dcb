package app.navigation2;

import java.util.Objects;

import viewmodel3.UiEvent;

/**
 * Written for the project (no file of the first commit defined it): the one-shot event that EntryFlowViewModel
 * sends to show the pay popup at start (its title, text and button text, and whether it is highlighted).
 * Equality compares all four fields.
 */
public final class ShowPayPopupEvent implements UiEvent {
    public final String title;
    public final String text;
    public final String buttonText;
    public final boolean highlighted;

    public ShowPayPopupEvent(String title, String text, String buttonText, boolean highlighted) {
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPayPopupEvent)) {
            return false;
        }
        ShowPayPopupEvent other = (ShowPayPopupEvent) obj;
        return Objects.equals(this.title, other.title) && Objects.equals(this.text, other.text)
                && Objects.equals(this.buttonText, other.buttonText) && this.highlighted == other.highlighted;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.text, this.buttonText, this.highlighted);
    }

    @Override
    public final String toString() {
        return "ShowPayPopupEvent(title=" + this.title + ", text=" + this.text + ", buttonText=" + this.buttonText
                + ", highlighted=" + this.highlighted + ")";
    }
}
