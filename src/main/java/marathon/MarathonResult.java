/*
 * Immutable end-of-marathon result: a night-time flag, an optional award string, a list of closest
 * rivals, an optional award block and an optional share text. equals and hashCode walk the fields
 * in the same order, and toString prints every field.
 */
package marathon;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

/**
 * Result summary. award, nordeVia and shareText may be null, but closestRivals is dereferenced
 * and may not be.
 */
public final class MarathonResult {
    public final boolean isNightTime;
    public final String award;
    public final ArrayList closestRivals;
    public final MarathonNordeVia nordeVia;
    public final String shareText;

    public MarathonResult(boolean isNightTime, String award, ArrayList closestRivals, MarathonNordeVia nordeVia, String shareText) {
        this.isNightTime = isNightTime;
        this.award = award;
        this.closestRivals = closestRivals;
        this.nordeVia = nordeVia;
        this.shareText = shareText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarathonResult)) {
                return false;
            }
            MarathonResult marathonResult = (MarathonResult) obj;
            // The short-circuit chain stops at the first mismatch; the nullable fields use
            // areEqual, where two nulls count as equal.
            if (!(this.isNightTime == marathonResult.isNightTime && Intrinsics.areEqual(this.award, marathonResult.award) && this.closestRivals.equals(marathonResult.closestRivals) && Intrinsics.areEqual(this.nordeVia, marathonResult.nordeVia) && Intrinsics.areEqual(this.shareText, marathonResult.shareText))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a night-time result with no
        // award starts at 1231 * 31 = 38161.
        int awardHash = (Boolean.hashCode(this.isNightTime) * 31) + (this.award == null ? 0 : this.award.hashCode());
        // The running value is multiplied by 31 before the rivals list is folded in through
        // HashUtils.
        int rivalsHash = HashUtils.combineList(this.closestRivals, awardHash * 31, 31);
        MarathonNordeVia marathonNordeVia = this.nordeVia;
        // A null nordeVia adds 0 here.
        int nordeViaHash = (rivalsHash + (marathonNordeVia == null ? 0 : marathonNordeVia.hashCode()));
        // A null shareText adds 0, matching areEqual in equals, where null equals only null.
        int result = (nordeViaHash * 31) + (this.shareText != null ? this.shareText.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarathonResult(isNightTime=");
        sb.append(this.isNightTime);
        sb.append(", award=");
        sb.append(this.award);
        sb.append(", closestRivals=");
        sb.append(this.closestRivals);
        sb.append(", nordeVia=");
        sb.append(this.nordeVia);
        sb.append(", shareText=");

        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.shareText, ")");
    }
}
