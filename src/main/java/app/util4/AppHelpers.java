/*
 * Gathers static helpers that turn Android theme attributes and styled TypedArrays into colors,
 * typefaces, text paints and Vico chart components, set up Retrofit services and OkHttp clients,
 * and check or grant Java access on Kotlin reflection callables. The styling readers nest:
 * readStrokeStyle and createShapeAppearance call createShapeAppearance again for nested component
 * styles. createShapeAppearance and readBackgroundShape recycle the TypedArray they are given,
 * while readStrokeStyle leaves its own to the caller. The network helpers are separate pieces: a
 * client builder with interceptors and timeouts, a certificate pinner, and a Retrofit service over
 * any Call.Factory, such as an OkHttpClient. Alongside these sit lookups on Kotlin metadata
 * annotations and signatures and on protobuf extensions, plus an abstract instance contract that
 * subclasses fill in.
 */
package app.util4;

import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions;
import com.patrykandpatrick.vico.core.cartesian.layer.DoubleLineFill;
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer;
import com.patrykandpatrick.vico.core.cartesian.layer.SingleLineFill;
import com.patrykandpatrick.vico.core.common.Fill;
import com.patrykandpatrick.vico.core.common.Insets;
import com.patrykandpatrick.vico.core.common.Position;
import com.patrykandpatrick.vico.core.common.component.Component;
import com.patrykandpatrick.vico.core.common.component.LineComponent;
import com.patrykandpatrick.vico.core.common.component.ShapeComponent;
import com.patrykandpatrick.vico.core.common.component.TextComponent;
import com.patrykandpatrick.vico.core.common.shape.CorneredShape;
import com.patrykandpatrick.vico.core.common.shape.Shape;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.KCallablesJvm;
import kotlin.reflect.jvm.ReflectJvmMapping;
import app.view.ViewTextHelper;





import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.UserManager;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ui.text.LineHeightTextView;

import app.messaging.MessagingUtils;

import app.work.ImageResolver;

import app.resources2.PaintCapEntries;
import app.resources2.TypedArrayUtils;

import app.lootbox.LootBoxSelection;
import app.lootbox.ui.Available;
import rate.app.component.LootBoxPosition;
import app.marathon.state.InitialState;

import app.payment.cardinput.CardInputActionLambda;


import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import app.holder3.ResourceLoader;

import java.util.concurrent.Future;

import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

import com.squareup.moshi.Moshi;
import com.evtadex.network.certificate.SslCertificate;

import annotations.AnnotationDescriptor;
import annotations.Annotations;


import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl;




import device.DeviceInfo;



import kotlin.Pair;


import kotlin.collections.MapsKt;

import okhttp3.CertificatePinner;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import okhttp3.HttpUrl;

import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;


import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;


import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;


import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;


import androidx.fragment.app.Fragment;

import kotlin.reflect.jvm.internal.impl.name.FqName;


import interceptors.BasicInterceptor;
import interceptor.NetworkInterceptor;

import styleables.Styleables;

import ui.render.EdgeInsets;
import ui.render.LayeredRenderer;
import ui.render.ViewFinder;

import splashstate.LoopedState;
import splashstate.ProgressState;
import splashstate.SplashScreenState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

/**
 * Subclasses provide the abstract state methods. Every helper below is static and needs no
 * instance. onFlagChanged does nothing by default, so overriding it is optional.
 */
public abstract class AppHelpers {
    public abstract void release();

    public abstract void setEnabledState(boolean enabled);

    public abstract void setSize(int size);

    public abstract void reset();

    public abstract int getCount();

    public abstract int getIndex();

    public void onFlagChanged(boolean flag) {
    }

    public abstract boolean isInitialized();

    /**
     * Asks UserManager whether the current user is unlocked, which on Android means
     * credential-encrypted storage is available; code that reads such storage early should check
     * this first.
     */
    public static boolean isDeviceUnlocked(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(UserManager.class);
        return userManager.isUserUnlocked();
    }

    /**
     * Resolves the theme attribute against the view's own context, so a view inside a themed
     * wrapper gets that theme's value rather than the application's.
     */
    public static final int getThemeColor(final View view, final int id) {
        return MessagingUtils.resolveThemeColor(view.getContext(), id);
    }

    /**
     * Wraps the single resolved color in a state list that returns it for every state.
     */
    public static final ColorStateList getThemeColorStateList(final View view, final int id) {
        return ColorStateList.valueOf(MessagingUtils.resolveThemeColor(view.getContext(), id));
    }

    /**
     * The value comes straight from MessagingUtils.resolveThemeResourceId for the attribute, with
     * no further conversion in this method.
     */
    public static final int getThemeDimensionPixels(final View view, final int id) {
        return MessagingUtils.resolveThemeResourceId(view.getContext(), id);
    }

    /**
     * The keyed setTag requires an application resource id as the key. Readers must use the same
     * key to get the owner back.
     */
    public static final void setViewTagData(final View view, final OnBackPressedDispatcherOwner tagData) {
        view.setTag(2131363293, (Object) tagData);
    }

    /**
     * Grants Java reflective access to the JVM members behind a Kotlin property, so later
     * reflective reads or writes don't fail with IllegalAccessException. A mutable property has
     * its field, getter and setter opened; a read-only one only its field and getter. A lookup may
     * return null, for example for a property with no backing field, and that member is then
     * skipped.
     */
    public static final void makeCallableAccessible(KProperty property) {
        if (property instanceof KMutableProperty) {
            AccessibleObject field = ViewTextHelper.getJavaField(property);
            if (field != null) {
                field.setAccessible(true);
            }
            AccessibleObject getter = ViewTextHelper.getJavaMethod(property.getGetter());
            if (getter != null) {
                getter.setAccessible(true);
            }
            AccessibleObject setter = ViewTextHelper.getJavaMethod(((KMutableProperty) property).getSetter());
            if (setter != null) {
                setter.setAccessible(true);
            }
        } else {
            AccessibleObject field = ViewTextHelper.getJavaField(property);
            if (field != null) {
                field.setAccessible(true);
            }
            AccessibleObject getter = ViewTextHelper.getJavaMethod(property.getGetter());
            if (getter != null) {
                getter.setAccessible(true);
            }
        }
    }

    /**
     * Collections.singleton gives an immutable one-element set, so adding or removing throws
     * UnsupportedOperationException; the not-null check cannot fail for it.
     */
    public static Set singletonSet(Object value) {
        Set set = Collections.singleton(value);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    /**
     * The view must already have layout params, or getLayoutParams returns null and the assignment
     * throws. requestLayout is what makes the new width take effect, since changing the field
     * alone starts no layout pass.
     */
    public static final void setLayoutWidth(View view, int width) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.requestLayout();
    }

    // selectNonEmpty(Chunk): a buffer library's chunk helper (R8 merged here), called by no file

    public static Object createApiService(Class service, String url, Call.Factory callFactory, Moshi moshi) {
        // Builds a Retrofit instance for the base url, with Moshi as the only added converter,
        // then returns a proxy implementing service. A null url or moshi makes these checks throw
        // NullPointerException.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        // HttpUrl.get throws IllegalArgumentException for a string that is not a valid http or
        // https url.
        HttpUrl baseUrl = HttpUrl.get(url);
        List pathSegments = baseUrl.pathSegments();
        // A base url ending in a slash has an empty last path segment. A path of /v1/ gives the
        // segments v1 and an empty one, so it passes. A path of /v1 gives only v1 and is rejected,
        // because relative endpoint paths would resolve against its parent.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add(MoshiConverterFactory.create(moshi));
        // Retrofit puts its built-in converters before these and the platform's default converters
        // and call adapters after them; callbacks run on the platform's executor (the main thread).
        // No extra adapter factories are added, so the adapters are the platform defaults only.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(baseUrl).callFactory(callFactory);
        for (Object factory : converterFactories) {
            retrofitBuilder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            retrofitBuilder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        Retrofit holder = retrofitBuilder.build();
        // A class is rejected here, before the hierarchy walk, with its own message.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over service and all its super-interfaces. Any generic interface
        // anywhere in the tree is rejected. When the offender is an ancestor, the message also
        // names the top-level service.
        ArrayDeque deque = new ArrayDeque(1);
        deque.add(service);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != service) {
                    builder.append(" which is an interface of ");
                    builder.append(service.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Retrofit makes the proxy in the service's class loader, so the interface is visible to
        // it; every method call goes through the service method Retrofit parses for it.
        Object proxy = holder.create(service);
        Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
        return proxy;
    }

    /**
     * Reads a binary version header, then the proto, from the stream. The stream is closed on
     * every path. This is kotlin-reflect's BuiltInsPackageFragmentImpl.create (the package fragment's
     * constructor is private to it), so the call goes to the library: a version it does not support
     * throws UnsupportedOperationException, and any checked exception escapes unwrapped.
     */
    public static BuiltInsPackageFragmentImpl readBuiltInsProto(FqName fqName, StorageManager storageManager, ModuleDescriptor module,
            InputStream stream) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(module, "module");
        return BuiltInsPackageFragmentImpl.Companion.create(fqName, storageManager, module, stream, false);
    }

    /**
     * Lets a throwaway text view apply the appearance style, so the returned paint carries the
     * resolved size, typeface and color. The paint returned is the view's own object, not a copy.
     */
    public static final TextPaint createTextPaintForAppearance(final Context context, final int resId) {
        final TextView view = new LineHeightTextView(context, (AttributeSet) null);
        view.setTextAppearance(resId);
        return view.getPaint();
    }

    /**
     * Linear scan that returns the first annotation whose name equals fqName, or null when
     * iteration ends without a match; with duplicates the earliest one wins.
     */
    public static AnnotationDescriptor findByFqName(Annotations annotations, FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator iterator = annotations.iterator();

        AnnotationDescriptor descriptor;
        // When the iterator runs out, the break leaves descriptor null and skips the loop
        // condition, so getFqName is never called on null.
        do {
            if (!iterator.hasNext()) {
                descriptor = null;
                break;
            }

            descriptor = (AnnotationDescriptor) iterator.next();
        } while (!Intrinsics.areEqual(descriptor.getFqName(), fqName));

        return descriptor;
    }

    /**
     * Rebuilds a method signature from its name and descriptor, and a field signature likewise.
     * Any other value ends in NoWhenBranchMatchedException, null included, since instanceof is
     * false for null.
     */
    public static MemberSignature toJvmSignature(JvmMemberSignature signature) {
        String name;
        String desc;
        if (signature instanceof JvmMemberSignature.Method) {
            JvmMemberSignature.Method methodSignature = (JvmMemberSignature.Method) signature;
            name = methodSignature.getName();
            Intrinsics.checkNotNullParameter(name, "name");
            desc = methodSignature.getDesc();
            Intrinsics.checkNotNullParameter(desc, "desc");
            return MemberSignature.Companion.fromMethodNameAndDesc(name, desc);
        } else if (signature instanceof JvmMemberSignature.Field) {
            JvmMemberSignature.Field fieldSignature = (JvmMemberSignature.Field) signature;
            name = fieldSignature.getName();
            Intrinsics.checkNotNullParameter(name, "name");
            desc = fieldSignature.getDesc();
            Intrinsics.checkNotNullParameter(desc, "desc");
            return MemberSignature.Companion.fromFieldNameAndDesc(name, desc);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // copyOf(RangeSpec): a library's range copy (R8 merged here), called by no file

    public static CertificatePinner buildCertificatePinner(List<SslCertificate> sslCertificates) {
        // Pins each host to its configured pin; an empty list gives CertificatePinner.DEFAULT,
        // which pins nothing. Several entries for one host add several pins, and OkHttp accepts a
        // connection when any one of them matches.
        Intrinsics.checkNotNullParameter(sslCertificates, "sslCertificates");
        int apiLevel = DeviceInfo.apiLevel;
        if (!sslCertificates.isEmpty()) {
            final CertificatePinner.Builder builder = new CertificatePinner.Builder();
            for (final SslCertificate sslCertificate : sslCertificates) {
                builder.add(sslCertificate.getHostName(), sslCertificate.getPin());
            }
            return builder.build();
        }
        return CertificatePinner.DEFAULT;
    }

    /**
     * Returns an unbuilt builder so callers can add more before building. Both interceptors go
     * into the application list in this order, so BasicInterceptor wraps NetworkInterceptor: it
     * sees each request first and each response last.
     */
    public static OkHttpClient.Builder createHttpClientBuilder(Object config, Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        BasicInterceptor interceptor = new BasicInterceptor(1);
        List interceptors = builder.interceptors();
        interceptors.add(interceptor);
        interceptors.add(new NetworkInterceptor(moshi));
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        // OkHttp's default timeout, 10 seconds.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        return builder;
    }

    /**
     * Reads a component style. With no color at index 0 it returns null and only recycles the
     * container. Otherwise it builds a shape component from the fill color, the nested shape style
     * at 3, the stroke color at 4 and the stroke thickness at 5; colors default to 0 and thickness
     * to 0. A nested component at 2 is layered with it, using the float at 1 as an equal inset on
     * every side: 4 gives insets of 4, 4, 4, 4.
     */
    public static final Component createShapeAppearance(final Context context, TypedArray container) {
        boolean hasValue = container.hasValue(0);
        Component component = null;
        if (hasValue) {
            if (container.hasValue(2)) {
                // The nested array is recycled by this recursive call itself, since every call
                // recycles its container before returning.
                component = createShapeAppearance(context,
                        TypedArrayUtils.obtainStyledAttributes(container, context, 2, Styleables.COMPONENT));
            }
            TypedValue typedValue = TypedArrayUtils.sharedTypedValue;
            // Index 0 is known to hold a value on this branch, so its 0 default never applies.
            Fill fill = new Fill(container.getColor(0, 0));
            Shape shape = ViewFinder.readShape(context,
                    TypedArrayUtils.obtainStyledAttributes(container, context, 3, Styleables.SHAPE));
            Fill strokeFill = new Fill(container.getColor(4, 0));
            float strokeThickness = TypedArrayUtils.getFloatOrDefault(container, context, 5, 0f);
            ShapeComponent shapeComponent = new ShapeComponent(fill, shape, Insets.Companion.getZero(), strokeFill, strokeThickness, null);
            if (component != null) {
                float top = TypedArrayUtils.getFloatOrDefault(container, context, 1, 0f);
                component = new LayeredRenderer(shapeComponent, component, new EdgeInsets(top, top, top, top));
            } else {
                component = shapeComponent;
            }
        }
        // Recycling hands the array back to the system, so the caller must not read container
        // after this call.
        container.recycle();
        return component;
    }

    /**
     * The future must already be done, or IllegalStateException is thrown before any wait. Because
     * get then returns at once, the loop only repeats after an interrupt. The interrupt is
     * swallowed during retries and restored in finally, so callers still see the flag. A failed
     * task surfaces as ExecutionException, and a cancelled one as CancellationException from get.
     */
    public static void getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(String.format("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }

        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }

    /**
     * Returns null for an unset extension instead of the default value that getExtension would
     * give.
     */
    public static final Object getExtensionOrNull(final ExtendableMessage message, final GeneratedExtension extension) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        if (message.hasExtension(extension)) {
            return message.getExtension(extension);
        }
        return null;
    }

    /**
     * Gives the element at index, or null when index is at or past the count; with 3 elements,
     * index 3 returns null. Only the upper bound is compared, so callers pass a non-negative
     * index.
     */
    public static final Object getRepeatedFieldElement(final ExtendableMessage message, final GeneratedExtension extension,
            final int index) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // getExtensionCount checks the containing type and throws for a non-repeated extension.
        if (index < message.getExtensionCount(extension)) {
            // The element comes back converted from its field-set form to the extension's type.
            return message.getExtension(extension, index);
        }
        return null;
    }

    /**
     * Two-step lookup: the theme attribute resolves to a resource id, and that id goes to
     * MessagingUtils.resolveFontFamily to get the typeface.
     */
    public static final Typeface getThemeTypeface(final View view, final int id) {
        final Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return MessagingUtils.resolveFontFamily(context, MessagingUtils.resolveThemeResourceId(context, id));
    }

    /**
     * The same lookup as getThemeTypeface, under the name the image loading paint uses.
     */
    public static final Typeface resolveTypeface(final View view, final int id) {
        return getThemeTypeface(view, id);
    }

    /**
     * Maps the left, center and right positions each to an Available state holding its own
     * resource id; mapOf keeps that left, center, right order when iterated.
     */
    public static LootBoxSelection createDefaultCornerSet() {
        return new LootBoxSelection(MapsKt.mapOf(new Pair[]{
                new Pair(LootBoxPosition.LEFT, new Available(new InitialState(2131231125))),
                new Pair(LootBoxPosition.CENTER, new Available(new InitialState(2131231122))),
                new Pair(LootBoxPosition.RIGHT, new Available(new InitialState(2131231119)))}));
    }

    /**
     * Reads a chart line from style and leaves the array for the caller to recycle. The colors at
     * 11 and 8 each fall back to index 0 and then to defaultColor. With only index 0 set, both
     * match and a single fill results; differing values give a two-color fill.
     */
    public static final LineCartesianLayer.Line readStrokeStyle(int defaultColor, Context context, TypedArray style) {
        int solidColor = style.getColor(11, style.getColor(0, defaultColor));
        int endColor = style.getColor(8, style.getColor(0, defaultColor));
        float dashStyle = TypedArrayUtils.getFloatOrDefault(style, context, 3, 0f);
        float dashEndStyle = TypedArrayUtils.getFloatOrDefault(style, context, 7, 0f);
        float stroke = TypedArrayUtils.getFloatOrDefault(style, context, 13, 2f);
        // Index 1 selects a cap by its position in PaintCapEntries.entries, defaulting to 1; a
        // value outside the list throws IndexOutOfBoundsException.
        Paint.Cap cap = (Paint.Cap) PaintCapEntries.entries.get(style.getInteger(1, 1));
        LineCartesianLayer.LineFill lineFill;
        if (solidColor != endColor) {
            lineFill = new DoubleLineFill(
                    new Fill(solidColor),
                    new Fill(endColor),
                    new CardInputActionLambda(5)
            );
        } else {
            lineFill = new SingleLineFill(new Fill(solidColor));
        }
        // The component style at index 10 is recycled inside createShapeAppearance. When it yields
        // no component, the point provider stays null; otherwise each point uses the component at
        // the size from index 9, which defaults to 8.
        Component shape = createShapeAppearance(
                context,
                TypedArrayUtils.obtainStyledAttributes(style, context, 10, Styleables.COMPONENT)
        );
        LineCartesianLayer.PointProvider shadow = null;
        if (shape != null) {
            shadow = LineCartesianLayer.PointProvider.Companion.single(
                    new LineCartesianLayer.Point(
                            shape,
                            TypedArrayUtils.getFloatOrDefault(style, context, 9, 8f)
                    )
            );
        }
        // A fraction of 0, which is also the default, keeps sharp connections. Any other value
        // becomes the cubic curvature: 0.5 gives cubic(0.5).
        float maxLine = style.getFraction(2, 1, 1, 0f);
        LineCartesianLayer.PointConnector lineFraction = (maxLine == 0f ? LineCartesianLayer.PointConnector.Companion.getSharp() : LineCartesianLayer.PointConnector.Companion.cubic(maxLine));

        TextComponent hotspot = null;
        // The text component from the nested style at 6 is read only when the flag at 12 is true;
        // otherwise it stays null.
        if (style.getBoolean(12, false)) {
            final TypedArray hotspotStyle = TypedArrayUtils.obtainStyledAttributes(
                    style, context,
                    6, Styleables.TEXT_COMPONENT
            );
            hotspot = ViewTextHelper.readTextStyle(context, hotspotStyle);
        }
        // Index 4 picks a vertical position by ordinal and defaults to the first entry; index 5 is
        // read as a raw float with a default of 0.
        Position.Vertical hoverStyle = (Position.Vertical) Position.Vertical
                .getEntries().get(style.getInteger(4, 0));
        float hoverRadius = style.getFloat(5, 0f);
        // A dashed stroke needs both values at 3 and 7 to be positive; 4 and 0, for example, fall
        // back to a continuous stroke. The thickness comes from 13 and defaults to 2.
        LineCartesianLayer.LineStroke lineStroke =
                (dashStyle > 0f && dashEndStyle > 0f) ?
                new LineCartesianLayer.LineStroke.Dashed(stroke, cap, dashStyle, dashEndStyle) :
                new LineCartesianLayer.LineStroke.Continuous(stroke, cap);
        return new LineCartesianLayer.Line(
                lineFill,
                lineStroke,
                null,
                shadow,
                lineFraction,
                hotspot,
                hoverStyle,
                com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter.Companion.getDefault(),
                hoverRadius
        );
    }

    /**
     * Fill color comes from 0 with size as the fallback, and thickness from 4 with borderSize as
     * the fallback. The shape comes from the nested style at 1, or defaultShape when 1 is absent.
     * Stroke color and thickness come from 2 and 3, both defaulting to 0. The container is
     * recycled before returning, so callers must not reuse it.
     */
    public static final LineComponent readBackgroundShape(TypedArray container, Context context, int size, float borderSize,
            Shape defaultShape) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(defaultShape, "defaultShape");
        TypedValue typedValue = TypedArrayUtils.sharedTypedValue;
        Fill fill = new Fill(container.getColor(0, size));
        float floatOrDefault = TypedArrayUtils.getFloatOrDefault(container, context, 4, borderSize);
        Shape shape;
        if (container.hasValue(1)) {
            TypedArray shapeStyle = TypedArrayUtils.obtainStyledAttributes(container, context, 1, Styleables.SHAPE);
            shape = ViewFinder.readShape(context, shapeStyle);
        } else {
            shape = defaultShape;
        }
        LineComponent background = new LineComponent(
                fill,
                floatOrDefault,
                shape,
                Insets.Companion.getZero(),
                new Fill(container.getColor(2, 0)),
                TypedArrayUtils.getFloatOrDefault(container, context, 3, 0f),
                null
        );
        container.recycle();
        return background;
    }

    /**
     * Supplies readBackgroundShape's fallbacks. The color comes from the palette. Thickness is 1
     * when bit 4 of defaultMask is set and 8 otherwise, and the shape is the rectangle when bit 8
     * is set, else shapeDefault. A mask of 12 gives 1 and a rectangle; a mask of 0 gives 8 and
     * shapeDefault.
     */
    public static final LineComponent readBackgroundShapeDefaults(TypedArray container, Context context,
            CorneredShape shapeDefault, int defaultMask) {
        return readBackgroundShape(
            container,
            context,
            (int) ImageResolver.getPalette(context).color,
            (defaultMask & 4) != 0 ? 1.0f : 8.0f,
            (defaultMask & 8) != 0 ? Shape.Companion.getRectangle() : shapeDefault
        );
    }

    /**
     * Takes the padded content width minus offset and scales it by the layout direction
     * multiplier. A result pointing the wrong way for the direction, negative in left-to-right or
     * positive otherwise, becomes 0; the rest is rounded up. Example: paddings of 10 and 10,
     * content width 120, scalable padding 20 and offset 100 give 10 + 10 + 100 - 100 = 20 with
     * multiplier 1. An offset of 150 gives -30, which becomes 0, and 20.4 would round up to 21.
     */
    public static final float computeLayerOffset(final float offset, final CartesianMeasuringContext layerContext,
            final CartesianLayerDimensions layerDimensions) {
        Intrinsics.checkNotNullParameter(layerDimensions, "layerDimensions");
        float multiplier = layerContext.getLayoutDirectionMultiplier();
        float itemWidth = layerDimensions.getScalableContentWidth(layerContext) - layerDimensions.getScalablePadding();
        float scaled = (layerDimensions.getStartPadding() + layerDimensions.getEndPadding() + itemWidth - offset) * multiplier;
        return (float) Math.ceil((layerContext.isLtr() ? scaled < 0.0F : scaled > 0.0F) ? 0.0F : scaled);
    }

    /**
     * True when the library's findAnnotation returns any annotation for that name.
     */
    public static boolean containsFqName(Annotations annotations, FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return annotations.findAnnotation(fqName) != null;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. With nothing
     * focused or no input method service, nothing happens. Otherwise the keyboard is hidden for
     * the focused view's window and focus is then cleared.
     */
    public static final void hideKeyboard(final Fragment host) {
        final View currentFocus = host.requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            final InputMethodManager inputMethodManager = (InputMethodManager) currentFocus.getContext().getSystemService(InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                currentFocus.clearFocus();
            }
        }
    }

    /**
     * Reports whether each JVM member behind the callable is already accessible, returning false
     * at the first that is not. Members whose lookup gives null are skipped. Properties check
     * their field and accessors; accessor objects check their property's field and their own
     * method; functions check their method and constructor. Any other callable throws
     * UnsupportedOperationException.
     */
    public static final boolean isAllAccessible(KCallable callable) {
        Intrinsics.checkNotNullParameter(callable, "<this>");
        // KMutableProperty is tested before KProperty because every mutable property is also a
        // KProperty and would otherwise skip the setter check.
        if (callable instanceof KMutableProperty) {
            KProperty property = (KProperty) callable;
            AccessibleObject javaField = ViewTextHelper.getJavaField(property);
            if (javaField != null && !javaField.isAccessible()) {
                return false;
            }
            AccessibleObject javaGetter = ViewTextHelper.getJavaMethod(property.getGetter());
            if (javaGetter != null && !javaGetter.isAccessible()) {
                return false;
            }
            AccessibleObject javaSetter = ViewTextHelper.getJavaMethod(((KMutableProperty) callable).getSetter());
            if (javaSetter != null && !javaSetter.isAccessible()) {
                return false;
            }
        } else if (callable instanceof KProperty) {
            KProperty property = (KProperty) callable;
            AccessibleObject javaField = ViewTextHelper.getJavaField(property);
            if (javaField != null && !javaField.isAccessible()) {
                return false;
            }
            AccessibleObject javaGetter = ViewTextHelper.getJavaMethod(property.getGetter());
            if (javaGetter != null && !javaGetter.isAccessible()) {
                return false;
            }
        } else if (callable instanceof KProperty.Getter) {
            AccessibleObject javaField = ViewTextHelper.getJavaField(((KProperty.Getter) callable).getProperty());
            if (javaField != null && !javaField.isAccessible()) {
                return false;
            }
            AccessibleObject javaMethod = ViewTextHelper.getJavaMethod((KFunction) callable);
            if (javaMethod != null && !javaMethod.isAccessible()) {
                return false;
            }
        } else if (callable instanceof KMutableProperty.Setter) {
            AccessibleObject javaField = ViewTextHelper.getJavaField(((KMutableProperty.Setter) callable).getProperty());
            if (javaField != null && !javaField.isAccessible()) {
                return false;
            }
            AccessibleObject javaMethod = ViewTextHelper.getJavaMethod((KFunction) callable);
            if (javaMethod != null && !javaMethod.isAccessible()) {
                return false;
            }
        } else {
            // Plain functions and constructors reach this branch; anything that is not a KFunction
            // is an unsupported kind.
            if (!(callable instanceof KFunction)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass())
                        + ")");
            }
            KFunction function = (KFunction) callable;
            AccessibleObject javaMethod = ViewTextHelper.getJavaMethod(function);
            if (javaMethod != null && !javaMethod.isAccessible()) {
                return false;
            }
            // A constructor reference is called through its Java constructor.
            Member member = ReflectJvmMapping.getJavaConstructor(function);
            AccessibleObject accessibleMember = member instanceof AccessibleObject ? (AccessibleObject) member : null;
            if (accessibleMember != null && !accessibleMember.isAccessible()) {
                return false;
            }
            // Kotlin reflection also checks the members it calls for default arguments (a
            // constructor's synthetic one included).
            if (!KCallablesJvm.isAccessible(function)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for the progress and looped states; every other state gives false.
     */
    public static final boolean isTypeLike(final SplashScreenState splashScreenState) {
        Intrinsics.checkNotNullParameter(splashScreenState, "<this>");
        return splashScreenState instanceof ProgressState || splashScreenState instanceof LoopedState;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
