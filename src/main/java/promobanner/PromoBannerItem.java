/*
 * Describes one promo banner list entry and fills a PromoBannerBinding with it. The list code
 * calls createBinding to wrap an inflated view, then bindHolder to paint the background, set
 * texts, toggle the arrow, image and close views and attach click listeners. The card and action
 * button both get a ClickListener that runs onClick, while the close view gets a listener only
 * when onCloseClick is set. equals and hashCode cover every field, callbacks included, using each
 * value's own equals and hashCode.
 */
package promobanner;

import app.ui.bind.ImageBinding;

import app.turbo.ActionClickListener;

import app.ui.snap.ViewSpaces;

import app.work.ImageResolver;

import app.util.Preconditions;

import app.mapper.AppUtils;

import app.looping.PreferenceDelegates;

import app.ui.binding2.PromoBannerBinding;

import app.viewholder.ItemViewHolderFactory;

import app.di4.ComponentProvider;

import function.NullaryFunction;

import androidx.viewbinding.ViewBinding;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.core.utils.resource.ColorWrap;
import com.evtadex.core.utils.resource.ImageWrap;
import com.evtadex.core.utils.resource.StringWrap;

import kotlin.NoWhenBranchMatchedException;

public final class PromoBannerItem
extends ItemViewHolderFactory {
    /**
     * Optional color painted after backgroundState, so when present it replaces the card color a
     * ColorItem set.
     */
    public final ColorWrap backgroundColor;
    /**
     * Must be a ColorItem or DrawableItem; bindHolder throws NoWhenBranchMatchedException for any
     * other subtype.
     */
    public final ImageResolver backgroundState;
    public final StringWrap buttonText;
    public final ImageWrap image;
    public final boolean isArrowIconShown;
    public final NullaryFunction onClick;
    /**
     * When null, bindHolder hides the close view and attaches no listener.
     */
    public final NullaryFunction onCloseClick;
    public final StringWrap subtitle;
    public final StringWrap title;
    public final ViewSpaces viewSpaces;

    public PromoBannerItem(StringWrap title, StringWrap subtitle, ImageWrap.Url image, ImageResolver backgroundState, ColorWrap.ColorInt backgroundColor, StringWrap.Text buttonText, ViewSpaces viewSpaces, NullaryFunction onClick, ComponentProvider onCloseClick, int mask) {
        // Set bits in mask mark optional arguments that take their default values.
        image = (mask & 4) != 0 ? null : image;
        // For example mask 0x24 nulls image and buttonText, keeps backgroundColor and
        // onCloseClick, and leaves the arrow shown.
        backgroundColor = (mask & 0x10) != 0 ? null : backgroundColor;
        buttonText = (mask & 0x20) != 0 ? null : buttonText;
        // No arrow argument exists, so the flag comes only from bit 0x40: clear gives true, set
        // gives false.
        boolean arrowIconShown = (mask & 0x40) == 0;
        // Bit 0x200 drops the close callback, which hides the close view when bound.
        onCloseClick = (mask & 0x200) != 0 ? null : onCloseClick;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.backgroundState = backgroundState;
        this.backgroundColor = backgroundColor;
        this.buttonText = buttonText;
        this.isArrowIconShown = arrowIconShown;
        this.viewSpaces = viewSpaces;
        this.onClick = onClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PromoBannerItem)) {
                return false;
            }
            PromoBannerItem other = (PromoBannerItem)object;
            // Intrinsics.areEqual treats two nulls as equal and null against non-null as
            // different, which covers the nullable fields.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundState, other.backgroundState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
                return false;
            }
            if (this.isArrowIconShown != other.isArrowIconShown) {
                return false;
            }
            if (!Intrinsics.areEqual(this.viewSpaces, other.viewSpaces)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onCloseClick, other.onCloseClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // Reuses the layout resource value as the id, so every PromoBannerItem reports the same
        // item id.
        return (long)2131558677;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558677;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order equals checks them with the usual multiply-by-31
        // scheme; nullable fields add 0 when null, while title, backgroundState, viewSpaces and
        // onClick are hashed directly.
        int titleHash = this.title.hashCode();
        Object value = this.subtitle;
        int result = value == null ? 0 : value.hashCode();
        value = this.image;
        result = (titleHash * 31 + result) * 31 + (value == null ? 0 : value.hashCode());
        result = (result * 31 + this.backgroundState.hashCode()) * 31;
        value = this.backgroundColor;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.buttonText;
        // The arrow flag is folded in through HashUtils.combineBoolean after buttonText.
        result = HashUtils.combineBoolean((result + (value == null ? 0 : value.hashCode())) * 31, 31, this.isArrowIconShown);
        result = (result + this.viewSpaces.hashCode()) * 31;
        int onClickHash = this.onClick.hashCode();
        value = this.onCloseClick;
        int onCloseClickHash = 0;
        if (value != null) {
            onCloseClickHash = value.hashCode();
        }
        return (result + onClickHash) * 31 + onCloseClickHash;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        // The binding comes from createBinding, so the cast holds when the list pairs the two
        // methods.
        PromoBannerBinding binding = (PromoBannerBinding)viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        ImageResolver background = this.backgroundState;
        MaterialCardView card = binding.card;
        if (background instanceof ColorItem) {
            card.setCardBackgroundColor(Preconditions.resolveColor(binding, ((ColorItem)background).colorWrap));
        } else {
            if (!(background instanceof DrawableItem)) {
                throw new NoWhenBranchMatchedException();
            }
            ImageBinding.setImageWrap(binding.backgroundImage, ((DrawableItem)background).imageWrap);
        }
        // Applied after the background branch so an explicit color wins over a ColorItem's color
        // on the card.
        ColorWrap color = this.backgroundColor;
        if (color != null) {
            card.setCardBackgroundColor(Preconditions.resolveColor(binding, color));
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden arrow takes no layout space.
        binding.arrowIcon.setVisibility(this.isArrowIconShown ? 0 : 8);
        CharSequence titleText = Preconditions.resolveText(binding, this.title);
        binding.titleView.setText(titleText);
        AppUtils.setWrappedText(binding.subtitleView, this.subtitle);
        ImageView imageView = binding.image;
        ImageWrap imageWrap = this.image;
        // A missing image collapses the image view instead of leaving an old picture in place.
        imageView.setVisibility(imageWrap != null ? 0 : 8);
        if (imageWrap != null) {
            ImageBinding.setImageWrap(imageView, imageWrap);
        }
        Button button = binding.actionButton;
        AppUtils.setWrappedText(button, this.buttonText);
        // Listeners are replaced on every bind so a reused view always calls this item's onClick.
        card.setOnClickListener(new ClickListener(this, 0));
        button.setOnClickListener(new ClickListener(this, 1));
        View closeView = binding.closeView;
        NullaryFunction closeClick = this.onCloseClick;
        // The close view is shown only when a close callback exists.
        int visibility = closeClick != null ? 0 : 8;
        closeView.setVisibility(visibility);
        if (closeClick != null) {
            closeView.setOnClickListener(new ActionClickListener(15, closeClick));
        }
        // Spacing is applied to the card last, after all content has been set.
        PreferenceDelegates.applyViewSpaces(card, this.viewSpaces);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated view in its generated binding; the null check throws if bind returns
        // nothing.
        PromoBannerBinding binding = PromoBannerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }

    @Override
    public final String toString() {
        return "PromoBannerItem(title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ", backgroundState=" + this.backgroundState + ", backgroundColor=" + this.backgroundColor + ", buttonText=" + this.buttonText + ", isArrowIconShown=" + this.isArrowIconShown + ", viewSpaces=" + this.viewSpaces + ", onClick=" + this.onClick + ", onCloseClick=" + this.onCloseClick + ")";
    }
}
