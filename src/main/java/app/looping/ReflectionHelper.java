package app.looping;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Written for the project (no file of the first commit defined it): the small static helpers that the code calls
 * on this one name (R8 merged them into one class): Kotlin class mapping, a class look-up by binary name, the
 * session-memory key of a delegated property, a type argument, and the layout manager that a list gets before its
 * adapter.
 */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** The key under which thisRef keeps property in session memory: its class and the property's name. */
    public static String keyOf(Object thisRef, KProperty property) {
        return thisRef.getClass().getName() + "." + property.getName();
    }

    /** The class of binary name className as loader finds it (not initialised), or null when it has none. */
    public static Class<?> findClass(ClassLoader loader, String className) {
        try {
            return Class.forName(className, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * kotlin-reflect's binary class of klass (its Kotlin metadata header read by reflection), or null when klass
     * carries no readable Kotlin metadata. Written in Java because kotlin-reflect's shrunk classes have no Kotlin
     * metadata, so Kotlin sees the Factory companion only as a nested type.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass readKotlinClass(Class<?> klass) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(klass);
    }

    /** The Java class of kClass (a primitive type gives the primitive class). */
    public static <T> Class<T> javaClassOf(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The same as {@link #javaClassOf}. */
    public static <T> Class<T> getJavaClass(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The Java class of kClass, boxed for a primitive type (Integer rather than int). */
    public static <T> Class<T> getJavaObjectType(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** type as an invariant type argument (the Long of List<Long> that the payment push handler builds). */
    public static KTypeProjection projectionOf(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    /**
     * A nested list that gets a fresh adapter on each bind: it lays its rows out vertically. A layout manager
     * set before (an earlier bind) is kept.
     */
    public static void configure(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    /** The same as {@link #configure}, under the name the SolroNix screen calls. */
    public static void prepare(RecyclerView recyclerView) {
        configure(recyclerView);
    }

    /** The same as {@link #configure}, under the name the marathon status card calls. */
    public static void setLiveLayoutManager(RecyclerView recyclerView) {
        configure(recyclerView);
    }

    /** The same as {@link #configure}, under the name the cart calls. */
    public static void resetRecycler(RecyclerView recyclerView) {
        configure(recyclerView);
    }
    /**
     * The tour button of the olympiad screen was clicked: logs the stage the button opens, in the form of the
     * screen's "olympiad_stage" show event ("round: 2").
     */
    public static void process(ui.olympiad.OlympiadCurrentTourUiEntity currentTour) {
        java.util.Map<analytics.AnalyticsParam, Object> params = new java.util.LinkedHashMap<>();
        params.put(analytics.AnalyticsParam.FULL_URL, "olympiad_main_screen");
        params.put(analytics.AnalyticsParam.EVENT_TYPE, "button_click");
        params.put(analytics.AnalyticsParam.CD_1, "round: " + currentTour.statusName);
        analytics.Analytics.logger.logEventWithParams("olympiad_stage", params);
    }
}
