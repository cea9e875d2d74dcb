/*
 * Describes one function signature on a FunctionBuilder passed in as the argument, using a type
 * name string and a kind number, both fixed at construction. Each kind makes a set sequence of
 * calls on the builder: parameter entries of the stored type, a return of the same type, or a
 * primitive boolean return. Each call gets qualifier arrays filled from QualifierPresets. The
 * result is always Unit.INSTANCE, so the builder calls are the only effect. Many kinds make
 * identical calls, so two different kinds can describe the same shape.
 */
package app.types;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import vk.Intrinsics;

public final class FunctionDescriptorBuilder implements Function1 {
    public final int kind;
    public final String type;

    public FunctionDescriptorBuilder(String type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    // Each kind describes the qualifiers of one predefined signature.
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The cast runs before the switch, so an argument that is not a FunctionBuilder fails with
        // ClassCastException whatever the kind.
        FunctionBuilder builder = (FunctionBuilder) o;
        // Kinds 0 to 28 have their own cases; any other value, negative ones included, falls to
        // the default branch.
        switch (kind) {
            case 0:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[2];
                    // The chained assignment puts the same preset instance in both slots, giving
                    // one parameter with two default entries.
                    qualifiers[1] = qualifiers[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    builder.parameter(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.f(builder, "$this$function");
                    // Kinds 1, 2, 5, 6 and 25 make the same single call: one parameter of the
                    // stored type with one default qualifier entry.
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.parameter(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.parameter(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    // Kinds 3, 4, 7, 8, 9 and 10 add no parameter and only set the return type,
                    // with one default entry.
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.parameter(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.parameter(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Intrinsics.f(builder, "$this$function");
                    // Kind 11 gives one parameter three default entries, all the same preset
                    // instance.
                    JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[3];
                    JavaTypeQualifiers preset = QualifierPresets.DEFAULT_QUALIFIERS;
                    qualifiers[0] = preset;
                    qualifiers[1] = preset;
                    qualifiers[2] = preset;
                    builder.parameter(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Intrinsics.f(builder, "$this$function");
                    // Kinds 12, 13, 16 and 18 make the same calls. Two parameters each get their
                    // own one-element array holding the default preset.
                    JavaTypeQualifiers[] second = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
                    second[0] = first[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    String type = this.type;
                    builder.parameter(type, first);
                    builder.parameter(type, second);
                    // The return uses RETURN_QUALIFIERS, not the default preset used for the
                    // parameters.
                    builder.returns(type, QualifierPresets.RETURN_QUALIFIERS);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] second = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
                    second[0] = first[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    String type = this.type;
                    builder.parameter(type, first);
                    builder.parameter(type, second);
                    builder.returns(type, QualifierPresets.RETURN_QUALIFIERS);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] third = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] second = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers preset = QualifierPresets.DEFAULT_QUALIFIERS;
                    first[0] = preset;
                    second[0] = preset;
                    String type = this.type;
                    builder.parameter(type, first);
                    // third is filled after the first parameter call but before it is passed, so
                    // all three parameters carry the default preset.
                    third[0] = preset;
                    builder.parameter(type, second);
                    builder.parameter(type, third);
                    // The return is set through returnsPrimitive with the JVM boolean type instead
                    // of the stored type name.
                    builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Intrinsics.f(builder, "$this$function");
                    // Kind 15 gives one parameter four default entries.
                    JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[4];
                    JavaTypeQualifiers preset = QualifierPresets.DEFAULT_QUALIFIERS;
                    qualifiers[0] = preset;
                    qualifiers[1] = preset;
                    qualifiers[2] = preset;
                    qualifiers[3] = preset;
                    builder.parameter(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] second = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
                    second[0] = first[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    String type = this.type;
                    builder.parameter(type, first);
                    builder.parameter(type, second);
                    builder.returns(type, QualifierPresets.RETURN_QUALIFIERS);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[2];
                    qualifiers[1] = qualifiers[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    builder.parameter(this.type, qualifiers);
                    // Kind 17 is kind 0's two-entry parameter followed by a boolean return.
                    builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] second = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
                    second[0] = first[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    String type = this.type;
                    builder.parameter(type, first);
                    builder.parameter(type, second);
                    builder.returns(type, QualifierPresets.RETURN_QUALIFIERS);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Intrinsics.f(builder, "$this$function");
                    // Kind 19 sets the return with two entries, default first and EXTRA_QUALIFIERS
                    // second; kind 21 below gives the same pair to a parameter.
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS, QualifierPresets.EXTRA_QUALIFIERS};
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Intrinsics.f(builder, "$this$function");
                    // Kind 20 uses EXTRA_QUALIFIERS alone for the return.
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.EXTRA_QUALIFIERS};
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS, QualifierPresets.EXTRA_QUALIFIERS};
                    builder.parameter(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Intrinsics.f(builder, "$this$function");
                    // Kind 22 uses RETURN_QUALIFIERS as the single entry of the return.
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.RETURN_QUALIFIERS};
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.parameter(this.type, qualifiers);
                    // Kind 23 is one default parameter followed by a boolean return; kind 24 adds
                    // a second default parameter before the boolean return.
                    builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] second = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
                    second[0] = first[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    String type = this.type;
                    builder.parameter(type, first);
                    builder.parameter(type, second);
                    builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = {QualifierPresets.DEFAULT_QUALIFIERS};
                    builder.parameter(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[2];
                    qualifiers[1] = qualifiers[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    // Kind 26 returns the stored type with two default entries and declares no
                    // parameter.
                    builder.returns(this.type, qualifiers);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] second = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
                    second[0] = first[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    String type = this.type;
                    builder.parameter(type, first);
                    // Kind 27 adds two default parameters and makes no return call at all.
                    builder.parameter(type, second);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] second = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
                    second[0] = first[0] = QualifierPresets.DEFAULT_QUALIFIERS;
                    String type = this.type;
                    builder.parameter(type, first);
                    // Kind 28 uses the default preset for one parameter and for the return, each
                    // in its own array.
                    builder.returns(type, second);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.f(builder, "$this$function");
                    JavaTypeQualifiers[] third = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] second = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
                    JavaTypeQualifiers preset = QualifierPresets.DEFAULT_QUALIFIERS;
                    first[0] = preset;
                    second[0] = preset;
                    String type = this.type;
                    builder.parameter(type, first);
                    third[0] = preset;
                    builder.parameter(type, second);
                    builder.returns(type, third);
                    return Unit.INSTANCE;
                }
        }
    }
}
