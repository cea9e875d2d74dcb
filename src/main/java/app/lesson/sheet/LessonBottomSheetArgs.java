/*
 * Carries the lesson id that navigation passes to the lesson sheet. It reads the id from a Bundle
 * under "lesson_id", and it compares, hashes and prints by that id alone.
 */
package app.lesson.sheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import runtime.BundleChecks;

public final class LessonBottomSheetArgs implements NavArgs {
    public final long lessonId;

    public LessonBottomSheetArgs(long j) {
        this.lessonId = j;
    }

    public static final LessonBottomSheetArgs fromBundle(Bundle bundle) {
        // The key must be present, because Bundle.getLong would silently return 0 for a missing
        // key; without it, construction throws instead of opening with a zero id.
        if (BundleChecks.hasArgument(bundle, "bundle", LessonBottomSheetArgs.class, "lesson_id")) {
            return new LessonBottomSheetArgs(bundle.getLong("lesson_id"));
        }
        throw new IllegalArgumentException("Required argument \"lesson_id\" is missing and does not have an android:defaultValue");
    }

    public final int hashCode() {
        // Hashes only lessonId, matching equals.
        return Long.hashCode(this.lessonId);
    }

    public final String toString() {
        return "LessonBottomSheetArgs(lessonId=" + this.lessonId + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonBottomSheetArgs)) {
            return false;
        }
        if (this.lessonId != ((LessonBottomSheetArgs) obj).lessonId) {
            return false;
        }
        return true;
    }
}
