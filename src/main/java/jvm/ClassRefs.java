package jvm;

/** kotlin.jvm.internal.Reflection as the code names it here: FACTORY is its factory. */
public final class ClassRefs {
    public static final ClassRefFactory FACTORY = new ClassRefFactory();

    private ClassRefs() {
    }
}
