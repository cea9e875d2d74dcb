/*
 * Pairs a string-resource title with the list of olympiads shown under it. Equality needs the same
 * titleRes and lists that Intrinsics.areEqual treats as equal; the hash is titleRes*31 plus the
 * list's hash, so titleRes 1 and a list hashing to 5 give 36.
 */
package olympiad.result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StudentOlympiadSection {
    public final List olympiads;
    public final int titleRes;

    public StudentOlympiadSection(int titleRes, List olympiads) {
        this.titleRes = titleRes;
        this.olympiads = olympiads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentOlympiadSection)) {
            return false;
        }
        StudentOlympiadSection studentOlympiadSection = (StudentOlympiadSection) obj;
        if (this.titleRes != studentOlympiadSection.titleRes || !Intrinsics.areEqual(this.olympiads, studentOlympiadSection.olympiads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.olympiads.hashCode() + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        return "StudentOlympiadSectionUiEntity(titleRes=" + this.titleRes + ", olympiads=" + this.olympiads + ")";
    }
}
