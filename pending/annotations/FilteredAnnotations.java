/*
 * Presents another Annotations set limited to the names an FqName predicate accepts. Lookups ask
 * the predicate first and reach the wrapped set only when it agrees. Emptiness and iteration walk
 * the wrapped descriptors and keep those whose name passes.
 */
package annotations;

import app.registry.AnnotationPredicate;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FilteredAnnotations implements Annotations {
    public final Annotations delegate;
    public final AnnotationPredicate predicate;

    public FilteredAnnotations(Annotations annotations, AnnotationPredicate annotationPredicate) {
        this.delegate = annotations;
        this.predicate = annotationPredicate;
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A rejected name gives false without querying the wrapped set.
        if (((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
            return this.delegate.hasAnnotation(fqName);
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        Iterable iterable = this.delegate;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                FqName fqName = ((AnnotationDescriptor) it.next()).getFqName();
                // A descriptor with no FqName is treated as filtered out, and the set is non-empty
                // as soon as one named descriptor passes.
                if (fqName == null || !((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
                    continue;
                } else {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        Annotations annotations = this.delegate;
        // Each call builds a fresh list of the passing descriptors, and the returned iterator
        // walks that list rather than the wrapped set.
        ArrayList arrayList = new ArrayList();
        Iterator it = annotations.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList.iterator();
            }
            Object next = it.next();
            FqName fqName = ((AnnotationDescriptor) next).getFqName();
            if (fqName != null && ((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
                arrayList.add(next);
            }
        }
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Uses the same gate as hasAnnotation: a rejected name returns null.
        if (((Boolean) this.predicate.invoke(fqName)).booleanValue()) {
            return this.delegate.findAnnotation(fqName);
        }
        return null;
    }
}
