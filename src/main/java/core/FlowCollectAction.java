package core;

import app.screen.state.ScreenState;
import com.evtadex.loot.box.data.entity.LootBoxRewardNetworkEntity;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

/**
 * A provider that needs no dependency, picked by kind (held in static fields, e.g. LootBoxFactories.FACTORY).
 * Kind 10 (CacheHolder.cache): a new ScreenState for the notification handlers (their component keeps one).
 * Kind 22: the Moshi of the loot box API, built on the first get() and shared after that; a loot box reward is read
 * as a discount or as marathon eggs by its "type" field.
 */
public final class FlowCollectAction implements ek.c_2<Object> {
    public final int kind;
    private Moshi lootBoxMoshi;

    public FlowCollectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized Object get() {
        switch (kind) {
            case 10:
                return new ScreenState();
            case 22:
                if (lootBoxMoshi == null) {
                    lootBoxMoshi = new Moshi.Builder()
                            .add(PolymorphicJsonAdapterFactory.of(LootBoxRewardNetworkEntity.class, "type")
                                    .withSubtype(LootBoxRewardNetworkEntity.Discount.class, "discount")
                                    .withSubtype(LootBoxRewardNetworkEntity.Marathon.class, "marathon"))
                            .build();
                }
                return lootBoxMoshi;
            default:
                throw new IllegalStateException("FlowCollectAction kind " + kind + " provides nothing");
        }
    }
}
