/*
 * Value object for one carousel story: id, image URL, title and viewed flag, with toString, equals
 * and hashCode over all four.
 */
package carousel;

import hashing.HashUtils;
import vk.j;

public final class CarouselStoryUiEntity {
   public final long id;
   public final String imageUrl;
   public final String title;
   public final boolean isViewed;

   /**
    * Constructor order (imageUrl, title, id, isViewed) differs from field order, so the long id is
    * passed third.
    */
   public CarouselStoryUiEntity(String imageUrl, String title, long id, boolean isViewed) {
      this.id = id;
      this.imageUrl = imageUrl;
      this.title = title;
      this.isViewed = isViewed;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CarouselStoryUiEntity(id=");
      builder.append(this.id);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", isViewed=");
      return HashUtils.appendFlag(builder, this.isViewed, ")");
   }

   public int hashCode() {
      // The hash starts with the id's Long hash times 31 and folds in imageUrl, then title (0 when
      // null), then the viewed flag.
      int hash = HashUtils.hashWithString(Long.hashCode(this.id) * 31, this.imageUrl, 31);
      String title = this.title;
      int result = (hash + (title == null ? 0 : title.hashCode())) * 31;
      return Boolean.hashCode(this.isViewed) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CarouselStoryUiEntity)) {
         return false;
      } else {
         CarouselStoryUiEntity story = (CarouselStoryUiEntity)other;
         // Comparison stops at the first differing field, starting with id.
         if (this.id != story.id) {
            return false;
         } else if (!j.a(this.imageUrl, story.imageUrl)) {
            return false;
         } else if (!j.a(this.title, story.title)) {
            return false;
         } else {
            return this.isViewed == story.isViewed;
         }
      }
   }
}
