/*
 * Gives a view an outline shaped as a rounded rectangle with a shallow curved notch in each side
 * edge, all sizes coming from dimension resources. On API 30 and later the shape is drawn as a
 * path. Earlier versions get the plain rounded rectangle with the same corner radius, because
 * Outline.setPath only exists from API 30.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CornerOutlineProvider extends ViewOutlineProvider {
    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        if (Build.VERSION.SDK_INT >= 30) {
            // Rounded rectangle with a curved notch cut into both side edges.
            float width = view.getWidth();
            float height = view.getHeight();
            float cornerRadius = view.getResources().getDimension(2131165754);
            float borderWidth = view.getResources().getDimension(2131165757);
            float borderDepth = view.getResources().getDimension(2131165755);
            float startOfBorder = view.getResources().getDimension(2131165756);
            Path path = new Path();
            // The path runs clockwise from the top-left corner. Each corner is a quadratic curve
            // whose control point is the corner itself.
            path.moveTo(0.0f, cornerRadius);
            path.quadTo(0.0f, 0.0f, cornerRadius, 0.0f);
            float rightCornerX = width - cornerRadius;
            path.lineTo(rightCornerX, 0.0f);
            path.quadTo(width, 0.0f, width, cornerRadius);
            path.lineTo(width, startOfBorder);
            float divisor = 2;
            float notchControlY = (borderDepth / divisor) + startOfBorder;
            float notchEndY = borderDepth + startOfBorder;
            // Worked example: with width 200, startOfBorder 40, borderDepth 20 and borderWidth 10,
            // the curve runs from (200,40) to (200,60) with control point (195,50). Its midpoint
            // lies at x 197.5, so the notch dips borderWidth/4 = 2.5 inward.
            path.quadTo(width - (borderWidth / divisor), notchControlY, width, notchEndY);
            float bottomCornerY = height - cornerRadius;
            path.lineTo(width, bottomCornerY);
            path.quadTo(width, height, rightCornerX, height);
            path.lineTo(cornerRadius, height);
            path.quadTo(0.0f, height, 0.0f, bottomCornerY);
            // The left notch mirrors the right one but is drawn bottom to top, with its control
            // point at x = borderWidth/2.
            path.lineTo(0.0f, notchEndY);
            path.quadTo(borderWidth / divisor, notchControlY, 0.0f, startOfBorder);
            path.close();
            outline.setPath(path);
            return;
        }
        float dimension = view.getResources().getDimension(2131165754);
        outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), dimension);
    }
}
