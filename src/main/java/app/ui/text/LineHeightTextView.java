/*
 * A text view that applies a line height from its styling when a boolean theme attribute allows
 * it, defaulting to on. The constructor looks for a line height among the view's own attributes
 * and, if none is set, reads the referenced text appearance; setTextAppearance repeats the
 * appearance lookup after the superclass applies that style. Each lookup tries two attribute
 * indices in turn and calls setLineHeight only when one holds a dimension.
 */
package app.ui.text;

import com.google.android.material.resources.MaterialResources;

import ui.render.ViewFinder;

import theming.TextViewStyleResolver;

import attrs.StyleableAttrs;

import androidx.appcompat.widget.AppCompatTextView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class LineHeightTextView extends AppCompatTextView {
    /**
     * Falls back to the platform textViewStyle attribute as the default style.
     */
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // 2130970016: boolean theme attribute that turns the line height handling on
        if (ViewFinder.resolveBoolean(context, 2130970016, true)) {
            // Reads from the appearance resource itself, not from the view's attribute set.
            TypedArray array = context.getTheme().obtainStyledAttributes(resId, StyleableAttrs.TEXT_APPEARANCE);
            Context viewContext = getContext();
            int[] indices = {1, 2};
            int lineHeight = -1;
            // the first index holding a dimension wins
            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                lineHeight = MaterialResources.getDimensionPixelSize(viewContext, array, indices[index], -1);
            }
            array.recycle();
            // Example: index 1 unset and index 2 at 24px gives 24 and setLineHeight(24); neither
            // set leaves -1 and the current line height unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The superclass receives the context from TextViewStyleResolver.wrap, and later reads use
        // getContext() so they see that wrapped context.
        super(TextViewStyleResolver.wrap(context, attributeSet, defStyleAttr, 0), attributeSet, defStyleAttr);
        Context context2 = getContext();
        if (ViewFinder.resolveBoolean(context2, 2130970016, true)) {
            Resources.Theme theme = context2.getTheme();
            int[] iArr = StyleableAttrs.TEXT_VIEW;
            TypedArray array = theme.obtainStyledAttributes(attributeSet, iArr, defStyleAttr, 0);
            int[] indices = {1, 2};
            int viewLineHeight = -1;
            for (int index = 0; index < 2 && viewLineHeight < 0; index++) {
                viewLineHeight = MaterialResources.getDimensionPixelSize(context2, array, indices[index], -1);
            }
            array.recycle();
            // Only when the view itself sets no line height, take it from its text appearance.
            if (viewLineHeight == -1) {
                // Obtained again because the first array was already recycled; index 0 holds the
                // text appearance resource id, -1 when absent.
                TypedArray array1 = theme.obtainStyledAttributes(attributeSet, iArr, defStyleAttr, 0);
                int resourceId = array1.getResourceId(0, -1);
                array1.recycle();
                if (resourceId != -1) {
                    TypedArray array2 = theme.obtainStyledAttributes(resourceId, StyleableAttrs.TEXT_APPEARANCE);
                    Context context3 = getContext();
                    int[] appearanceIndices = {1, 2};
                    int lineHeight = -1;
                    for (int index = 0; index < 2 && lineHeight < 0; index++) {
                        lineHeight = MaterialResources.getDimensionPixelSize(context3, array2, appearanceIndices[index], -1);
                    }
                    array2.recycle();
                    if (lineHeight >= 0) {
                        setLineHeight(lineHeight);
                    }
                }
            }
        }
    }
}
