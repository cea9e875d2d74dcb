/*
 * A one-shot UI event that carries the promo code to copy. LootBoxViewModel.copyPromoCode enqueues
 * it after logging, and equality compares only the code string.
 */
package app.lootbox;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.UiEvent;

public final class CopyPromoCodeToClipboardEvent implements UiEvent {
    public final String promoCode;

    public CopyPromoCodeToClipboardEvent(String str) {
        this.promoCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyPromoCodeToClipboardEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.promoCode, ((CopyPromoCodeToClipboardEvent) obj).promoCode);
    }

    @Override
    public final int hashCode() {
        // promoCode must be non-null here, or a NullPointerException is thrown, although equals
        // accepts two null codes as equal.
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CopyPromoCodeToClipboardEvent(promoCode=");
        return e_2.p(sb, this.promoCode, ")");
    }
}
