package session;

import android.content.SharedPreferences;

import tokens.TokenStorage;

/**
 * What the session manager reads and writes of the stored session: the tokens, the session's memory and the user's
 * preferences. SessionRepository is the implementation; the defaults read its fields.
 */
public interface AuthStoreReader {

    void saveTokens(String accessToken, String refreshToken);

    default TokenStorage getTokenStorage() {
        return ((SessionRepository) this).tokenStorage;
    }

    default SessionMemory getSessionMemory() {
        return ((SessionRepository) this).sessionMemory;
    }

    default SharedPreferences getUserPrefs() {
        return ((SessionRepository) this).userPrefs;
    }
}
