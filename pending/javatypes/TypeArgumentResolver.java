/*
 * Resolves the erased form of one Java type parameter when b() is called. It takes the object held
 * in the module context's v field and builds attributes from typeAttributes, with the default type
 * of the constructor's declared classifier and the raw flag from rawTypeProvider. It returns what
 * e gives for the type parameter and those attributes.
 */
package javatypes;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import Rk.p_2;

public final class TypeArgumentResolver implements uk.a_2 {
   public final S6.e_2 moduleContext;
   public final TypeParameterDescriptor typeParameter;
   public final JavaTypeAttributes typeAttributes;
   public final TypeConstructor typeMapper;
   public final p_2 rawTypeProvider;

   public TypeArgumentResolver(S6.e_2 moduleContext, TypeParameterDescriptor typeParameter, JavaTypeAttributes typeAttributes, TypeConstructor typeMapper, p_2 rawTypeProvider) {
      this.moduleContext = moduleContext;
      this.typeParameter = typeParameter;
      this.typeAttributes = typeAttributes;
      this.typeMapper = typeMapper;
      this.rawTypeProvider = rawTypeProvider;
   }

   @Override
   public final Object b() {
      N2.e_2 eraser = (N2.e_2)this.moduleContext.v;
      ClassifierDescriptor classifier = this.typeMapper.getDeclarationDescriptor();
      SimpleType defaultType;
      if (classifier != null) {
         defaultType = classifier.getDefaultType();
      } else {
         defaultType = null;
      }

      // Mask 31 takes every field but defaultType from the source, so only the default type
      // changes here. That default type is null when the constructor has no declared classifier.
      JavaTypeAttributes attributes = JavaTypeAttributes.copy(this.typeAttributes, null, false, null, defaultType, 31);
      // Mask 59 leaves bit 4 clear, so only isRaw takes the provider's value.
      attributes = JavaTypeAttributes.copy(attributes, null, this.rawTypeProvider.d(), null, null, 59);
      return eraser.e(this.typeParameter, attributes);
   }
}
