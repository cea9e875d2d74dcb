package app.view;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the step of ViewTextHelper.getTypeName's
 * sequence over an array class, from each class to its component type (null once the class is no array, which ends
 * the sequence).
 */
public final class TypeFunctions implements Function1 {
    public static final TypeFunctions INSTANCE = new TypeFunctions();

    private TypeFunctions() {
    }

    @Override
    public Object invoke(Object type) {
        return ((Class) type).getComponentType();
    }
}
