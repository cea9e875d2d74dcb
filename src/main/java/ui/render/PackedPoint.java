/*
 * Stores an x,y pair of floats in one long as raw float bits, x in the upper 32 bits and y in the
 * lower 32. Equality and hashing use the packed long, so points are equal only when their bit
 * patterns match; 0.0 and -0.0 count as different.
 */
package ui.render;

public final class PackedPoint {
   public final long packed;

   public PackedPoint(long packed) {
      this.packed = packed;
   }

   public boolean equals(Object other) {
      if (other instanceof PackedPoint) {
         long otherPacked = ((PackedPoint) other).packed;
         return this.packed == otherPacked;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      long packed = this.packed;
      StringBuilder stringBuilder = new StringBuilder("Point(x=");
      float x = Float.intBitsToFloat(((int) (packed >> 32)));
      stringBuilder.append(x);
      stringBuilder.append(", y=");
      // The mask keeps the low 32 bits for y; a packed value of 0x3F80000040000000 prints as
      // Point(x=1.0, y=2.0).
      float y = Float.intBitsToFloat(((int) (packed & 4294967295L)));
      stringBuilder.append(y);
      stringBuilder.append(')');
      return stringBuilder.toString();
   }
}
