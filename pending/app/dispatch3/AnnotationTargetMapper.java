package app.dispatch3;

import app.view.ViewTextHelper;

import builtins.BuiltinNames;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import descriptorimpl.TargetDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import errors.ErrorTypes;
import errors.ErrorMessage;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a module to the type of the target parameter of the built-in target annotation class.
 */
public final class AnnotationTargetMapper implements UnaryFunction {

    public static final AnnotationTargetMapper INSTANCE = new AnnotationTargetMapper();

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
        Object targets = AnnotationTargets.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        ValueParameterDescriptor parameterDescriptor = ViewTextHelper.findParameterByName(AnnotationArgumentNames.TARGET_PARAMETER, moduleDescriptor.getBuiltIns().findClass(BuiltinNames.TARGET));
        KotlinType type = parameterDescriptor != null ? ((TargetDescriptor) parameterDescriptor).getType() : null;
        // When no such parameter is found, an error type is returned instead of null, so the
        // result is always a KotlinType.
        if (type != null) {
            return type;
        }
        return ErrorTypes.createErrorType(ErrorMessage.UNMAPPED_ANNOTATION_TARGET_TYPE);
    }
}
