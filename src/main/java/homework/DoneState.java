/*
 * Execution-status value whose label comes from one string resource, resolved through the given
 * provider at construction. Equality, hashing and toString rest on the provider alone.
 */
package homework;

import app.holder3.ResourceLoader;

import app.resources.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState extends ResourceLoader {
   public final ResourceProvider resourceReader;
   public final String label;

   public DoneState(ResourceProvider resourceReader) {
      super();
      this.resourceReader = resourceReader;
      // Computed eagerly, so getLabel only returns the stored string and never touches the
      // provider again.
      this.label = resourceReader.getString(2132017557);
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoneState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.resourceReader, ((DoneState)other).resourceReader);
      }
   }

   public int hashCode() {
      return this.resourceReader.hashCode();
   }

   public String toString() {
      return "Done(resourceReader=" + this.resourceReader + ")";
   }
}
