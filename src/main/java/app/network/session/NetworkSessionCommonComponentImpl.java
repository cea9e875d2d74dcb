/*
 * Assembles session-level network objects from three injected components. buildSessionConfig
 * creates a new MuidCookieManager on every call from the base component's auth API and the session
 * component's session repository. getSessionRepository returns one such manager, and
 * getSessionStorage builds two separate managers, one for the interceptor and one for the proxy
 * settings, then adds the network component's error mapper, session API and Moshi to an
 * ApiClientProvider. Nothing is cached, so each getter call yields new instances.
 */
package app.network.session;

import com.squareup.moshi.Moshi;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.network.session.di.base.NetworkSessionBaseComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.network.session.student.di.NetworkSessionComponent;

import app.network.ssl.CertificateSource;

import app.network3.ApiClientProvider;

import app.network.proxy.ProxySettings;

import app.session4.SessionManager2;

import app.cookies.MuidCookieManager;

import app.network.interceptor.NetworkInterceptor;

import app.session4.SessionApi;


public final class NetworkSessionCommonComponentImpl implements NetworkSessionCommonComponent {

    public final NetworkComponent networkComponent;
    public final NetworkSessionBaseComponent sessionBaseComponent;
    public final NetworkSessionComponent sessionComponent;

    public NetworkSessionCommonComponentImpl(
        NetworkComponent networkComponent,
        NetworkSessionBaseComponent sessionBaseComponent,
        NetworkSessionComponent sessionComponent
    ) {
        this.sessionBaseComponent = sessionBaseComponent;
        this.sessionComponent = sessionComponent;
        this.networkComponent = networkComponent;
    }

    @Override
    public final MuidCookieManager getSessionRepository() {
        // This is not the session component's repository but a new MuidCookieManager built around
        // it.
        return buildSessionConfig();
    }

    @Override
    public final ApiClientProvider getSessionStorage() {
        MuidCookieManager cookieManager = buildSessionConfig();
        NetworkInterceptor interceptor = new NetworkInterceptor(cookieManager);
        // A second, independent manager is built here instead of reusing cookieManager, so the
        // interceptor and the proxy settings do not share one instance.
        MuidCookieManager proxyCookieManager = buildSessionConfig();
        ProxySettings proxySettings = new ProxySettings(0, proxyCookieManager);
        NetworkComponent networkComponent = this.networkComponent;
        CertificateSource certificateSource = networkComponent.getErrorMapper();
        // The error mapper passes through the same O3.a_2.f check that the session dependencies
        // get before use.
        O3.a_2.f(certificateSource);
        SessionApi sessionApi = networkComponent.getSessionApi();
        Moshi moshi = networkComponent.getMoshi();
        return new ApiClientProvider(
                interceptor,
                proxySettings,
                certificateSource,
                sessionApi,
                moshi
        );
    }

    public final MuidCookieManager buildSessionConfig() {
        // the components must not hand out null dependencies
        SessionApi authApi = sessionBaseComponent.getAuthApi();
        O3.a_2.f(authApi);
        SessionManager2 sessionManager = sessionComponent.getSessionRepository();
        O3.a_2.f(sessionManager);
        return new MuidCookieManager(
                authApi,
                sessionManager
        );
    }
}
