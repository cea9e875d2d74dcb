/*
 * Reads the session's muid from the token store of SessionManager2, renders it as a cookie string,
 * and runs session coroutines on the session's IO dispatcher. getMuid and hasMuid both read the
 * access-token delegate of the session's TokenStore, and buildMuidCookie uses getMuid for the
 * cookie value. ensureMuid runs a LogoutCoroutine and requestMuid a RefreshTokenCoroutine, each
 * through withContext, so the caller suspends until it finishes.
 */
package app.cookies;

import com.bumptech.glide.c_2;

import httpcookie.CookieValue;

import app.network3.TokenStore;
import app.session4.LogoutCoroutine;
import app.session4.RefreshTokenCoroutine;
import app.session4.SessionManager2;
import app.holder3.ResourceLoader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import collections.CollectionOperations;

import kotlinx.coroutines.BuildersKt;

import session.SessionRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.StringsKt;

import kotlin.reflect.KProperty;

import runtime.Checks;

import app.session4.SessionApi;

public final class MuidCookieManager {
    public final SessionManager2 config;
    public final MutableStateFlow dataStore;

    public MuidCookieManager(SessionApi cookieContext, SessionManager2 sessionManager) {
        this.config = sessionManager;
        this.dataStore = sessionManager.getLoginState();
    }

    /**
     * Throws when c_2.c is null, before any cookie work; otherwise derives and validates the
     * domain and builds a cookie named muid at path /.
     */
    public static String buildMuidCookie(MuidCookieManager muidCookieManager) {
        String muid = muidCookieManager.getMuid();
        if (c_2.c == null) {
            Checks.throwUninitialized("serverUrl");
            throw null;
        }
        // The cookie domain is the last two labels of the host.
        String domain = CollectionOperations.join((Iterable) CollectionOperations.takeLast(2, StringsKt.split("mobile.school.example", new char[]{'.'}, false, 0)), ".", null, null, null, 62);
        // For the fixed host mobile.school.example, the split gives mobile, school and example,
        // and the last two joined with dots give school.example.
        Checks.checkParameterNotNull(domain, "domain");
        // A null result from canonicalHost turns into an IllegalArgumentException naming the
        // domain.
        String canonicalDomain = ResourceLoader.canonicalHost(domain);
        if (canonicalDomain == null) {
            throw new IllegalArgumentException("unexpected domain: " + domain);
        }
        if (!StringsKt.startsWith("/", "/", false)) {
            throw new IllegalArgumentException("path must start with '/'");
        }
        if (!Checks.areEqual(StringsKt.trim("muid").toString(), "muid")) {
            throw new IllegalArgumentException("name is not trimmed".toString());
        }
        // A missing token yields a cookie with an empty value instead of an error.
        if (muid == null) {
            muid = "";
        }
        // A token with leading or trailing whitespace is rejected instead of being trimmed.
        if (!Checks.areEqual(StringsKt.trim(muid).toString(), muid)) {
            throw new IllegalArgumentException("value is not trimmed".toString());
        }
        // 253402300799999 ms is the last millisecond of the year 9999.
        return new CookieValue("muid", muid, 253402300799999L, canonicalDomain, "/", true, false, false, false).toString();
    }

    /**
     * Returns COROUTINE_SUSPENDED while the coroutine is suspended and Unit otherwise, discarding
     * whatever the logout coroutine returned.
     */
    public static Object ensureMuid(MuidCookieManager muidCookieManager, Continuation lambdaImpl) {
        SessionManager2 sessionManager = muidCookieManager.config;
        Object outcome = BuildersKt.withContext(sessionManager.getIoDispatcher(), (scope, continuation) -> new LogoutCoroutine(sessionManager, true).invoke((kotlin.coroutines.Continuation) continuation), lambdaImpl);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        return outcome == suspended ? outcome : unit;
    }

    /** The muid: the stored access token of the session (TokenStore property 0). */
    public final String getMuid() {
        TokenStore tokenStore = (TokenStore) ((SessionRepository) this.config.getSessionStorage()).tokenStorage;
        KProperty property = TokenStore.tokenProperties[0];
        return (String) tokenStore.accessTokenDelegate.getValue(tokenStore, property);
    }

    /**
     * Same lookup as getMuid; true only for a non-null token with at least one character.
     */
    public final boolean hasMuid() {
        TokenStore tokenStore = (TokenStore) ((SessionRepository) this.config.getSessionStorage()).tokenStorage;
        KProperty property = TokenStore.tokenProperties[0];
        String muid = (String) tokenStore.accessTokenDelegate.getValue(tokenStore, property);
        return muid != null && muid.length() > 0;
    }

    /**
     * Unlike ensureMuid, returns withContext's result as is: either the suspension marker or the
     * refresh coroutine's own result.
     */
    public final Object requestMuid(Continuation lambdaImpl) {
        SessionManager2 sessionManager = this.config;
        return BuildersKt.withContext(sessionManager.getIoDispatcher(), (scope, continuation) -> new RefreshTokenCoroutine(sessionManager).invoke((kotlin.coroutines.Continuation) continuation), lambdaImpl);
    }
}
