package tokens;

import app.network3.TokenStore;

/**
 * The pair of login tokens the session keeps. The app's one implementation is TokenStore, whose preference
 * delegates hold both tokens; null means none is stored.
 */
public interface TokenStorage {

    default String getAccessToken() {
        TokenStore tokenStore = (TokenStore) this;
        return (String) tokenStore.accessTokenDelegate.getValue(tokenStore, TokenStore.tokenProperties[0]);
    }

    default String getRefreshToken() {
        TokenStore tokenStore = (TokenStore) this;
        return (String) tokenStore.refreshTokenDelegate.getValue(tokenStore, TokenStore.tokenProperties[1]);
    }
}
