/*
 * Builds, once at class load, a one-element array holding a property reference tied to
 * SessionProperties, exposed as PROPERTIES.
 */
package app.session3;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SessionProperties {
    public static final KProperty[] PROPERTIES;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(SessionProperties.class);
        PROPERTIES = new KProperty[]{Reflection.property1(reference)};
    }
}
