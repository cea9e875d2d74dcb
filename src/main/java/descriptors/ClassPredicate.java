/*
 * Declares one yes/no test over a class descriptor and a member descriptor; ClassFilter implements
 * it.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassPredicate {
    boolean accepts(ClassDescriptor classDescriptor, MemberDescriptor scope);
}
