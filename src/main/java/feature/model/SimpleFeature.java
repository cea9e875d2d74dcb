/*
 * Value type wrapping one feature id, whose equality and hashing depend on featureId alone.
 */
package feature.model;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.e_2;

import vk.j;

public final class SimpleFeature {

  public final String featureId;

  public SimpleFeature(final String featureId) {
    this.featureId = featureId;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SimpleFeature)) {
      return false;
    } else {
      final SimpleFeature feature = (SimpleFeature) other;
      // Two features are equal when j.a returns true for their ids; no other state takes part.
      return j.a(this.featureId, feature.featureId);
    }
  }

  @Override
  public final int hashCode() {
    // featureId must not be null here, because hashCode is called on it directly and would throw a
    // NullPointerException.
    return this.featureId.hashCode();
  }

  @NonNull
  @Override
  public final String toString() {
    return e_2.p(new StringBuilder("SimpleFeature(id="), this.featureId, ")");
  }
}
