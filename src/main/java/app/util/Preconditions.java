package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.evtadex.core.utils.resource.ColorWrap;
import com.evtadex.core.utils.resource.StringWrap;

import java.util.Locale;
import java.util.Objects;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it; 61 files import it): the shared
 * static helpers the code calls - null checks of injected values, lateinit failures, the loading
 * snapshot tests, margins that follow window insets, and text and colours resolved against a view
 * binding's context.
 */
public final class Preconditions {
    private Preconditions() {
    }

    // Null checks of DI values.

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return reference;
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Rethrows the failure that a kotlin.Result value holds. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The first value that is set: a side's own value, then its axis, then the all-sides value. */
    public static Float firstDefined(Float first, Float second, Float third) {
        return first != null ? first : second != null ? second : third;
    }

    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    // Loading snapshots: Idle while nothing has arrived yet, then Content or ErrorContent.

    public static boolean isLoading(Snapshot snapshot) {
        return snapshot instanceof Idle;
    }

    public static boolean isContent(Snapshot snapshot) {
        return snapshot instanceof Content;
    }

    public static boolean hasContent(Snapshot snapshot) {
        return snapshot instanceof Content;
    }

    public static boolean isSuccess(Snapshot snapshot) {
        return snapshot instanceof Content;
    }

    public static boolean isPresent(Snapshot snapshot) {
        return snapshot != null && snapshot.getContent() != null;
    }

    public static boolean isEmptyState(Snapshot snapshot) {
        return !(snapshot instanceof Content) && !(snapshot instanceof ErrorContent);
    }

    /** The snapshot as a screen state keeps it (a missing one counts as still loading). */
    public static Snapshot toLoadingState(Snapshot snapshot) {
        return snapshot != null ? snapshot : Idle.INSTANCE;
    }

    /** The same load state without its value: Content(x) becomes Content(Unit); Idle and errors stay as they are. */
    public static Snapshot toUnitState(Snapshot snapshot) {
        return snapshot instanceof Content ? new Content(kotlin.Unit.INSTANCE) : snapshot;
    }

    public static Snapshot normalize(Snapshot snapshot) {
        return toLoadingState(snapshot);
    }

    // Margins that follow insets. mask marks the margins left as they are (Kotlin default-argument
    // bits: 2 = top, 8 = bottom; the start and end margins always stay).

    public static void updateMargins(View view, int top, int bottom, int mask) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            throw new NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams");
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        margins.setMargins(margins.leftMargin, (mask & 2) != 0 ? margins.topMargin : top,
                margins.rightMargin, (mask & 8) != 0 ? margins.bottomMargin : bottom);
        view.setLayoutParams(margins);
    }

    public static void setMargins(View view, int top, int bottom, int mask) {
        updateMargins(view, top, bottom, mask);
    }

    /** Shows the view and binds the entity, or hides the view when there is none. */
    public static <T> void setNonNullOrHide(View view, T entity, Function1<? super T, Unit> binder) {
        view.setVisibility(entity != null ? View.VISIBLE : View.GONE);
        if (entity != null) {
            binder.invoke(entity);
        }
    }

    /**
     * Shows the text view and lets binder (view, value) fill it, or hides the view when there is no value
     * (SubscriptionItem's total price line, shown only when it differs from the monthly price).
     */
    public static <T> void setOptionalPrice(TextView view, T value, kotlin.jvm.functions.Function2<? super TextView, ? super T, Unit> binder) {
        view.setVisibility(value != null ? View.VISIBLE : View.GONE);
        if (value != null) {
            binder.invoke(view, value);
        }
    }

    // Text and colours against the binding's context.

    public static CharSequence resolveText(ViewBinding binding, StringWrap text) {
        Context context = binding.getRoot().getContext();
        if (text instanceof StringWrap.Resource) {
            return context.getString(((StringWrap.Resource) text).getResId());
        }
        if (text instanceof StringWrap.Text) {
            return ((StringWrap.Text) text).getText();
        }
        return ((StringWrap.Spanned) text).getSpanned();
    }

    public static CharSequence resolveString(ViewBinding binding, StringWrap text) {
        return resolveText(binding, text);
    }

    public static CharSequence getString(ViewBinding binding, StringWrap text) {
        return resolveText(binding, text);
    }

    public static CharSequence buildButtonText(ViewBinding binding, StringWrap text) {
        return resolveText(binding, text);
    }

    public static CharSequence formatShareText(ViewBinding binding, StringWrap text) {
        return resolveText(binding, text);
    }

    public static int resolveColor(ViewBinding binding, ColorWrap color) {
        Context context = binding.getRoot().getContext();
        if (color instanceof ColorWrap.ColorInt) {
            return ((ColorWrap.ColorInt) color).colorInt;
        }
        if (color instanceof ColorWrap.Resource) {
            return ContextCompat.getColor(context, ((ColorWrap.Resource) color).colorRes);
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(((ColorWrap.Attribute) color).attrRes, value, true);
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /** Applies the chosen language to the application's resources. */
    @SuppressWarnings("deprecation")
    public static void setLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * Fills a list slot of a card: the slot shows only with elements left, and binds the first of them
     * (SubjectErrorChaptersItem: the second chapter card under the first; the rest behind "show all").
     */
    public static void setupList(View container, java.util.List items, Function1 bindItem) {
        boolean hasItems = items != null && !items.isEmpty();
        container.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        if (hasItems) {
            bindItem.invoke(items.get(0));
        }
    }
}
