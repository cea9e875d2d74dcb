/*
 * Immutable aggregate of a statistics map plus marker, promotion and web-banner values, with
 * equals, hashCode and toString over all four.
 */
package dashboard;

import java.util.LinkedHashMap;

import vk.j;

public final class ParentInformation {

    /**
     * Raw LinkedHashMap. Its equals comes from AbstractMap and ignores insertion order, so two
     * maps with the same entries in a different order compare equal.
     */
    public final LinkedHashMap statistics;
    public final ParentMarker marker;
    public final ParentPromotion promotion;
    public final WebPromoBanner webPromoBanner;

    public ParentInformation(LinkedHashMap statistics, ParentMarker parentMarker, ParentPromotion promotion, WebPromoBanner webPromoBanner) {
        this.statistics = statistics;
        this.marker = parentMarker;
        this.promotion = promotion;
        this.webPromoBanner = webPromoBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentInformation)) {
            return false;
        }
        ParentInformation parentInformation = (ParentInformation) obj;
        // statistics is compared by calling its own equals, so it must be non-null. The other
        // three fields are compared through j.a.
        if (this.statistics.equals(parentInformation.statistics)
                && j.a(this.marker, parentInformation.marker)
                && j.a(this.promotion, parentInformation.promotion)
                && j.a(this.webPromoBanner, parentInformation.webPromoBanner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Accumulates in field order with 31 between steps: ((stats*31 + marker)*31 +
        // promotion)*31 + banner. A null marker or banner contributes 0, but statistics and
        // promotion are dereferenced and must be non-null.
        int schoolCost = (this.statistics.hashCode()) * 31;
        ParentMarker schoolVerbCost = this.marker;
        int preprocessorGetEndCost = ((schoolCost + (schoolVerbCost == null ? 0 : schoolVerbCost.hashCode())) * 31 + this.promotion.hashCode()) * 31;
        WebPromoBanner webPromoBanner = this.webPromoBanner;
        return preprocessorGetEndCost + (webPromoBanner != null ? webPromoBanner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParentInformation(statistics=" + this.statistics + ", marker=" + this.marker + ", promotion=" + this.promotion + ", webPromoBanner=" + this.webPromoBanner + ")";
    }
}
