package com.evtadex.network.session.di.common;

import app.di4.NetworkComponentProvider;
import app.network.session.NetworkSessionCommonComponentImpl;
import com.evtadex.network.session.student.di.NetworkSessionComponent;
import networksession.NetworkSessionProvider;

/**
 * Written for the project in place of the generated Dagger class that StudentApp names: its factory
 * joins the student's session component to the tree's hand-written NetworkSessionCommonComponentImpl,
 * taking the network and session-base components from their registry providers.
 */
public final class DaggerNetworkSessionCommonComponent {
    private DaggerNetworkSessionCommonComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        public NetworkSessionCommonComponent create(NetworkSessionComponent sessionComponent) {
            return new NetworkSessionCommonComponentImpl(
                    NetworkComponentProvider.INSTANCE.get(), NetworkSessionProvider.INSTANCE.get(), sessionComponent);
        }
    }
}
