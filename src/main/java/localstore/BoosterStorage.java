package localstore;

import java.util.Collections;
import java.util.Map;

import app.looping.ReflectionHelper;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import runtime.Reflection;

import session.SessionMemory;

/**
 * Written for the project (no file of the first commit defined it): the booster storage that
 * BoosterBaseComponentImpl builds (second slot of the booster ServiceHolder). The user's boosters (stickers)
 * are kept in the session's memory, so they go with the session; an empty map until they are stored.
 * SubjectViewModel reads them through delegatedProperties[0].
 */
public final class BoosterStorage {
    /** The delegated properties: 0 stickers. */
    public static final KProperty[] delegatedProperties = {
            Reflection.factory.mutableProperty1(new MutablePropertyReference1Impl(BoosterStorage.class, "stickers", "getStickers()Ljava/util/Map;", 0))
    };

    /** The class's companion as the component reads it before building a storage; it holds nothing. */
    public static final Object Companion = new Object();

    /** The delegated property of disabled (EntryFlowViewModel reads the flag through it). */
    public static final KProperty disabledProperty = Reflection.factory.mutableProperty1(new MutablePropertyReference1Impl(BoosterStorage.class, "disabled", "getDisabled()Z", 0));

    /** Whether boosters are turned off for the session (the entry flow then offers none); false until set. */
    public final ReadWriteProperty<Object, Boolean> disabled = new ReadWriteProperty<Object, Boolean>() {
        @Override
        public Boolean getValue(Object thisRef, KProperty<?> property) {
            Object value = BoosterStorage.this.sessionMemory.get(ReflectionHelper.keyOf(thisRef, property));
            return value instanceof Boolean ? (Boolean) value : Boolean.FALSE;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
            BoosterStorage.this.sessionMemory.storeValue(value, ReflectionHelper.keyOf(thisRef, property));
        }
    };

    public final SessionMemory sessionMemory;
    public final ReadWriteProperty<Object, Map> stickers;

    public BoosterStorage(SessionMemory sessionMemory) {
        this.sessionMemory = sessionMemory;
        this.stickers = new ReadWriteProperty<Object, Map>() {
            @Override
            public Map getValue(Object thisRef, KProperty<?> property) {
                Object value = sessionMemory.get(ReflectionHelper.keyOf(thisRef, property));
                return value instanceof Map ? (Map) value : Collections.emptyMap();
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, Map value) {
                sessionMemory.storeValue(value, ReflectionHelper.keyOf(thisRef, property));
            }
        };
    }
}
