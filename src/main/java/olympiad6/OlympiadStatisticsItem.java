/*
 * Binds a student's olympiad statistics into a card row. Name, image, status text and description
 * go into their views, and the award state styles the card. A preview button appears only for
 * awards that have both button text and a download URL. Taps on that button go through a
 * DispatchClickListener that carries this item and the URL. Equality covers both the statistics
 * and the click action, while the item id comes from the name alone.
 */
package olympiad6;

import app.presentation.base.UiEventHandler;

import app.types.captured.ClickAction;

import app.ui.card.DispatchClickListener;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.OlympiadStatisticsBinding;

import kotlin.jvm.internal.Intrinsics;

import olympiad.result.ResultState;
import olympiad.result.StudentOlympiadStatistics;

import app.util.ViewExtensions;

import app.ui.bind.ImageBinding;

import app.viewholder.ItemViewHolderFactory;

public final class OlympiadStatisticsItem extends ItemViewHolderFactory {
    public final StudentOlympiadStatistics olympiad;
    public final ClickAction onPreviewButtonClick;

    public OlympiadStatisticsItem(StudentOlympiadStatistics olympiadStatistics, ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(olympiadStatistics, "olympiad");
        this.olympiad = olympiadStatistics;
        this.onPreviewButtonClick = clickAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OlympiadStatisticsItem) {
                OlympiadStatisticsItem otherItem = (OlympiadStatisticsItem) other;
                if (Intrinsics.areEqual(this.olympiad, otherItem.olympiad) && Intrinsics.areEqual(this.onPreviewButtonClick, otherItem.onPreviewButtonClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // String.hashCode is widened to long, so items with the same name share an id even when
        // their other fields differ.
        return this.olympiad.name.hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558652;
    }

    @Override
    public final int hashCode() {
        int result = this.olympiad.hashCode();
        // Folds the two fields that equals compares with multiplier 31.
        return this.onPreviewButtonClick.hashCode() + (result * 31);
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        OlympiadStatisticsBinding typedBinding = (OlympiadStatisticsBinding) binding;
        StudentOlympiadStatistics olympiadStatistics = this.olympiad;
        typedBinding.titleText.setText(olympiadStatistics.name);
        ImageBinding.loadDefault(typedBinding.imageView, olympiadStatistics.imageUrl, null, null, null, 14);
        typedBinding.statusText.setText(olympiadStatistics.statusDescription);
        typedBinding.descriptionText.setText(olympiadStatistics.description);
        UiEventHandler uiEventHandler = new UiEventHandler(28, typedBinding);
        String str = null;
        MaterialCardView materialCardView = typedBinding.cardView;
        ResultState resultState = olympiadStatistics.award;
        // award may be null and is passed to bindCard as is, along with a handler built around the
        // binding.
        ViewExtensions.bindCard(materialCardView, resultState, uiEventHandler);
        if (resultState != null) {
            // With no award, the button text and the download URL both stay null, which hides the
            // button below.
            str = resultState.getButtonText();
        } else {
            str = null;
        }
        String str2 = null;
        if (resultState != null) {
            str2 = resultState.getDownloadUrl();
        }
        Button button = typedBinding.previewButton;
        // The preview button is shown only when both its label and its link are known
        if (str == null || str2 == null) {
            button.setVisibility(8);
        } else {
            button.setVisibility(0);
            button.setText(str);
            // The URL is captured on each bind, so a rebind with a new award sets a listener that
            // carries the new link.
            button.setOnClickListener(new DispatchClickListener(this, 14, str2));
        }
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        OlympiadStatisticsBinding bind = OlympiadStatisticsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        StudentOlympiadStatistics studentOlympiadStatistics = this.olympiad;
        app.types.captured.ClickAction onPreviewButtonClick = this.onPreviewButtonClick;
        StringBuilder sb = new StringBuilder("OlympiadStatisticsItem(olympiad=");
        sb.append(studentOlympiadStatistics);
        sb.append(", onPreviewButtonClick=");
        sb.append(onPreviewButtonClick);
        sb.append(")");
        return sb.toString();
    }
}
