/*
 * Immutable event that asks the player screen to load a card URL with an auth header and an
 * optional cookie string. PlayerViewModel.loadCard builds it, and it is compared by value.
 */
package app.player;

import viewmodel3.UiEvent;
import checks.NullChecks;
import hashing.HashUtils;

import androidx.datastore.preferences.protobuf.e_2;

public final class LoadCardEvent implements UiEvent {
    public final String accessToken;
    public final String cardUrl;
    public final String cookieString;

    public LoadCardEvent(String cardUrl, String accessToken, String cookieString) {
        // The URL and the token must be non-null. The cookie string may be null.
        NullChecks.checkParameter(cardUrl, "cardUrl");
        NullChecks.checkParameter(accessToken, "accessToken");
        this.cardUrl = cardUrl;
        this.accessToken = accessToken;
        this.cookieString = cookieString;
    }

    /**
     * The same instance is equal to itself at once. Otherwise the other object must also be a
     * LoadCardEvent whose three fields each match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadCardEvent)) {
                return false;
            }
            LoadCardEvent loadCardEvent = (LoadCardEvent) obj;
            if (!NullChecks.areEqual(this.cardUrl, loadCardEvent.cardUrl) || !NullChecks.areEqual(this.accessToken, loadCardEvent.accessToken) || !NullChecks.areEqual(this.cookieString, loadCardEvent.cookieString)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null cookie string adds 0, so two events that differ only by a null versus a present
        // cookie usually hash apart.
        return (this.cookieString == null ? 0 : this.cookieString.hashCode()) + HashUtils.combine(this.cardUrl.hashCode() * 31, this.accessToken, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadCardEvent(cardUrl=");
        sb.append(this.cardUrl);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", cookieString=");
        // The cookie string is appended last and then closed with ")".
        return e_2.p(sb, this.cookieString, ")");
    }
}
