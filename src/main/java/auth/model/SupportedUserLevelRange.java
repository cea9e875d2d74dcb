/*
 * Fixed level range from 0 to 4 with no state, so every instance equals every other and all hash
 * alike.
 */
package auth.model;

public final class SupportedUserLevelRange {
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof SupportedUserLevelRange))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Hashes like a min/max pair: 4 + 0 × 31 = 4 for every instance.
    return Integer.hashCode(4) + Integer.hashCode(0) * 31;
  }
  
  @Override
  public String toString() {
    return "SupportedUserLevelRange(min=0, max=4)";
  }

  /** The lowest supported user level, always 0. */
  public final int getMin() {
    return 0;
  }

  /** The highest supported user level, always 4. */
  public final int getMax() {
    return 4;
  }

  /**
   * component1 and component2 expose min and max in that order for Kotlin destructuring.
   */
  public final int component1() {
    return getMin();
  }

  public final int component2() {
    return getMax();
  }
}
