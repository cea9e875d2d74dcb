/*
 * Value holding an image URL and a reward count, usable as the award of a HomeworkUiEntity.
 * getTitle reports the image URL, and equality uses both fields.
 */
package homework;

import app.messaging.MessagingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState extends MessagingUtils {
   public final String imageUrl;
   public final int eggsRewardCount;

   public AvailableState(String imageUrl, int eggsRewardCount) {
      super();
      this.imageUrl = imageUrl;
      this.eggsRewardCount = eggsRewardCount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableState)) {
         return false;
      } else {
         AvailableState otherState = (AvailableState)other;
         if (!Intrinsics.areEqual(this.imageUrl, otherState.imageUrl)) {
            return false;
         } else {
            return this.eggsRewardCount == otherState.eggsRewardCount;
         }
      }
   }

   public int hashCode() {
      // imageUrl must be non-null here. For example, eggsRewardCount 5 adds 5 to
      // imageUrl.hashCode()*31, since Integer.hashCode returns the value itself.
      return Integer.hashCode(this.eggsRewardCount) + this.imageUrl.hashCode() * 31;
   }

   public String toString() {
      return "Available(imageUrl=" + this.imageUrl + ", eggsRewardCount=" + this.eggsRewardCount + ")";
   }

   @Override
   public String getTitle() {
      // The title is the image URL itself, not a separate text.
      return this.imageUrl;
   }
}
