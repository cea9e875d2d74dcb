/*
 * Maps an erased Java type parameter to the type projection that replaces it. The choice depends
 * on the attributes' flexibility, the parameter's variance and whether the erased upper bound has
 * type parameters of its own.
 */
package javatypes;

import Al.a0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import vk.j;

public final class TypeErasure {
   public static TypeProjection eraseType(TypeParameterDescriptor $this$eraseType, JavaTypeAttributes typeAttr, N2.e_2 typeParameterUpperBoundEraser, KotlinType erasedUpperBound) {
      j.f(typeAttr, "typeAttr");
      j.f(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
      // Non-raw attributes are forced to INFLEXIBLE; mask 61 leaves only bit 2 clear, so
      // flexibility is the one field replaced.
      if (!typeAttr.isRaw) {
         typeAttr = JavaTypeAttributes.copy(typeAttr, JavaTypeFlexibility.INFLEXIBLE, false, null, null, 61);
      }

      switch(typeAttr.flexibility.ordinal()) {
      case 0:
      case 1:
         if (!$this$eraseType.getVariance().getAllowsOutPosition()) {
            Variance variance = Variance.INVARIANT;
            SimpleType defaultType = DescriptorUtilsKt.getBuiltIns($this$eraseType).getNothingType();
            return new TypeProjectionImpl(variance, defaultType);
         }

         // A bound whose constructor has type parameters comes back as an out projection of that
         // bound. A bound without them goes to a0_2.k with the possibly adjusted attributes.
         List parameters = erasedUpperBound.getConstructor().getParameters();
         j.e(parameters, "getParameters(...)");
         if (!parameters.isEmpty()) {
            Variance variance = Variance.OUT_VARIANCE;
            return new TypeProjectionImpl(variance, erasedUpperBound);
         }

         return a0_2.k($this$eraseType, typeAttr);
      case 2:
         Variance variance = Variance.INVARIANT;
         return new TypeProjectionImpl(variance, erasedUpperBound);
      // Any ordinal past 2 has no branch and throws NoWhenBranchMatchedException.
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
