/*
 * Immutable daily-gift entry of caption, image URL, points kept as a string, and a DailyGiftState,
 * compared and hashed by value across all four.
 */
package marathon;

import nordevia.DailyGiftState;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class MarathonDailyGift {
  public final String caption;
  public final String imageUrl;
  public final String points;
  public final DailyGiftState state;

  public MarathonDailyGift(String caption, String imageUrl, String points, DailyGiftState status) {
    this.caption = caption;
    this.imageUrl = imageUrl;
    this.points = points;
    this.state = status;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof MarathonDailyGift)) {
        return false;
      }
      MarathonDailyGift gift = (MarathonDailyGift) obj;
      if (!Intrinsics.areEqual(caption, gift.caption)) {
        return false;
      }
      if (!Intrinsics.areEqual(imageUrl, gift.imageUrl)) {
        return false;
      }
      if (!Intrinsics.areEqual(points, gift.points)) {
        return false;
      }

      // state is compared by reference, so two gifts are equal only when they hold the same
      // DailyGiftState instance.
      return state == gift.state;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // caption and state are dereferenced directly, so both must be non-null when hashed; imageUrl
    // and points are folded in through HashUtils with multiplier 31.
    return state.hashCode() + HashUtils.combineString(HashUtils.combineString(caption.hashCode() * 31, imageUrl, 31), points, 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("MarathonDailyGift(caption=");
    builder.append(caption);
    builder.append(", imageUrl=");
    builder.append(imageUrl);
    builder.append(", points=");
    builder.append(points);
    builder.append(", status=");
    builder.append(state);
    builder.append(")");
    return builder.toString();
  }
}
