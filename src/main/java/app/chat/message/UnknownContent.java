/*
 * Fallback message content that keeps only a text string; t() returns it, and it alone drives
 * equality, the hash and the printed form.
 */
package app.chat.message;

import runtime.Checks;

public final class UnknownContent
extends com.bumptech.glide.d_2 {
    public final String text;

    public UnknownContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownContent)) {
            return false;
        }
        UnknownContent unknownContent = (UnknownContent)other;
        return Checks.areEqual(this.text, unknownContent.text);
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own hash, so text has to be non-null at this point.
        return this.text.hashCode();
    }

    @Override
    public final String t() {
        return this.text;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Unknown(text="), this.text, ")");
    }
}
