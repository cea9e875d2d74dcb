package app.util;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;

import app.ui.snap.TopRadius;
import kotlin.jvm.functions.Function2;
import olympiad.result.ResultState;

/**
 * Looks of list rows. bindCard gives an olympiad row's card the background of its award state (a theme colour)
 * and hands the award's text colour and icon to the row (onStyle); a row without an award keeps its look.
 * applyRootStyle rounds a panel row's top corners by 24 dp, as the cart's price placeholder is rounded.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void bindCard(MaterialCardView card, ResultState award, Function2<Object, Object, ?> onStyle) {
        if (award == null) {
            return;
        }
        card.setCardBackgroundColor(MaterialColors.getColor((View) card, award.backgroundRes));
        onStyle.invoke(card.getContext().getColor(award.colorRes), award.iconRes);
    }

    public static void applyRootStyle(ConstraintLayout root) {
        CornersKt.applyCorners(root, new TopRadius(24));
    }
}
