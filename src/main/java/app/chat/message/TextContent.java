/*
 * Plain text message content; its one string is what t() returns and the only field compared,
 * hashed and printed.
 */
package app.chat.message;

import runtime.Checks;

public final class TextContent
extends com.bumptech.glide.d_2 {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContent)) {
            return false;
        }
        TextContent textContent = (TextContent)other;
        return Checks.areEqual(this.text, textContent.text);
    }

    @Override
    public final int hashCode() {
        // text must be non-null when hashing, since hashCode is called on it directly.
        return this.text.hashCode();
    }

    @Override
    public final String t() {
        return this.text;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Text(text="), this.text, ")");
    }
}
