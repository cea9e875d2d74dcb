/*
 * Builds one of two built-ins lookups each time b() is called, chosen by the id given at
 * construction. Id 0 returns a list of four package views (built-ins, collections, ranges,
 * annotations) from the module that builtIns.l() returns. Any other id builds the primitive and
 * array type tables. No result is cached, so the i instance must be able to resolve every
 * primitive type name and its array type name.
 */
package ui.bindings;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class f_2 implements uk.a_2 {
  /**
   * Selects the branch in b(): 0 for the package list, any other value for the type tables.
   */
  public final int a;

  public final i b;

  public f_2(final i builtIns, final int id) {
    a = id;
    b = builtIns;
  }

  @Override
  public final Object b() {
    final i builtIns = this.b;
    int index = 0;
    switch (a) {
      case 0:
        return Arrays.asList(new PackageViewDescriptor[]{builtIns.l().getPackage(StandardNames.BUILT_INS_PACKAGE_FQ_NAME), builtIns.l().getPackage(StandardNames.COLLECTIONS_PACKAGE_FQ_NAME), builtIns.l().getPackage(StandardNames.RANGES_PACKAGE_FQ_NAME), builtIns.l().getPackage(StandardNames.ANNOTATION_PACKAGE_FQ_NAME)});
      default: {
        // Maps each primitive type to its array type descriptor, in both directions
        final EnumMap primitiveToArrayType = new EnumMap<>(PrimitiveType.class);
        final HashMap primitiveTypeToArray = new HashMap<>();
        final HashMap arrayTypeToPrimitive = new HashMap<>();
        final PrimitiveType[] primitiveTypes = PrimitiveType.values();
        final int length = primitiveTypes.length;
        // Example: for INT the loop resolves "Int" and "IntArray" through builtIns.k, then records
        // INT→IntArray type, Int type→IntArray type and IntArray type→Int type.
        while (index < length) {
          final PrimitiveType primitiveType = primitiveTypes[index];
          final String typeName = primitiveType.getTypeName().asString();
          // A null name or descriptor ends the loop: i.a is called with a code (47 for names, 48
          // for descriptors) and throw null raises a NullPointerException, so no partial table is
          // returned.
          if (typeName == null) {
            builtIns.getClass();
            i.a(47);
            throw null;
          }
          final SimpleType primitiveDescriptor = builtIns.k(typeName).getDefaultType();
          if (primitiveDescriptor == null) {
            i.a(48);
            throw null;
          }
          final String arrayTypeName = primitiveType.getArrayTypeName().asString();
          if (arrayTypeName == null) {
            i.a(47);
            throw null;
          }
          final SimpleType arrayDescriptor = builtIns.k(arrayTypeName).getDefaultType();
          if (arrayDescriptor == null) {
            i.a(48);
            throw null;
          }
          ((AbstractMap) primitiveToArrayType).put((Object) primitiveType, (Object) arrayDescriptor);
          primitiveTypeToArray.put(primitiveDescriptor, arrayDescriptor);
          arrayTypeToPrimitive.put(arrayDescriptor, primitiveDescriptor);
          index++;
        }
        // Hands all three maps to h_2, which keeps the per-type map and the array-to-primitive
        // map.
        return new h_2(primitiveToArrayType, primitiveTypeToArray, arrayTypeToPrimitive);
      }
    }
  }
}
