/*
 * Outline provider that gives a view a rounded rectangle with cornerRadius but rounds only the
 * corners the shape asks for. The rectangle is stretched past the view by the shape's radius
 * converted from dp to pixels: upward for BottomRadius so the top corners fall outside, downward
 * for TopRadius so the bottom corners do, and not at all for AllCornersRadius.
 */
package app.ui.bind;

import android.content.res.Resources;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.ui.snap.AllCornersRadius;
import app.ui.snap.BottomRadius;
import app.ui.snap.TopRadius;

import app.view.ViewTextHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final ViewTextHelper shape;
    public final int cornerRadius;

    public RoundedOutlineProvider(ViewTextHelper viewTextHelper, int i) {
        super();
        this.shape = viewTextHelper;
        this.cornerRadius = i;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        ViewTextHelper shape = this.shape;
        Intrinsics.checkNotNullParameter(shape, "<this>");
        // The outline is pushed past the edge whose corners should stay square
        boolean isTopRadius = shape instanceof TopRadius;
        int bottomOffset = 0;
        int i;
        if (isTopRadius) {
            i = 0;
        } else if (shape instanceof BottomRadius) {
            // Uses the system display density, not the view's own resources; for example, radius
            // 16 at density 2.75 gives (int) 44.0 = 44 px above the top.
            i = (int) (((BottomRadius) shape).radius * Resources.getSystem().getDisplayMetrics().density);
        } else if (shape instanceof AllCornersRadius) {
            i = 0;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int i2 = 0 - i;
        int width = view.getWidth();
        int height = view.getHeight();
        if (isTopRadius) {
            bottomOffset = (int) (((TopRadius) shape).radius * Resources.getSystem().getDisplayMetrics().density);
        } else if (!(shape instanceof BottomRadius) && !(shape instanceof AllCornersRadius)) {
            throw new NoWhenBranchMatchedException();
        }
        outline.setRoundRect(0, i2, width, height + bottomOffset, (float) this.cornerRadius);
    }
}
