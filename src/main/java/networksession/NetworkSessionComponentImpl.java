/*
 * Session component that builds the auth API from a provider set up once in the constructor, and
 * builds token storage on demand from the storage component's session preferences.
 */
package networksession;

import android.content.SharedPreferences;

import app.network3.TokenStore;

import app.session4.SessionApi;

import com.evtadex.adapters.TaggedDelegate;
import com.evtadex.network.session.di.base.NetworkSessionBaseComponent;
import com.evtadex.storage.di.StorageComponent;

import profile.storage.di.StorageObjectProvider;

public final class NetworkSessionComponentImpl implements NetworkSessionBaseComponent {
    public final StorageComponent storage;
    public final ek.c_2 sessionRepositoryProvider;

    public NetworkSessionComponentImpl(StorageComponent storage) {
        super();
        this.storage = storage;
        StorageObjectProvider object = new StorageObjectProvider(storage, 4);
        // Created once, so every getAuthApi call reads the same provider; storage is kept for
        // getTokenStorage.
        this.sessionRepositoryProvider = ek.a_2.a(new TaggedDelegate(27, object));
    }

    @Override
    public final SessionApi getAuthApi() {
        return (SessionApi) this.sessionRepositoryProvider.get();
    }

    @Override
    public final TokenStore getTokenStorage() {
        SharedPreferences tokenProperties = this.storage.getSessionPreferences();
        O3.a_2.f(tokenProperties);
        // A new TokenStore is made on each call over the preferences object.
        TokenStore tokenStore1 = new TokenStore(tokenProperties);
        return tokenStore1;
    }
}
