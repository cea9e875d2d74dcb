package Fk;

import kotlin.reflect.jvm.internal.KClassifierImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/**
 * The shrunk name of kotlin-reflect's KClassifierImpl as the code names it. That interface is internal to Kotlin
 * callers, so they reach it here: b(classifier) is its descriptor, or null for a classifier that is not one.
 */
public final class D_2 {

    private D_2() {
    }

    public static ClassifierDescriptor b(Object classifier) {
        return classifier instanceof KClassifierImpl ? ((KClassifierImpl) classifier).getDescriptor() : null;
    }
}
