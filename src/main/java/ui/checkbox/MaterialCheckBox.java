/*
 * Checkbox that can tint its box with a color list built from three theme attributes. The list is
 * built on first use and then cached, so later theme changes don't reach it. Turning the flag on
 * applies the list and turning it off clears the button tint. Attaching to a window reapplies the
 * list only when no tint is set.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.util3.u0_2;

public final class MaterialCheckBox extends AppCompatCheckBox {
   // state_enabled / state_checked combinations, in the order of the tint colors
   public static final int[][] COLOR_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
   public ColorStateList materialThemeColorsTintList;
   public boolean useMaterialThemeColors;

   public MaterialCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      if (this.materialThemeColorsTintList == null) {
         int[] colors = new int[4];
         int checkedColor = u0_2.G(this, 2130968901);
         int uncheckedColor = u0_2.G(this, 2130968933);
         int baseColor = u0_2.G(this, 2130968969);
         // colors[i] pairs with row i of COLOR_STATES. The two disabled rows get identical
         // arguments, so checked and unchecked look the same when disabled.
         colors[0] = u0_2.S(baseColor, 1.0F, checkedColor);
         colors[1] = u0_2.S(baseColor, 0.54F, uncheckedColor);
         colors[2] = u0_2.S(baseColor, 0.38F, uncheckedColor);
         colors[3] = u0_2.S(baseColor, 0.38F, uncheckedColor);
         this.materialThemeColorsTintList = new ColorStateList(COLOR_STATES, colors);
      }

      return this.materialThemeColorsTintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         // Clearing sets the tint to null, which removes any tint list, not just the theme one.
         this.setButtonTintList((ColorStateList)null);
      }
   }
}
