/*
 * Implements the Annotations contract in three modes, chosen by kind and fixed at construction.
 * Kind 0 wraps a list of descriptors, kind 1 joins a list of other Annotations sets into one view,
 * and kind 2 matches a single FqName. Every method switches on kind, so the object held in
 * delegate must agree with it.
 */
package annotations;

import collections.ArrayOperations;
import collections.CollectionOperations;
import kotlin.collections.EmptyIterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import descriptors.FqNameMatcher;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import app.types.SimpleAnnotationDescriptor;
import app.util4.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AnnotationsImpl implements Annotations {
    public final int kind;
    /**
     * Holds a List for kinds 0 and 1 and an FqName for kind 2; the methods cast it without
     * checking.
     */
    public final Object delegate;

    public AnnotationsImpl(int i, List list) {
        this.kind = i;
        this.delegate = list;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((List) this.delegate).isEmpty();
            case 1:
                Iterable iterable = (Iterable) (List) this.delegate;
                // An empty part list counts as empty. Otherwise the set is empty only if every
                // part is, so parts [EMPTY, one holding a descriptor] stop at the second part and
                // return false.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!((Annotations) it.next()).isEmpty()) {
                        return false;
                    }
                }
                return true;
            // Kind 2 is never reported empty, though its iterator yields nothing; it surfaces a
            // descriptor only through findAnnotation.
            default:
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((List) this.delegate).iterator();
            case 1:
                // Each part is flattened into its own descriptors in list order. Kotlin's flatMap
                // is lazy, so parts are walked only as the iterator advances.
                Sequence delegates = CollectionOperations.asSequence((Iterable) (List) this.delegate);
                return SequencesKt.flatMap(delegates, AnnotationsAsSequence.INSTANCE).iterator();
            default:
                return EmptyIterator.INSTANCE;
        }
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        switch (this.kind) {
            case 0:
                return AppHelpers.containsFqName(this, fqName);
            case 1:
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                // Returns at the first part that holds the name, so later parts are not queried.
                for (Annotations annotations : (Iterable<Annotations>) (List) this.delegate) {
                    if (annotations.hasAnnotation(fqName)) {
                        return true;
                    }
                }
                return false;
            default:
                return AppHelpers.containsFqName(this, fqName);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.delegate.toString();
            // Only kind 0 prints its list; the other kinds fall back to Object's identity string.
            default:
                return super.toString();
        }
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        switch (this.kind) {
            case 0:
                return AppHelpers.findByFqName(this, fqName);
            case 1:
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                // Finds the first part the matcher accepts and returns its annotation, or null if none does.
                Annotations part = (Annotations) SequencesKt.firstOrNull(SequencesKt.filter(CollectionOperations.asSequence((Iterable) (List) this.delegate), new FqNameMatcher(fqName, 1)));
                return part == null ? null : part.findAnnotation(fqName);
            default:
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                // Kind 2 answers only for its own name, with the shared SimpleAnnotationDescriptor
                // instance; any other name gives null.
                return fqName.equals(this.delegate) ? SimpleAnnotationDescriptor.INSTANCE : null;
        }
    }

    /**
     * Builds a kind 1 view over the given parts, in array order.
     */
    public AnnotationsImpl(Annotations[] annotationsArr) {
        this.kind = 1;
        this.delegate = ArrayOperations.toList(annotationsArr);
    }

    public AnnotationsImpl(FqName fqName) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(fqName, "fqNameToMatch");
        this.delegate = fqName;
    }
}
