package descriptors;

import builtins.BuiltinNames;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class BuiltinFqNames {
    /**
     * ClassFilter rejects scopes annotated with this package name for every kind except 1.
     */
    public static final FqName builtinsPackageFqName = BuiltinNames.BUILTINS_PACKAGE;
}
