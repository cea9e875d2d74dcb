/*
 * Describes one value parameter of a callable: its position in the parameter list, its
 * default-value, crossinline, noinline and vararg flags, and a link to the parameter it was
 * derived from. These links form a chain that getOriginal follows to its end. Overridden
 * parameters are found by the same index in each overridden declaration of the owner. Substitution
 * accepts only an empty substitution, and copy builds a new parameter for another owner, with no
 * source element.
 */
package descriptors2

import annotations.Annotations
import constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
import functions.OwnerFunctionDescriptor
import name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
open class ValueParameterDescriptorImpl(
    containingDeclaration: CallableDescriptor,
    original: ValueParameterDescriptorImpl?,
    val index: Int,
    annotations: Annotations,
    name: Name,
    outType: KotlinType,
    val declaresDefaultValueFlag: Boolean,
    val isCrossinlineFlag: Boolean,
    val isNoinlineFlag: Boolean,
    val varargElementTypeValue: KotlinType?,
    source: SourceElement
) : VariableDescriptorImpl(containingDeclaration, annotations, name, outType, source),
    VariableDescriptor, ValueParameterDescriptor {

    /**
     * A parameter never carries a compile-time constant here, which matches isConst always
     * returning false.
     */
    final override fun getCompileTimeInitializer(): ConstantValue<*>? = null

    // Only the identity substitution is supported.
    final override fun substitute(substitutor: TypeSubstitutor): DeclarationDescriptorNonRoot {
        // An empty substitution changes no type, so returning the same instance is correct in that
        // case.
        if (!substitutor.substitution.isEmpty()) {
            throw UnsupportedOperationException()
        }
        return this
    }

    /**
     * A null original makes the descriptor its own original, and that self-reference ends the
     * chain walked by getOriginal.
     */
    val originalDescriptor: ValueParameterDescriptorImpl = original ?: this

    final override fun getOriginal(): ValueParameterDescriptorImpl {
        val descriptor = originalDescriptor
        // Follows the chain recursively. If C was made from B and B from A, C.getOriginal()
        // returns A, because A's originalDescriptor is A itself.
        return if (descriptor === this) this else descriptor.getOriginal()
    }

    /**
     * Assumes every overridden declaration has a parameter at this index, and that it is a
     * ValueParameterDescriptorImpl. Otherwise the get call or the cast throws.
     */
    final override fun getOverriddenDescriptors(): Collection<ValueParameterDescriptorImpl> =
        containingDeclaration.overriddenDescriptors.map {
            it.valueParameters.get(index) as ValueParameterDescriptorImpl
        }

    final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitValueParameterDescriptor(this, data)
    }

    final override fun getVisibility(): DescriptorVisibility {
        // Every value parameter reports local visibility, whatever its owner's visibility is.
        val local = DescriptorVisibilities.LOCAL
        return local
    }

    /**
     * The cast holds because the constructor accepts only a CallableDescriptor as the containing
     * declaration.
     */
    final override fun getContainingDeclaration(): CallableDescriptor =
        super.getContainingDeclaration() as CallableDescriptor


    /**
     * The copy passes null as its original, so it becomes its own original instead of pointing
     * back here. Annotations, type, flags and vararg element type carry over, while the source is
     * dropped. It stores the result of declaresDefaultValue(), not the raw flag.
     */
    open fun copy(
        newOwner: OwnerFunctionDescriptor,
        newName: Name,
        index: Int
    ): ValueParameterDescriptorImpl =
        ValueParameterDescriptorImpl(
            newOwner,
            null,
            index,
            annotations,
            newName,
            type,
            declaresDefaultValue(),
            isCrossinlineFlag,
            isNoinlineFlag,
            varargElementTypeValue,
            SourceElement.NO_SOURCE
        )

    /**
     * The stored flag counts only when the owning member's kind is not 2. The cast requires the
     * owner to be a CallableMemberDescriptor.
     */
    fun declaresDefaultValue(): Boolean = declaresDefaultValueFlag &&
            (containingDeclaration as CallableMemberDescriptor).kind != 2

    final override fun isConst(): Boolean = false
}
