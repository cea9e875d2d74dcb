package app.work;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Shrunk name under which the code calls helpers of several libraries: B tests a bit of a mask,
 * n finds a view's NavController (androidx.navigation.Navigation.findNavController), V looks up the
 * serializer of a class (kotlinx.serialization's serializerOrNull).
 */
public final class v_2 {
    private v_2() {
    }

    /** True when flags has any bit of mask set (the inset masks: 1 left, 2 top, 4 right, 8 bottom). */
    public static boolean B(int flags, int mask) {
        return (flags & mask) != 0;
    }

    /** The NavController of the view or its nearest parent that has one; throws when none has. */
    public static NavController n(View view) {
        return Navigation.findNavController(view);
    }

    /** The class's serializer, or null when it has none. */
    public static am.a_2 V(KClass<?> kClass) {
        KSerializer<?> serializer = SerializersKt.serializerOrNull(kClass);
        if (serializer == null || serializer instanceof am.a_2) {
            return (am.a_2) serializer;
        }
        return new am.a_2.Delegate(serializer) {
        };
    }
}
