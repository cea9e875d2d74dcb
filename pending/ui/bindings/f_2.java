package ui.bindings;

import Al.D_2;

import Lk.I_2;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

/**
 * a picks the result: 0 gives four lookups from the module, and any other value builds the
 * primitive and array tables.
 */
public final class f_2 implements uk.a_2 {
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
        return Arrays.asList(new I_2[]{builtIns.l().b0(p_2.k), builtIns.l().b0(p_2.m), builtIns.l().b0(p_2.n), builtIns.l().b0(p_2.l)});
      default: {
        // Maps each primitive type to its array type descriptor, in both directions
        final EnumMap primitiveToArrayType = new EnumMap<>(k_2.class);
        final HashMap primitiveTypeToArray = new HashMap<>();
        final HashMap arrayTypeToPrimitive = new HashMap<>();
        final k_2[] primitiveTypes = k_2.values();
        final int length = primitiveTypes.length;
        while (index < length) {
          final k_2 primitiveType = primitiveTypes[index];
          final String typeName = primitiveType.a.b();
          // Any null name or descriptor ends in i.a with code 47 or 48 followed by throw null. The
          // loop stops at the first such type and returns no tables.
          if (typeName == null) {
            builtIns.getClass();
            i.a(47);
            throw null;
          }
          final D_2 primitiveDescriptor = builtIns.k(typeName).o();
          if (primitiveDescriptor == null) {
            i.a(48);
            throw null;
          }
          final String arrayTypeName = primitiveType.b.b();
          if (arrayTypeName == null) {
            i.a(47);
            throw null;
          }
          final D_2 arrayDescriptor = builtIns.k(arrayTypeName).o();
          if (arrayDescriptor == null) {
            i.a(48);
            throw null;
          }
          ((AbstractMap) primitiveToArrayType).put((Object) primitiveType, (Object) arrayDescriptor);
          primitiveTypeToArray.put(primitiveDescriptor, arrayDescriptor);
          arrayTypeToPrimitive.put(arrayDescriptor, primitiveDescriptor);
          index++;
        }
        return new h_2(primitiveToArrayType, primitiveTypeToArray, arrayTypeToPrimitive);
      }
    }
  }
}
