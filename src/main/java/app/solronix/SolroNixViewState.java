/*
 * Holds the lesson image URLs, descriptions and optional share text as final fields. Equality
 * covers all three fields, and the hash is built from all three. The lists are stored as given,
 * not copied. SolroNixViewModel passes freshly copied lists.
 */
package app.solronix;

import com.evtadex.core.utils.resource.StringWrap;

import java.util.List;

import viewmodel3.ViewState;

public final class SolroNixViewState implements ViewState {
    public final List lessonImageUrls;

    public final List descriptions;

    public final StringWrap.Text sharedText;

    public SolroNixViewState(List<String> lessonImageUrls, List<String> descriptions, StringWrap.Text sharedText) {
        this.lessonImageUrls = lessonImageUrls;
        this.descriptions = descriptions;
        this.sharedText = sharedText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolroNixViewState)) {
            return false;
        }
        SolroNixViewState solroNixViewState = (SolroNixViewState) obj;
        if (!this.lessonImageUrls.equals(solroNixViewState.lessonImageUrls) || !this.descriptions.equals(solroNixViewState.descriptions) || !vk.j.a(this.sharedText, solroNixViewState.sharedText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // sharedText adds the hash of its text, or 0 when it is null. It never calls hashCode on
        // the wrapper itself.
        return vk.i.b(this.descriptions, this.lessonImageUrls.hashCode() * 31, 31) + (this.sharedText == null ? 0 : this.sharedText.text.hashCode());
    }

    public final String toString() {
        return "SolroNixViewState(lessonImageUrls=" + this.lessonImageUrls + ", descriptions=" + this.descriptions + ", sharedText=" + this.sharedText + ")";
    }
}
