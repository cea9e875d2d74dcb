package app.cookies;

import com.bumptech.glide.ServerUrlHolder;

import httpcookie.CookieValue;

import app.network3.TokenStore;
import app.session4.LogoutCoroutine;
import app.session4.RefreshTokenCoroutine;
import app.session.SessionManager;
import app.holder3.ResourceLoader;

import coroutines.LambdaImpl;

import coroutines.state.SuspensionState;

import result.NoValue;

import collections.CollectionOperations;

import coroutines.builders.ContextRunner;

import session.SessionRepository;

import flows.FlowCollectorBridge;

import text.matches.StringPrefixes;
import text.matches.StringFunctions;

import app.view.DelegatedProperty;

import runtime.Checks;

import context.CookieContext;

/**
 * Reads the stored muid and builds the cookie that carries it.
 */
public final class MuidCookieManager {
    public final SessionManager config;
    public final FlowCollectorBridge dataStore;

    public MuidCookieManager(CookieContext cookieContext, SessionManager sessionManager) {
        this.config = sessionManager;
        this.dataStore = sessionManager.loginState;
    }

    public static String buildMuidCookie(MuidCookieManager muidCookieManager) {
        String muid = muidCookieManager.getMuid();
        // serverUrl must be set before a cookie is built; otherwise this throws.
        if (ServerUrlHolder.serverUrl == null) {
            Checks.throwUninitialized("serverUrl");
            throw null;
        }
        // The cookie domain is the last two labels of the host.
        String domain = CollectionOperations.join((Iterable) CollectionOperations.takeLast(2, StringFunctions.split("mobile.school.example", new char[]{'.'})), ".", null, null, null, 62);
        Checks.checkParameterNotNull(domain, "domain");
        // A domain that cannot be canonicalized fails with IllegalArgumentException.
        String canonicalDomain = ResourceLoader.canonicalHost(domain);
        if (canonicalDomain == null) {
            throw new IllegalArgumentException("unexpected domain: " + domain);
        }
        if (!StringPrefixes.startsWith("/", "/", false)) {
            throw new IllegalArgumentException("path must start with '/'");
        }
        if (!Checks.areEqual(StringFunctions.trim("muid").toString(), "muid")) {
            throw new IllegalArgumentException("name is not trimmed".toString());
        }
        // A missing muid yields a cookie with an empty value rather than an error.
        if (muid == null) {
            muid = "";
        }
        // A value with leading or trailing whitespace is rejected.
        if (!Checks.areEqual(StringFunctions.trim(muid).toString(), muid)) {
            throw new IllegalArgumentException("value is not trimmed".toString());
        }
        // 253402300799999 ms is the last millisecond of the year 9999.
        return new CookieValue("muid", muid, 253402300799999L, canonicalDomain, "/", true, false, false, false).toString();
    }

    /**
     * Runs the logout coroutine on the IO dispatcher. It returns the suspended marker while
     * suspended and otherwise unit, so the coroutine's own result is dropped.
     */
    public static Object ensureMuid(MuidCookieManager muidCookieManager, LambdaImpl lambdaImpl) {
        SessionManager sessionManager = muidCookieManager.config;
        Object outcome = ContextRunner.withContext(sessionManager.ioDispatcher, new LogoutCoroutine(sessionManager, true, null), lambdaImpl);
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        NoValue unit = NoValue.INSTANCE;
        return outcome == suspended ? outcome : unit;
    }

    public final String getMuid() {
        TokenStore tokenStore = (TokenStore) ((SessionRepository) this.config.sessionStorage).tokenStorage;
        DelegatedProperty property = TokenStore.delegatedProperties[0];
        return (String) tokenStore.muidDelegate.read(tokenStore, property);
    }

    /**
     * An empty string counts as no muid, the same as null.
     */
    public final boolean hasMuid() {
        TokenStore tokenStore = (TokenStore) ((SessionRepository) this.config.sessionStorage).tokenStorage;
        DelegatedProperty property = TokenStore.delegatedProperties[0];
        String muid = (String) tokenStore.muidDelegate.read(tokenStore, property);
        return muid != null && muid.length() > 0;
    }

    /**
     * Unlike ensureMuid, this returns the coroutine's own result.
     */
    public final Object requestMuid(LambdaImpl lambdaImpl) {
        SessionManager sessionManager = this.config;
        return ContextRunner.withContext(sessionManager.ioDispatcher, new RefreshTokenCoroutine(sessionManager, null), lambdaImpl);
    }
}
