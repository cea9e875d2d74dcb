/*
 * Collects analytics parameters with their values in insertion order and offers two string helpers
 * for building those values.
 */
package app.analytics4;

import analytics.AnalyticsParam;

import ik.k_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeMap {
   
   /**
    * Putting the same param again replaces its value but keeps its original position.
    */
   public final LinkedHashMap entries = new LinkedHashMap();

   public static final String joinValues(List values) {
      // Null elements are removed first, so they never reach k_2.K0.
      return k_2.K0(kotlin.collections.CollectionsKt.filterNotNull((Iterable)values), "; ", null, null, null, 62);
   }

   public static final String withLabel(Object value, String label) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      // For example, withLabel(5, "count") gives "count: 5"; only value is null-checked.
      return label + ": " + value;
   }

   public final void putValue(AnalyticsParam param, Object value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.entries.put(param, value);
   }
}
