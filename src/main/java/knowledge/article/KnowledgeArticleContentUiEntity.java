/*
 * Immutable value holder pairing a numeric id with an HTML text string, with value-based equals,
 * hashCode and toString over both fields, so two instances with the same id and text compare
 * equal.
 */
package knowledge.article;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeArticleContentUiEntity {

    public final long id;

    @NotNull
    public final String textHtml;

    public KnowledgeArticleContentUiEntity(long id, @NotNull String textHtml) {
        this.id = id;
        this.textHtml = textHtml;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof KnowledgeArticleContentUiEntity)) {
            return false;
        }

        KnowledgeArticleContentUiEntity other = (KnowledgeArticleContentUiEntity) o;

        if (id != other.id) {
            return false;
        }

        // Intrinsics.areEqual compares the strings with equals after a null check, so equality
        // depends on the text content, not on identity.
        if (!Intrinsics.areEqual(textHtml, other.textHtml)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * hash(id) + hash(textHtml); any two instances that pass equals therefore
        // always produce the same hash.
        int result = Long.hashCode(id);
        result = result * 31 + textHtml.hashCode();

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "KnowledgeArticleContentUiEntity(id=" + id + ", textHtml=" + textHtml + ")";
    }
}
