package app.otpemail;

import app.dependencies.ApiContext;
import app.login.SessionDependencies;
import app.resources.ResourceProvider;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs;

/**
 * Written for the project (no file of the first commit defines it): the view-model factory of the e-mail code
 * screen (OtpEmailFragment), which passes the screen's arguments to create(). ComponentProvider case 14 builds it
 * over three providers: the authorization repository (credentialsChain), the e-mail authorization
 * (DataSourceFactory kind 22) and the resources (CoreSecondaryProvider kind 5).
 */
public final class OtpEmailViewModelFactory {
    private final ek.c_2<?> authorizationProvider;
    private final ek.c_2<?> authorizeProvider;
    private final ek.c_2<?> resourceProvider;

    public OtpEmailViewModelFactory(ek.c_2<?> authorizationProvider, ek.c_2<?> authorizeProvider, ek.c_2<?> resourceProvider) {
        this.authorizationProvider = authorizationProvider;
        this.authorizeProvider = authorizeProvider;
        this.resourceProvider = resourceProvider;
    }

    public OtpEmailViewModel create(OtpEmailArgs args) {
        return new OtpEmailViewModel(
                (ApiContext) this.authorizationProvider.get(),
                (SessionDependencies) this.authorizeProvider.get(),
                (ResourceProvider) this.resourceProvider.get(),
                args);
    }
}
