/*
 * Carries the settings used while a Java type is mapped: usage, flexibility, raw and
 * annotation-parameter flags, visited type parameters and a default type. Instances are immutable,
 * and copy derives a variant with chosen fields replaced. equals and hashCode skip
 * visitedTypeParameters, so attributes that differ only in that set are equal.
 */
package javatypes;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.Set;
import vk.j;

public final class JavaTypeAttributes {
   public final TypeUsage howThisTypeIsUsed;
   public final JavaTypeFlexibility flexibility;
   public final boolean isRaw;
   public final boolean isForAnnotationParameter;
   public final Set visitedTypeParameters;
   public final SimpleType defaultType;

   public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, JavaTypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, SimpleType defaultType) {
      this.howThisTypeIsUsed = howThisTypeIsUsed;
      this.flexibility = flexibility;
      this.isRaw = isRaw;
      this.isForAnnotationParameter = isForAnnotationParameter;
      this.visitedTypeParameters = visitedTypeParameters;
      this.defaultType = defaultType;
   }

   /**
    * Mask bits 4, 8 and 16 reset isRaw, the annotation flag and the visited set to false, false
    * and null. Flexibility is always INFLEXIBLE and defaultType null. Example: mask 4 with isRaw
    * true yields isRaw false.
    */
   public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
      this(howThisTypeIsUsed, JavaTypeFlexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : visitedTypeParameters, (SimpleType)null);
   }

   // Bits set in mask take the value from the source attributes; the type usage and the annotation flag always come from the source
   public static JavaTypeAttributes copy(JavaTypeAttributes source, JavaTypeFlexibility flexibility, boolean isRaw, Set visitedTypeParameters, SimpleType defaultType, int mask) {
      TypeUsage howThisTypeIsUsed = source.howThisTypeIsUsed;
      // Bits 1 and 8 change nothing here. Mask 31 leaves only defaultType to the argument, mask 59
      // only isRaw and mask 61 only flexibility.
      if ((mask & 2) != 0) {
         flexibility = source.flexibility;
      }

      if ((mask & 4) != 0) {
         isRaw = source.isRaw;
      }

      boolean isForAnnotationParameter = source.isForAnnotationParameter;
      if ((mask & 16) != 0) {
         visitedTypeParameters = source.visitedTypeParameters;
      }

      if ((mask & 32) != 0) {
         defaultType = source.defaultType;
      }

      j.f(howThisTypeIsUsed, "howThisTypeIsUsed");
      j.f(flexibility, "flexibility");
      return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, visitedTypeParameters, defaultType);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("JavaTypeAttributes(howThisTypeIsUsed=");
      builder.append(this.howThisTypeIsUsed);
      builder.append(", flexibility=");
      builder.append(this.flexibility);
      builder.append(", isRaw=");
      builder.append(this.isRaw);
      builder.append(", isForAnnotationParameter=");
      builder.append(this.isForAnnotationParameter);
      builder.append(", visitedTypeParameters=");
      builder.append(this.visitedTypeParameters);
      builder.append(", defaultType=");
      builder.append(this.defaultType);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      KotlinType defaultType = this.defaultType;
      int hashCode;
      if (defaultType != null) {
         hashCode = defaultType.hashCode();
      } else {
         hashCode = 0;
      }

      // The steps fold to a factor of 32. With h as the default type hash (0 when null), withUsage
      // is the usage hash plus 32h, and each later field is added to 32 times the previous sum.
      int result = hashCode * 31;
      int withUsage = this.howThisTypeIsUsed.hashCode() + result + hashCode;
      int withFlexibility = this.flexibility.hashCode() + withUsage * 31 + withUsage;
      int withRaw = withFlexibility * 31 + (this.isRaw ? 1 : 0) + withFlexibility;
      return withRaw * 31 + (this.isForAnnotationParameter ? 1 : 0) + withRaw;
   }

   public boolean equals(Object other) {
      if (!(other instanceof JavaTypeAttributes)) {
         return false;
      }

      JavaTypeAttributes attributes = (JavaTypeAttributes)other;
      // There is no identity shortcut; the default type is checked first, then usage and
      // flexibility by reference, then both flags.
      return j.a(attributes.defaultType, this.defaultType) && attributes.howThisTypeIsUsed == this.howThisTypeIsUsed && attributes.flexibility == this.flexibility && attributes.isRaw == this.isRaw && attributes.isForAnnotationParameter == this.isForAnnotationParameter;
   }
}
