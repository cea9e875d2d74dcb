/*
 * A stateless function, used as one shared instance, that rejects a null argument and turns an
 * Annotations set into a sequence, so AnnotationsImpl can flatMap its parts.
 */
package annotations;

import collections.CollectionOperations;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationsAsSequence implements UnaryFunction {
    public static final AnnotationsAsSequence INSTANCE = new AnnotationsAsSequence();

    @Override
    public final Object invoke(Object obj) {
        Annotations annotations = (Annotations) obj;
        Intrinsics.checkNotNullParameter(annotations, "it");
        return CollectionOperations.asSequence(annotations);
    }
}
