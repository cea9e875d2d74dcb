package javatypes;

import Al.D_2;
import Al.I_2;
import Al.S_2;
import Al.a0_2;
import Al.d0_2;
import Al.y_2;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import vk.j;

public final class TypeErasure {
   public static S_2 eraseType(Lk.S_2 $this$eraseType, JavaTypeAttributes typeAttr, N2.e_2 typeParameterUpperBoundEraser, y_2 erasedUpperBound) {
      j.f(typeAttr, "typeAttr");
      j.f(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
      if (!typeAttr.isRaw) {
         // Non-raw attributes are forced to INFLEXIBLE. Mask 61 (32+16+8+4+1) replaces only
         // flexibility, so only raw attributes can reach case 2.
         typeAttr = JavaTypeAttributes.copy(typeAttr, Flexibility.INFLEXIBLE, false, null, null, 61);
      }

      // The switch is on the ordinal, so reordering Flexibility changes which branch runs. Any
      // ordinal other than 0 to 2 throws.
      switch(typeAttr.flexibility.ordinal()) {
      case 0:
      case 1:
         if (!$this$eraseType.j0().b) {
            d0_2 variance = d0_2.INVARIANT;
            D_2 defaultType = ql.d_2.e($this$eraseType).n();
            return new I_2(defaultType, variance);
         }

         List parameters = erasedUpperBound.K().v();
         j.e(parameters, "getParameters(...)");
         // An upper bound with type parameters is projected as out; one without them falls through
         // to a0_2.k.
         if (!parameters.isEmpty()) {
            d0_2 variance = d0_2.OUT_VARIANCE;
            return new I_2(erasedUpperBound, variance);
         }

         return a0_2.k($this$eraseType, typeAttr);
      case 2:
         d0_2 variance = d0_2.INVARIANT;
         return new I_2(erasedUpperBound, variance);
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
