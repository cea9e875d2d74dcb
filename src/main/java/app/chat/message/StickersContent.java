/*
 * Message content with a text string and a list of sticker ids; t() yields only the text, while
 * equality and hashing cover both fields.
 */
package app.chat.message;

import java.util.List;

import runtime.Checks;

public final class StickersContent
extends com.bumptech.glide.d_2 {
    public final String text;
    public final List ids;

    public StickersContent(String text, List ids) {
        this.text = text;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickersContent)) {
            return false;
        }
        StickersContent stickersContent = (StickersContent)other;
        return Checks.areEqual(this.text, stickersContent.text) && Checks.areEqual(this.ids, stickersContent.ids);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; text "a" (hash 97) with an empty list (hash 1) gives
        // 97*31+1 = 3008.
        return this.text.hashCode() * 31 + this.ids.hashCode();
    }

    @Override
    public final String t() {
        return this.text;
    }

    @Override
    public final String toString() {
        return "Stickers(text=" + this.text + ", ids=" + this.ids + ")";
    }
}
