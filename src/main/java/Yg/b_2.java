package Yg;

/**
 * Stand-in for an obfuscated holder class. Its use by the DI components is Dagger's InstanceFactory:
 * a(instance) wraps an already built object, b holds it and get() returns it. The other constructors keep the kind
 * code and argument that other callers pass.
 */
public final class b_2<T> implements ek.b_2<T> {
    public final int a;
    public final Object b;

    public b_2(int kind) {
        this(kind, null);
    }

    public b_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    public static <T> b_2<T> a(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new b_2<>(0, instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) this.b;
    }
}
