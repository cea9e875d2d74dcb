/*
 * An annotation set whose list is computed on first demand through a lazy value owned by a storage
 * manager, not when the object is built. isEmpty and iterator both read that list through the lazy
 * value, keyed by the one descriptor for the annotations property. hasAnnotation and
 * findAnnotation pass this object to shared helpers, so their lookups rest on the same lazily
 * built list.
 */
package lazy.annotations;

import annotations.AnnotationDescriptor;
import annotations.Annotations;

import kotlin.jvm.functions.Function0;

import app.util4.AppHelpers;

import app.messaging.MessagingUtils;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflection;

import storage.LazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import java.util.Iterator;
import java.util.List;

public class LazyAnnotations implements Annotations {

    public final LazyValue annotationsValue;

    /**
     * Single descriptor for the annotations property; index 0 is the key both list reads pass to
     * invokeAndGet.
     */
    public static final KProperty[] delegatedProperties = {Reflection.factory.property1(new PropertyReference1Impl(LazyAnnotations.class, "annotations", "getAnnotations()Ljava/util/List;", 0))};

    /**
     * The computation is only stored here and runs later, on the first read of the list.
     */
    public LazyAnnotations(StorageManager storageManager, Function0 computation) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.annotationsValue = new LazyValue(storageManager, computation, 0);
    }

    @Override
    public boolean isEmpty() {
        // The first call to isEmpty or iterator forces the computation; later calls reuse the list
        // held by the lazy value.
        return ((List) MessagingUtils.invokeAndGet(this.annotationsValue, delegatedProperties[0])).isEmpty();
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        return AppHelpers.containsFqName(this, fqName);
    }

    @Override
    public final Iterator iterator() {
        return ((List) MessagingUtils.invokeAndGet(this.annotationsValue, delegatedProperties[0])).iterator();
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        return AppHelpers.findByFqName(this, fqName);
    }
}
