/*
 * Value holding only an image URL, usable as the award of a HomeworkUiEntity. getTitle returns the
 * URL, and equality and hashing rest on it alone.
 */
package homework;

import app.messaging.MessagingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedState extends MessagingUtils {
   public final String imageUrl;

   public ReceivedState(String imageUrl) {
      super();
      this.imageUrl = imageUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceivedState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.imageUrl, ((ReceivedState)other).imageUrl);
      }
   }

   public int hashCode() {
      // imageUrl must be non-null for hashing.
      return this.imageUrl.hashCode();
   }

   public String toString() {
      return "Received(imageUrl=" + this.imageUrl + ")";
   }

   @Override
   public String getTitle() {
      return this.imageUrl;
   }
}
