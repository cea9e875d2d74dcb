/*
 * Immutable full description of one olympiad: identifiers, presentation fields and a color, plus
 * optional nested parts for a tour, a banner, a result and a partner type. equals walks all eleven
 * fields in declaration order, sending the nested values through vk.j.a. hashCode calls the nested
 * values' own hashCode, so a change in any field of a nested OlympiadTour, OlympiadBanner or
 * OlympiadResult changes the outer hash too.
 */
package app.olympiad2;

public final class OlympiadDetails {
    public final String id;
    public final String hashId;
    public final String imageUrl;
    public final String name;
    public final String description;
    public final int color;
    public final OlympiadTour tour;
    public final String rulesUrl;
    public final OlympiadBanner banner;
    public final OlympiadResult result;
    public final PartnerType partnerType;

    public OlympiadDetails(String id, String hashId, String imageUrl, String name, String description, int color, OlympiadTour tour, String rulesUrl, OlympiadBanner banner, OlympiadResult result, PartnerType partnerType) {
        this.id = id;
        this.hashId = hashId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.description = description;
        this.color = color;
        this.tour = tour;
        this.rulesUrl = rulesUrl;
        this.banner = banner;
        this.result = result;
        this.partnerType = partnerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadDetails)) {
            return false;
        }
        OlympiadDetails olympiadDetails = (OlympiadDetails) other;
        if (!vk.j.a(this.id, olympiadDetails.id)) {
            return false;
        }
        if (!vk.j.a(this.hashId, olympiadDetails.hashId)) {
            return false;
        }
        if (!vk.j.a(this.imageUrl, olympiadDetails.imageUrl)) {
            return false;
        }
        if (!vk.j.a(this.name, olympiadDetails.name)) {
            return false;
        }
        if (!vk.j.a(this.description, olympiadDetails.description)) {
            return false;
        }
        if (this.color != olympiadDetails.color) {
            return false;
        }
        if (!vk.j.a(this.tour, olympiadDetails.tour)) {
            return false;
        }
        if (!vk.j.a(this.rulesUrl, olympiadDetails.rulesUrl)) {
            return false;
        }
        if (!vk.j.a(this.banner, olympiadDetails.banner)) {
            return false;
        }
        if (!vk.j.a(this.result, olympiadDetails.result)) {
            return false;
        }
        // partnerType is compared by reference with ==, so equal details must share the very same
        // PartnerType instance.
        return this.partnerType == olympiadDetails.partnerType;
    }

    @Override
    public final int hashCode() {
        // The hash is built in stages, but the result is the same as one 31-multiplier fold, with
        // int overflow wrapping silently. Only tour, banner, result and partnerType may be null
        // here, and each then adds 0. id, hashId, imageUrl, name, description and rulesUrl are
        // dereferenced.
        int iHashCode = (((((((((this.id.hashCode() * 31) + this.hashId.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.color);
        int iHashCode2 = (((iHashCode * 31) + (this.tour == null ? 0 : this.tour.hashCode())) * 31) + this.rulesUrl.hashCode();
        int iHashCode3 = (iHashCode2 * 31) + (this.banner == null ? 0 : this.banner.hashCode());
        int iHashCode4 = (iHashCode3 * 31) + (this.result == null ? 0 : this.result.hashCode());
        // partnerType comes last in the fold, which matches its last place in equals and toString.
        return (iHashCode4 * 31) + (this.partnerType != null ? this.partnerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OlympiadDetails(id=" + this.id + ", hashId=" + this.hashId + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", description=" + this.description + ", color=" + this.color + ", tour=" + this.tour + ", rulesUrl=" + this.rulesUrl + ", banner=" + this.banner + ", result=" + this.result + ", partnerType=" + this.partnerType + ")";
    }
}
