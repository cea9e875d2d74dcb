package api.earlysale;

import app.looping.ReflectionHelper;
import app.sync2.LockedBlockRunner;

import coroutines.AppCoroutineScope;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import runtime.Reflection;

import session.SessionMemory;

/**
 * Written for the project (no file of the first commit defined it): the early sale repository that
 * EarlySaleComponentImpl builds: the early sale API (api, an EarlySaleApi runner), the session scope, and the
 * "early sale shown" flag, kept in the session's memory (so it goes with the session; false until set).
 * The entry flow's router reads the flag through PROPERTIES[0] before it routes to the promotion screen.
 */
public final class EarlySaleStore {
    /** The delegated properties: 0 earlySaleShown. */
    public static final KProperty[] PROPERTIES = {
            Reflection.factory.mutableProperty1(new MutablePropertyReference1Impl(EarlySaleStore.class, "earlySaleShown", "getEarlySaleShown()Z", 0))
    };

    /** The class's companion as the component reads it before building a store; it holds nothing. */
    public static final Object DEFAULT = new Object();

    public final SessionMemory sessionMemory;
    public final AppCoroutineScope sessionStore;
    public final LockedBlockRunner api;
    public final ReadWriteProperty<Object, Boolean> earlySaleShown;

    public EarlySaleStore(SessionMemory sessionMemory, AppCoroutineScope sessionStore, LockedBlockRunner api) {
        this.sessionMemory = sessionMemory;
        this.sessionStore = sessionStore;
        this.api = api;
        this.earlySaleShown = new ReadWriteProperty<Object, Boolean>() {
            @Override
            public Boolean getValue(Object thisRef, KProperty<?> property) {
                Object value = sessionMemory.get(ReflectionHelper.keyOf(thisRef, property));
                return value instanceof Boolean ? (Boolean) value : Boolean.FALSE;
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
                sessionMemory.storeValue(value, ReflectionHelper.keyOf(thisRef, property));
            }
        };
    }
}
