package ui.bindings;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class d_2 {
  public static final LinkedHashSet a;

  static {
    // a is filled once at class load. It holds names from every number type plus the string, boolean and enum names,
    // each made into a class id. LinkedHashSet drops repeats and keeps this order.
    final Iterable primitiveTypes = PrimitiveType.NUMBER_TYPES;
    final ArrayList fqNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(primitiveTypes, 10));
    for (final PrimitiveType primitiveType : (Iterable<PrimitiveType>) primitiveTypes) {
      Intrinsics.checkNotNullParameter(primitiveType, "primitiveType");
      fqNames.add(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(primitiveType.getTypeName()));
    }
    final ArrayList allFqNames = ik.k_2.U0(ik.k_2.U0(ik.k_2.U0(fqNames, StandardNames.FqNames.string.toSafe()), StandardNames.FqNames._boolean.toSafe()), StandardNames.FqNames._enum.toSafe());
    // Class ids of all collected top-level names, built from their parent and short name
    final LinkedHashSet classIds = new LinkedHashSet<>();
    for (final FqName fqName : (ArrayList<FqName>) allFqNames) {
      Intrinsics.checkNotNullParameter(fqName, "topLevelFqName");
      classIds.add(new ClassId(fqName.parent(), fqName.shortName()));
    }
    a = classIds;
  }
}
