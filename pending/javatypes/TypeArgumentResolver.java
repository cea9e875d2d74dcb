package javatypes;

import Al.D_2;
import Al.O_2;
import Lk.S_2;
import Rk.p_2;

/**
 * b erases typeParameter using attributes derived from typeAttributes.
 */
public final class TypeArgumentResolver implements uk.a_2 {
   public final S6.e_2 moduleContext;
   public final S_2 typeParameter;
   public final JavaTypeAttributes typeAttributes;
   public final O_2 typeMapper;
   public final p_2 rawTypeProvider;

   public TypeArgumentResolver(S6.e_2 moduleContext, S_2 typeParameter, JavaTypeAttributes typeAttributes, O_2 typeMapper, p_2 rawTypeProvider) {
      this.moduleContext = moduleContext;
      this.typeParameter = typeParameter;
      this.typeAttributes = typeAttributes;
      this.typeMapper = typeMapper;
      this.rawTypeProvider = rawTypeProvider;
   }

   @Override
   public final Object b() {
      N2.e_2 eraser = (N2.e_2)this.moduleContext.v;
      Lk.h_2 classifier = this.typeMapper.t();
      D_2 defaultType;
      if (classifier != null) {
         defaultType = classifier.o();
      } else {
         defaultType = null;
      }

      // Mask 31 keeps flexibility, isRaw and visitedTypeParameters from source. Only defaultType
      // is replaced, with the classifier's default type, or null when there is no classifier.
      JavaTypeAttributes attributes = JavaTypeAttributes.copy(this.typeAttributes, null, false, null, defaultType, 31);
      // Mask 59 keeps every field except isRaw, which is taken from rawTypeProvider.
      attributes = JavaTypeAttributes.copy(attributes, null, this.rawTypeProvider.d(), null, null, 59);
      return eraser.e(this.typeParameter, attributes);
   }
}
