/*
 * A notification Action carrying one web address; two payloads are equal, and hash alike, exactly
 * when their webUrl strings are equal.
 */
package app.promo;

import app.notification.Action;

import androidx.datastore.preferences.protobuf.e_2;

import vk.Intrinsics;

public final class WebPromoPayload implements Action {
    public final String webUrl;

    public WebPromoPayload(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WebPromoPayload) && Intrinsics.areEqual(this.webUrl, ((WebPromoPayload) obj).webUrl);
    }

    @Override
    public int hashCode() {
        // Calls webUrl.hashCode directly, so a payload built with a null webUrl throws
        // NullPointerException when hashed.
        return this.webUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WebPromoNotificationPayload(webUrl=");
        return e_2.p(sb, this.webUrl, ")");
    }
}
