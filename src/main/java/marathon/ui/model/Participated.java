/*
 * Marathon state item that adds participantNumber and infoUrl to the five shared fields. Equality
 * and hashing cover all seven fields, and the instanceof Participated check keeps it unequal to
 * the other state classes.
 */
package marathon.ui.model;

import hashing.HashUtils;
import vk.i;
import vk.j;

public final class Participated implements MarathonStateItem {
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String infoUrl;
    /**
     * Kept as a String, so it is compared and hashed as text rather than as a number.
     */
    public final String participantNumber;
    public final String title;
    public final int backgroundColor;

    /**
     * Unlike NotParticipated and Waiting, the colour comes first here, followed by id, title,
     * description, image URL, participant number and info URL. With six strings in a row, a
     * swapped argument still compiles.
     */
    public Participated(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.imageUrl = str4;
        this.backgroundColor = i;
        this.participantNumber = str5;
        this.infoUrl = str6;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Participated)) {
            return false;
        }
        Participated participated = (Participated) other;
        if (!j.a(this.id, participated.id)) {
            return false;
        }
        if (!j.a(this.title, participated.title)) {
            return false;
        }
        if (!j.a(this.description, participated.description)) {
            return false;
        }
        if (!j.a(this.imageUrl, participated.imageUrl)) {
            return false;
        }
        // The colour is checked between imageUrl and participantNumber, matching its place in the
        // hash chain.
        if (this.backgroundColor != participated.backgroundColor) {
            return false;
        }
        if (!j.a(this.participantNumber, participated.participantNumber)) {
            return false;
        }
        if (!j.a(this.infoUrl, participated.infoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out. id seeds it, then title, description and image URL are
        // folded in, followed by the colour and participantNumber. infoUrl.hashCode() is added
        // last, so a null id or infoUrl throws NullPointerException.
        return this.infoUrl.hashCode() + HashUtils.combineHash(i.a(this.backgroundColor, HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, this.title, 31), this.description, 31), this.imageUrl, 31), 31), this.participantNumber, 31);
    }

    @Override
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
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.infoUrl, ")");
    }
}
