/*
 * Banner event for a tapped subject, holding one SubjectUiEntity. Equality and hash follow the
 * subject's own equals and hashCode.
 */
package app.banners;

import app.ui.entity.SubjectUiEntity;

import kotlin.jvm.internal.Intrinsics;

public final class OnSubjectClicked implements BannerEvent {
    public final SubjectUiEntity subject;

    public OnSubjectClicked(SubjectUiEntity subject) {
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSubjectClicked)) {
            return false;
        }
        OnSubjectClicked other = (OnSubjectClicked) o;
        // areEqual is null-safe and otherwise defers to the subject's equals.
        if (!Intrinsics.areEqual(subject, other.subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return subject.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSubjectClicked(subject=" + subject + ")";
    }
}
