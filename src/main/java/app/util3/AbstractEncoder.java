/*
 * Static helpers sit alongside the base of a kotlinx.serialization encoder. The helpers resolve
 * theme colours and styled attributes, place chart ticks, read icon fields, pack pairs into a
 * Bundle, and map network task and error objects into UI models; both error mappers also log an
 * analytics event. In the encoder part, each *Element method calls beginElement with the
 * descriptor and index, then hands the value to the matching encode method. Every primitive encode
 * method throws a SerializationException unless a subclass overrides it. Subclasses must supply
 * beginElement, beginInlineStructure, encodeNull, encodeSerializableValue and the serializers
 * module. The only static state is the cached performance-logcat flag.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.hero.path.base.data.entity.CalraZoActionNetworkEntity;
import com.evtadex.hero.path.base.data.entity.CalraZoActionNetworkEntity.AdvancedSubject;
import com.evtadex.hero.path.base.data.entity.CalraZoActionNetworkEntity.NextCard;
import com.evtadex.hero.path.base.data.entity.CalraZoActionNetworkEntity.Unknown;
import com.evtadex.hero.path.base.data.entity.CalraZoRewardNetworkEntity;
import com.evtadex.hero.path.base.data.entity.CalraZoTaskNetworkEntity;
import com.evtadex.hero.path.base.data.entity.CalraZoTaskNetworkEntity.Available;
import com.evtadex.hero.path.base.data.entity.CalraZoTaskNetworkEntity.Completed;
import com.evtadex.hero.path.base.data.entity.CalraZoTaskNetworkEntity.Rewarded;
import com.evtadex.hero.path.base.data.entity.CalraZoTaskNetworkEntity.Unavailable;
import com.evtadex.network.exception.NetworkException;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

import app.startup.ProviderDispatcher;
import app.di8.SwitchingProvider;
import app.resources2.TypedArrayUtils;
import material.styleable.MaterialStyleables;
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges;
import com.patrykandpatrick.vico.core.cartesian.layer.CandlestickCartesianLayer;
import com.patrykandpatrick.vico.core.common.component.LineComponent;
import ui.render.ViewFinder;
import app.util.MiscUtils;
import app.util.Preconditions;
import app.compat.IconCompatApi28;
import app.color.ColorMath;
import com.google.firebase.perf.logging.AndroidLogger;
import ui.state.ButtonState;
import app.ui.bind.ButtonClickListener;
import app.ui.bind.StateBinder;
import app.ui.items.SimpleCaptionExpandableGroup;
import com.xwray.groupie.ExpandableGroup;
import function.UnaryFunction;
import function.NullaryFunction;
import app.tasks.TaskDispatcher;
import logging.AnalyticsLogger;
import app.analytics4.AppModules;
import analytics.AnalyticsParam;
import app.errors.ErrorFormatter;
import app.util2.AppUtilsKt;
import app.interpolation.TickRange;
import kotlin.ranges.ClosedFloatingPointRange;
import app.util4.AppHelpers;
import app.payment.mapping.AppUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.messaging.CollectionUtils;
import app.args.delegates.CalraZoAction;
import app.hero.model.CalraZoLongReward;
import app.hero.model.CalraZoItem;
import app.hero.model.CalraZoReward;
import app.hero.model.CalraZoRewardItem;
import app.hero.model.CalraZoProgressItem;
import app.hero.model.CalraZoCompletedItem;
import app.hero.model.CalraZoLockedItem;
import app.hero.model.CalraZoNullableReward;
import app.hero.model.CalraZoEmptyReward;
import ui.sectionerror.SectionErrorState;
import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;
import viewmodel2.ConfigViewModel;
import ui.binding7.RootOnlyBinding;

public abstract class AbstractEncoder {
    /**
     * Stays null until isPerfLogcatEnabled reads the manifest successfully, then holds that answer
     * for the process. A failed lookup leaves it null, so the next call tries the lookup again.
     */
    public static Boolean cachedPerfLogcatEnabled;

    /**
     * Asks the provider for the class found under classId and metadataVersion. A null lookup
     * passes straight through as null; otherwise the result's target field is returned as the
     * binary class.
     */
    public static final KotlinJvmBinaryClass findMetadataClass(SwitchingProvider switchingProvider,
                                                     ClassId classId,
                                                     MetadataVersion jvmMetadataVersion) {

        Intrinsics.checkNotNullParameter(switchingProvider, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        ProviderDispatcher headerClass = switchingProvider.findKotlinClass(classId, jvmMetadataVersion);
        return headerClass != null ? (KotlinJvmBinaryClass) headerClass.target : null;
    }

    /**
     * Returns null when attribute i is not set. Otherwise it opens the nested style at i and
     * builds three line components from its slots 0, 2 and 1, in that order. Slot 2 falls back to
     * a default-fill copy of the slot 0 component. Slot 1 falls back to whatever the second
     * component turned out to be, so with only slot 0 set all three derive from slot 0.
     */
    public static final CandlestickCartesianLayer.Candle readTripleAttribute(
            int i,
            Context context,
            TypedArray typedArray) {
        if (typedArray.hasValue(i)) {
            TypedArray obtainStyledAttributes = TypedArrayUtils.obtainStyledAttributes(typedArray, context, i, MaterialStyleables.outerStyleable);
            LineComponent readBackgroundShapeDefaults  = AppHelpers.readBackgroundShapeDefaults(
                    TypedArrayUtils.obtainStyledAttributes(obtainStyledAttributes, context, 0, MaterialStyleables.innerStyleable),
                    context,
                    null,
                    10);
            LineComponent cornerSize;

            if (obtainStyledAttributes.hasValue(2)) {
                cornerSize = AppHelpers.readBackgroundShapeDefaults(
                        TypedArrayUtils.obtainStyledAttributes(obtainStyledAttributes, context, 2, MaterialStyleables.innerStyleable),
                        context,
                        null,
                        14);
            } else {
                // No slot 2 in the style, so the second component is a default-filled copy of the
                // first instead of its own reading.
                cornerSize = AppUtils.withDefaultFill(readBackgroundShapeDefaults);
            }

            LineComponent readBackgroundShapeDefaults2 = cornerSize;
            if (obtainStyledAttributes.hasValue(1)) {
                readBackgroundShapeDefaults2 = AppHelpers.readBackgroundShapeDefaults(
                        TypedArrayUtils.obtainStyledAttributes(obtainStyledAttributes, context, 1, MaterialStyleables.innerStyleable),
                        context,
                        null,
                        14);
            }

            CandlestickCartesianLayer.Candle backgroundStyleDefaults = new CandlestickCartesianLayer.Candle(readBackgroundShapeDefaults, cornerSize, readBackgroundShapeDefaults2);

            // Recycled only after all three components are read, because each inner read goes
            // through this array; reading it after recycle is not allowed.
            obtainStyledAttributes.recycle();
            return backgroundStyleDefaults;

        }
        return null;
    }

    /**
     * A resolved reference (non-zero resourceId) is looked up through getColor so colour resources
     * work. A literal colour value is taken from data as is. An attribute the theme cannot resolve
     * returns defaultColor rather than throwing.
     */
    public static int getThemeColorOrDefault(Context context, int themeAttrId, int defaultColor) {
        TypedValue tv = ViewFinder.resolveThemeAttribute(context, themeAttrId);
        Integer value = null;
        if (tv != null) {
            if (tv.resourceId != 0) {
                value = context.getColor(tv.resourceId);
            } else {
                value = tv.data;
            }
        }
        if (value != null) {
            return value;
        } else {
            return defaultColor;
        }
    }

    /** The theme colour attribute of a binding's root view, as getViewThemeColor resolves it. */
    public static int getColor(androidx.viewbinding.ViewBinding binding, int attribute) {
        return getViewThemeColor(binding.getRoot(), attribute);
    }

    /**
     * Same resolution as getThemeColorOrDefault but with no fallback: an unresolvable attribute
     * makes resolveAttributeOrThrow throw, and the view's canonical class name is passed along
     * with the attribute.
     */
    public static int getViewThemeColor(View view, int attribute) {
        Context context = view.getContext();
        TypedValue tv = ViewFinder.resolveAttributeOrThrow(attribute, view.getContext(), view.getClass().getCanonicalName());
        if (tv.resourceId != 0) {
            return context.getColor(tv.resourceId);
        } else {
            return tv.data;
        }
    }

    /**
     * Walks label-spaced ticks starting two label steps before the first aligned tick, so ticks
     * just off the left edge are included. Each tick is snapped to the x-step grid anchored at
     * minX. The walk stops at the first tick beyond maxX or equal to the strict end, or after
     * adding the second tick past the visible end. Example: minX 0, xStep 1, visible start 3.5,
     * tickSpread 0, labelStepCount 2 gives offset 3.5 and first aligned tick 4.0. The walk then
     * begins at 4.0 - 2*2 = 0.0 and proceeds 0, 2, 4, and so on.
     */
    public static final ArrayList computeTickValues(CartesianMeasuringContext chartState,
                                                    ClosedFloatingPointRange<Double> visibleBounds,
                                                    ClosedFloatingPointRange<Double> strictBounds,
                                                    int tickSpread,
                                                    int labelStepCount) {
        double visibleLowerDbl = visibleBounds.getStart();
        CartesianChartRanges scale = chartState.getRanges();
        // Distance of the visible start from minX, in x-steps, shifted back by tickSpread steps;
        // tickSpread thus moves the phase of the label grid.
        double firstTickOffset = (visibleLowerDbl - scale.getMinX()) / scale.getXStep() - tickSpread;
        double tickCountPerStep = labelStepCount;

        // Java's % keeps the dividend's sign, so the outer % maps a full cycle back to 0 and
        // handles negative offsets. With offset 3.5 and step count 2 it gives (2 - 1.5) % 2 = 0.5,
        // so the first tick is 0.5 steps after 3.5, at 4.0. An offset that is already a multiple
        // gives 0, and the visible start itself is used.
        double alignedFirstTick = scale.getXStep() * ((tickCountPerStep - firstTickOffset % tickCountPerStep) % tickCountPerStep) + visibleBounds.getStart();
        // offset of the axis minimum from the step grid
        double stepOffset = scale.getMinX() % scale.getXStep();

        ArrayList values = new ArrayList<>();
        int i = -2;
        boolean capReached = false;

        while (true) {
            // The product is taken in int before widening; i begins at -2 so the first two
            // candidates lie before alignedFirstTick.
            double tickOffset = i * labelStepCount;
            double currentTickValue = scale.getXStep() * tickOffset + alignedFirstTick;
            double step = scale.getXStep();
            double stepsFromOffset = (currentTickValue - stepOffset) / scale.getXStep();
            double abs = Math.abs(stepsFromOffset);
            // snap to the nearest grid step, halves rounded away from zero
            double roundedTickValue = Math.signum(stepsFromOffset) * (abs % 1 >= 0.5 ? Math.ceil(abs) : Math.floor(abs)) * step + stepOffset;
            // Ticks below minX or exactly on the strict start are skipped, but the walk continues.
            // The equality checks against the strict bounds are exact double comparisons.
            if (!(roundedTickValue < scale.getMinX()) && roundedTickValue != strictBounds.getStart()) {
                if (roundedTickValue > scale.getMaxX() ||
                        roundedTickValue == strictBounds.getEndInclusive()) {
                    return values;
                }

                values.add(Double.valueOf(roundedTickValue));
                // The first tick past the visible end sets the flag and is kept. The next one is
                // kept too and then ends the walk, so the result always has at most two ticks
                // beyond the visible end.
                if (roundedTickValue > visibleBounds.getEndInclusive()) {
                    if (capReached) {
                        return values;
                    }
                    capReached = true;
                }
            }
            i++;
        }
    }

    /**
     * A serializer whose descriptor already admits null is returned unchanged, so repeated calls
     * never nest NullableSerializer wrappers.
     */
    public static final KSerializer makeNullable(KSerializer $this$makeNullable) {
        Intrinsics.checkNotNullParameter($this$makeNullable, "<this>");
        return $this$makeNullable.getDescriptor().isNullable() ? $this$makeNullable : new NullableSerializer($this$makeNullable);
    }

    /**
     * Opens Firebase Messaging's shared-preferences file in mode 0 (Context.MODE_PRIVATE). It
     * prefers the application context so the preferences are not tied to a short-lived context,
     * and uses the given one only when getApplicationContext returns null.
     */
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * On API 28 and above this delegates to IconCompatApi28. Below that it calls getResId by name
     * through reflection on whatever object is passed. The three reflection failures are logged
     * under the IconCompat tag and give 0.
     */
    public static int getIconResId(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getResId(icon);
        }
        try {
            return (Integer) icon.getClass().getMethod("getResId").invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        }
    }

    /**
     * Same split as getIconResId, reading getResPackage. Each of the three reflection failures is
     * logged and returns null.
     */
    public static String getIconResPackage(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getResPackage(icon);
        }
        try {
            return (String) icon.getClass().getMethod("getResPackage").invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        }
    }

    /**
     * Same split, reading getType. Reflection failures give -1, and the icon's toString is
     * included in the log message.
     */
    public static int getIconType(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getType(icon);
        }
        try {
            return (Integer) icon.getClass().getMethod("getType").invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        }
    }

    /**
     * Same split, reading getUri. Each of the three reflection failures is logged and returns
     * null.
     */
    public static Uri getIconUri(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getUri(icon);
        }
        try {
            return (Uri) icon.getClass().getMethod("getUri").invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        }
    }

    // maps a single-bit type flag to its bit index
    public static int getIndexForFlag(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                // Only the nine single-bit values 1 through 256 are accepted. Zero, negatives,
                // combined bits such as 3, and 512 all throw. Example: 16 maps to 4.
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }

    public static boolean isLightColor(int color) {
        // Color.TRANSPARENT is 0, so only fully transparent black returns here. Alpha is otherwise
        // ignored, and a transparent white still goes through the luminance test.
        if (color == Color.TRANSPARENT) {
            return false;
        }
        // The scratch array comes from a per-thread slot in ColorMath and is created on first use
        // in each thread, so repeated calls do not allocate.
        ThreadLocal tempArray = ColorMath.tempArray;
        double[] outXyz = (double[]) tempArray.get();
        if (outXyz == null) {
            outXyz = new double[3];
            tempArray.set(outXyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // linearize the sRGB components, then convert to XYZ
        double sr = red / 255.0;
        sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
        double sg = green / 255.0;
        sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
        double sb = blue / 255.0;
        sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
        // These are the standard sRGB (D65) to XYZ matrix rows, scaled to 0–100. Only the middle
        // row, Y, affects the result.
        outXyz[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0;
        outXyz[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0;
        outXyz[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0;
        // Y above 50 counts as light. Example: white gives Y 100, so it is light. Mid grey
        // 0x808080 linearises to about 0.216, giving Y ≈ 21.6, so it is dark.
        return outXyz[1] / 100.0 > 0.5;
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA. If the app declares no meta-data, metaData is null
     * and the resulting NullPointerException is caught. That case, like a missing package, returns
     * false without caching.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        Boolean bool = cachedPerfLogcatEnabled;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            return cachedPerfLogcatEnabled = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("firebase_performance_logcat_enabled", false);
        } catch (PackageManager.NameNotFoundException | NullPointerException e2) {
            AndroidLogger.getInstance().info("No perf logcat meta data found " + e2.getMessage());
            return false;
        }
    }

    /**
     * The overlay keeps its own alpha scaled by alphaOverlay and is composited over color.
     * Example: opaque black with alphaOverlay 0.5 gets alpha Math.round(127.5) = 128 before
     * compositing.
     */
    public static int applyAlphaOverlay(int color, float alphaOverlay, int overlayColor) {
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaOverlay)), color);
    }

    /**
     * The factor is not clamped: 0 gives startValue, 1 gives endValue, and values outside 0..1
     * extrapolate. Example: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
     */
    public static float lerp(float startValue, float endValue, float interpolationFactor) {
        return (endValue * interpolationFactor) + (startValue * (1.0f - interpolationFactor));
    }

    /**
     * Resolves the theme attribute against the binding's root view through
     * AppHelpers.getThemeColor.
     */
    public static final int getRootInt(ViewBinding $this$order, int themeAttrResId) {
        Intrinsics.checkNotNullParameter($this$order, "<this>");

        View root = $this$order.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return AppHelpers.getThemeColor(root, themeAttrResId);
    }

    /**
     * Resolves the attribute to a colour state list against the binding's root view.
     */
    public static final ColorStateList getRootColorStateList(
            ViewBinding $this$getRootColorStateList,
            int defaultStateElements) {
        Intrinsics.checkNotNullParameter($this$getRootColorStateList, "<this>");
        View root = $this$getRootColorStateList.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return AppHelpers.getThemeColorStateList(root, defaultStateElements);

    }

    /**
     * Resolves the attribute as a dimension in pixels against the binding's root view.
     */
    public static final int getRootAttrInt(ViewBinding $this$getRootAttrHeight, int rootAttrHeight) {
        Intrinsics.checkNotNullParameter($this$getRootAttrHeight, "<this>");

        View root = $this$getRootAttrHeight.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return AppHelpers.getThemeDimensionPixels(root, rootAttrHeight);
    }

    /**
     * Only NaN is rejected. Math.round(float) saturates infinities at the int limits and rounds
     * halves upward, so -2.5 becomes -2.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Saturates instead of wrapping: 3,000,000,000L becomes Integer.MAX_VALUE, where a plain cast
     * would give a negative number.
     */
    public static int clampLongToInt(long l) {
        if (l > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (l < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) l;
    }

    /**
     * The text is resolved against the button, and the listener is built from the whole state with
     * kind 0. Calling this again replaces both the text and the listener.
     */
    public static final void bindButton(Button button, ButtonState buttonState) {
        button.setText(MiscUtils.resolveText(button, buttonState.text));
        button.setOnClickListener(new ButtonClickListener(buttonState, 0));
    }

    /**
     * The caption item becomes the header of a Groupie ExpandableGroup. The boolean passed as
     * onItemClicked goes to the caption and also sets the group's initial expanded state.
     */
    public static ExpandableGroup buildWithPlugins(String caption,
                                         String description,
                                         long onCaptionClicked,
                                         boolean onItemClicked,
                                         UnaryFunction $this$withPlugins,
                                         ArrayList _init_,
                                         int flags) {
        // flag 2 switches the caption appearance attribute, flag 8 drops the description
        int captionAppearance = (flags & 2) != 0 ? 2130970002 : 2130970000;
        String d = (flags & 8) != 0 ? null : description;
        SimpleCaptionExpandableGroup caption_ = new SimpleCaptionExpandableGroup(caption, captionAppearance, d, onCaptionClicked, onItemClicked, (uk.b_2) $this$withPlugins::invoke);
        ExpandableGroup result = new ExpandableGroup(caption_, onItemClicked);

        // With no children the group holds only its header, and the addAll call is skipped.
        if (_init_.isEmpty()) {
            return result;
        }

        // Groupie's ExpandableGroup.addAll, which the shrinker had inlined here: each child is observed by the
        // group before it is added, and an expanded group reports the inserted rows.
        result.addAll(_init_);
        return result;
    }

    public static final void bindButtonAction(Button $this$bindButtonAction, ButtonState buttonState) {
        Intrinsics.checkNotNullParameter($this$bindButtonAction, "<this>");
        // The button shows and binds the state (StateBinder kind 0), or hides when there is none.
        Preconditions.setNonNullOrHide($this$bindButtonAction, buttonState, state -> {
            // A new StateBinder is built on each call and applies the non-null state to the
            // button.
            new StateBinder(0).invoke($this$bindButtonAction, state);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns the start, then the last whole step within the span, then a middle tick, in that
     * order and not sorted. Example: start 0, step 10, span 35 gives 0, floor(3.5)*10 = 30, then
     * 1.75 rounded to 2 steps = 20, so the list is [0, 30, 20]. A span below one step yields only
     * [start]; a span below two steps omits the middle tick.
     */
    public static final List computeRangeTicks(TickRange range) {
        List result = CollectionsKt.createListBuilder();
        result.add(Double.valueOf(range.getStart()));
        if (!(range.getSpan() < range.getStep())) {
            double start = range.getStart();
            double step = range.getStep();
            result.add(Double.valueOf(Math.floor(range.getSpan() / range.getStep()) * step + start));
            double span = range.getSpan();
            double two = 2;
            if (span >= range.getStep() * two) {
                double middleStart = range.getStart();
                double middleStep = range.getStep();
                double halfSpanSteps = range.getSpan() / two / range.getStep();
                double abs = Math.abs(halfSpanSteps);
                // middle tick: half the span rounded to whole steps, halves away from zero
                result.add(Double.valueOf(Math.signum(halfSpanSteps) * (abs % 1 >= 0.5 ? Math.ceil(abs) : Math.floor(abs)) * middleStep + middleStart));
            }
        }
        return CollectionsKt.build(result);
    }

    /**
     * Any NetworkException, subclasses included, gets the no-internet state; every other throwable
     * gets the generic one. In both cases the analytics event is logged before the state is built.
     * The two states share the retry button text, the button attribute and the same TaskDispatcher
     * action, and differ in icon and message texts.
     */
    public static final ResultState toErrorState(final Throwable $this$toErrorState,
                                                 final NullaryFunction retryAction) {
        Intrinsics.checkNotNullParameter($this$toErrorState, "<this>");
        final TaskDispatcher buttonAction = new TaskDispatcher($this$toErrorState, 0, retryAction);
        if ($this$toErrorState instanceof NetworkException) {
            AppModules.analyticsLogger.logEvent("no_internet", MapsKt.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, ErrorFormatter.describeError($this$toErrorState))}));
            return new ResultState(2131231150, new StringWrap.Resource(2132017814), new StringWrap.Resource(2132017813), new ResultButtonState(new ButtonState(new StringWrap.Resource(2132017489), buttonAction), 2130968762));
        } else {
            AppModules.analyticsLogger.logEvent("something_is_wrong", MapsKt.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, ErrorFormatter.describeError($this$toErrorState))}));
            return new ResultState(2131231094, new StringWrap.Resource(2132017440), new StringWrap.Resource(2132017437), new ResultButtonState(new ButtonState(new StringWrap.Resource(2132017489), buttonAction), 2130968762));
        }
    }

    /**
     * The Bundle is sized to the pair count. Keys are cast to String, and a later pair with the
     * same key overwrites an earlier one. A null value is stored through putString, so the key is
     * present with a null value.
     */
    public static final Bundle toBundle(Pair... receiver) {
    Bundle bundle = new Bundle(receiver.length);

        for (Pair pair : receiver) {
        String key = (String)pair.getFirst();
        Object value = pair.getSecond();
        if (value == null) {
            bundle.putString(key, (String)null);
        } else if (value instanceof Boolean) {
            // Boxed primitives are matched before the Serializable branch, so they keep their
            // typed puts.
            bundle.putBoolean(key, (Boolean)value);
        } else if (value instanceof Byte) {
            bundle.putByte(key, (Byte)value);
        } else if (value instanceof Character) {
            bundle.putChar(key, (Character)value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double)value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float)value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer)value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long)value);
        } else if (value instanceof Short) {
            bundle.putShort(key, (Short)value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle)value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence)value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
        } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[])value);
        } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[])value);
        } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[])value);
        } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[])value);
        } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[])value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[])value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[])value);
        } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[])value);
        } else if (value instanceof Object[]) {
            // For object arrays the component type decides the put. String is tested before
            // CharSequence because String is also a CharSequence. Other Serializable component
            // types store the whole array as one Serializable, and anything else throws.
            Class elementType = (value.getClass()).getComponentType();
            Intrinsics.checkNotNull(elementType);
            if (Parcelable.class.isAssignableFrom(elementType)) {
                bundle.putParcelableArray(key, (Parcelable[])value);
            } else if (String.class.isAssignableFrom(elementType)) {
                bundle.putStringArray(key, (String[])value);
            } else if (CharSequence.class.isAssignableFrom(elementType)) {
                bundle.putCharSequenceArray(key, (CharSequence[])value);
            } else {
                if (!Serializable.class.isAssignableFrom(elementType)) {
                    throw new IllegalArgumentException("Illegal value array type " + elementType.getCanonicalName() + " for key \"" + key + '"');
                }

                bundle.putSerializable(key, (Serializable)value);
            }
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable)value);
        } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder)value);
        } else if (value instanceof Size) {
            bundle.putSize(key, (Size)value);
        } else {
            if (!(value instanceof SizeF)) {
                throw new IllegalArgumentException("Illegal value type " + (value.getClass()).getCanonicalName() + " for key \"" + key + '"');
            }

            bundle.putSizeF(key, (SizeF)value);
        }
    }

    return bundle;
}

/**
 * Copies the four fields one to one; unlike the other mappers, the receiver is not null-checked.
 */
public static final CalraZoReward toRewardModel(CalraZoRewardNetworkEntity $this$toRewardModel) {
    return new CalraZoReward($this$toRewardModel.getTitle(), $this$toRewardModel.getCount(), $this$toRewardModel.isAccent(), $this$toRewardModel.getImageUrl());
}

    /**
     * Each byte becomes two lowercase hex digits. Formatter treats a negative Byte as unsigned, so
     * {0x0A, -1} gives "0aff", and an empty array gives "".
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; ++i) {
            builder.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return builder.toString();
    }

    /**
     * Each of the four task kinds maps to its own item model and keeps its index; Completed also
     * keeps its id. An Available task additionally maps its action from one of three kinds. Any
     * other task or action subtype throws NoWhenBranchMatchedException. The constructors take
     * their arguments in different orders, so each must be checked when fields are added.
     */
    public static final CalraZoItem toTaskModel(final CalraZoTaskNetworkEntity $this$toTaskModel) {
    Intrinsics.checkNotNullParameter($this$toTaskModel, "<this>");
    if ($this$toTaskModel instanceof CalraZoTaskNetworkEntity.Available) {
        final CalraZoTaskNetworkEntity.Available available = (CalraZoTaskNetworkEntity.Available)$this$toTaskModel;
        CalraZoReward reward = toRewardModel(available.getReward());
        CalraZoActionNetworkEntity networkAction = available.getAction();
        CalraZoAction action;
        if (networkAction instanceof CalraZoActionNetworkEntity.NextCard) {
            CalraZoActionNetworkEntity.NextCard nextCard = (CalraZoActionNetworkEntity.NextCard) networkAction;
            action = new CalraZoNullableReward(nextCard.getType(), nextCard.getSubjectId());
        } else if (networkAction instanceof CalraZoActionNetworkEntity.AdvancedSubject) {
            CalraZoActionNetworkEntity.AdvancedSubject subject = (CalraZoActionNetworkEntity.AdvancedSubject) networkAction;
            action = new CalraZoLongReward(subject.getType(), subject.getUrl(), subject.getSubjectId());
        } else {
            if (!(networkAction instanceof CalraZoActionNetworkEntity.Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
            action = new CalraZoEmptyReward();
        }
        return new CalraZoRewardItem(available.getName(), reward, action, available.getIndex());
    } else if ($this$toTaskModel instanceof CalraZoTaskNetworkEntity.Completed) {
        final CalraZoTaskNetworkEntity.Completed completed = (CalraZoTaskNetworkEntity.Completed)$this$toTaskModel;
        return new CalraZoProgressItem(completed.getIndex(), completed.getId(), toRewardModel(completed.getReward()));
    } else if ($this$toTaskModel instanceof CalraZoTaskNetworkEntity.Rewarded) {
        final CalraZoTaskNetworkEntity.Rewarded rewarded = (CalraZoTaskNetworkEntity.Rewarded)$this$toTaskModel;
        return new CalraZoCompletedItem(toRewardModel(rewarded.getReward()), rewarded.getIndex());
    } else if ($this$toTaskModel instanceof CalraZoTaskNetworkEntity.Unavailable) {
        final CalraZoTaskNetworkEntity.Unavailable unavailable = (CalraZoTaskNetworkEntity.Unavailable)$this$toTaskModel;
        return new CalraZoLockedItem(toRewardModel(unavailable.getReward()), unavailable.getIndex());
    } else {
        throw new NoWhenBranchMatchedException();
    }
}

    /**
     * Integer division truncates: alpha 200 with factor 100 gives 20000 / 255 = 78. A factor of
     * 255 leaves alpha unchanged.
     */
    public static int scaleColorAlpha(int color, int alphaFactor) {
        return ColorMath.setAlphaComponent(color, Color.alpha(color) * alphaFactor / 255);
    }

    /**
     * Same split and logging as toErrorState, but it builds the smaller section error state. The
     * TaskDispatcher here is built from the throwable and retry action alone, without the kind
     * argument.
     */
    public static final SectionErrorState toErrorViewState(final Throwable $this$toErrorViewState,
                                                     final NullaryFunction retryAction) {
        Intrinsics.checkNotNullParameter($this$toErrorViewState, "<this>");
        final TaskDispatcher buttonAction = new TaskDispatcher($this$toErrorViewState, retryAction);
        if ($this$toErrorViewState instanceof NetworkException) {
            AppModules.analyticsLogger.logEvent("no_internet", MapsKt.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, ErrorFormatter.describeError($this$toErrorViewState))}));
            return new SectionErrorState(2131231038, new StringWrap.Resource(2132017815), new StringWrap.Resource(2132017489), buttonAction);
        } else {
            AppModules.analyticsLogger.logEvent("something_is_wrong", MapsKt.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, ErrorFormatter.describeError($this$toErrorViewState))}));
            return new SectionErrorState(2131231055, new StringWrap.Resource(2132017480), new StringWrap.Resource(2132017489), buttonAction);
        }
    }

    /**
     * An int[] is widened into a new long[] of the same length; the backward loop order has no
     * effect on the result. A long[] is returned as the same instance, and any other value, null
     * included, gives null.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] intArray = (int[]) value;
            long[] longArray = new long[intArray.length];
            for (int i = intArray.length - 1; i >= 0; --i) {
                longArray[i] = intArray[i];
            }
            return longArray;
        } else if (value instanceof long[]) {
            return (long[]) value;
        } else {
            return null;
        }
    }

    /**
     * The parent is passed only for layout parameters; with attachToRoot false the inflated view
     * is not added to it, leaving that to the caller.
     */
    public static ConfigViewModel createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RootOnlyBinding b = RootOnlyBinding.bind(
                LayoutInflater.from(parent.getContext())
                        .inflate(2131558718, parent, false));
        Intrinsics.checkNotNullExpressionValue(b, "bind(...)");
        return new ConfigViewModel(b);
    }

    /**
     * Nested structures are written by this same encoder, and endStructure does nothing, so
     * subclasses needing per-structure state must override both.
     */
    public AbstractEncoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    public void encodeBoolean(boolean value) {
        throwUnsupported(Boolean.valueOf(value));
    }

    /**
     * Every *Element method follows this order: position with beginElement first, then write the
     * value through the plain encode method.
     */
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeBoolean(value);
    }

    public void encodeByte(byte value) {
        throwUnsupported(Byte.valueOf(value));
    }

    public void encodeChar(char value) {
        throwUnsupported(Character.valueOf(value));
    }

    public void encodeDouble(double value) {
        throwUnsupported(Double.valueOf(value));
    }

    public void encodeEnum(SerialDescriptor enumDescriptor, int ordinal) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUnsupported(Integer.valueOf(ordinal));
    }

    public void encodeFloat(float value) {
        throwUnsupported(Float.valueOf(value));
    }

    public void encodeInt(int value) {
        throwUnsupported(Integer.valueOf(value));
    }

    public void encodeLong(long value) {
        throwUnsupported(Long.valueOf(value));
    }

    /**
     * When the serializer accepts null, the value goes to it as is, null included. Otherwise a
     * null value becomes encodeNull and any other value goes to the serializer. Unlike
     * encodeSerializableElement, the serializer is not null-checked here.
     */
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        beginElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public void encodeShort(short value) {
        throwUnsupported(Short.valueOf(value));
    }

    public void encodeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throwUnsupported(value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        beginElement(descriptor, index);
        encodeString(value);
    }

    /**
     * Called with the descriptor and element index before each element value is written.
     */
    public abstract void beginElement(SerialDescriptor descriptor, int i);

    /**
     * Returns the encoder that writes the element's inline structure; beginStructElement relies on
     * it.
     */
    public abstract AbstractEncoder beginInlineStructure(SerialDescriptor descriptor);

    public abstract void encodeNull();

    public abstract void encodeSerializableValue(KSerializer serializer, Object value);

    public abstract SerializersModule getSerializersModule();

    /**
     * Declared void but always throws. The message names the Kotlin class of the value and of the
     * concrete encoder subclass.
     */
    public void throwUnsupported(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Class<?> cls = value.getClass();
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(cls) + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * Always true, so elements equal to their declared defaults are still written.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return true;
    }

    /**
     * First positions on element index, then opens an inline structure for that element's own
     * descriptor, so the element is written by the encoder the subclass returns.
     */
    public AbstractEncoder beginStructElement(PluginGeneratedSerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        return beginInlineStructure(descriptor.getElementDescriptor(index));
    }
}
