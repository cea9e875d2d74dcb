package javatypes;

public abstract class JavaClassIds {
   /**
    * Built once, when the class is loaded, from the name "java.lang.Class".
    */
   public static final jl.c_2 javaLangClassId = new jl.c_2("java.lang.Class");
}
