/*
 * Reset callback that refills a map from its source function, used as the CacheEntry reset for map
 * containers. Kind 0 handles any Map; every other kind handles an ObservableMap.
 */
package cache;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapReplacer extends Lambda implements Function1 {

    public final Function0 source;
    public final int kind;

    public MapReplacer(Function0 source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;

    }

    @Override
    public final Object invoke(Object input) {

        switch (this.kind) {
            case 0: {
                Map map = (Map)input;

                Intrinsics.checkNotNullParameter(map, "map");
                Function0 source = this.source;
                // Clearing and refilling while locked on the map means other code that locks on it
                // never sees it half-filled; source is called inside the lock.
                synchronized (map) {
                    map.clear();
                    map.putAll((Map)source.invoke());
                }
                return Unit.INSTANCE;
            }
            default: {
                ObservableMap map = (ObservableMap)input;
                Intrinsics.checkNotNullParameter(map, "it");
                Map srcMap = (Map)this.source.invoke();
                Intrinsics.checkNotNullParameter(srcMap, "from");
                // Replaces the contents and publishes a single snapshot.
                synchronized (map) {
                    // Works on the inner LinkedHashMap instead of calling clear and then putAll on
                    // the ObservableMap, which would publish an empty snapshot in between.
                    LinkedHashMap target = map.map;
                    Intrinsics.checkNotNullParameter(target, "$this$change");
                    target.clear();
                    target.putAll(srcMap);
                    map.flow.tryEmit(MapsKt.toMap(map.map));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
