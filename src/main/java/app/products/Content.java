/*
 * Immutable value object returned as a NewUserProductsResult, grouping a payment offer, the main
 * bundles and four product lists. Equality, hashing and the string form all cover the same six
 * fields in the same order. Every field may be null, because the constructor checks none of them.
 */
package app.products;

import bundle.MainBundles;

import sber.payment.SberPartsOffer;

import java.util.ArrayList;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Content implements NewUserProductsResult {
    public final ArrayList consumables;
    public final MainBundles mainBundles;
    public final ArrayList relevantStudents;
    public final SberPartsOffer sberPartsInfo;
    public final ArrayList subscriptions;
    public final ArrayList thematicBundles;

    /**
     * The lists are kept as the very references passed in, so a caller that mutates them later
     * also changes what equals, hashCode and toString see.
     */
    public Content(SberPartsOffer sberPartsOffer, MainBundles mainBundles, ArrayList thematicBundles, ArrayList subscriptions, ArrayList consumables, ArrayList relevantStudents) {
        this.sberPartsInfo = sberPartsOffer;
        this.mainBundles = mainBundles;
        this.thematicBundles = thematicBundles;
        this.subscriptions = subscriptions;
        this.consumables = consumables;
        this.relevantStudents = relevantStudents;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so lists match when they
        // hold equal elements in the same order.
        return Intrinsics.areEqual(this.sberPartsInfo, content.sberPartsInfo) && Intrinsics.areEqual(this.mainBundles, content.mainBundles) && Intrinsics.areEqual(this.thematicBundles, content.thematicBundles) && Intrinsics.areEqual(this.subscriptions, content.subscriptions) && Intrinsics.areEqual(this.consumables, content.consumables) && Intrinsics.areEqual(this.relevantStudents, content.relevantStudents);
    }

    public final int hashCode() {
        SberPartsOffer sberPartsOffer = this.sberPartsInfo;
        // Each step adds a field's hash to the running total and multiplies by 31, with null
        // counting as 0; the last field is added without multiplying, and int overflow wraps. If
        // only sberPartsInfo is set, with hash 1, the result is 31^5 = 28629151.
        int sberHash = (sberPartsOffer == null ? 0 : sberPartsOffer.hashCode()) * 31;
        MainBundles mainBundles = this.mainBundles;
        int mainBundlesHash = (sberHash + (mainBundles == null ? 0 : mainBundles.hashCode())) * 31;
        ArrayList thematicBundles = this.thematicBundles;
        int thematicHash = (mainBundlesHash + (thematicBundles == null ? 0 : thematicBundles.hashCode())) * 31;
        ArrayList subscriptions = this.subscriptions;
        int subscriptionsHash = (thematicHash + (subscriptions == null ? 0 : subscriptions.hashCode())) * 31;
        ArrayList consumables = this.consumables;
        int consumablesHash = (subscriptionsHash + (consumables == null ? 0 : consumables.hashCode())) * 31;
        ArrayList relevantStudents = this.relevantStudents;
        return consumablesHash + (relevantStudents != null ? relevantStudents.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(sberPartsInfo=");
        sb.append(this.sberPartsInfo);
        sb.append(", mainBundles=");
        sb.append(this.mainBundles);
        sb.append(", thematicBundles=");
        sb.append(this.thematicBundles);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", consumables=");
        sb.append(this.consumables);
        sb.append(", relevantStudents=");
        return HashUtils.joinItems(")", sb, this.relevantStudents);
    }
}
