package wrappers;

import app.bottomsheet.LoginViewModel;
import app.login.SessionErrorMapper;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged provider over one provider, the
 * kind picking what it builds. Kind 3 (ComponentProvider case 14) is the log-in screen's view model over the
 * log-in use case (DataSourceFactory kind 25); PresentationViewModelFactory kind 3 hands it out. Every get()
 * returns a new instance.
 */
public final class IndexedWrapper implements ek.c_2 {
    public final int kind;
    public final Object provider;

    public IndexedWrapper(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new LoginViewModel((SessionErrorMapper) ((javax.inject.Provider) this.provider).get());
            default:
                throw new IllegalStateException("IndexedWrapper kind " + this.kind + " provides nothing");
        }
    }
}
