/*
 * Maps a module to the Kotlin type of the parameter that lists the allowed targets on the built-in
 * target annotation class. When that parameter is not found, it returns an error type of kind
 * UNMAPPED_ANNOTATION_TARGET_TYPE instead of null, so callers always get a KotlinType.
 */
package app.dispatch3;

import app.view.ViewTextHelper;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationTargetMapper implements UnaryFunction {

    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final AnnotationTargetMapper INSTANCE = new AnnotationTargetMapper();

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        // A null argument passes this cast and is then rejected by the check below; an argument
        // that is not a module fails here with ClassCastException.
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
        Object targets = JavaAnnotationTargetMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        // Looks up the parameter named by the mapper's allowed-targets name inside the target
        // class taken from the module's built-ins.
        ValueParameterDescriptor parameterDescriptor = ViewTextHelper.findParameterByName(JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm(), moduleDescriptor.getBuiltIns().getBuiltInClassByFqName(StandardNames.FqNames.target));
        KotlinType type = parameterDescriptor != null ? ((ValueDescriptor) parameterDescriptor).getType() : null;
        if (type != null) {
            return type;
        }
        return ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
    }
}
