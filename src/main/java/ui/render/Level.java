/*
 * Wraps one int so it can be compared and hashed as a value. ZERO is the preset for 0, and two
 * levels are equal exactly when their ints match.
 */
package ui.render;

public final class Level {
   public static final Level ZERO = new Level(0);
   public final int value;

   public Level(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Level) {
            Level level = (Level) other;
            return this.value == level.value;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Value times 31, so equal levels hash alike.
      return this.value * 31;
   }
}
