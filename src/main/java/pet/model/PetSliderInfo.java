/*
 * Immutable holder of a pet slider's background URL, animation URL and status string, compared
 * field by field and hashed over all three.
 */
package pet.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashUtils;

import vk.j;

public final class PetSliderInfo {
  @NonNull
  public final String backgroundUrl;

  @NonNull
  public final String animationUrl;

  @NonNull
  public final String status;

  public PetSliderInfo(@NonNull final String backgroundUrl, @NonNull final String animationUrl,
      @NonNull final String status) {
    this.backgroundUrl = backgroundUrl;
    this.animationUrl = animationUrl;
    this.status = status;
  }

  @Override
  public final boolean equals(@Nullable final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PetSliderInfo)) {
      return false;
    } else {
      final PetSliderInfo info = (PetSliderInfo) other;
      // Fields are compared in declaration order and the first mismatch returns false, so later
      // fields are not checked.
      if (!j.a(this.backgroundUrl, info.backgroundUrl)) {
        return false;
      } else if (!j.a(this.animationUrl, info.animationUrl)) {
        return false;
      } else {
        return j.a(this.status, info.status);
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash is status's hash plus HashUtils.combine seeded with backgroundUrl's hash times 31,
    // animationUrl and 31. It covers the same three fields that equals compares, so a field added
    // to one must be added to the other.
    return this.status.hashCode() + HashUtils.combine(this.backgroundUrl.hashCode() * 31, this.animationUrl, 31);
  }

  @NonNull
  @Override
  public final String toString() {
    return e_2.p(new StringBuilder("PetSliderInfo(backgroundUrl=").append(this.backgroundUrl)
        .append(", animationUrl=").append(this.animationUrl).append(", status="), this.status, ")");
  }
}
