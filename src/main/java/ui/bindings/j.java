package ui.bindings;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class j implements uk.a_2 {
  public final int a;

  public final PrimitiveType b;

  public j(final PrimitiveType primitiveType, final int id) {
    a = id;
    b = primitiveType;
  }

  /**
   * When a is 0, the name is b's type name; any other value uses its array type name. Both sit in the built-ins package.
   */
  @Override
  public final Object b() {
    switch (a) {
      case 0:
        return StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(b.getTypeName());
      default:
        return StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(b.getArrayTypeName());
    }
  }
}
