/*
 * Acts as both a class predicate and an extra-members provider, and its behaviour depends on an
 * integer kind set at construction. There are three shared instances, for kinds 0, 1 and 2. Kind 1
 * accepts every class. Every other kind rejects a member scope that carries an annotation named by
 * the builtins package name. Every member lookup returns the shared empty collection, so the
 * filter adds no constructors, functions, properties or nested classes.
 */
package descriptors;

import collections.CollectionDefaults;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ClassFilter implements ExtraMembersProvider, ClassPredicate {
    public static final ClassFilter DEFAULT_FILTER;
    public static final ClassFilter NON_BUILTIN_FILTER;
    public static final ClassFilter VISIBLE_FILTER;
    public final int kind;

    static {
        DEFAULT_FILTER = new ClassFilter(0);
        VISIBLE_FILTER = new ClassFilter(1);
        NON_BUILTIN_FILTER = new ClassFilter(2);
    }

    public ClassFilter(int i) {
        this.kind = i;
    }

    @Override
    public boolean accepts(ClassDescriptor classDescriptor, MemberDescriptor scope) {
        // Both branches check classDescriptor for null first, so a null class throws even for kind
        // 1, whose result does not otherwise depend on it.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
                return true;
            default:
                Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
                // Kinds 0 and 2 give the same result here. scope must be non-null, or this throws
                // NullPointerException.
                return !scope.getAnnotations().hasAnnotation(BuiltinFqNames.builtinsPackageFqName);
        }
    }

    @Override
    public Collection getConstructors(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // The classDescriptor argument is checked for null but plays no part in the result.
        return CollectionDefaults.EMPTY;
    }

    @Override
    public Collection getFunctions(Name name, ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return CollectionDefaults.EMPTY;
    }

    @Override
    public Collection getProperties(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return CollectionDefaults.EMPTY;
    }

    @Override
    public Collection getNestedClasses(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return CollectionDefaults.EMPTY;
    }
}
