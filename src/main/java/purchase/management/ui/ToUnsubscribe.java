/*
 * Navigation destination for unsubscribing, holding a subscription's id and title. a writes them
 * into a Bundle under "subscription_id" and "subscription_title", and b returns the fixed
 * destination id. equals and hashCode use both fields.
 */
package purchase.management.ui;

import android.os.Bundle;

import u0.D_2;

public final class ToUnsubscribe implements D_2
{
    public final long subscriptionId;
    public final String subscriptionTitle;
    
    public ToUnsubscribe(final long subscriptionId, final String subscriptionTitle) {
        this.subscriptionId = subscriptionId;
        this.subscriptionTitle = subscriptionTitle;
    }
    
    @Override
    public final Bundle a() {
        final Bundle bundle = new Bundle();
        // The id is stored as a long and the title as a String, so the receiving screen must read
        // them with the matching Bundle getters and keys.
        bundle.putLong("subscription_id", this.subscriptionId);
        bundle.putString("subscription_title", this.subscriptionTitle);
        return bundle;
    }
    
    @Override
    public final int b() {
        return 2131363193;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToUnsubscribe)) {
            return false;
        }
        final ToUnsubscribe toUnsubscribe = (ToUnsubscribe)o;
        // Two destinations are equal only when both the numeric id and the title match.
        return this.subscriptionId == toUnsubscribe.subscriptionId && vk.j.a(this.subscriptionTitle, toUnsubscribe.subscriptionTitle);
    }
    
    @Override
    public final int hashCode() {
        // For example, id 5 and title "A" give 65 + 5 * 31 = 220.
        return this.subscriptionTitle.hashCode() + Long.hashCode(this.subscriptionId) * 31;
    }
    
    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("ToUnsubscribe(subscriptionId=").append(this.subscriptionId).append(", subscriptionTitle="), this.subscriptionTitle, ")");
    }
}
