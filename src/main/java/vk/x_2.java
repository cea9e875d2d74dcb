package vk;

/** Stand-in for the shrunk name of kotlin.jvm.internal.ReflectionFactory (see vk.ReflectionFactory). */
public final class x_2 extends ReflectionFactory {
}
