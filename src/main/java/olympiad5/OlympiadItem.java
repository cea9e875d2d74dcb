/*
 * A list item for one olympiad card. bindHolder writes the name, then either the time left or the
 * description, sets colours, loads the logo and makes the card clickable. getItemId derives from
 * the olympiad id, so the same olympiad keeps its id across updates. equals and hashCode use the
 * olympiad and its click handler.
 */
package olympiad5;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.navigation7.ActionRouter;
import app.olympiad3.OlympiadUiEntity;
import app.presenter.PageStateMapper;
import app.ui.bind.ImageBinding;
import app.ui.binding10.CardImageBinding;
import app.util3.AbstractEncoder;
import app.viewholder.ItemViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class OlympiadItem extends ItemViewHolderFactory
{
    public final OlympiadUiEntity olympiad;
    public final ActionRouter onClicked;

    public OlympiadItem(OlympiadUiEntity olympiad, ActionRouter onClicked) {
        this.olympiad = olympiad;
        this.onClicked = onClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OlympiadItem) {
                final OlympiadItem olympiadItem = (OlympiadItem)other;
                final OlympiadUiEntity otherOlympiad = olympiadItem.olympiad;
                if (Intrinsics.areEqual((Object)this.olympiad, (Object)otherOlympiad) && Intrinsics.areEqual((Object)this.onClicked, (Object)olympiadItem.onClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // The id's int hash is widened to a long, so two ids with the same hash share an item id.
        return this.olympiad.id.hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558643;
    }

    @Override
    public final int hashCode() {
        // Combines as olympiad hash * 31 + handler hash.
        final int olympiadHash = this.olympiad.hashCode() * 31;
        return this.onClicked.hashCode() + olympiadHash;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter((Object)viewBinding, "binding");
        final CardImageBinding cardImageBinding = (CardImageBinding)viewBinding;
        final OlympiadUiEntity olympiad = this.olympiad;
        final String entityName = olympiad.name;
        cardImageBinding.textView.setText((CharSequence)entityName);
        final String timeLeft = olympiad.timeLeft;
        int n;
        // A present timeLeft picks one text appearance attribute and is shown itself; a null
        // timeLeft picks the other and shows the description instead.
        if (timeLeft != null) {
            n = 2130970002;
        }
        else {
            n = 2130969986;
        }
        // The attribute is resolved against the binding's root theme into a style to apply.
        final int textAppearance = AbstractEncoder.getRootAttrInt((ViewBinding)cardImageBinding, n);
        final TextView titleText = cardImageBinding.title;
        titleText.setTextAppearance(textAppearance);
        titleText.setText((CharSequence)(timeLeft == null ? olympiad.description : timeLeft));
        // The title colour comes from a theme attribute, not from the olympiad.
        titleText.setTextColor(AbstractEncoder.getRootInt((ViewBinding)cardImageBinding, 2130968897));
        // The card background uses the olympiad's color value directly as a colour int.
        final int color = olympiad.color;
        final MaterialCardView cardView = cardImageBinding.cardView;
        cardView.setCardBackgroundColor(color);
        final ShapeableImageView imageView = cardImageBinding.imageView;
        final Integer value = 2131231341;
        final PageStateMapper transform = new PageStateMapper(3);
        // The logo loads from logoUrl with a fixed drawable passed alongside and a
        // PageStateMapper(3) transform.
        ImageBinding.loadDefault(imageView, olympiad.logoUrl, value, null, transform, 4);
        // Each bind replaces the listener, so a click passes the olympiad of the most recent bind
        // to onClicked.
        cardView.setOnClickListener(view -> this.onClicked.invoke(olympiad));
    }

    @Override
    public final ViewBinding createBinding(final View view) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        final CardImageBinding bind = CardImageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue((Object)bind, "bind(...)");
        return (ViewBinding)bind;
    }

    @Override
    public final String toString() {
        return "OlympiadItem(olympiad=" + this.olympiad + ", onClicked=" + this.onClicked + ")";
    }
}
