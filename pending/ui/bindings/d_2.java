package ui.bindings;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
  public static final LinkedHashSet a;

  static {
    // a is filled once at class load. It holds names from every k_2 value plus three o_2 groups,
    // each made into a class id. LinkedHashSet drops repeats and keeps this order.
    final Iterable primitiveTypes = k_2.w;
    final ArrayList fqNames = new ArrayList<>(ik.m_2.n0(primitiveTypes, 10));
    for (final k_2 primitiveType : (Iterable<k_2>) primitiveTypes) {
      Intrinsics.checkNotNullParameter(primitiveType, "primitiveType");
      fqNames.add(p_2.k.a(primitiveType.a));
    }
    final ArrayList allFqNames = ik.k_2.U0(ik.k_2.U0(ik.k_2.U0(fqNames, o_2.f.g()), o_2.h.g()), o_2.j_2.g());
    // Class ids of all collected top-level names, built from their parent and short name
    final LinkedHashSet classIds = new LinkedHashSet<>();
    for (final jl.c_2 fqName : (ArrayList<jl.c_2>) allFqNames) {
      Intrinsics.checkNotNullParameter(fqName, "topLevelFqName");
      classIds.add(new jl.b_2(fqName.b(), fqName.a.f()));
    }
    a = classIds;
  }
}
