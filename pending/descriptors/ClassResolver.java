package descriptors;

import java.util.Collection;

import names.ClassId;
import names.FqName;
import names.Name;

import declarations.ClassDescriptor;

/**
 * Looks up classes and their names within a package, by package name or class id.
 */
public interface ClassResolver {
    boolean containsMember(FqName packageName, Name name);

    Collection getClassNames(FqName packageName);

    ClassDescriptor resolveClassByClassId(ClassId classId);
}
