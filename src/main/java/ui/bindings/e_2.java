package ui.bindings;

public final class e_2 extends kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns {
  public static final hk.m_2 f;

  static {
    final a_2 initializer = a_2.u;
    f = new hk.m_2(initializer);
  }

  public e_2(final kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager storageManager) {
    super(storageManager);
  }

  /** Builds the built-ins module from the class loader's own built-ins. */
  public final void c() {
    createBuiltInsModule(false);
  }
}
