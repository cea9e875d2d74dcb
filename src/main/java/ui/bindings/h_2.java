/*
 * Holds f_2's lookup maps: a goes from primitive type to array type, b from array type back to
 * primitive type.
 */
package ui.bindings;

import java.util.EnumMap;
import java.util.HashMap;

public final class h_2 {
  public final EnumMap a;

  public final HashMap b;

  public h_2(final EnumMap primitiveToArrayType, final HashMap primitiveTypeToArray, final HashMap arrayTypeToPrimitive) {
    this.a = primitiveToArrayType;
    this.b = arrayTypeToPrimitive;
  }
}
