package g5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

/**
 * Shim for R8-outlined helpers of Kotlin data classes and property delegates (no library class):
 * one hashCode step (result + hash(value)) * 31, toString tails, and a delegated property reference.
 */
public final class h_2 {
    private h_2() {
    }

    /** (result + value.hashCode()) * multiplier */
    public static int g(int result, Object value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int h(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int e(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int e(int result, int multiplier, int value) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int f(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String s(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String o(String tail, StringBuilder sb, List list) {
        sb.append(list);
        sb.append(tail);
        return sb.toString();
    }

    public static String m(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix, e.g. ("L", "java/lang/String", ';') gives a type descriptor. */
    public static String l(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** Not-null check of an unboxed enum value (0 stands for null). */
    public static void x(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** The reference of a delegated var property of owner, for $$delegatedProperties. */
    public static KMutableProperty1 i(Class owner, String name, String signature, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, 0));
    }
}
