/*
 * The screen state for the parent section. It bundles stories, the period sizes and the selected
 * one, the period selector, a content snapshot, a CaldaLia entry, a web promo banner, the selected
 * tab, the section pages and the set of page positions marked with a badge. Changes go through
 * copy$default, which builds a new instance from an existing one plus replacements chosen by a
 * bitmask. equals, hashCode and toString treat all ten fields as the value.
 */
package parentscreen;

import app.family.quest.CaldaLiaUiEntity;
import app.state5.Snapshot;

import java.util.List;
import java.util.Set;

import statistics.PeriodSelectorState;
import statistics.PeriodSize;

import vk.j;

public final class ParentSectionScreenStateUiEntity {

    public final ParentStoriesStateUiEntity storiesState;

    /**
     * copy$default has no parameter for this list, so a different list needs the constructor.
     */
    public final List periodSizes;

    public final PeriodSize selectedPeriodSize;

    public final PeriodSelectorState periodSelectorState;

    public final Snapshot contentState;

    /**
     * May be null: equals goes through j.a and hashCode adds 0 for null.
     */
    public final CaldaLiaUiEntity caldaLia;

    /**
     * May be null in the same way as caldaLia.
     */
    public final WebPromoBannerUiEntity webPromoBanner;

    public final SectionTab selectedSectionTab;

    /**
     * Like periodSizes, this list is always carried over by copy$default.
     */
    public final List sectionPages;

    /**
     * hashCode dereferences this set, so it must be non-null, although the constructor does not
     * pass it to j.f.
     */
    public final Set positionsSectionPagesWithBadge;

    /**
     * Only periodSizes and selectedPeriodSize go to j.f here. copy$default also passes
     * contentState and selectedSectionTab to j.f, so the two ways of building check different
     * fields.
     */
    public ParentSectionScreenStateUiEntity(ParentStoriesStateUiEntity storiesState, List periodSizes, PeriodSize selectedPeriodSize, PeriodSelectorState periodSelectorState, Snapshot contentState, CaldaLiaUiEntity caldaLiaUiEntity, WebPromoBannerUiEntity webPromoBannerUiEntity, SectionTab selectedSectionTab, List sectionPages, Set positionsSectionPagesWithBadge) {
        j.f(periodSizes, "periodSizes");
        j.f(selectedPeriodSize, "selectedPeriodSize");
        this.storiesState = storiesState;
        this.periodSizes = periodSizes;
        this.selectedPeriodSize = selectedPeriodSize;
        this.periodSelectorState = periodSelectorState;
        this.contentState = contentState;
        this.caldaLia = caldaLiaUiEntity;
        this.webPromoBanner = webPromoBannerUiEntity;
        this.selectedSectionTab = selectedSectionTab;
        this.sectionPages = sectionPages;
        this.positionsSectionPagesWithBadge = positionsSectionPagesWithBadge;
    }

    /**
     * A set bit in i keeps the source's value, and a clear bit takes the argument. The bits are 1
     * storiesState, 4 selectedPeriodSize, 8 periodSelectorState, 16 contentState, 32 caldaLia,
     * 64 webPromoBanner, 128 selectedSectionTab and 512 positionsSectionPagesWithBadge. Bits 2 and
     * 256 are never read, so periodSizes and sectionPages always come from the source. To replace
     * only contentState, pass i = 749 (1+4+8+32+64+128+512).
     */
    public static ParentSectionScreenStateUiEntity copy$default(ParentSectionScreenStateUiEntity parentSectionScreenStateUiEntity, ParentStoriesStateUiEntity parentStoriesStateUiEntity, PeriodSize periodSize, PeriodSelectorState periodSelectorState, Snapshot snapshot, CaldaLiaUiEntity caldaLiaUiEntity, WebPromoBannerUiEntity webPromoBannerUiEntity, SectionTab sectionTab, Set set, int i) {
        ParentStoriesStateUiEntity storiesState = (i & 1) != 0 ? parentSectionScreenStateUiEntity.storiesState : parentStoriesStateUiEntity;
        // Taken from the source whatever the mask holds; sectionPages below is handled the same
        // way.
        List periodSizes = parentSectionScreenStateUiEntity.periodSizes;
        PeriodSize selectedPeriodSize = (i & 4) != 0 ? parentSectionScreenStateUiEntity.selectedPeriodSize : periodSize;
        PeriodSelectorState periodSelectorState2 = (i & 8) != 0 ? parentSectionScreenStateUiEntity.periodSelectorState : periodSelectorState;
        Snapshot contentState = (i & 16) != 0 ? parentSectionScreenStateUiEntity.contentState : snapshot;
        CaldaLiaUiEntity caldaLia = (i & 32) != 0 ? parentSectionScreenStateUiEntity.caldaLia : caldaLiaUiEntity;
        WebPromoBannerUiEntity webPromoBanner = (i & 64) != 0 ? parentSectionScreenStateUiEntity.webPromoBanner : webPromoBannerUiEntity;
        SectionTab selectedSectionTab = (i & 128) != 0 ? parentSectionScreenStateUiEntity.selectedSectionTab : sectionTab;
        List sectionPages = parentSectionScreenStateUiEntity.sectionPages;
        Set positionsSectionPagesWithBadge = (i & 512) != 0 ? parentSectionScreenStateUiEntity.positionsSectionPagesWithBadge : set;
        // The checks run on the merged values. A skipped argument, whose bit is set, is never
        // looked at, so it may be anything, including null. For example, i = 1023 sets every bit
        // and returns a field-for-field copy that ignores all the arguments.
        j.f(periodSizes, "periodSizes");
        j.f(selectedPeriodSize, "selectedPeriodSize");
        j.f(contentState, "contentState");
        j.f(selectedSectionTab, "selectedSectionTab");
        return new ParentSectionScreenStateUiEntity(storiesState, periodSizes, selectedPeriodSize, periodSelectorState2, contentState, caldaLia, webPromoBanner, selectedSectionTab, sectionPages, positionsSectionPagesWithBadge);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentSectionScreenStateUiEntity)) {
            return false;
        }
        ParentSectionScreenStateUiEntity parentSectionScreenStateUiEntity = (ParentSectionScreenStateUiEntity) obj;
        // selectedPeriodSize and selectedSectionTab are compared with !=, and the other eight
        // fields through j.a; the first mismatch returns false.
        if (!j.a(this.storiesState, parentSectionScreenStateUiEntity.storiesState) || !j.a(this.periodSizes, parentSectionScreenStateUiEntity.periodSizes) || this.selectedPeriodSize != parentSectionScreenStateUiEntity.selectedPeriodSize || !j.a(this.periodSelectorState, parentSectionScreenStateUiEntity.periodSelectorState) || !j.a(this.contentState, parentSectionScreenStateUiEntity.contentState) || !j.a(this.caldaLia, parentSectionScreenStateUiEntity.caldaLia) || !j.a(this.webPromoBanner, parentSectionScreenStateUiEntity.webPromoBanner) || this.selectedSectionTab != parentSectionScreenStateUiEntity.selectedSectionTab || !j.a(this.sectionPages, parentSectionScreenStateUiEntity.sectionPages) || !j.a(this.positionsSectionPagesWithBadge, parentSectionScreenStateUiEntity.positionsSectionPagesWithBadge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // storiesState, selectedPeriodSize, contentState, selectedSectionTab and
        // positionsSectionPagesWithBadge are dereferenced directly and must be non-null.
        // periodSelectorState, caldaLia and webPromoBanner may be null and then add 0. Fields
        // fold in declaration order with factor 31, so reordering them changes every hash value.
        int iHashCode = (vk.i.b(this.periodSizes, this.storiesState.hashCode() * 31, 31) + this.selectedPeriodSize.hashCode()) * 31;
        PeriodSelectorState periodSelectorState = this.periodSelectorState;
        // A null periodSelectorState adds 0. The running value is then multiplied by 31 before
        // contentState joins, and by 31 again after it.
        int iHashCode2 = (((iHashCode + (periodSelectorState == null ? 0 : periodSelectorState.hashCode())) * 31) + this.contentState.hashCode()) * 31;
        CaldaLiaUiEntity caldaLiaUiEntity = this.caldaLia;
        int iHashCode3 = (iHashCode2 + (caldaLiaUiEntity == null ? 0 : caldaLiaUiEntity.hashCode())) * 31;
        WebPromoBannerUiEntity webPromoBannerUiEntity = this.webPromoBanner;
        int iHashCode4 = (((iHashCode3 + (webPromoBannerUiEntity != null ? webPromoBannerUiEntity.hashCode() : 0)) * 31) + this.selectedSectionTab.hashCode()) * 31;
        // sectionPages joins through vk.i.b with the running value, and the badge set is added
        // last with no further multiply.
        return vk.i.b(this.sectionPages, iHashCode4, 31) + this.positionsSectionPagesWithBadge.hashCode();
    }

    @Override
    public String toString() {
        // All ten fields print in declaration order, and a null field prints as "null" through
        // string concatenation.
        return "ParentSectionScreenStateUiEntity(storiesState=" + this.storiesState + ", periodSizes=" + this.periodSizes + ", selectedPeriodSize=" + this.selectedPeriodSize + ", periodSelectorState=" + this.periodSelectorState + ", contentState=" + this.contentState + ", caldaLia=" + this.caldaLia + ", webPromoBanner=" + this.webPromoBanner + ", selectedSectionTab=" + this.selectedSectionTab + ", sectionPages=" + this.sectionPages + ", positionsSectionPagesWithBadge=" + this.positionsSectionPagesWithBadge + ")";
    }
}
