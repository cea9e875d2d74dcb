package consentstorage;

import android.content.SharedPreferences;

/**
 * Written for the project (no file of the first commit defined it): the email consent screen's stored counter of
 * start-up attempts, one per user (the key holds the user id of userSession), in preferences.
 */
public final class GarsaZaPreferences {
    public final profile2.ProfileStorage userSession;
    public final SharedPreferences preferences;

    public GarsaZaPreferences(profile2.ProfileStorage userSession, SharedPreferences preferences) {
        this.userSession = userSession;
        this.preferences = preferences;
    }
}
