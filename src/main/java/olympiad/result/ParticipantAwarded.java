/*
 * An award ResultState holding score text, description, button text and download URL, with a fixed
 * set of colour, icon and background resources passed up to ResultState. The button text and URL
 * are stored both in ResultState and in this class's own fields, and the overridden getters return
 * this class's copies, which hold the same values. equals, hashCode and toString all cover the
 * four strings.
 */
package olympiad.result;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantAwarded extends ResultState {
    public final String buttonText2;
    public final String description;
    public final String downloadUrl2;
    public final String scoreText;

    public ParticipantAwarded(String scoreText, String description, String buttonText, String downloadUrl) {
        // The resource ids are fixed for this subclass; WinnerAwarded and Waiting pass their own
        // sets.
        super(buttonText, downloadUrl, 2131099700, 2131231057, 2130968908);
        this.scoreText = scoreText;
        this.description = description;
        this.buttonText2 = buttonText;
        this.downloadUrl2 = downloadUrl;
    }

    @Override // olympiad.result.ResultState
    public final String getButtonText() {
        return this.buttonText2;
    }

    @Override // olympiad.result.ResultState
    public final String getDescription() {
        return this.description;
    }

    @Override // olympiad.result.ResultState
    public final String getDownloadUrl() {
        return this.downloadUrl2;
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
        if (!(obj instanceof ParticipantAwarded)) {
            return false;
        }
        ParticipantAwarded participantAwarded = (ParticipantAwarded) obj;
        if (!Intrinsics.areEqual(this.scoreText, participantAwarded.scoreText) || !Intrinsics.areEqual(this.description, participantAwarded.description) || !Intrinsics.areEqual(this.buttonText2, participantAwarded.buttonText2) || !Intrinsics.areEqual(this.downloadUrl2, participantAwarded.downloadUrl2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines scoreText*31 with description and then buttonText through HashUtils.addHash and
        // adds the URL's hash, so all four fields feed the value, matching equals.
        return this.downloadUrl2.hashCode() + HashUtils.addHash(HashUtils.addHash(this.scoreText.hashCode() * 31, this.description, 31), this.buttonText2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ParticipantAwarded(scoreText=");
        sb2.append(this.scoreText);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", buttonText=");
        sb2.append(this.buttonText2);
        sb2.append(", downloadUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb2, this.downloadUrl2, ")");
    }
}
