/*
 * Groups a background, a list of gradient colours, an accent and a border as long values, with two
 * preset instances. DARK and LIGHT share the same three gradient colours and differ in background,
 * accent and border.
 */
package ui.render;


import java.util.List;

public final class ColorScheme {
   public static final ColorScheme DARK = new ColorScheme(4278190080L, kotlin.collections.CollectionsKt.listOf(new Long[]{4281501695L, 4278895237L, 4294945538L}), 4290559938L, 4278190080L);
   public static final ColorScheme LIGHT = new ColorScheme(4294967295L, kotlin.collections.CollectionsKt.listOf(new Long[]{4281501695L, 4278895237L, 4294945538L}), 4282993744L, 4294967295L);
   public final long background;
   public final List gradientColors;
   public final long accent;
   public final long border;

   public ColorScheme(long background, List gradientColors, long accent, long border) {
      this.background = background;
      this.gradientColors = gradientColors;
      this.accent = accent;
      this.border = border;
   }
}
