package ui.state;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import app.messaging.MessagingUtils;

import app.ui.binding7.LabelsCardBinding;

import kotlin.reflect.KProperty;

import com.evtadex.design.view.SkeletonView;
import com.evtadex.parent.presentation.section.ParentSectionFragment;

import indicator.IndicatorDrawable;

import itembase.BaseItemView;

import itemview.IndicatorItemView;

import viewutil.LayoutUtils;

/**
 * One listener class serves several views. kind selects the behaviour, and target must have the
 * runtime type that kind casts to, or a ClassCastException is thrown.
 */
public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public ViewLayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object target = this.target;
        switch (kind) {
            case 0:
                // One-shot: removed before the background is applied, so later layouts do not
                // repeat it.
                v.removeOnLayoutChangeListener(this);
                SkeletonView.applyBackground((SkeletonView) target);
                return;
            case 1:
                throw null;
            case 2:
                SearchView searchView = (SearchView) target;
                View anchor = searchView.P;
                // Does nothing until the anchor is measured wider than one pixel. The listener
                // stays attached, so the drop-down is resized on every layout.
                if (anchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.J.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean sdkSupported = LayoutUtils.sdkSupported;
                    // 1 is View.LAYOUT_DIRECTION_RTL.
                    boolean isRtl = searchView.getLayoutDirection() == 1;
                    int dimensionPixelSize = searchView.j0 ? (resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226)) : 0;
                    AutoCompleteTextView textView = searchView.H;
                    textView.getDropDownBackground().getPadding(rect);
                    // In right-to-left layout the drop-down shifts only by its background's left
                    // padding. Otherwise it also accounts for the text field padding and the extra
                    // size.
                    textView.setDropDownHorizontalOffset(isRtl ? (-rect.left) : (paddingLeft - (rect.left + dimensionPixelSize)));
                    textView.setDropDownWidth(((rect.left + rect.right) + anchor.getWidth()) - (paddingLeft - dimensionPixelSize) - 2 * 0);
                }
                return;
            case 3:
                v.removeOnLayoutChangeListener(this);
                LabelsCardBinding labelsCardBinding = (LabelsCardBinding) target;
                // 8 and 0 are View.GONE and View.VISIBLE. The button is hidden while the labels
                // are hidden.
                labelsCardBinding.button.setVisibility(labelsCardBinding.labels.isHidden ? 8 : 0);
                return;
            case 4:
                v.removeOnLayoutChangeListener(this);
                // Applied once after the first layout, because the listener removes itself first.
                v.setTranslationY(((ParentSectionFragment) target).getContentTranslationY());
                return;
            default:
                // Any other kind: target must be an IndicatorItemView. Indicator bounds follow the
                // anchor only while it is VISIBLE, and a null indicator is skipped.
                BaseItemView itemView = (IndicatorItemView) target;
                View anchorView = itemView.anchorView;
                if (anchorView.getVisibility() == 0) {
                    IndicatorDrawable indicator = itemView.indicator;
                    if (indicator != null) {
                        MessagingUtils.setBadgeBounds(indicator, anchorView);
                    }
                }
                return;
        }
    }
}
