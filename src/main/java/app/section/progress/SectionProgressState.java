/*
 * Holds a progress view's section count as a value object. Equality compares only sectionCount,
 * while the fixed selected position of 0 enters only hashCode and toString.
 */
package app.section.progress;

import text.BundleFactory;

public final class SectionProgressState {
    public final int sectionCount;

    public SectionProgressState(int sectionCount) {
        this.sectionCount = sectionCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SectionProgressState) {
            return this.sectionCount == ((SectionProgressState) other).sectionCount;
        }
        return false;
    }

    // The selected section position is always 0
    public final int hashCode() {
        // Integer.hashCode returns its argument, so sectionCount 5 gives 5*31 + 0 = 155; equal
        // counts therefore always give equal hashes.
        return Integer.hashCode(0) + (Integer.hashCode(this.sectionCount) * 31);
    }

    public final String toString() {
        return BundleFactory.k(new StringBuilder("SectionProgressState(sectionCount="), this.sectionCount, ", selectedSectionPosition=0)");
    }
}
