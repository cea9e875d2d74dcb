/*
 * Immutable result summary holding scoring text, result points, info text and a LinkedHashMap of
 * scoreboards, with value equality and hashing over all four fields.
 */
package ui.olympiad;

import hashing.HashUtils;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OlympiadResultUiEntity {
    public final String info;
    public final String resultPoints;
    public final LinkedHashMap scoreboards;
    public final String scoring;

    /**
     * Parameter order is scoring, resultPoints, info, scoreboards. resultPoints and scoreboards
     * are dereferenced in equals and hashCode, so they must be non-null, while scoring and info
     * may be null.
     */
    public OlympiadResultUiEntity(String str, String resultPoints, String str2, LinkedHashMap linkedHashMap) {
        this.scoring = str;
        this.resultPoints = resultPoints;
        this.info = str2;
        this.scoreboards = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The maps are compared with LinkedHashMap.equals, which matches entries regardless of
            // insertion order, so two results whose scoreboards differ only in order are equal.
            return (obj instanceof OlympiadResultUiEntity) && Intrinsics.areEqual(this.scoring, ((OlympiadResultUiEntity) obj).scoring) && this.resultPoints.equals(((OlympiadResultUiEntity) obj).resultPoints) && Intrinsics.areEqual(this.info, ((OlympiadResultUiEntity) obj).info) && this.scoreboards.equals(((OlympiadResultUiEntity) obj).scoreboards);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.scoring;
        // A null scoring or info contributes 0, and the scoreboards hash is added last without a
        // further multiply.
        int iG = HashUtils.mixString((str == null ? 0 : str.hashCode()) * 31, this.resultPoints, 31);
        String str2 = this.info;
        return this.scoreboards.hashCode() + ((iG + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OlympiadResultUiEntity(scoring=");
        sb.append(this.scoring);
        sb.append(", resultPoints=");
        sb.append(this.resultPoints);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", scoreboards=");
        sb.append(this.scoreboards);
        sb.append(")");
        return sb.toString();
    }
}
