/*
 * Poll message content holding a single text string, which t() returns and which alone decides
 * equality, the hash and the printed form.
 */
package app.chat.message;

import runtime.Checks;

public final class PollContent
extends com.bumptech.glide.d_2 {
    public final String text;

    public PollContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollContent)) {
            return false;
        }
        PollContent pollContent = (PollContent)other;
        return Checks.areEqual(this.text, pollContent.text);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text directly, so a PollContent with null text cannot be hashed.
        return this.text.hashCode();
    }

    @Override
    public final String t() {
        return this.text;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Poll(text="), this.text, ")");
    }
}
