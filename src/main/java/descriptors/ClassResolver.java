/*
 * Contract for class lookup by package: it checks whether a package holds a given name, lists a
 * package's class names, and resolves a class descriptor from a ClassId.
 */
package descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassResolver {
    boolean containsMember(FqName packageName, Name name);

    Collection getClassNames(FqName packageName);

    ClassDescriptor resolveClassByClassId(ClassId classId);
}
