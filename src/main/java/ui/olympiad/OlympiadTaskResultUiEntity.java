/*
 * Immutable record of one task's outcome: its number, name, points, answered flag, card
 * identifiers, optional content card version and olympiad hash id. Every field takes part in
 * equals and hashCode, with primitives compared by == and objects through Intrinsics.areEqual.
 */
package ui.olympiad;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OlympiadTaskResultUiEntity {
    public final String cardId;
    public final long contentCardId;
    public final String contentCardVersion;
    public final boolean hasAnswer;
    public final int number;
    public final String name;
    public final String olympiadHashId;
    public final int points;

    /**
     * Arguments map in order to number, name, points, hasAnswer, cardId, contentCardId,
     * contentCardVersion and olympiadHashId; none is null-checked.
     */
    public OlympiadTaskResultUiEntity(int i, String name, int i2, boolean z, String cardId, long j, String str, String olympiadHashId) {
        this.number = i;
        this.name = name;
        this.points = i2;
        this.hasAnswer = z;
        this.cardId = cardId;
        this.contentCardId = j;
        this.contentCardVersion = str;
        this.olympiadHashId = olympiadHashId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadTaskResultUiEntity)) {
            return false;
        }
        OlympiadTaskResultUiEntity olympiadTaskResultUiEntity = (OlympiadTaskResultUiEntity) obj;
        return this.number == olympiadTaskResultUiEntity.number && Intrinsics.areEqual(this.name, olympiadTaskResultUiEntity.name) && this.points == olympiadTaskResultUiEntity.points && this.hasAnswer == olympiadTaskResultUiEntity.hasAnswer && Intrinsics.areEqual(this.cardId, olympiadTaskResultUiEntity.cardId) && this.contentCardId == olympiadTaskResultUiEntity.contentCardId && Intrinsics.areEqual(this.contentCardVersion, olympiadTaskResultUiEntity.contentCardVersion) && Intrinsics.areEqual(this.olympiadHashId, olympiadTaskResultUiEntity.olympiadHashId);
    }

    public final int hashCode() {
        // Hashing follows constructor order. number's hash times 31 is mixed with name, then
        // points enters through vk.i.a, hasAnswer through HashUtils.mixBoolean, cardId through
        // HashUtils.mixString and contentCardId through HashUtils.mixLong, each with multiplier
        // 31.
        int iG = HashUtils.mixString(Integer.hashCode(this.number) * 31, this.name, 31);
        int iE = HashUtils.mixLong(HashUtils.mixString(HashUtils.mixBoolean(vk.i.a(this.points, iG, 31), 31, this.hasAnswer), this.cardId, 31), 31, this.contentCardId);
        // contentCardVersion is the only field hashed as 0 when null; olympiadHashId is added last
        // and must be non-null.
        String str = this.contentCardVersion;
        int i = (iE + (str == null ? 0 : str.hashCode())) * 31;
        return this.olympiadHashId.hashCode() + i;
    }

    public final String toString() {
        // Fields print in constructor order, with nulls shown as "null".
        StringBuilder sb = new StringBuilder("OlympiadTaskResultUiEntity(number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", hasAnswer=");
        sb.append(this.hasAnswer);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", contentCardId=");
        sb.append(this.contentCardId);
        sb.append(", contentCardVersion=");
        sb.append(this.contentCardVersion);
        sb.append(", olympiadHashId=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.olympiadHashId, ")");
    }
}
