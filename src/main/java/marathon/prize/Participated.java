/*
 * Describes a prize the user takes part in, adding a participant number and an info URL to the
 * fields the other ParticipationState kinds carry. All seven fields take part in equals, hashCode
 * and toString.
 */
package marathon.prize;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashUtils;

import vk.i;
import vk.j;

public final class Participated extends ParticipationState {
    public final int backgroundColor;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String infoUrl;
    public final String participantNumber;
    public final String title;

    /**
     * backgroundColor comes first here, unlike in NotParticipated and Waiting, so callers must not
     * reuse their argument order.
     */
    public Participated(int backgroundColor, String id, String title, String description, String imageUrl, String participantNumber, String infoUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.participantNumber = participantNumber;
        this.infoUrl = infoUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participated)) {
            return false;
        }
        Participated participated = (Participated) obj;
        // The strings go through j.a, while the int colour is compared with ==.
        return j.a(this.id, participated.id) && j.a(this.title, participated.title) && j.a(this.description, participated.description) && j.a(this.imageUrl, participated.imageUrl) && this.backgroundColor == participated.backgroundColor && j.a(this.participantNumber, participated.participantNumber) && j.a(this.infoUrl, participated.infoUrl);
    }

    public final int hashCode() {
        // Chains id, title, description and imageUrl through HashUtils.g. It passes the result
        // with backgroundColor to i.a, feeds participantNumber through HashUtils.g and finally
        // adds infoUrl's hash. id and infoUrl must be non-null for this to run.
        return this.infoUrl.hashCode() + HashUtils.g(i.a(this.backgroundColor, HashUtils.g(HashUtils.g(HashUtils.g(this.id.hashCode() * 31, this.title, 31), this.description, 31), this.imageUrl, 31), 31), this.participantNumber, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Participated(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", participantNumber=");
        sb.append(this.participantNumber);
        sb.append(", infoUrl=");
        return e_2.p(sb, this.infoUrl, ")");
    }
}
