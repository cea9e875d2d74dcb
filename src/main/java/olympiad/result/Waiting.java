/*
 * A ResultState that passes null button text and download URL to ResultState, so the getters it
 * inherits return null; it keeps only score text and description, and equality, hash and text
 * cover just those two strings.
 */
package olympiad.result;

import kotlin.jvm.internal.Intrinsics;

public final class Waiting extends ResultState {
    public final String description;
    public final String scoreText;

    public Waiting(String scoreText, String description) {
        super(null, null, 2131100557, 2131231000, 2130968896);
        this.scoreText = scoreText;
        this.description = description;
    }

    @Override // olympiad.result.ResultState
    public final String getDescription() {
        return this.description;
    }

    @Override // olympiad.result.ResultState
    public final String getScoreText() {
        return this.scoreText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) obj;
        if (!Intrinsics.areEqual(this.scoreText, waiting.scoreText) || !Intrinsics.areEqual(this.description, waiting.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: scoreText "a" (97) and description "b" (98) give 97*31 + 98 = 3105.
        return this.description.hashCode() + (this.scoreText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Waiting(scoreText=");
        sb2.append(this.scoreText);
        sb2.append(", description=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb2, this.description, ")");
    }
}
