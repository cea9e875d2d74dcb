/*
 * Builds one of two built-ins objects when b() is called, chosen by id. The shared instance b (id
 * 0) loads the first c_2 service implementation, and u (id 1) creates a fresh e_2 built-ins object
 * on each call.
 */
package ui.bindings;

import java.util.ServiceLoader;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements uk.a_2 {
  public static final a_2 b = new a_2(0);

  public static final a_2 u = new a_2(1);

  public final int a;

  public a_2(final int id) {
    a = id;
  }

  @Override
  public final Object b() {
    switch (a) {
      case 0: {
        final b_2 holder = b_2.a;
        final ServiceLoader serviceLoader = ServiceLoader.load(c_2.class, c_2.class.getClassLoader());
        Intrinsics.checkNotNull(serviceLoader);
        // first takes the loader's first entry and throws NoSuchElementException when the service
        // list is empty.
        final c_2 builtInsLoader = (c_2) kotlin.collections.CollectionsKt.first(serviceLoader);
        if (builtInsLoader == null) {
          throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        }
        return builtInsLoader;
      }
      default: {
        final e_2 builtIns = new e_2(new kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager("DefaultBuiltIns"));
        // c() builds the built-ins module before the object is handed out.
        builtIns.c();
        return builtIns;
      }
    }
  }
}
