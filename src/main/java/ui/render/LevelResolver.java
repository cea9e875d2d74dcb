/*
 * Returns a level's int unchanged; the context is passed to j.f but plays no part in the result.
 */
package ui.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.patrykandpatrick.vico.core.common.DrawingContext;

import vk.j;

public abstract class LevelResolver {
   static {
      // Runs once when the class first loads, and the objects are not kept.
      new Canvas();
      new Paint();
   }

   public static final int resolve(Level level, DrawingContext context) {
      j.f(level, "<this>");
      j.f(context, "context");
      return level.value;
   }
}
