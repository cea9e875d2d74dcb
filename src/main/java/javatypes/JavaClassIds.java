/*
 * Holds the name java.lang.Class as one shared FqName constant.
 */
package javatypes;

public abstract class JavaClassIds {
   public static final kotlin.reflect.jvm.internal.impl.name.FqName javaLangClassId = new kotlin.reflect.jvm.internal.impl.name.FqName("java.lang.Class");
}
