package app.messaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Patterns;
import android.util.TypedValue;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Small shared helpers of the screens (one-item lists, e-mail/phone checks, fragment results,
 * Parcelables from a Bundle, theme colours, drawable to bitmap, the week or year of a date) under the names the
 * callers use.
 * Only the helpers whose behaviour the callers make clear are here.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only list of one item. */
    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** A mutable list holding one item, for the caller to add more. */
    public static <T> ArrayList<T> toList(T item) {
        ArrayList<T> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }

    /** Adds the item unless it is null. */
    public static <T> void addIfNotNull(Collection<T> items, T item) {
        if (item != null) {
            items.add(item);
        }
    }

    /** A mutable copy of the items. */
    public static <T> ArrayList<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** The size of a collection, or the given guess for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> ArrayList<T> X(T item) {
        return toList(item);
    }

    public static boolean isValidEmail(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean V(CharSequence email) {
        return isValidEmail(email);
    }

    public static boolean isValidPhone(CharSequence phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    public static boolean W(CharSequence phone) {
        return isValidPhone(phone);
    }

    /** Hands a result to the listener registered under requestKey on the parent fragment manager. */
    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    public static <T> T readParcelable(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    /** The colour that the fragment's theme gives the attribute. */
    public static int resolveColor(int attr, Fragment fragment) {
        Context context = fragment.requireContext();
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int resolveColorAttribute(int attr, Fragment fragment) {
        return resolveColor(attr, fragment);
    }

    /** The drawable drawn into a bitmap of the given size (the mask marks the config as default). */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaultsMask) {
        return DrawableKt.toBitmap(drawable, width, height, null);
    }

    /** The first and last day (Monday to Sunday) of the week holding date (PeriodSelector's week period). */
    public static Pair<LocalDate, LocalDate> weekOf(LocalDate date) {
        return new Pair<>(date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)),
                date.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)));
    }

    /** The first and last day of the calendar year holding date (PeriodSelector's year period). */
    public static Pair<LocalDate, LocalDate> yearOf(LocalDate date) {
        return new Pair<>(date.with(TemporalAdjusters.firstDayOfYear()), date.with(TemporalAdjusters.lastDayOfYear()));
    }

    /**
     * Handles the system back press on the fragment's screen while its view exists: the action is called with
     * {@code true} for each press (the press is consumed, the fragment decides where to go).
     */
    public static void onBackPressed(Fragment fragment, Function1<? super Boolean, Unit> action) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        action.invoke(true);
                    }
                });
    }
}
