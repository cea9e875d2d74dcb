package modules;

import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.adapter.LocalDateTimeAdapter;
import com.squareup.moshi.Moshi;

/**
 * Written for the project (no file of the first commit defines it): the Dagger module of the network component
 * (ComponentProvider case 0 builds it as NetworkModule(19); the int is the R8 class-merging kind and holds no
 * state). NetworkComponentImpl reads its Moshi through factories.ProviderFactory.provideMoshi(module), and the
 * certificate source (TaggedDelegate kind 18) is made over that Moshi.
 */
public final class NetworkModule {
    public final int kind;

    public NetworkModule(int kind) {
        this.kind = kind;
    }

    /** The Moshi of the API clients: the generated *JsonAdapter classes plus the date adapters of the network package. */
    public final Moshi provideMoshi() {
        return new Moshi.Builder()
                .add(new LocalDateAdapter())
                .add(new LocalDateTimeAdapter())
                .build();
    }
}
