package sessionbinding;

import com.evtadex.network.session.student.di.NetworkSessionComponent;

/**
 * Written for the project (no file of the first commit defines it): the provider of the session feature api
 * (config.SessionComponents) over the network session component. Kind 27 (ComponentProvider case 14, the
 * authentication component) is the only kind built; the accounts, registration, log-in and e-mail log-in providers
 * take their session api from it.
 */
public final class SessionBindingFactory implements ek.c_2 {
    public final int kind;
    public final NetworkSessionComponent component;

    public SessionBindingFactory(int kind, NetworkSessionComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.getSessionApi();
    }
}
