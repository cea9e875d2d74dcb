/*
 * Function object that prepends "(raw) " to a String, so "List" becomes "(raw) List"; a non-String
 * input fails the cast.
 */
package javatypes;

import vk.j;

public final class RawTypePrefixer implements uk.b_2 {
   public static final RawTypePrefixer instance = new RawTypePrefixer();

   @Override
   public final Object m(Object value) {
      String it = (String)value;
      j.f(it, "it");
      return "(raw) " + it;
   }
}
