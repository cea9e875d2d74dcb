/*
 * Binds one BundleUiEntity into the products_bundle layout as a list item. createBinding wraps the
 * inflated view, getId and getLayout identify the item, and bindHolder copies each entity field
 * into its view. Optional fields decide visibility: a null string or callback hides its view with
 * GONE (8), and a non-null one shows it with VISIBLE (0) and fills it. Base prices are shown
 * struck through, and the buy and pay buttons get click listeners that carry this item. equals and
 * hashCode depend only on the bundle, so two items with equal bundles compare equal.
 */
package items;

import com.evtadex.app.R;

import app.ui.binding7.CircularBadgeBinding;
import app.ui.binding7.ProductsBundleBinding;
import app.ui.binding7.TwoTextBinding;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.labelslayout.LabelsLayout;
import com.evtadex.payment.presentation.all.view.CalraTorBundleView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.viewholder.ItemViewHolderFactory;
import app.ui.entity2.BundleUiEntity;
import app.mapper.AppUtils;
import app.analytics4.AppModules;
import tracking.ContentIdTracker;
import design.labels.LabelData;
import app.util.Preconditions;
import app.player.classic.ClickDispatcher;
import function.UnaryFunction;
import app.ui.card.DispatchClickListener;

public final class BundleItem extends ItemViewHolderFactory {

    /**
     * bundle is the item's only state: equals, hashCode, getId and every value bound in bindHolder
     * come from it.
     */
    public final BundleUiEntity bundle;

    public BundleItem(BundleUiEntity bundle) {
        super();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleItem)) {
            return false;
        }
        BundleItem other = (BundleItem) obj;
        if (!Intrinsics.areEqual(bundle, other.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both use only the bundle.
        return bundle.hashCode();
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProductsBundleBinding bind = ProductsBundleBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final long getId() {
        // The bundle's id is the stable item id, so two items for the same bundle id share it even
        // if their other fields differ.
        return this.bundle.id;
    }

    @Override
    public final int getLayout() {
        return R.layout.products_bundle;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ProductsBundleBinding binding = (ProductsBundleBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");

        TwoTextBinding twoTextBinding = binding.priceBlock;
        View view = twoTextBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        BundleUiEntity bundle = this.bundle;
        String str = bundle.discount;
        String str2 = bundle.eggsCount;
        // The price block is hidden only when both discount and eggsCount are null. Example:
        // discount set and eggsCount null shows the block, but the next lines hide its inner
        // binding view.
        view.setVisibility((str == null && str2 == null) ? 8 : 0);
        AppUtils.setSequenceText(twoTextBinding.subTitleText, str);
        twoTextBinding.binding.setVisibility(str2 != null ? 0 : 8);
        AppUtils.setSequenceText(twoTextBinding.titleText, str2);

        binding.noteText.setText(bundle.title);
        binding.priceText.setText(bundle.description);

        CalraTorBundleView calraTor = binding.calraTor;
        Iterable iterable = bundle.formattedRelevantStudents;
        // The social-proof row is filled only when formattedRelevantStudents is non-null. An empty
        // list still logs the event and shows the row, with no labels.
        if (iterable != null) {
            // The event fires on every bind with a non-null list, so rebinding the same item logs
            // it again.
            AppModules.DEFAULT.logEvent("bundle_social_proof", new ContentIdTracker(Long.valueOf(bundle.id), 1));
            calraTor.bundleId = bundle.id;
            LabelsLayout labelsLayout = calraTor.binding.labelsLayout;
            // The capacity is the collection size when it is known, else 10. Each string becomes
            // one LabelData, in the same order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                String str3 = (String) obj;
                arrayList.add(new LabelData(str3));
            }
            labelsLayout.set(arrayList);
        }
        calraTor.setVisibility(iterable != null ? 0 : 8);
        CircularBadgeBinding circularBadgeBinding = binding.header;
        View headerRoot = circularBadgeBinding.rootView;
        Intrinsics.checkNotNullParameter(headerRoot, "<this>");
        String str4 = bundle.alreadyBoughtItemsDiscountFormatted;
        // The header badge shows only when alreadyBoughtItemsDiscountFormatted is set. Its text
        // and card colour are written only in that case, so a recycled view keeps its earlier
        // values while hidden.
        headerRoot.setVisibility(str4 != null ? 0 : 8);
        if (str4 != null) {
            circularBadgeBinding.circularTextView.setText(str4);
            circularBadgeBinding.cardView.setCardBackgroundColor(headerRoot.getContext().getColor(R.color.uchi_secondaryAccent));
        }
        binding.discountText.setText(bundle.pricePerMonth);
        TextView subtitleText = binding.subtitleText;
        String basePricePerMonth = bundle.basePricePerMonth;
        // The builder is new, so length is 0 and the strike-through span covers the whole
        // basePricePerMonth string.
        subtitleText.setVisibility(basePricePerMonth != null ? 0 : 8);
        if (basePricePerMonth != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(basePricePerMonth);
            spannableStringBuilder.setSpan(strikethroughSpan, length, spannableStringBuilder.length(), 17);
            subtitleText.setText(spannableStringBuilder);
        }
        CharSequence buyButtonText = Preconditions.buildButtonText(binding, bundle.buyButtonText);
        Button buyButton = binding.buyButton;
        buyButton.setText(buyButtonText);

        // A new listener is made on each bind and replaces any earlier one on the recycled button.
        View.OnClickListener listener = new ClickDispatcher(5, this);
        buyButton.setOnClickListener(listener);

        binding.oldPriceText.setText(bundle.price);

        TextView titleText = binding.titleText;
        String basePrice = bundle.basePrice;
        // Same strike-through pattern as above, applied to basePrice on titleText; a null
        // basePrice hides titleText.
        titleText.setVisibility(basePrice != null ? 0 : 8);
        if (basePrice != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(basePrice);
            spannableStringBuilder.setSpan(strikethroughSpan, length, spannableStringBuilder.length(), 17);
            titleText.setText(spannableStringBuilder);
        }
        View button = binding.payButton;
        UnaryFunction onBuyWithSberPartsButtonClicked = bundle.onBuyWithSberPartsButtonClicked;
        // The pay button is GONE when its callback is null. When the callback is set, the listener
        // wraps it together with this item.
        button.setVisibility(onBuyWithSberPartsButtonClicked == null ? 8 : 0);
        if (onBuyWithSberPartsButtonClicked != null) {
            button.setOnClickListener(new DispatchClickListener(onBuyWithSberPartsButtonClicked, 6, this));
        }

        AppUtils.setSequenceText(binding.footerText, bundle.sberPartsDescription);
        binding.productsGroup.setProducts(bundle.products);
    }

    @Override
    public final String toString() {
        return "BundleItem(bundle=" + bundle + ")";
    }
}
