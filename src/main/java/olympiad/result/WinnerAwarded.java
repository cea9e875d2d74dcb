/*
 * An award ResultState with the same four strings as ParticipantAwarded but its own colour, icon
 * and background resources. The button text and URL are kept both in ResultState and in this
 * class's fields, and the overridden getters return this class's copies. equals, hashCode and
 * toString all use the four strings.
 */
package olympiad.result;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WinnerAwarded extends ResultState {
    public final String buttonText3;
    public final String description;
    public final String downloadUrl3;
    public final String scoreText;

    public WinnerAwarded(String scoreText, String description, String buttonText, String downloadUrl) {
        // The resource ids set this state apart from the other subclasses, which pass different
        // ones.
        super(buttonText, downloadUrl, 2131099811, 2131231008, 2130968967);
        this.scoreText = scoreText;
        this.description = description;
        this.buttonText3 = buttonText;
        this.downloadUrl3 = downloadUrl;
    }

    @Override // olympiad.result.ResultState
    public final String getButtonText() {
        return this.buttonText3;
    }

    @Override // olympiad.result.ResultState
    public final String getDescription() {
        return this.description;
    }

    @Override // olympiad.result.ResultState
    public final String getDownloadUrl() {
        return this.downloadUrl3;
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
        if (!(obj instanceof WinnerAwarded)) {
            return false;
        }
        WinnerAwarded winnerAwarded = (WinnerAwarded) obj;
        if (!Intrinsics.areEqual(this.scoreText, winnerAwarded.scoreText) || !Intrinsics.areEqual(this.description, winnerAwarded.description) || !Intrinsics.areEqual(this.buttonText3, winnerAwarded.buttonText3) || !Intrinsics.areEqual(this.downloadUrl3, winnerAwarded.downloadUrl3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines scoreText*31 with description and then buttonText through HashUtils.addHash and
        // adds the URL's hash, so every field compared by equals feeds the value.
        return this.downloadUrl3.hashCode() + HashUtils.addHash(HashUtils.addHash(this.scoreText.hashCode() * 31, this.description, 31), this.buttonText3, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WinnerAwarded(scoreText=");
        sb2.append(this.scoreText);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", buttonText=");
        sb2.append(this.buttonText3);
        sb2.append(", downloadUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb2, this.downloadUrl3, ")");
    }
}
