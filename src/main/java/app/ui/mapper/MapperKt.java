/*
 * Converts a BundleModel into a MineNorUiEntity for display, resolving every label through the
 * ResourceProvider. Prices, period, discount, count and installment details each become an
 * optional string. A text is null when its value is missing, non-positive, or equal to the current
 * price. Subjects become a flat list, and course groups become an ordered map from group name to
 * course entities. The boolean z is passed through untouched.
 */
package app.ui.mapper;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import app.holder3.ResourceLoader;
import app.products.GroupedList;
import app.resources.ResourceProvider;

import bundle.BundleModel;
import bundle.CourseInBundle;
import bundle.SberPartsInfoInBundle;
import bundle.SubjectInBundle;

import com.evtadex.core.utils.resource.StringWrap;

import ik.CollectionsKt;
import kotlin.collections.MapsKt;

import java.time.Period;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import promotion2.MineNorAdvancedSubjectUiEntity;
import promotion2.MineNorSubjectUiEntity;
import promotion2.MineNorUiEntity;

import sber.payment.PaymentPeriod;

import vk.Intrinsics;

public abstract class MapperKt {
    /**
     * Text fields stay null so the caller can hide them. Only summary falls back, becoming an
     * empty string when there is neither a period nor installment info.
     */
    public static final MineNorUiEntity toItemState(BundleModel bundleModel, ResourceProvider resourceProvider, boolean z) {
        String alternativePriceText;
        String periodText;
        String periodPriceText;
        String countText;
        String quantityText;
        String summary;
        Intrinsics.checkNotNullParameter(bundleModel, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceReader");
        PaymentPeriod paymentPeriod = bundleModel.getPeriod();
        if (paymentPeriod != null) {
            // A period of exactly 25 years gets a fixed string. Any other period is formatted with
            // its title lowercased under Locale.ROOT, so the result does not depend on the device
            // locale.
            periodText = paymentPeriod.value.equals(Period.ofYears(25)) ? resourceProvider.getString(2132017328) : resourceProvider.getFormattedString(2132017327, new Object[]{paymentPeriod.title.toLowerCase(Locale.ROOT)});
        } else {
            periodText = null;
        }
        long id = bundleModel.getId();
        String title = bundleModel.getTitle();
        String formattedPrice = ResourceLoader.formatPrice(bundleModel.getPrice());
        Integer oldPrice = Integer.valueOf(bundleModel.getBasePrice());
        // The base price is kept only when it differs from the current price. Base 1000 with price
        // 800 keeps 1000, while base 800 with price 800 yields null and no struck-through text.
        if (oldPrice.intValue() == bundleModel.getPrice()) {
            oldPrice = null;
        }
        StringWrap.Spanned spanned;
        if (oldPrice != null) {
            // The old price is shown struck through
            SpannableStringBuilder builder = new SpannableStringBuilder();
            StrikethroughSpan span = new StrikethroughSpan();
            // start is read before appending, so the strikethrough covers exactly the formatted
            // old price.
            int start = builder.length();
            builder.append(ResourceLoader.formatPrice(oldPrice.intValue()));
            builder.setSpan(span, start, builder.length(), 17);
            spanned = new StringWrap.Spanned(builder);
        } else {
            spanned = null;
        }
        Integer alternativePrice = Integer.valueOf(bundleModel.getPricePerMonth());
        // The per-month price is shown only when it differs from the full price. Price 1200 with
        // 100 per month gives a text, and 1200 with 1200 gives null.
        if (alternativePrice.intValue() == bundleModel.getPrice()) {
            alternativePrice = null;
        }
        if (alternativePrice != null) {
            alternativePriceText = resourceProvider.getFormattedString(2132017329, new Object[]{ResourceLoader.formatPrice(alternativePrice.intValue())});
        } else {
            alternativePriceText = null;
        }
        Integer count = Integer.valueOf(bundleModel.getDiscount());
        // Only a positive discount produces text. Both 0 and negative values give null.
        if (count.intValue() <= 0) {
            count = null;
        }
        if (count != null) {
            countText = resourceProvider.getFormattedString(2132017325, new Object[]{count});
        } else {
            countText = null;
        }
        Integer quantity = bundleModel.getEggsCount();
        // A null or non-positive count is dropped. Otherwise the count both picks the plural form
        // and fills the format argument.
        if (quantity == null || quantity.intValue() <= 0) {
            quantity = null;
        }
        if (quantity != null) {
            int intValue = quantity.intValue();
            quantityText = resourceProvider.getQuantityString(2131886080, intValue, new Object[]{Integer.valueOf(intValue)});
        } else {
            quantityText = null;
        }
        if (periodText != null) {
            // The period-price line needs periodText, so a bundle without a period never gets one.
            periodPriceText = resourceProvider.getFormattedString(2132017326, new Object[]{periodText, ResourceLoader.formatPrice(bundleModel.getPrice())});
        } else {
            periodPriceText = null;
        }
        if (periodPriceText != null) {
            summary = periodPriceText;
        } else {
            summary = "";
        }
        SberPartsInfoInBundle sberPartsInfo = bundleModel.getSberParts();
        // Installment info replaces summary with a plural string chosen by periodCount. Its first
        // argument is the earlier summary plus a space and an extra string, so with no period that
        // argument starts with an empty string and a space. For example, periodCount 4 selects the
        // plural form for 4 and passes 4 along with the formatted per-period price.
        if (sberPartsInfo != null) {
            int periodCount = sberPartsInfo.periodCount;
            summary = resourceProvider.getQuantityString(2131886081, periodCount, new Object[]{summary + " " + resourceProvider.getString(2132017331), Integer.valueOf(periodCount), ResourceLoader.formatPrice(sberPartsInfo.pricePerPeriod)});
        }
        List<SubjectInBundle> subjects = bundleModel.getSubjects();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subjects, 10));
        Iterator<SubjectInBundle> it = subjects.iterator();
        while (it.hasNext()) {
            SubjectInBundle subjectInBundle = it.next();
            arrayList.add(new MineNorSubjectUiEntity(subjectInBundle.subjectId, subjectInBundle.imageUrl, subjectInBundle.title));
        }
        List<GroupedList> groups = bundleModel.getCourses();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10));
        // The map capacity is never below 16, however few groups there are.
        if (capacity < 16) {
            capacity = 16;
        }
        // The LinkedHashMap keeps groups in the order getCourses returns them. A repeated
        // groupName overwrites the earlier list but keeps its first position.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator<GroupedList> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            GroupedList groupedList = groupIterator.next();
            String groupName = groupedList.groupName;
            List<CourseInBundle> items = groupedList.items;
            ArrayList courseList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<CourseInBundle> courseIterator = items.iterator();
            while (courseIterator.hasNext()) {
                CourseInBundle courseInBundle = courseIterator.next();
                courseList.add(new MineNorAdvancedSubjectUiEntity(courseInBundle.subjectId, courseInBundle.imageUrl, courseInBundle.title, courseInBundle.description));
            }
            linkedHashMap.put(groupName, courseList);
        }
        // Arguments are positional, so the order here must match the MineNorUiEntity constructor.
        return new MineNorUiEntity(id, title, formattedPrice, spanned, alternativePriceText, countText, z, quantityText, arrayList, linkedHashMap, summary, periodText);
    }
}
