package D1;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Shrunk name under which the code calls helpers of several libraries: m is KClass.java
 * (kotlin.jvm.JvmClassMappingKt.getJavaClass), h is androidx.core.util.Preconditions.checkNotNull with a message,
 * B the screens' RecyclerView set-up.
 */
public final class h_2 {
    private h_2() {
    }

    public static Class m(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * B: the screens' list set-up (recycler.applyDefaultSetup, a vertical LinearLayoutManager), called on a
     * RecyclerView before its adapter is set.
     */
    public static void B(androidx.recyclerview.widget.RecyclerView recyclerView) {
        recycler.RecyclerViewSetupKt.applyDefaultSetup(recyclerView);
    }

    /** obj itself; a null obj throws NullPointerException with the message. */
    public static Object h(Object obj, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(obj, message);
    }

    /**
     * t: the map-memory key of a delegated property (WorkUtils.getValue/setValue): the owner's class name and the
     * property name, so each owner's property gets its own entry.
     */
    public static String t(Object thisRef, kotlin.reflect.KProperty property) {
        String owner = thisRef != null ? thisRef.getClass().getName() : "";
        return owner + "#" + property.getName();
    }
}
