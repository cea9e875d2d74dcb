/*
 * Resolves built-ins items as a one-argument function whose meaning depends on the constructor id.
 * Id 0 takes a Name and returns that name's class descriptor from the built-ins package. Any other
 * id takes a ModuleDescriptor and returns what that module's own built-ins object gives for
 * builtIns.u().
 */
package ui.bindings;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 implements uk.b_2 {
  public final int a;

  public final i b;

  public g_2(final i builtIns, final int id) {
    a = id;
    b = builtIns;
  }

  @Override
  public final Object m(final Object value) {
    final i builtIns = this.b;
    switch (a) {
      case 0: {
        final Name name = (Name) value;
        final ModuleDescriptorImpl builtInsModule = builtIns.l();
        final FqName packageFqName = StandardNames.BUILT_INS_PACKAGE_FQ_NAME;
        final MemberScope memberScope = ((LazyPackageViewDescriptorImpl) builtInsModule.getPackage(packageFqName)).getMemberScope();
        // A null scope calls i.a(11), and throw null then raises a NullPointerException before any
        // lookup.
        if (memberScope == null) {
          i.a(11);
          throw null;
        }
        // Failures are AssertionErrors: a missing classifier is reported by full path, e.g.
        // kotlin.Int for the Name Int, and a non-class classifier such as a type alias is rejected
        // too.
        final ClassifierDescriptor classifier = memberScope.getContributedClassifier(name, NoLookupLocation.FROM_BUILTINS);
        if (classifier == null) {
          throw new AssertionError("Built-in class " + packageFqName.child(name) + " is not found");
        }
        if (!(classifier instanceof ClassDescriptor)) {
          throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
        }
        return (ClassDescriptor) classifier;
      }
      default: {
        final ModuleDescriptor module = (ModuleDescriptor) value;
        Intrinsics.checkNotNullParameter(module, "module");
        // The module's own built-ins do the final lookup; this.b only supplies the argument
        // through u().
        final i moduleBuiltIns = module.r();
        final Variance variance = Variance.INVARIANT;
        return moduleBuiltIns.h(builtIns.u());
      }
    }
  }
}
