package app.badges;

import android.text.Html;

import app.binding.StackedBarCardBinding;

import imageloading.ImageLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import parentscreen.MarkerUiEntity;

/**
 * Fills a card's badge with its marker (ExtensionsKt.bindBadge calls it only with one). Kind 24: the parent section's
 * statistics card (a StackedBarCardBinding), whose badge shows the marker's icon and its HTML text.
 */
public final class BadgeBindingCallback implements Function1<MarkerUiEntity, Unit> {
    public final int kind;
    public final Object binding;

    public BadgeBindingCallback(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(MarkerUiEntity marker) {
        StackedBarCardBinding card = (StackedBarCardBinding) this.binding;
        ImageLoadingKt.loadImage(card.iconImage, marker.imageUrl, 0);
        card.labelText.setText(Html.fromHtml(marker.textHtml, Html.FROM_HTML_MODE_COMPACT));
        return Unit.INSTANCE;
    }
}
