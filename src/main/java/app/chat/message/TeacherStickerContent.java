/*
 * Message content with a text string and a single string id; t() yields the text, and equality and
 * hashing use both fields.
 */
package app.chat.message;

import runtime.Checks;

public final class TeacherStickerContent
extends com.bumptech.glide.d_2 {
    public final String text;
    public final String id;

    public TeacherStickerContent(String text, String id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherStickerContent)) {
            return false;
        }
        TeacherStickerContent teacherStickerContent = (TeacherStickerContent)other;
        return Checks.areEqual(this.text, teacherStickerContent.text) && Checks.areEqual(this.id, teacherStickerContent.id);
    }

    @Override
    public final int hashCode() {
        // Order matters: text "a" with id "b" gives 97*31+98 = 3105, while the swapped pair gives
        // 98*31+97 = 3135; neither field may be null.
        return this.text.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public final String t() {
        return this.text;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("TeacherSticker(text=").append(this.text)
                .append(", id="), this.id, ")");
    }
}
