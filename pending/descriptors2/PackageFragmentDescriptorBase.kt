/*
 * Base class for package fragment descriptors. Each fragment belongs to a module, has no
 * annotations and no source element, and takes its name from its fully qualified package name.
 * Visitors are sent to the package fragment callback, and the text form names both the package and
 * the module.
 */
package descriptors2

import annotations.EmptyAnnotationsHolder
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import name.FqName
import name.FqNameUnsafe

/**
 * The root package has no last segment, so it gets ROOT_NAME. Any other package uses its short
 * name; for example, a.b.c gets the name c.
 */
abstract class PackageFragmentDescriptorBase(module: ModuleDescriptor, val fqName: FqName) :
    DeclarationDescriptorNonRootImpl(module, EmptyAnnotationsHolder.EMPTY, if (fqName.unsafe.isRoot()) FqNameUnsafe.ROOT_NAME else fqName.unsafe.shortName(), SourceElement.NO_SOURCE), PackageFragmentDescriptor {
    final override fun getContainingDeclaration(): ModuleDescriptor = super.getContainingDeclaration() as ModuleDescriptor

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }

    /**
     * The text is built once, at construction, from the module passed to the constructor, so
     * toString does not rebuild it on each call.
     */
    val description: String = "package $fqName of $module"

    override fun toString(): String = description
}
