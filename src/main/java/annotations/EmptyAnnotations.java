/*
 * An Annotations set with nothing in it. It always reports empty, iterates nothing, prints EMPTY,
 * and returns no descriptor from findAnnotation after rejecting a null name; hasAnnotation is left
 * to AppHelpers.containsFqName.
 */
package annotations;

import kotlin.collections.EmptyIterator;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import app.util4.AppHelpers;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyAnnotations implements Annotations {
    @Override
    public final boolean hasAnnotation(FqName fqName) {
        return AppHelpers.containsFqName(this, fqName);
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }
}
