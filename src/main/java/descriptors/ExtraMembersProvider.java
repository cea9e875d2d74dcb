/*
 * Contract that supplies additional constructors, functions by name, nested classes and properties
 * for a class descriptor; ClassFilter implements it with empty collections.
 */
package descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ExtraMembersProvider {
    Collection getConstructors(ClassDescriptor classDescriptor);

    Collection getFunctions(Name name, ClassDescriptor classDescriptor);

    Collection getNestedClasses(ClassDescriptor classDescriptor);

    Collection getProperties(ClassDescriptor classDescriptor);
}
