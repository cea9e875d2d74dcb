/*
 * Immutable value describing one olympiad task: its card identity and version, the olympiad hash
 * id, the task's number and name, its tour type and its state. equals, hashCode and toString cover
 * the same eight fields, so adding or removing a field means updating all three.
 */
package olympiad;

import com.evtadex.olympiad.domain.entity.OlympiadTourType;

import hashing.HashUtils;

import app.olympiad2.OlympiadState;

import vk.Intrinsics;
import vk.i;

public final class OlympiadTaskUiEntity {

    public final String cardId;

    public final long contentCardId;

    public final String contentCardVersion;

    public final String olympiadHashId;

    public final int number;

    public final String name;

    public final OlympiadTourType tourType;

    public final OlympiadState state;

    public OlympiadTaskUiEntity(String cardId, long contentCardId, String contentCardVersion, String olympiadHashId, int number, String name, OlympiadTourType tourType, OlympiadState state) {
        this.cardId = cardId;
        this.contentCardId = contentCardId;
        this.contentCardVersion = contentCardVersion;
        this.olympiadHashId = olympiadHashId;
        this.number = number;
        this.name = name;
        this.tourType = tourType;
        this.state = state;
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. Object references go through Intrinsics.a, while the long and the int use !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadTaskUiEntity)) {
            return false;
        }
        OlympiadTaskUiEntity olympiadTaskUiEntity = (OlympiadTaskUiEntity) obj;
        if (!Intrinsics.a(this.cardId, olympiadTaskUiEntity.cardId)) {
            return false;
        }
        if (this.contentCardId != olympiadTaskUiEntity.contentCardId) {
            return false;
        }
        if (!Intrinsics.a(this.contentCardVersion, olympiadTaskUiEntity.contentCardVersion)) {
            return false;
        }
        if (!Intrinsics.a(this.olympiadHashId, olympiadTaskUiEntity.olympiadHashId)) {
            return false;
        }
        if (this.number != olympiadTaskUiEntity.number) {
            return false;
        }
        if (!Intrinsics.a(this.name, olympiadTaskUiEntity.name)) {
            return false;
        }
        if (!Intrinsics.a(this.tourType, olympiadTaskUiEntity.tourType)) {
            return false;
        }
        // state is compared by reference, not with equals, so two distinct but equal state objects
        // make the entities unequal.
        return this.state == olympiadTaskUiEntity.state;
    }

    /**
     * Folds the fields in declaration order through the HashUtils helpers and i.a, with a factor
     * of 31. contentCardVersion is null-checked and contributes 0, but cardId, tourType and state
     * are dereferenced directly, so a null in any of them throws NullPointerException.
     */
    public int hashCode() {
        int iE = HashUtils.combineLong(this.cardId.hashCode() * 31, 31, this.contentCardId);
        String str = this.contentCardVersion;
        return this.state.hashCode() + ((this.tourType.hashCode() + HashUtils.combineString(i.a(this.number, HashUtils.combineString((iE + (str == null ? 0 : str.hashCode())) * 31, this.olympiadHashId, 31), 31), this.name, 31)) * 31);
    }

    public String toString() {
        return "OlympiadTaskUiEntity(cardId=" + this.cardId + ", contentCardId=" + this.contentCardId + ", contentCardVersion=" + this.contentCardVersion + ", olympiadHashId=" + this.olympiadHashId + ", number=" + this.number + ", name=" + this.name + ", tourType=" + this.tourType + ", state=" + this.state + ")";
    }
}
