/*
 * Immutable snapshot of a marathon header: title, a night-time flag, two point counts, an optional
 * next card, and remaining time split into days, hours and minutes. equals and hashCode cover all
 * eight fields, and because nextCard has value equality, two infos built with separate but
 * identical cards are equal.
 */
package marathon;

import runtime.IntHashing;
import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class MarathonInfo {
  public final String title;
  public final boolean isNightTime;
  public final int pointsValue;
  public final int pointsTotal;
  public final MarathonCard nextCard;
  public final int daysLeft;
  public final int hoursLeft;
  public final int minutesLeft;

  public MarathonInfo(String title, boolean isNightTime, int pointsValue, int pointsTotal, MarathonCard nextCard, int daysLeft, int hoursLeft, int minutesLeft) {
    this.title = title;
    this.isNightTime = isNightTime;
    this.pointsValue = pointsValue;
    this.pointsTotal = pointsTotal;
    this.nextCard = nextCard;
    this.daysLeft = daysLeft;
    this.hoursLeft = hoursLeft;
    this.minutesLeft = minutesLeft;
  }

  @Override
  public final boolean equals(Object obj) {
    // The same instance returns true at once; otherwise fields are checked in declaration order
    // and the first difference ends the comparison.
    if (this != obj) {
      if (!(obj instanceof MarathonInfo)) {
        return false;
      }
      MarathonInfo info = (MarathonInfo) obj;
      if (!Intrinsics.areEqual(title, info.title)) {
        return false;
      }
      if (isNightTime != info.isNightTime) {
        return false;
      }
      if (pointsValue != info.pointsValue) {
        return false;
      }
      if (pointsTotal != info.pointsTotal) {
        return false;
      }
      // areEqual delegates to MarathonCard.equals, so cards compare by their four ids, and two
      // null cards match.
      if (!Intrinsics.areEqual(nextCard, info.nextCard)) {
        return false;
      }
      if (daysLeft != info.daysLeft) {
        return false;
      }
      if (hoursLeft != info.hoursLeft) {
        return false;
      }

      return minutesLeft == info.minutesLeft;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds with title.hashCode() times 31, so title must be non-null here, then folds in
    // isNightTime, pointsValue and pointsTotal through the helpers.
    int hashInt = IntHashing.combineInt(pointsTotal, IntHashing.combineInt(pointsValue, HashUtils.combineBoolean(title.hashCode() * 31, 31, isNightTime), 31), 31);
    MarathonCard card = nextCard;
    // A null nextCard contributes 0; daysLeft and hoursLeft are folded in next, and minutesLeft is
    // added last as its own value, e.g. 45 minutes adds 45.
    return Integer.hashCode(minutesLeft) + IntHashing.combineInt(hoursLeft, IntHashing.combineInt(daysLeft, (hashInt + (card != null ? card.hashCode() : 0)) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("MarathonInfo(title=");
    builder.append(title);
    builder.append(", isNightTime=");
    builder.append(isNightTime);
    builder.append(", pointsValue=");
    builder.append(pointsValue);
    builder.append(", pointsTotal=");
    builder.append(pointsTotal);
    builder.append(", nextCard=");
    builder.append(nextCard);
    builder.append(", daysLeft=");
    builder.append(daysLeft);
    builder.append(", hoursLeft=");
    builder.append(hoursLeft);
    builder.append(", minutesLeft=");
    builder.append(minutesLeft);
    builder.append(")");
    return builder.toString();
  }
}
