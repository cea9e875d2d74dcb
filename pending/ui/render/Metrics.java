/*
 * Lists what a drawing pass queries for unit conversion, layout direction, insets and value
 * mapping.
 */
package ui.render;

import holder.AreaListLoader;

public interface Metrics {
   float dpToPx(float f);

   int dpToPxInt(float f);

   float getDensity();

   AreaListLoader getInsets();

   int getDirectionSign();

   boolean isRtl();

   float mapValue(float f);
}
