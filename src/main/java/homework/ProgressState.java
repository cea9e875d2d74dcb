/*
 * Execution-status value whose label embeds a date. The date is formatted as day and month through
 * the resource provider, and the result is inserted into a formatted string resource once, at
 * construction. Equality and hashing use the provider and the date, from which the label follows.
 */
package homework;

import java.time.LocalDate;

import app.datetime.DateFormatsKt;

import app.holder3.ResourceLoader;

import app.resources.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressState extends ResourceLoader {
   public final ResourceProvider resourceReader;
   public final LocalDate date;
   public final String label;

   public ProgressState(ResourceProvider resourceReader, LocalDate date) {
      super();
      this.resourceReader = resourceReader;
      this.date = date;
      // formatDayMonth also receives the provider, so the date text and the surrounding string
      // come from the same provider.
      this.label = resourceReader.getFormattedString(2132017554, DateFormatsKt.formatDayMonth(date, resourceReader));
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressState)) {
         return false;
      } else {
         ProgressState otherState = (ProgressState)other;
         if (!Intrinsics.areEqual(this.resourceReader, otherState.resourceReader)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, otherState.date);
         }
      }
   }

   public int hashCode() {
      // Computes provider.hashCode()*31 + date.hashCode(), so both fields must be non-null.
      return this.date.hashCode() + this.resourceReader.hashCode() * 31;
   }

   public String toString() {
      return "Progress(resourceReader=" + this.resourceReader + ", date=" + this.date + ")";
   }
}
