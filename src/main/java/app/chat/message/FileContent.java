/*
 * Message content that carries only a text string; t() returns that string, and equality, hashing
 * and the printed form depend on it alone.
 */
package app.chat.message;

import runtime.Checks;

public final class FileContent
extends com.bumptech.glide.d_2 {
    public final String text;

    public FileContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileContent)) {
            return false;
        }
        FileContent fileContent = (FileContent)other;
        return Checks.areEqual(this.text, fileContent.text);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly here, so it must be non-null before the object is hashed.
        return this.text.hashCode();
    }

    @Override
    public final String t() {
        return this.text;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("File(text="), this.text, ")");
    }
}
