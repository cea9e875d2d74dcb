package params;

import app.feature.FeatureDefaults;

import java.util.Map;

/**
 * Written for the project (no file of the first commit defines it): an R8-merged factory over one value or
 * provider. of(value) always gives that value (what Dagger's InstanceFactory does for a bound instance); kind 3
 * (the feature toggle component, TaskDispatcher kind 4) builds the flag defaults from the provider of the flag map.
 */
public final class ValueFactory implements ek.c_2<Object> {
    /** The kind of a factory made by of(): get() returns source itself. */
    private static final int INSTANCE = -1;

    public final int kind;
    public final Object source;

    public ValueFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** A factory whose get() returns value (which must not be null). */
    public static ValueFactory of(Object value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ValueFactory(INSTANCE, value);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case INSTANCE:
                return this.source;
            case 3:
                return new FeatureDefaults((Map) ((javax.inject.Provider) this.source).get());
            default:
                throw new IllegalStateException("ValueFactory kind " + this.kind + " provides nothing");
        }
    }
}
