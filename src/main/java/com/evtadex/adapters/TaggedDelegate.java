package com.evtadex.adapters;

/**
 * One class for the small holders that the components build as TaggedDelegate(kind, component): the kind tags the
 * role, and component is the component, provider or api that role works on (read back as component, e.g. the
 * payment or diamond base component of a view model factory, or the service of a request builder).
 * As a provider (the network client, the session repository, a marathon view model factory) get() gives what its
 * kind builds from component; those builders are added with the classes they build.
 */
public final class TaggedDelegate implements ek.c_2<Object> {
    public final int kind;
    public final Object component;

    public TaggedDelegate(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            // Profile component (di2.ComponentFactory case 11): the profile base api of the profile base component.
            return ((com.evtadex.profile.base.di.ProfileBaseComponent) component).profileBaseApi();
        }
        if (kind == 18) {
            // NetworkComponentImpl: the app-scoped certificate source over the network module's Moshi.
            return new app.network.ssl.CertificateSource((com.squareup.moshi.Moshi) ((javax.inject.Provider<?>) component).get());
        }
        if (kind == 19) {
            // Help component (ProviderDispatch, default case): the help api (HelpApi, ServiceDispatcher 10) over the
            // session's api client (NetworkSessionProvider 1), behind the runner that the help repository takes; its Moshi
            // (ConfigProvider 18) reads the issue form's fields by their type.
            app.di.providers.NetworkSessionProvider session = (app.di.providers.NetworkSessionProvider) component;
            return new app.sync2.LockedBlockRunner(new app.service.ServiceDispatcher(session.networkComponent.getSessionStorage(),
                    (com.squareup.moshi.Moshi) new app.common.core.ConfigProvider(18).get(), null, 10));
        }
        if (kind == 20) {
            // Help component: the file info provider over the application (CoreProvider 9).
            return new app.fileupload.FileInfoProvider((android.app.Application) ((javax.inject.Provider<?>) component).get());
        }
        if (kind == 27) {
            // The base session component's auth api (networksession.NetworkSessionComponentImpl): the session
            // service on the app's API host.
            return network.ApiServiceFactory.createApiService(app.session4.SessionApi.class, config.ApiHostProvider.INSTANCE.getBaseUrl(),
                    new okhttp3.OkHttpClient(), new com.squareup.moshi.Moshi.Builder().build());
        }
        if (kind == 29 && component instanceof app.di.factory.MarathonProvider) {
            // Marathon component (di4.ComponentProvider case 7): the view model of the leaderboard's teachers page
            // (coroutine3.MarathonPageFragment) on the marathon feature api.
            return new app.coroutine3.MarathonViewModel((app.holder2.ComponentHolder) ((javax.inject.Provider<?>) component).get());
        }
        throw new IllegalStateException("TaggedDelegate kind " + kind + " provides nothing yet");
    }
}
