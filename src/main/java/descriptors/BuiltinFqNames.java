/*
 * Exposes the Kotlin builtins package name as one constant, so filters can compare annotations
 * against it.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class BuiltinFqNames {
    public static final FqName builtinsPackageFqName = StandardNames.BUILT_INS_PACKAGE_FQ_NAME;
}
