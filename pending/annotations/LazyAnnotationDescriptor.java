/*
 * Describes an annotation built from a name and an argument map. Its KotlinType is computed only
 * when first asked for, through a Lazy holding a LazyTypeInitializer bound to this descriptor, and
 * it reports no source element.
 */
package annotations;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import app.registry.LazyTypeInitializer;
import app.util.Preconditions;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LazyAnnotationDescriptor implements AnnotationDescriptor {
    public final KotlinBuiltIns builtIns;
    public final FqName fqName;
    public final Map allValueArguments;
    public final Object lazyType;

    public LazyAnnotationDescriptor(KotlinBuiltIns builtIns, FqName fqName, Map map) {
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.builtIns = builtIns;
        this.fqName = fqName;
        this.allValueArguments = map;
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but all
        // callers get the one value stored first.
        this.lazyType = Preconditions.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyTypeInitializer(12, this));
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public final Map getAllValueArguments() {
        return this.allValueArguments;
    }

    @Override
    public final KotlinType getType() {
        Object value = ((Lazy) this.lazyType).getValue();
        // A null from the initializer fails here instead of escaping as a KotlinType.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (KotlinType) value;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }
}
