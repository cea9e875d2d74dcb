/*
 * Grab bag of static helpers and default instance methods in one abstract class. The static part
 * maps Kotlin reflection signatures, boxing a parameter's JVM type when an override of a built-in
 * needs it and spotting primitive versus boxed mismatches between a Java method and what it
 * overrides. It also covers array range utilities, Android intent launching, navigation type
 * checks, domain and UI mapping, feature-value parsing, card animations and web view teardown. The
 * instance part returns null or fixed defaults, routes property access through getProperty and
 * setProperty, and leaves other members throwing AbstractMethodError until a subclass overrides
 * them.
 */
package app.work.runtime;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import app.pager.model.LootBoxUiEntity;
import app.util2.AppUtilsKt;
import app.view.ViewTextHelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import app.work.runtime.w_2;
import androidx.work.WorkRequest;

import qj.Card;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.design.view.webview.TimeoutWebView;
import com.evtadex.loot.box.data.entity.LootBoxRewardNetworkEntity;
import com.evtadex.loot.box.data.entity.LootBoxRewardNetworkEntity;

import app.lesson.model.LessonDetails;

import features.AbsentFeatureValue;
import features.BooleanFeatureValue;
import features.DoubleFeatureValue;
import features.FeatureValue;
import features.LongFeatureValue;
import features.StringFeatureValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import lesson.Lesson;

import loot.LootBox;

import com.evtadex.loot.box.data.entity.LootBoxRewardNetworkEntity;

import org.xmlpull.v1.XmlPullParserException;

import rewards.Discount;
import rewards.Marathon;

public abstract class WorkUtils {
    public static device.HostProvider serverUrl;

    public static Object instance;

    // Maps the JVM type of a value parameter, boxing it where the overridden signature needs it.
    public static JvmType valueParameterJvmType(FunctionDescriptor function, ValueParameterDescriptor parameter) {
        boolean isRemove = Intrinsics.areEqual(function.getName().asString(), "remove");
        ClassDescriptor parameterClass = null;
        // Boxing case one. It needs a single-parameter "remove" whose container is not a JavaClassDescriptor
        // and which is not a built-in (KotlinBuiltIns.isBuiltIn).
        if (isRemove && function.getValueParameters().size() == 1 && !(DescriptorUtilsKt.getPropertyIfAccessor(function).getContainingDeclaration() instanceof JavaClassDescriptor) && !KotlinBuiltIns.isBuiltIn(function)) {
            // single() throws unless the original declaration has exactly one parameter;
            // getOriginal gives the declared parameter type rather than a substituted one.
            List parameters = function.getOriginal().getValueParameters();
            KotlinType parameterType = ((ValueDescriptor) (ValueParameterDescriptor) kotlin.collections.CollectionsKt.single(parameters)).getType();
            JvmType mappedType = (JvmType) MethodSignatureMappingKt.mapToJvmType(parameterType);
            JvmType.Primitive primitiveType;
            if (mappedType instanceof JvmType.Primitive) {
                primitiveType = (JvmType.Primitive) mappedType;
            } else {
                primitiveType = null;
            }
            // Only when that parameter maps to primitive int is the overridden declaration
            // checked. If it lives in MutableCollection and takes java/lang/Object, the makeNullable form is
            // mapped instead.
            if ((primitiveType != null ? primitiveType.getJvmPrimitiveType() : null) == JvmPrimitiveType.INT) {
                // Only a function that overrides a built-in whose Java parameters are erased gets
                // a non-null result here; any other case falls through to the general rules below.
                FunctionDescriptor overridden = BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.getOriginal().getValueParameters();
                    KotlinType overriddenType = ((ValueDescriptor) (ValueParameterDescriptor) kotlin.collections.CollectionsKt.single(overriddenParameters)).getType();
                    JvmType overriddenMappedType = (JvmType) MethodSignatureMappingKt.mapToJvmType(overriddenType);
                    DeclarationDescriptor container = overridden.getContainingDeclaration();
                    if (DescriptorUtilsKt.getFqNameUnsafe(container).equals(StandardNames.FqNames.mutableCollection.toUnsafe()) && overriddenMappedType instanceof JvmType.Object
                            && Intrinsics.areEqual(((JvmType.Object) overriddenMappedType).getInternalName(), "java/lang/Object")) {
                        // Example: a Kotlin class implementing MutableCollection<Int> with
                        // remove(element: Int) maps its parameter to primitive I. The overridden
                        // MutableCollection.remove takes java/lang/Object, so the nullable Int
                        // form is mapped and the parameter becomes java/lang/Integer.
                        KotlinType type = ((ValueDescriptor) parameter).getType();
                        return (JvmType) MethodSignatureMappingKt.mapToJvmType(TypeUtilsKt.makeNullable(type));
                    }
                }
            }
        }
        KotlinType type;
        // Past the remove case, a function without exactly one parameter maps its parameter type
        // unchanged.
        if (function.getValueParameters().size() != 1) {
            type = ((ValueDescriptor) parameter).getType();
            return (JvmType) MethodSignatureMappingKt.mapToJvmType(type);
        }
        DeclarationDescriptor container = function.getContainingDeclaration();
        ClassDescriptor containerClass;
        if (container instanceof ClassDescriptor) {
            containerClass = (ClassDescriptor) container;
        } else {
            containerClass = null;
        }
        // A function not declared inside a class, such as a top-level one, also maps unchanged.
        if (containerClass == null) {
            type = ((ValueDescriptor) parameter).getType();
            return (JvmType) MethodSignatureMappingKt.mapToJvmType(type);
        }
        List parameters = function.getValueParameters();
        // The single parameter is judged by its type's classifier; a type parameter or any other
        // non-class classifier leaves parameterClass null and maps unchanged.
        ClassifierDescriptor classifier = ((ValueDescriptor) (ValueParameterDescriptor) kotlin.collections.CollectionsKt.single(parameters)).getType().getConstructor().getDeclarationDescriptor();
        if (classifier instanceof ClassDescriptor) {
            parameterClass = (ClassDescriptor) classifier;
        }
        // Boxing case two. The single parameter's class must equal the containing class under
        // getFqNameSafe, and the container must be a primitive class (KotlinBuiltIns.getPrimitiveType).
        if (parameterClass == null || KotlinBuiltIns.getPrimitiveType(containerClass) == null || !DescriptorUtilsKt.getFqNameSafe(containerClass).equals(DescriptorUtilsKt.getFqNameSafe(parameterClass))) {
            type = ((ValueDescriptor) parameter).getType();
            return (JvmType) MethodSignatureMappingKt.mapToJvmType(type);
        }
        // Example: compareTo(other: Int) declared in kotlin.Int has a parameter class equal to its
        // primitive container, so the parameter maps as nullable Int, java/lang/Integer, instead
        // of I.
        type = ((ValueDescriptor) parameter).getType();
        return (JvmType) MethodSignatureMappingKt.mapToJvmType(TypeUtilsKt.makeNullable(type));
    }

    /**
     * Checks only the first count slots and names the first null index found; a count beyond the
     * array length throws ArrayIndexOutOfBoundsException once it runs past the end.
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

    /**
     * A null current type takes the inferred one. A non-null current type is kept only when it is
     * the same instance as inferred; otherwise the parse fails, quoting the TypedValue's raw data.
     */
    public static androidx.navigation.NavType checkType(TypedValue typedValue, androidx.navigation.NavType current, androidx.navigation.NavType inferred, String typeName, String name) throws XmlPullParserException {
        if (current != null && current != inferred) {
            throw new XmlPullParserException("Type is " + typeName + " but found " + name + ": " + typedValue.data);
        }
        if (current == null) {
            return inferred;
        }
        return current;
    }

    /**
     * Switches on ordinal, so it relies on the declaration order of Variance's constants; an
     * ordinal outside 0 to 2 throws NoWhenBranchMatchedException.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.model.TypeVariance toVariance(Variance variance) {
        switch (variance.ordinal()) {
            case 0:
                return kotlin.reflect.jvm.internal.impl.types.model.TypeVariance.INV;
            case 1:
                return kotlin.reflect.jvm.internal.impl.types.model.TypeVariance.IN;
            case 2:
                return kotlin.reflect.jvm.internal.impl.types.model.TypeVariance.OUT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // True when a parameter is primitive in one signature and boxed in the other.
    public static boolean hasPrimitiveMismatch(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor) {
        // Only a JavaMethodDescriptor checked against an FunctionDescriptor is compared; every other pair reports no
        // mismatch.
        if ((subDescriptor instanceof JavaMethodDescriptor) && superDescriptor instanceof FunctionDescriptor) {
            JavaMethodDescriptor subFunction = (JavaMethodDescriptor) subDescriptor;
            subFunction.getValueParameters().size();
            FunctionDescriptor superFunction = (FunctionDescriptor) superDescriptor;
            superFunction.getValueParameters().size();
            Iterable subValueParameters = subFunction.getOriginal().getValueParameters();
            Iterable superValueParameters = superFunction.getOriginal().getValueParameters();

            // zip stops at the shorter list, so extra parameters on either side are never
            // compared; the first differing pair returns true at once.
            for (kotlin.Pair pair : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.zip(subValueParameters, superValueParameters)) {
                ValueParameterDescriptor subParam = (ValueParameterDescriptor) pair.getFirst();
                ValueParameterDescriptor superParam = (ValueParameterDescriptor) pair.getSecond();
                // Both sides go through valueParameterJvmType, so a parameter that method boxes
                // counts as non-primitive. Example: a Java int parameter against a super parameter
                // mapped to java/lang/Integer is a mismatch.
                boolean subIsPrimitive = valueParameterJvmType((FunctionDescriptor) subDescriptor, subParam) instanceof JvmType.Primitive;
                if (subIsPrimitive != valueParameterJvmType(superFunction, superParam) instanceof JvmType.Primitive) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void clearRange(int start, int end, Object[] array) {
        // Nulls slots from start inclusive to end exclusive: clearRange(2, 5, a) clears a[2], a[3]
        // and a[4], and start >= end changes nothing.
        for (int i = start; i < end; ++i) {
            array[i] = null;
        }
    }

    public static final int parameterCount(kotlin.reflect.jvm.internal.calls.Caller function) {
        return function.getParameterTypes().size();
    }

    public static List queryActivities(PackageManager packageManager, Intent intent) {
        List resolveInfo;
        // From API 33 the ResolveInfoFlags overload is used, since the int-flag form is deprecated
        // there; both branches pass no flags.
        if (Build.VERSION.SDK_INT >= 33) {
            resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L));
            return resolveInfo;
        }
        resolveInfo = packageManager.queryIntentActivities(intent, 0);
        return resolveInfo;
    }

    public static final boolean canResolveActivity(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // An empty match list means no activity can handle the intent.
        return !((Collection) WorkUtils.queryActivities(packageManager, intent)).isEmpty();
    }

    public static final void startActivityOrToast(Context context, Intent intent, int messageRes) {
        startActivitySafely(context, intent, messageRes);
    }

    public static final void startActivitySafely(Context context, Intent intent, int messageRes) {
        // Checking first lets an unresolvable intent log and show a short toast instead of
        // reaching startActivity, which would throw ActivityNotFoundException.
        boolean canLaunch = WorkUtils.canResolveActivity(context, intent);
        if (canLaunch) {
            context.startActivity(intent, null);
            return;
        }
        Am.b_2.a.d("Can't launch intent: " + intent);
        Toast.makeText(context, messageRes, 0).show();
    }

    public static final LessonDetails toDomain(Lesson lesson) {
        long lessonId = lesson.id;
        LootBox lootBox = lesson.lootBox;
        LootBoxUiEntity lootBoxUi;
        // A lesson without a loot box yields a null UI entity rather than failing.
        if (lootBox != null) {
            lootBoxUi = AppUtilsKt.toAvailability(lootBox, lessonId);
        } else {
            lootBoxUi = null;
        }
        Iterable cards = lesson.cards;
        // collectionSizeOrDefault presizes the list from the cards' size when they form a
        // Collection and uses 10 otherwise; cards keep their order.
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (Card card : (Iterable<Card>) cards) {
            list.add(AppUtilsKt.toStatusSnapshot(card));
        }
        return new LessonDetails(lessonId, lesson.name, list, lootBoxUi);
    }

    // Tries a strict boolean, then a long, then a double; otherwise keeps the raw string.
    public static final FeatureValue parseFeatureValue(String str) {
        Object value = str;
        Double parsedDouble = null;
        parse: {
            Object parsed;
            if (str != null) {
                parsed = null;
                try {
                    boolean flag;
                    // Only the exact lowercase strings true and false count as booleans; "True" or
                    // "1" fall through to the number checks.
                    if (str.equals("true")) {
                        flag = true;
                    } else {
                        if (!str.equals("false")) {
                            throw new IllegalArgumentException("The string doesn't represent a boolean value: ".concat(str));
                        }
                        flag = false;
                    }
                    parsed = flag;
                } catch (IllegalArgumentException e) {
                    // not a boolean
                }
                if (parsed != null) {
                    value = parsed;
                    break parse;
                }
            }
            if (str != null) {
                try {
                    // Long is tried before double, so "42" becomes a LongFeatureValue, while "4.2"
                    // and "1e3" fail here and become the doubles 4.2 and 1000.0.
                    // NumberFormatException is an IllegalArgumentException, so these catches
                    // absorb it.
                    parsed = Long.parseLong(str);
                } catch (IllegalArgumentException e) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            if (parsed == null) {
                if (str != null) {
                    try {
                        parsedDouble = Double.parseDouble(str);
                    } catch (IllegalArgumentException e) {
                        // not a number
                    }
                }
                if (parsedDouble != null) {
                    value = parsedDouble;
                }
            } else {
                value = parsed;
            }
        }

        // A null input leaves value null and matches no branch, so it becomes AbsentFeatureValue;
        // text such as "abc" stays the original string.
        if (value instanceof Boolean) {
            return new BooleanFeatureValue(((Boolean) value).booleanValue());
        } else if (value instanceof Long) {
            return new LongFeatureValue(((Number) value).longValue());
        } else if (value instanceof Double) {
            return new DoubleFeatureValue(((Number) value).doubleValue());
        } else if (value instanceof String) {
            return new StringFeatureValue((String) value);
        } else {
            return AbsentFeatureValue.INSTANCE;
        }
    }

    public static final void animateDeselect(MaterialCardView materialCardView, boolean z) {
        // Fades from full to 0.7 alpha and, when z is true, also scales from 1.1 back to 1.0 about
        // the view's centre; fillAfter holds the end state after the 200 ms run.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.7f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f, 1, 0.5f, 1, 0.5f);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        if (z) {
            animationSet.addAnimation(scaleAnimation);
        }
        animationSet.setFillAfter(true);
        animationSet.setDuration(200L);
        materialCardView.startAnimation(animationSet);
    }

    public static final void animateSelect(MaterialCardView materialCardView, boolean z) {
        // The reverse of animateDeselect with the roles swapped: the scale-up to 1.1 always runs,
        // and z only gates the fade back to full alpha.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.7f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        AnimationSet animationSet = new AnimationSet(false);
        if (z) {
            animationSet.addAnimation(alphaAnimation);
        }
        animationSet.addAnimation(scaleAnimation);
        animationSet.setFillAfter(true);
        animationSet.setDuration(200L);
        materialCardView.startAnimation(animationSet);
    }

    public static final ViewTextHelper toRewardUi(LootBoxRewardNetworkEntity reward) {
        // Only Marathon and Discount map; any other reward subtype throws
        // NoWhenBranchMatchedException.
        if (reward instanceof LootBoxRewardNetworkEntity.Marathon) {
            LootBoxRewardNetworkEntity.Marathon marathon = (LootBoxRewardNetworkEntity.Marathon) reward;
            return new Marathon(marathon.getEggsCount());
        } else if (reward instanceof LootBoxRewardNetworkEntity.Discount) {
            LootBoxRewardNetworkEntity.Discount discount = (LootBoxRewardNetworkEntity.Discount) reward;
            return new Discount(discount.getDiscountAmount(), discount.getDescription(), discount.getPromoCode(), discount.getLink());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final String rangeToString(Object[] array, int offset, int length, kotlin.collections.AbstractMutableList collection) {
        // Writes length elements from offset in the style of a list's toString, and prints "(this
        // Collection)" when an element is the collection itself, so it cannot recurse into its own
        // toString. The builder is presized at three chars per element plus the brackets. Example:
        // elements a and b give [a, b].
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");

        for (int i2 = 0; i2 < length; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }

            Object obj = array[offset + i2];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }

        sb.append("]");
        return sb.toString();
    }

    public static final boolean rangeEquals(Object[] objArr, int offset, int length, List list) {
        // A size mismatch returns false before any element is read. Elements are compared with
        // Intrinsics.areEqual, so two nulls are equal, and length 0 against an empty list is true.
        if (length != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < length; i3++) {
            if (!Intrinsics.areEqual(objArr[offset + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final void destroyWebView(TimeoutWebView timeoutWebView) {
        // Removal from a ViewGroup parent comes first and destroy comes last, since the platform
        // expects a WebView to be off the hierarchy before destroy and unusable after it. A view
        // with no ViewGroup parent skips removal.
        ViewParent parentPointer = timeoutWebView.getParent();
        ViewGroup viewGroup = null;
        if (parentPointer instanceof ViewGroup) {
            viewGroup = (ViewGroup) parentPointer;
        }
        if (viewGroup != null) {
            viewGroup.removeView(timeoutWebView);
        }
        timeoutWebView.stopLoading();
        timeoutWebView.clearHistory();
        timeoutWebView.clearCache(true);
        timeoutWebView.onPause();
        timeoutWebView.removeAllViews();
        timeoutWebView.destroy();
    }

    public static final void setOwnerTag(View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        // The owner is stored under a fixed id key, so it can be read back only through getTag
        // with that same id.
        view.setTag(2131363294, owner);
    }

    /**
     * These defaults return null unless a subclass overrides them.
     */
    public Integer getOptionalInt() {
        return null;
    }

    public String getPromoCode() {
        return null;
    }

    public String optionalLabel() {
        return null;
    }

    public Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        // Property delegate hook: the key comes from D1.h_2.t(thisRef, property), and the lookup
        // is left to getProperty.
        return getProperty(D1.h_2.t(thisRef, property));
    }

    public boolean isValid(byte[] bytes, int offset, int limit) {
        // True only when scan returns 0 for the range; scan itself throws AbstractMethodError
        // unless overridden.
        return scan(bytes, offset, limit) == 0;
    }

    public void setValue(kotlin.reflect.KProperty property, Object thisRef, Object value) {
        // Takes property before thisRef, the reverse of getValue, but passes thisRef first to
        // D1.h_2.t, so both build the key from the same argument order. A non-Serializable value
        // throws ClassCastException.
        setProperty(D1.h_2.t(thisRef, property), (Serializable) value);
    }

    public void enqueue(WorkRequest request) {
        List list = java.util.Collections.singletonList(request);
        // The cast requires this object to be a WorkManagerImpl at run time, or it throws
        // ClassCastException.
        androidx.work.impl.WorkManagerImpl workManager = (androidx.work.impl.WorkManagerImpl) (Object) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        androidx.work.impl.WorkContinuationImpl continuation = new androidx.work.impl.WorkContinuationImpl(workManager, list);
        // A continuation that is already enqueued is not enqueued again; its work ids are logged
        // instead.
        if (!continuation.isEnqueued()) {
            continuation.enqueue();
        } else {
            w_2 logger = w_2.d();
            String message = "Already enqueued work ids (" + TextUtils.join(", ", continuation.getIds()) + ")";
            logger.g(w_2.f("WorkContinuationImpl"), message);
        }
    }

    public int getIconRes() {
        // getIconRes, getColorRes and getStyleRes return the same fixed id by default, and
        // getDrawableRes returns a different one.
        return 2130968898;
    }

    public int getDrawableRes() {
        return 2131230903;
    }

    public int getColorRes() {
        return 2130968898;
    }

    public String optionalTag() {
        return null;
    }

    public StringWrap getLabel() {
        return null;
    }

    public int getStyleRes() {
        return 2130968898;
    }

    public Integer getBadgeCount() {
        return null;
    }

    /**
     * This and the following members throw AbstractMethodError, so calling any of them on an
     * instance that does not override it fails at run time.
     */
    public StringWrap getTextWrap() { throw new AbstractMethodError(); }

    public StringWrap getSubtitle() { throw new AbstractMethodError(); }

    public Object getProperty(String key) { throw new AbstractMethodError(); }

    public void onError(Throwable error) { throw new AbstractMethodError(); }

    public void onEvent(androidx.work.impl.model.WorkGenerationalId event) { throw new AbstractMethodError(); }

    public int scan(byte[] bytes, int offset, int limit) { throw new AbstractMethodError(); }

    public void setProperty(String key, Serializable value) { throw new AbstractMethodError(); }

    public String decode(byte[] bytes, int offset, int length) { throw new AbstractMethodError(); }

    public int encode(String text, byte[] bytes, int offset, int length) { throw new AbstractMethodError(); }

    public int getCount() { throw new AbstractMethodError(); }

    public StringWrap.Resource getResource() { throw new AbstractMethodError(); }

    public StringWrap getDescription() { throw new AbstractMethodError(); }

    public long getTimestamp() { throw new AbstractMethodError(); }

    public int getSize() { throw new AbstractMethodError(); }
}
