package ui.bindings;

import Al.d0_2;

import Lk.z_2;

import Ok.B_2;
import Ok.x_2;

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
        final jl.e_2 name = (jl.e_2) value;
        final B_2 builtInsModule = builtIns.l();
        final jl.c_2 packageFqName = p_2.k;
        final tl.k_2 memberScope = ((x_2) builtInsModule.b0(packageFqName)).z;
        if (memberScope == null) {
          i.a(11);
          throw null;
        }
        final Lk.h_2 classifier = memberScope.d(name, Tk.c_2.FROM_BUILTINS);
        // A missing classifier and a non-class classifier both throw AssertionError naming the
        // lookup instead of returning null.
        if (classifier == null) {
          throw new AssertionError("Built-in class " + packageFqName.a(name) + " is not found");
        }
        if (!(classifier instanceof Lk.e_2)) {
          throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
        }
        return (Lk.e_2) classifier;
      }
      default: {
        final z_2 module = (z_2) value;
        Intrinsics.checkNotNullParameter(module, "module");
        // h runs on the module's own builtIns, with this builtIns' u() as the argument.
        final i moduleBuiltIns = module.r();
        final d0_2 variance = d0_2.INVARIANT;
        return moduleBuiltIns.h(builtIns.u());
      }
    }
  }
}
