/*
 * Execution-status value with a label resolved once from the provider and a fixed attribute value
 * for icon and text colour. Equality and hashing use only the provider, because the label and the
 * attribute follow from it.
 */
package homework;

import app.holder3.ResourceLoader;

import app.resources.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredState extends ResourceLoader {
   public final ResourceProvider resourceReader;
   public final String label;
   public final int iconResId;

   public ExpiredState(ResourceProvider resourceReader) {
      super();
      this.resourceReader = resourceReader;
      this.label = resourceReader.getString(2132017563);
      // A constant shared by getIconAttr and getTextColorRes.
      this.iconResId = 2130968908;
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   public int getIconAttr() {
      return this.iconResId;
   }

   /** The expired status is drawn in its own colour attribute. */
   @Override
   public int getTextColorRes() {
      return this.iconResId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpiredState)) {
         return false;
      } else {
         // Compares the provider alone, so two instances built from one provider are always equal.
         return Intrinsics.areEqual(this.resourceReader, ((ExpiredState)other).resourceReader);
      }
   }

   public int hashCode() {
      return this.resourceReader.hashCode();
   }

   public String toString() {
      return "Expired(resourceReader=" + this.resourceReader + ")";
   }
}
