/*
 * Collects static helpers for Android views, text, reflection and Kotlin descriptors, on an
 * abstract base class whose instance callbacks throw unless a subclass overrides them. Text is
 * formatted by applying every input-mask format and keeping the highest-affinity result. Kotlin
 * types become java.lang.reflect types through a recursion: javaType calls toParameterizedType,
 * which calls toJavaType for each argument, which calls javaType again. Override resolution checks
 * its arguments and reports each null through throwArgumentError before filling a set through
 * OverridingUtil. The only shared mutable state is useThemeDrawable, which getDrawableCompat
 * clears for good once the themed path is missing at runtime.
 */
package app.view;

import kotlin.reflect.TypesJVMKt;
import com.squareup.moshi.Types;
import kotlin.reflect.KVariance;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionOperations;
import ik.CollectionsKt;
import androidx.appcompat.view.ContextThemeWrapper;
import app.coroutines2.FutureBlock;
import androidx.appcompat.widget.TintTypedArray;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import app.dispatch3.OverrideCollector;
import kotlin.enums.EnumEntries;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import app.events2.ScreenEventAction;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import hashing.HashUtils;
import app.holder3.ResourceLoader;
import app.looping.ReflectionHelper;
import app.input.InputMask;
import com.redmadrobot.inputmask.helper.Mask;
import app.messaging.CollectionUtils;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.name.Name;
import app.payment.mapping.AppUtils;
import androidx.appcompat.content.res.AppCompatResources;
import billing.Purchase;
import kotlin.ranges.IntProgression;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import androidx.core.content.res.ResourcesCompat;
import app.resources2.TextEnumEntries;
import app.resources2.TypedArrayUtils;
import styleables.Styleables;
import app.state3.CaretString;
import app.state3.DisabledState;
import com.patrykandpatrick.vico.core.common.Insets;
import com.patrykandpatrick.vico.core.common.component.TextComponent;
import app.ui.bind.AnimatorCallbacks;
import ui.render.ViewFinder;
import app.util.Preconditions;
import app.util4.AppHelpers;
import app.work.ImageResolver;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import function.UnaryFunction;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import splash.AnimatorEndAction;
import text.matches.TextSearch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.purchase.management.data.entity.SubscriptionNetworkEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each subclass picks a kind at construction; toString uses it to choose between describe() and
 * the default Object form. Most callbacks below throw AbstractMethodError from this base, so a
 * subclass must override every one it expects to be called. Only onViewStateChanged,
 * getViewDragRange and getFallbackValue have working defaults.
 */
public abstract class ViewTextHelper {
    public static long sequenceToken;
    /**
     * Starts true and is only ever set to false, by getDrawableCompat after a
     * NoClassDefFoundError, so every later call goes straight to plain resource loading. It is
     * volatile so that other threads see the change without locking.
     */
    public static volatile boolean useThemeDrawable = true;
    /**
     * Read only by toString; 17 is the one value that routes to describe().
     */
    public final int kind;

    public ViewTextHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the input unchanged when no best match exists or the match has no formatted text, so
     * callers always get a non-null string back.
     */
    public static final String mapText(InputMask viewFinder, String text) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Mask.Result best = pickBestMatch(viewFinder, text);
        // For example, a best match with formattedText "12-34" returns "12-34", while a match
        // whose formattedText is null returns the raw input.
        return (best == null || best.formattedText == null) ? text : best.formattedText;
    }

    /**
     * This callback and the ones down to filterItems throw AbstractMethodError in the base; a
     * subclass must override any of them that its caller uses.
     */
    public int clampHorizontal(View view, int i) { throw new AbstractMethodError(); }

    public int clampVertical(View view, int i) { throw new AbstractMethodError(); }

    public int getCount() { throw new AbstractMethodError(); }

    public void onViewFling(View view, float f, float f2) { throw new AbstractMethodError(); }

    public void onViewMoved(View view, int i, int i2) { throw new AbstractMethodError(); }

    public boolean tryCaptureView(View view, int i) { throw new AbstractMethodError(); }

    public void onPageSelected(int i) { throw new AbstractMethodError(); }

    public String describe() { throw new AbstractMethodError(); }

    public List filterItems(String query, List items) { throw new AbstractMethodError(); }

    /**
     * Ignores the change by default, so subclasses need not override it.
     */
    public void onViewStateChanged(View view, int i) {
    }

    /**
     * A range of 0 is the default for views the subclass does not handle.
     */
    public int getViewDragRange(View view) {
        return 0;
    }

    /**
     * Zero is returned unless a subclass supplies another value.
     */
    public int getFallbackValue() {
        return 0;
    }

    /**
     * Formats the whole string with the primary format and with each of viewFinder.fixed, then
     * returns the result with the highest affinity. The comparison is strict, so on a tie the
     * earlier result wins. Fixed formats come first and the primary result is appended last, which
     * means a fixed format beats the primary on equal affinity. For example, affinities fixed [3,
     * 5] and primary 5 pick the second fixed result.
     */
    public static final Mask.Result pickBestMatch(InputMask viewFinder, String str) {
        CaretString caretString = new CaretString(str, str.length(), new DisabledState(false));
        HashMap hashMap = Mask.cache;
        // The caret is at the end of the text, so the masks read the whole string.
        Mask.Result primaryMatch = Mask.getOrCreate(viewFinder.format, viewFinder.tokens).apply(caretString.string);
        // Each fixed format is built with the same tokens as the primary format, so only the
        // pattern differs between candidates.
        Iterable iterable = (Iterable) viewFinder.fixed;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String format : (Iterable<String>) iterable) {
            HashMap hashMap2 = Mask.cache;
            arrayList.add(Mask.getOrCreate(format, viewFinder.tokens).apply(caretString.string));
        }
        // The primary result is appended after the fixed ones; this order decides ties in the max
        // search below.
        Iterator it2 = CollectionOperations.plus(arrayList, (Iterable) CollectionUtils.listOf(primaryMatch)).iterator();
        if (!it2.hasNext()) {
            return null;
        }
        Object next = it2.next();
        // With one candidate the loop is skipped and that candidate is returned.
        if (it2.hasNext()) {
            int i = ((Mask.Result) next).affinity;
            do {
                Object next2 = it2.next();
                int i2 = ((Mask.Result) next2).affinity;
                if (i < i2) {
                    next = next2;
                    i = i2;
                }
            } while (it2.hasNext());
        }
        return (Mask.Result) next;
    }

    /**
     * Looks up a column in three steps: the exact name, then the name wrapped in backquotes, then,
     * only on API 25 and below with a non-empty name, a scan for a table-qualified name. The first
     * index found is returned. When all three fail it throws IllegalArgumentException listing the
     * available columns, or "unknown" if the names cannot be read.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        String str2;
        Intrinsics.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // For example, the name id also matches a column reported as `id`.
        int columnIndex2 = cursor.getColumnIndex("`" + str + "`");
        if (columnIndex2 >= 0) {
            return columnIndex2;
        }
        if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
            // Older SQLite versions may report columns prefixed with their table name
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
            String concat = ".".concat(str);
            // This is the backquoted form of the suffix; it is tried only when the cursor's column
            // name itself starts with a backquote.
            String l = HashUtils.concat('`', ".", str);
            int i = 0;
            for (String str3 : columnNames) {
                int i2 = i + 1;
                // The length guard requires at least two extra characters, such as the prefix and
                // the dot. For example, "t.id" (4 characters) passes for "id" (2 + 2), while a
                // bare ".id" is too short.
                if (str3.length() >= str.length() + 2 && (TextSearch.endsWith(str3, concat) || (str3.charAt(0) == '`' && TextSearch.endsWith(str3, l)))) {
                    return i;
                }
                i = i2;
            }
        }
        // Gathering the names only serves the error message, so a failure here is logged and
        // replaced by "unknown" instead of masking the real error.
        try {
            String[] columnNames2 = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames2, "c.columnNames");
            str2 = String.join(", ", columnNames2);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            str2 = "unknown";
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + str2);
    }

    /**
     * Builds a chart TextComponent from a styled attribute array, falling back to a default for
     * every attribute that is absent. The array is recycled before returning, so callers must not
     * touch it afterwards.
     */
    public static final TextComponent readTextStyle(Context context, TypedArray typedArray) {
        Typeface typeface;
        // Without an explicit color, the palette color resolved from the context is used.
        int color = typedArray.getColor(6, (int) ImageResolver.getPalette(context).color);
        int i = 7;
        // Index 7 is preferred for the font resource and index 16 is the fallback; indices 12 and
        // 17 work the same way for the italic flag just below.
        if (!typedArray.hasValue(7)) {
            i = 16;
        }
        int i2 = 12;
        if (!typedArray.hasValue(12)) {
            i2 = 17;
        }
        int resourceId = typedArray.getResourceId(i, 0);
        // The weight defaults to 400 when attribute 14 is missing.
        int integer = typedArray.getInteger(14, 400);
        if (resourceId > 0) {
            typeface = ResourcesCompat.getFont(context, resourceId);
        } else {
            // Without a font resource, an enum picks a built-in family: 0 DEFAULT, 1 SANS_SERIF, 2
            // SERIF, and any other value MONOSPACE.
            int integer2 = typedArray.getInteger(26, 0);
            typeface = integer2 != 0 ? integer2 != 1 ? integer2 != 2 ? Typeface.MONOSPACE : Typeface.SERIF : Typeface.SANS_SERIF : Typeface.DEFAULT;
        }
        // Weight and italic are applied only on API 28 and above, where Typeface.create accepts
        // them; older devices keep the plain family.
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(typeface, integer, typedArray.getBoolean(i2, false));
        }
        // ResourcesCompat.getFont can return null, so DEFAULT guarantees a usable typeface.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        Intrinsics.checkNotNull(typeface);
        // The text size defaults to 12 when attribute 0 is absent.
        float floatOrDefault = TypedArrayUtils.getFloatOrDefault(typedArray, context, 0, 12.0f);
        Float dimensionAsFloat = TypedArrayUtils.getDimensionAsFloat(13, context, typedArray);
        EnumEntries enumList = TextEnumEntries.alignmentEntries;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        // The stored ordinal is turned into an alignment; an out-of-range ordinal yields null and
        // therefore ALIGN_NORMAL.
        Layout.Alignment alignment2 = (Layout.Alignment) CollectionOperations.getOrNull(typedArray.getInt(25, alignment.ordinal()), enumList);
        if (alignment2 != null) {
            alignment = alignment2;
        }
        // The line count defaults to 1.
        int integer3 = typedArray.getInteger(5, 1);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        int i3 = typedArray.getInt(1, truncateAt.ordinal());
        EnumEntries enumList2 = TextEnumEntries.truncateAtEntries;
        // An ordinal outside the entries, such as -1 or a value equal to the size, falls back to
        // END instead of throwing.
        TextUtils.TruncateAt truncateAt2 = (0 > i3 || i3 >= enumList2.size()) ? truncateAt : (TextUtils.TruncateAt) enumList2.get(i3);
        // The value -1 is the default for each unset inset attribute. Index 18 applies to all
        // sides, 24 is shared by top and bottom, and 21 by start and end.
        float floatOrDefault2 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 18, -1.0f);
        float floatOrDefault3 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 24, -1.0f);
        float floatOrDefault4 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 21, -1.0f);
        float floatOrDefault5 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 22, -1.0f);
        float floatOrDefault6 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 23, -1.0f);
        float floatOrDefault7 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 20, -1.0f);
        float floatOrDefault8 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 19, -1.0f);
        Float insetStart;
        Float insetTop;
        Float insetEnd;
        Float insetBottom;
        // For each side, Preconditions.firstDefined receives the side's own attribute, then the
        // one shared with the opposite side, then the all-sides one. A null result leaves that
        // side at 0.
        Insets edgeInsets = new Insets((insetStart = Preconditions.firstDefined(floatOrDefault5, floatOrDefault4, floatOrDefault2)) != null ? insetStart.floatValue() : 0.0f,
                (insetTop = Preconditions.firstDefined(floatOrDefault6, floatOrDefault3, floatOrDefault2)) != null ? insetTop.floatValue() : 0.0f,
                (insetEnd = Preconditions.firstDefined(floatOrDefault7, floatOrDefault4, floatOrDefault2)) != null ? insetEnd.floatValue() : 0.0f,
                (insetBottom = Preconditions.firstDefined(floatOrDefault8, floatOrDefault3, floatOrDefault2)) != null ? insetBottom.floatValue() : 0.0f);
        // The same three-level scheme applies to the second insets, using index 2 for all sides,
        // 10 for top and bottom, and 11 for start and end.
        float floatOrDefault9 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 2, -1.0f);
        float floatOrDefault10 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 11, -1.0f);
        float floatOrDefault11 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 10, -1.0f);
        float floatOrDefault12 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 8, -1.0f);
        float floatOrDefault13 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 3, -1.0f);
        float floatOrDefault14 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 9, -1.0f);
        float floatOrDefault15 = TypedArrayUtils.getFloatOrDefault(typedArray, context, 4, -1.0f);
        Float spacingStart;
        Float spacingTop;
        Float spacingEnd;
        Float spacingBottom;
        // When nothing yields a value, these sides default to 4 horizontally and 2 vertically
        // instead of 0.
        Insets edgeInsets2 = new Insets((spacingStart = Preconditions.firstDefined(floatOrDefault12, floatOrDefault11, floatOrDefault9)) != null ? spacingStart.floatValue() : 4.0f,
                (spacingTop = Preconditions.firstDefined(floatOrDefault13, floatOrDefault10, floatOrDefault9)) != null ? spacingTop.floatValue() : 2.0f,
                (spacingEnd = Preconditions.firstDefined(floatOrDefault14, floatOrDefault11, floatOrDefault9)) != null ? spacingEnd.floatValue() : 4.0f,
                (spacingBottom = Preconditions.firstDefined(floatOrDefault15, floatOrDefault10, floatOrDefault9)) != null ? spacingBottom.floatValue() : 2.0f);
        // Attribute 15 points at a nested style, which is read as a separate styled array to build
        // the background shape.
        com.patrykandpatrick.vico.core.common.component.Component shapeAppearance = AppHelpers.createShapeAppearance(context, TypedArrayUtils.obtainStyledAttributes(typedArray, context, 15, Styleables.COMPONENT));
        // The label's minimum width is left at its default (none).
        TextComponent textStyle = new TextComponent(color, typeface, floatOrDefault, alignment, dimensionAsFloat, integer3, truncateAt2, edgeInsets, edgeInsets2, shapeAppearance, TextComponent.MinWidth.Companion.fixed(0.0f));
        typedArray.recycle();
        return textStyle;
    }

    /**
     * Returns true for every method string except exactly "GET" and "HEAD". The comparison is
     * case-sensitive, so "get" returns true.
     */
    public static final boolean hasRequestBody(String str) {
        Intrinsics.checkNotNullParameter(str, "method");
        return !str.equals("GET") && !str.equals("HEAD");
    }

    public static final Field getJavaField(KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "<this>");
        // The backing field of the property, or null when it has none (kotlin-reflect).
        return ReflectJvmMapping.getJavaField(kProperty);
    }

    /**
     * Copies the six fields one-to-one into a Purchase, in constructor order.
     */
    public static final Purchase toPurchase(SubscriptionNetworkEntity subscriptionNetworkEntity) {
        Intrinsics.checkNotNullParameter(subscriptionNetworkEntity, "<this>");
        return new Purchase(subscriptionNetworkEntity.getId(), subscriptionNetworkEntity.getTitle(), subscriptionNetworkEntity.getRenewalInfo(), subscriptionNetworkEntity.getPaymentInfo(), subscriptionNetworkEntity.isRenewable(), subscriptionNetworkEntity.getItemsDescription());
    }

    // Reports a null argument (or, for index 18, a null return value) by throwing
    public static void throwArgumentError(int i) {
        // Index 18 selects the message for a null return value, which has two arguments; every
        // other index reports a null argument and has three.
        String format = i != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 18 ? 3 : 2];
        // The first argument is the parameter name. Indices in the same position of each group of
        // six share a name; for example 3, 9 and 15 all give "classDescriptor". Index 20 gives
        // "annotationClass", and 0, 6, 12 and 19 fall to "name".
        switch (i) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        // For argument errors the second slot is the class path. For index 18 the path is already
        // in the first slot, and the method name goes here instead.
        if (i != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        // The method name follows the index range: 0 to 5 give the non-static resolver, 6 to 11
        // the static one, 12 to 17 resolveOverrides, and 19 and 20 the annotation lookup. For
        // example, 9 produces "Argument for @NotNull parameter 'classDescriptor' of
        // …DescriptorResolverUtils.resolveOverridesForStaticMembers must not be null".
        switch (i) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        // This method never returns normally, which is why callers follow it with an unreachable
        // throw null.
        throw i != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                return describe();
            default:
                return super.toString();
        }
    }

    /**
     * A non-class Type uses its own toString, and a non-array class uses its binary name. Array
     * classes are rendered as the innermost element's name followed by bracket pairs, walking the
     * sequence that TypeFunctions.INSTANCE builds from the type.
     */
    public static final String getTypeName(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class cls = (Class) type;
        if (!cls.isArray()) {
            return cls.getName();
        }
        Sequence sequence = SequencesKt.generateSequence(type, TypeFunctions.INSTANCE);
        StringBuilder sb = new StringBuilder();
        sb.append(((Class) SequencesKt.last(sequence)).getName());
        sb.append(TextSearch.repeat(SequencesKt.count(sequence), "[]"));
        return sb.toString();
    }

    public static void addAnimationListener(LottieAnimationView lottieAnimationView, UnaryFunction unaryFunction, AnimatorEndAction animatorEndAction, int i) {
        // Bit 4 of the mask drops the end action, so only the update callback is wired into the
        // listener.
        AnimatorEndAction endAction = (i & 4) != 0 ? null : animatorEndAction;
        AnimatorCallbacks listener = new AnimatorCallbacks(unaryFunction, endAction);
        lottieAnimationView.addAnimatorListener(listener);
    }

    /**
     * Bit 2 of the mask clears the placeholder and bit 4 clears the fallback. The placeholder is
     * shown at once, and the fallback is registered before loading starts so it is in place if the
     * download fails. Load errors are forwarded to a ScreenEventAction through Lottie's failure
     * listener.
     */
    public static /* synthetic */ void loadAnimationFromUrl$default(LottieAnimationView lottieAnimationView, String str, int i) {
        Integer placeholder = 2131231341;
        Integer fallback = 2131231136;
        if ((i & 2) != 0) {
            placeholder = null;
        }
        if ((i & 4) != 0) {
            fallback = null;
        }
        kotlin.jvm.functions.Function1 b = new ScreenEventAction(22);
        Intrinsics.checkNotNullParameter(str, "url");
        if (placeholder != null) {
            lottieAnimationView.setImageResource(placeholder);
        }
        if (fallback != null) {
            lottieAnimationView.setFallbackResource(fallback);
        }
        Objects.requireNonNull(b);
        lottieAnimationView.setFailureListener(error -> b.invoke(error));
        // Loading starts only after the placeholder, the fallback and the failure listener are
        // set.
        lottieAnimationView.setAnimationFromUrl(str);
    }

    /**
     * Bridges a coroutine Deferred to a ListenableFuture. FutureBlock receives the completer from
     * CallbackToFutureAdapter and drives the future's completion from the Deferred.
     */
    public static ListenableFuture toFuture(Deferred deferred) {
        return CallbackToFutureAdapter.getFuture(new FutureBlock(0, deferred));
    }

    public static void checkRadix(int i) {
        // Accepts 2 through 36 inclusive. For example, 1 and 37 both throw, and the message
        // appends the valid progression.
        if (2 > i || i >= 37) {
            StringBuilder t = HashUtils.buildMessage(i, "radix ", " was not in valid range ");
            t.append(new IntProgression(2, 36, 1));
            throw new IllegalArgumentException(t.toString());
        }
    }

    /**
     * Prefers loading the drawable through the theme-aware path while useThemeDrawable holds. A
     * NoClassDefFoundError disables that path for good. An IllegalStateException is rethrown only
     * when both contexts belong to the same package; otherwise the drawable is loaded from the
     * second context directly. A NotFoundException, or a disabled flag, falls through to
     * Resources.getDrawable.
     */
    public static Drawable getDrawableCompat(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (useThemeDrawable) {
                return getThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            useThemeDrawable = false;
        } catch (IllegalStateException e2) {
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e2;
            }
            return context2.getDrawable(i);
        } catch (Resources.NotFoundException e3) {
            // falls back to loading through the plain resources below
        }
        // A null theme is replaced by the second context's own theme, so the drawable is still
        // themed.
        Resources.Theme theme2 = theme == null ? context2.getTheme() : theme;
        Resources resources = context2.getResources();
        ThreadLocal tempValue = FontResources.tempValue;
        return resources.getDrawable(i, theme2);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a scale of 1.3 counts as large, while 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isSpaceChar(char c) {
        // Combines the two Java tests so that both a tab (whitespace but not a space char) and a
        // no-break space (a space char but not whitespace) count.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Exact equality always matches. With ignoreCase off, any difference is a mismatch; with it
     * on, 'a' and 'A' match.
     */
    public static final boolean charsEqual(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // The chars are compared first by their uppercase forms and then by the lowercase of those
        // uppercase forms. This catches characters whose uppercase forms differ but whose
        // lowercase forms agree.
        if (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
            return true;
        }
        return false;
    }

    // Firebase components' cycle check (CycleDetector.detect, on its package-private graph nodes) was merged here; no
    // file calls it: removed, firebase-components runs its own.

    public static ValueParameterDescriptor findParameterByName(Name annotationParameterName, ClassDescriptor annotationClass) {
        // Null checks use indices 19 and 20 so the thrown message names the right parameter.
        if (annotationParameterName == null) {
            throwArgumentError(19);
            throw null;
        }
        if (annotationClass == null) {
            throwArgumentError(20);
            throw null;
        }
        Collection constructors = annotationClass.getConstructors();
        // Only an annotation class with exactly one constructor is searched; zero or several
        // constructors give null.
        if (constructors.size() != 1) {
            return null;
        }
        // Returns the first constructor parameter whose name is equal to the one given, or null
        // when none matches.
        for (ValueParameterDescriptor valueParameterDescriptor : (List<ValueParameterDescriptor>) ((FunctionDescriptor) (ClassConstructorDescriptor) constructors.iterator().next()).getValueParameters()) {
            if (((Named) valueParameterDescriptor).getName().equals(annotationParameterName)) {
                return valueParameterDescriptor;
            }
        }
        return null;
    }

    public static LinkedHashSet resolveNonStaticOverrides(Name subClassOwnerName, AbstractCollection abstractCollection, Collection collection, ClassDescriptor classDescriptor, ErrorReporter errorReporter, OverridingUtil overridingUtil) {
        // Checks the name, class, reporter and util with indices 0, 3, 4 and 5, then delegates
        // with the static flag false. The first collection is null-checked later, in
        // collectOverrides.
        if (subClassOwnerName == null) {
            throwArgumentError(0);
            throw null;
        }
        if (classDescriptor == null) {
            throwArgumentError(3);
            throw null;
        }
        if (errorReporter == null) {
            throwArgumentError(4);
            throw null;
        }
        if (overridingUtil == null) {
            throwArgumentError(5);
            throw null;
        }
        return collectOverrides(subClassOwnerName, abstractCollection, collection, classDescriptor, errorReporter, overridingUtil, false);
    }

    public static LinkedHashSet resolveStaticOverrides(Name subClassOwnerName, Collection collection, AbstractCollection abstractCollection, ClassDescriptor classLikeDescriptor, ErrorReporter resolverErrorReporter, OverridingUtil overridingUtil) {
        // Same contract as the non-static variant but with indices 6 to 11, including a check on
        // the first collection, and with the static flag true.
        if (subClassOwnerName == null) {
            throwArgumentError(6);
            throw null;
        }
        if (collection == null) {
            throwArgumentError(7);
            throw null;
        }
        if (classLikeDescriptor == null) {
            throwArgumentError(9);
            throw null;
        }
        if (resolverErrorReporter == null) {
            throwArgumentError(10);
            throw null;
        }
        if (overridingUtil == null) {
            throwArgumentError(11);
            throw null;
        }
        Name classOwnerName = subClassOwnerName;
        Collection collection2 = collection;
        ClassDescriptor classDescriptor = classLikeDescriptor;
        ErrorReporter errorReporter = resolverErrorReporter;
        OverridingUtil overridingUtil2 = overridingUtil;
        // The collections keep their positions: the first is passed as the first collection and
        // the second as the second.
        return collectOverrides(classOwnerName, collection2, abstractCollection, classDescriptor, errorReporter, overridingUtil2, true);
    }

    /**
     * Runs override generation for one function group and gathers every descriptor that
     * OverrideCollector accepts. The flag tells the collector whether the members are static. The
     * result is a LinkedHashSet, so it keeps insertion order and drops duplicates. Only the first
     * collection is null-checked here.
     */
    public static LinkedHashSet collectOverrides(Name classOwnerName, Collection collection, Collection collection2, ClassDescriptor classDescriptor, ErrorReporter errorReporter, OverridingUtil overridingUtil, boolean z) {
        if (classOwnerName == null) {
            throwArgumentError(12);
            throw null;
        }
        if (collection == null) {
            throwArgumentError(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwArgumentError(15);
            throw null;
        }
        if (errorReporter == null) {
            throwArgumentError(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwArgumentError(17);
            throw null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        overridingUtil.generateOverridesInFunctionGroup(classOwnerName, collection, collection2, classDescriptor, new OverrideCollector(errorReporter, linkedHashSet, z));
        return linkedHashSet;
    }

    public static final ParameterizedType toParameterizedType(Class cls, List list) {
        Class declaringClass = cls.getDeclaringClass();
        // For a top-level class, every projection becomes an argument and there is no owner type.
        if (declaringClass == null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (KTypeProjection projection : (Iterable<KTypeProjection>) iterable) {
                arrayList.add(toJavaType(projection));
            }
            return Types.newParameterizedTypeWithOwner(null, cls, (Type[]) arrayList.toArray(new Type[0]));
        }
        // A static nested class gets its raw declaring class as owner, because the outer class's
        // type arguments do not apply to it.
        if (Modifier.isStatic(cls.getModifiers())) {
            Iterable iterable2 = (Iterable) list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (KTypeProjection projection : (Iterable<KTypeProjection>) iterable2) {
                arrayList2.add(toJavaType(projection));
            }
            return Types.newParameterizedTypeWithOwner(declaringClass, cls, (Type[]) arrayList2.toArray(new Type[0]));
        }
        // For an inner class, the first projections belong to the class itself and the rest to the
        // enclosing class, which is resolved recursively. For example, Outer<A>.Inner<B> arrives
        // as [B, A]: Inner has one type parameter, so it takes [B] and the owner becomes Outer<A>.
        int length = cls.getTypeParameters().length;
        ParameterizedType ownerType = toParameterizedType(declaringClass, list.subList(length, list.size()));
        Iterable iterable3 = (Iterable) list.subList(0, length);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) iterable3) {
            arrayList3.add(toJavaType(projection));
        }
        return Types.newParameterizedTypeWithOwner(ownerType, cls, (Type[]) arrayList3.toArray(new Type[0]));
    }

    public static final Type toJavaType(KTypeProjection kTypeProjection) {
        KVariance kVariance = kTypeProjection.getVariance();
        // A null variance marks a star projection, which maps to "? extends Object".
        if (kVariance == null) {
            return Types.subtypeOf(Object.class);
        }
        KType kType = kTypeProjection.getType();
        // Every non-star projection carries a type, so the null check holds here.
        Intrinsics.checkNotNull(kType);
        // Ordinals follow KVariance: 0 invariant, 1 in (lower bound), 2 out (upper bound). The
        // upper bound gives subtypeOf and the lower bound supertypeOf (Moshi's Types build the
        // wildcards and parameterized types; a type parameter is left to the stdlib's getJavaType).
        // Arguments are mapped boxed because type arguments cannot be primitive.
        int ordinal = kVariance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return Types.subtypeOf(javaType(kType, true));
            }
            return Types.supertypeOf(javaType(kType, true));
        }
        return javaType(kType, true);
    }

    public static final Method getJavaMethod(KFunction kFunction) {
        Intrinsics.checkNotNullParameter(kFunction, "<this>");
        // The result is null when no caller is known or the member is a constructor or field
        // (kotlin-reflect).
        return ReflectJvmMapping.getJavaMethod(kFunction);
    }

    /**
     * The flag selects the boxed class (true) or the class that may be primitive (false). Type
     * parameters are handed to the standard library, and any other classifier is rejected. Types
     * without arguments, and arrays of primitives, return the class as it is.
     */
    public static final Type javaType(KType kType, boolean z) {
        KClassifier classifier = kType.getClassifier();
        if (classifier instanceof KTypeParameter) {
            return TypesJVMKt.getJavaType(kType);
        }
        if (!(classifier instanceof KClass)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + kType);
        }
        KClass kClass = (KClass) classifier;
        Type type;
        Class cls;
        if (z) {
            cls = ReflectionHelper.getJavaObjectType(kClass);
            type = cls;
        } else {
            cls = ReflectionHelper.getJavaClass(kClass);
            type = cls;
        }
        List arguments = kType.getArguments();
        // A non-array class with arguments becomes a parameterized type.
        if (!arguments.isEmpty()) {
            if (!cls.isArray()) {
                return toParameterizedType(cls, arguments);
            }
            if (!cls.getComponentType().isPrimitive()) {
                // Object arrays must have exactly one argument, or IllegalArgumentException is
                // thrown.
                KTypeProjection kTypeProjection = (KTypeProjection) CollectionOperations.singleOrNull(arguments);
                if (kTypeProjection == null) {
                    throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kType);
                }
                KVariance kVariance = kTypeProjection.getVariance();
                int ordinal = kVariance == null ? -1 : kVariance.ordinal();
                // A star or contravariant projection keeps the raw array class
                switch (ordinal) {
                    case -1:
                    case 1:
                        break;
                    case 0:
                    case 2:
                        KType elementType = kTypeProjection.getType();
                        Intrinsics.checkNotNull(elementType);
                        // The element is mapped without boxing. Only when it is not a plain Class,
                        // such as a parameterized List<String>, is a generic array type built. A
                        // plain element like String is already described by the raw String[]
                        // class.
                        Type javaType = javaType(elementType, false);
                        if (!(javaType instanceof Class)) {
                            type = Types.arrayOf(javaType);
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        return type;
    }

    /**
     * Bit 1 of the flags adds the return type and bit 2 adds the name; 3 adds both. The result is
     * built as the name, then the receiver and value parameters in parentheses, then the return
     * type.
     */
    public static String computeJvmSignature(CallableDescriptor descriptor, int i) {
        boolean withReturnType = (i & 1) != 0;
        boolean withName = (i & 2) != 0;
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        StringBuilder sb = new StringBuilder();
        if (withName) {
            String name;
            // Constructors use the JVM name <init> and always end in V when a return type is
            // requested.
            if (descriptor instanceof ConstructorDescriptor) {
                name = "<init>";
            } else {
                name = ((Named) descriptor).getName().asString();
                Intrinsics.checkNotNullExpressionValue(name, "asString(...)");
            }
            sb.append(name);
        }
        sb.append("(");
        ReceiverParameterDescriptor receiver = descriptor.getExtensionReceiverParameter();
        // An extension receiver becomes the first parameter in the signature, ahead of the
        // declared value parameters.
        if (receiver != null) {
            sb.append((JvmType) MethodSignatureMappingKt.mapToJvmType(receiver.getType()));
        }
        for (ValueParameterDescriptor valueParameterDescriptor : (List<ValueParameterDescriptor>) descriptor.getValueParameters()) {
            KotlinType d2 = ((ParameterDescriptor) valueParameterDescriptor).getType();
            Intrinsics.checkNotNullExpressionValue(d2, "getType(...)");
            sb.append((JvmType) MethodSignatureMappingKt.mapToJvmType(d2));
        }
        sb.append(")");
        if (withReturnType) {
            if (!(descriptor instanceof ConstructorDescriptor)) {
                KotlinType v = descriptor.getReturnType();
                Intrinsics.checkNotNull(v);
                Name containingClassName = StandardNames.BUILT_INS_PACKAGE_NAME;
                // A non-nullable Unit return maps to V, except for property getters. A nullable
                // Unit, or any getter's Unit, is mapped as an ordinary type.
                if (KotlinBuiltIns.isUnit(v)) {
                    KotlinType v2 = descriptor.getReturnType();
                    Intrinsics.checkNotNull(v2);
                    if (!TypeUtils.isNullableType(v2) && !(descriptor instanceof PropertyGetterDescriptor)) {
                        sb.append("V");
                    } else {
                        KotlinType v3 = descriptor.getReturnType();
                        Intrinsics.checkNotNull(v3);
                        sb.append((JvmType) MethodSignatureMappingKt.mapToJvmType(v3));
                    }
                } else {
                    KotlinType v4 = descriptor.getReturnType();
                    Intrinsics.checkNotNull(v4);
                    sb.append((JvmType) MethodSignatureMappingKt.mapToJvmType(v4));
                }
            } else {
                sb.append("V");
            }
        }
        return sb.toString();
    }

    /**
     * Returns null for local declarations, for members whose container is not a class, for classes
     * with a special name, and for originals that are not member descriptors. Otherwise it
     * combines the class's internal name with the member's signature, including both name and
     * return type (flags 3).
     */
    public static final String getFunctionName(DeclarationDescriptor declarationDescriptor) {
        Intrinsics.checkNotNullParameter(declarationDescriptor, "<this>");
        if (!DescriptorUtils.isLocal(declarationDescriptor)) {
            DeclarationDescriptor container = declarationDescriptor.getContainingDeclaration();
            ClassDescriptor classDescriptor = null;
            if (container instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) container;
            }
            if (!(classDescriptor == null) && !classDescriptor.getName().isSpecial()) {
                DeclarationDescriptor original = declarationDescriptor.getOriginal();
                MemberDescriptor memberDescriptor = null;
                if (original instanceof MemberDescriptor) {
                    memberDescriptor = (MemberDescriptor) original;
                }
                if (!(memberDescriptor == null)) {
                    return SignatureBuildingComponents.INSTANCE.signature(MethodSignatureMappingKt.getInternalName(classDescriptor), computeJvmSignature((CallableDescriptor) memberDescriptor, 3));
                }
            }
        }
        return null;
    }

    /**
     * A referenced resource is loaded through AppCompat first. Inline colors, a zero resource id
     * or a null result fall back to the array's own color state list.
     */
    public static ColorStateList readColorStateList(int i, Context context, TypedArray typedArray) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList c = AppCompatResources.getColorStateList(context, resourceId);
                if (c != null) {
                    return c;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Works like readColorStateList but reads through the tint wrapper, taking the resource id
     * from the wrapped array.
     */
    public static ColorStateList readColorStateListFromHolder(Context context, TintTypedArray viewModelLazy, int i) {
        TypedArray typedArray = viewModelLazy.getWrappedTypeArray();
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList c = AppCompatResources.getColorStateList(context, resourceId);
                if (c != null) {
                    return c;
                }
            }
        }
        return viewModelLazy.getColorStateList(i);
    }

    public static int readDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute. Anything else, or
        // a missing value, is read directly with the given default.
        if (!typedArray.getValue(i, typedValue) || typedValue.type != 2) {
            return typedArray.getDimensionPixelSize(i, i2);
        }
        // The attribute is resolved against the context theme in a temporary array, which is
        // recycled once the size is read.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    /**
     * A referenced resource is loaded through AppUtils.getDrawable first. A zero id or a null
     * result falls back to the array's own drawable.
     */
    public static Drawable readDrawable(int i, Context context, TypedArray typedArray) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable imageResolveRequest = AppUtils.getDrawable(context, resourceId);
                if (imageResolveRequest != null) {
                    return imageResolveRequest;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    public static Drawable getThemedDrawable(Context context, int i, Resources.Theme theme) {
        // Wrapping the context with the theme, and applying the configuration of the theme's
        // resources, makes AppUtils resolve the drawable against that theme. A null theme uses the
        // context as given.
        if (theme != null) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return AppUtils.getDrawable(context, i);
    }
}
