/*
 * Implements the network component for a NetworkModule and a core component. The constructor wraps
 * a module-backed ProviderFactory kind 14 in TaggedDelegate 18 and ek.a_2.a, and that single
 * provider serves as the certificate source for both getCourseApi and getErrorMapper. Moshi is
 * taken from ProviderFactory.provideMoshi on each call, and getCourseApi builds a new PinnedClient
 * every time.
 */
package app.di4;

import com.evtadex.adapters.TaggedDelegate;
import app.network.converter.PinnedClient;
import device.DeviceInfo;
import factories.ProviderFactory;
import modules.NetworkModule;
import app.session4.SessionApi;
import app.network.ssl.CertificateSource;

import com.squareup.moshi.Moshi;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.di.NetworkComponent;

/**
 * Network component built from a [NetworkModule] and the core component.
 */
public final class NetworkComponentImpl implements NetworkComponent {

    public final CoreComponent coreComponent;
    public final NetworkModule module;
    public final ek.c_2 clientProvider;

    public NetworkComponentImpl(NetworkModule module, CoreComponent coreComponent) {
        this.module = module;
        this.coreComponent = coreComponent;
        ProviderFactory factory = new ProviderFactory(14, module);
        this.clientProvider = ek.a_2.a(new TaggedDelegate(18, factory));
    }

    @Override
    public final SessionApi getSessionApi() {
        // Calls O3.a_2.f with the application and reads the API level before returning. Because
        // the result is always null, getCourseApi hands PinnedClient a null session API.
        O3.a_2.f(coreComponent.getApplication());
        int level = DeviceInfo.apiLevel;
        // no session API is provided by this component
        return null;
    }

    @Override
    public final PinnedClient getCourseApi() {
        return new PinnedClient(
            (CertificateSource) clientProvider.get(),
            getSessionApi(),
            ProviderFactory.provideMoshi(module)
        );
    }

    @Override
    public final Moshi getMoshi() {
        return ProviderFactory.provideMoshi(module);
    }

    @Override
    public final CertificateSource getErrorMapper() {
        return (CertificateSource) clientProvider.get();
    }
}
