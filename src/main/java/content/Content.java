/*
 * Holds the offer, thematic and main bundles, students, subscriptions and consumables as one
 * content state, with value equality over all six fields. copy$default builds a changed copy in
 * which a mask decides which of three arguments replace the old values; the other three fields are
 * always carried over unchanged.
 */
package content;

import app.bundles.MainBundlesUiEntity;

import app.ui.entity2.SberPartsOfferUiEntity;

import java.util.ArrayList;
import java.util.List;

import vk.Intrinsics;
import vk.i;

public final class Content implements ContentState {
    public final List consumables;
    public final ArrayList formattedRelevantStudents;
    public final MainBundlesUiEntity mainBundles;
    public final SberPartsOfferUiEntity sberPartsOffer;
    public final List subscriptions;
    public final ArrayList thematicBundles;

    public Content(SberPartsOfferUiEntity sberPartsOffer, ArrayList thematicBundles, MainBundlesUiEntity mainBundles, ArrayList formattedRelevantStudents, List subscriptions, List consumables) {
        this.sberPartsOffer = sberPartsOffer;
        this.thematicBundles = thematicBundles;
        this.mainBundles = mainBundles;
        this.formattedRelevantStudents = formattedRelevantStudents;
        this.subscriptions = subscriptions;
        this.consumables = consumables;
    }

    /**
     * Bit 4 keeps the old mainBundles, bit 16 the old subscriptions and bit 32 the old
     * consumables; a clear bit takes the argument instead. For example, mask 48 with a new
     * mainBundles replaces only mainBundles and keeps both lists.
     */
    public static Content copy$default(Content content, MainBundlesUiEntity mainBundles, ArrayList subscriptions, ArrayList consumables, int mask) {
        SberPartsOfferUiEntity sberPartsOffer = content.sberPartsOffer;
        ArrayList thematicBundles = content.thematicBundles;
        if ((mask & 4) != 0) {
            mainBundles = content.mainBundles;
        }
        MainBundlesUiEntity mainBundles2 = mainBundles;
        ArrayList formattedRelevantStudents = content.formattedRelevantStudents;
        // subscriptions and consumables have equals and hashCode called on them directly, so when
        // a bit is clear the list passed in must not be null.
        List subscriptions2 = (mask & 16) != 0 ? content.subscriptions : subscriptions;
        List consumables2 = (mask & 32) != 0 ? content.consumables : consumables;
        return new Content(sberPartsOffer, thematicBundles, mainBundles2, formattedRelevantStudents, subscriptions2, consumables2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        // The first four fields are compared through Intrinsics.areEqual, while the two lists call
        // equals on themselves, so those two must be non-null.
        if (!Intrinsics.areEqual(this.sberPartsOffer, content.sberPartsOffer) || !Intrinsics.areEqual(this.thematicBundles, content.thematicBundles) || !Intrinsics.areEqual(this.mainBundles, content.mainBundles) || !Intrinsics.areEqual(this.formattedRelevantStudents, content.formattedRelevantStudents) || !this.subscriptions.equals(content.subscriptions) || !this.consumables.equals(content.consumables)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SberPartsOfferUiEntity sberPartsOffer = this.sberPartsOffer;
        // Each nullable field adds 0 when it is null, and the running total is multiplied by 31
        // before the next field is added.
        int result = (sberPartsOffer == null ? 0 : sberPartsOffer.hashCode()) * 31;
        ArrayList thematicBundles = this.thematicBundles;
        int result2 = (result + (thematicBundles == null ? 0 : thematicBundles.hashCode())) * 31;
        MainBundlesUiEntity mainBundles = this.mainBundles;
        int result3 = (result2 + (mainBundles == null ? 0 : mainBundles.hashCode())) * 31;
        ArrayList formattedRelevantStudents = this.formattedRelevantStudents;
        // i.b receives subscriptions, the running total and 31 to fold in the subscriptions hash,
        // and the consumables hash is added last.
        return this.consumables.hashCode() + i.b(this.subscriptions, (result3 + (formattedRelevantStudents != null ? formattedRelevantStudents.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "Content(sberPartsOffer=" + this.sberPartsOffer + ", thematicBundles=" + this.thematicBundles + ", mainBundles=" + this.mainBundles + ", formattedRelevantStudents=" + this.formattedRelevantStudents + ", subscriptions=" + this.subscriptions + ", consumables=" + this.consumables + ")";
    }
}
