package app.booster;

import java.util.Objects;

/**
 * Written for the project (no file of the first commit defined it), under the name its callers use: the
 * booster description of a sticker (Sticker.details), i.e. the title, text and image of the bottom sheet that
 * ClickAction opens when the sticker is clicked.
 */
public final class ExportState {
    public final String title;
    public final String text;
    public final String imageUrl;

    public ExportState(String title, String text, String imageUrl) {
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportState)) {
            return false;
        }
        ExportState state = (ExportState) other;
        return Objects.equals(title, state.title) && Objects.equals(text, state.text) && Objects.equals(imageUrl, state.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, text, imageUrl);
    }

    @Override
    public String toString() {
        return "ExportState(title=" + title + ", text=" + text + ", imageUrl=" + imageUrl + ")";
    }
}
