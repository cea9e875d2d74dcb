/*
 * Immutable wrapper around one description string, equal to another exactly when the descriptions
 * match and hashed by the description's own hash.
 */
package marathon;

import kotlin.jvm.internal.Intrinsics;

public final class MarathonNightState {
  public final String description;

  public MarathonNightState(String description) {
    this.description = description;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof MarathonNightState)) {
        return false;
      }
      MarathonNightState nightState = (MarathonNightState) obj;
      if (!Intrinsics.areEqual(description, nightState.description)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equals description.hashCode(); MarathonStatus relies on this by hashing the description
    // directly instead of calling this method.
    return description.hashCode();
  }

  @Override
  public final String toString() {
    return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("MarathonNightState(description="), description, ")");
  }
}
