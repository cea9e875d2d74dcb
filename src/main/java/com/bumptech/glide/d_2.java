package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.banner.BannerModel;
import app.ui.binding2.IncludedBinding;

import analytics.AnalyticsParam;

import sber.payment.PaymentStatus;

import tracking.EventTracker;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.squareup.moshi.Types;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheet;
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheetArguments;
import com.evtadex.presentation.bottomsheet.picker.PickerVariantArg;
import com.evtadex.presentation.dialog.SinglePickerElement;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shim for an R8-merged holder under a Glide package name that is not Glide: it bundles the
 * SafeParcelWriter calls of the Play services parcels and Moshi's Types helpers, and it is the common
 * supertype of the chat message contents.
 */
public class d_2 {

    // --- Play services SafeParcelWriter ---

    /** Starts an object; the id is always the object header id 20293. */
    public static int Q(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void R(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes a field header: id in the low 16 bits and the size above, or 0xFFFF and the size after it. */
    public static void S(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void N(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void L(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void K(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void M(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void O(Parcel parcel, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    // --- Moshi Types ---

    public static ParameterizedType z(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public static boolean e(Type a, Type b) {
        return Types.equals(a, b);
    }

    public static Class<?> r(Type type) {
        return Types.getRawType(type);
    }

    // --- Info banner binder ---

    /** Binds an info banner; the same as the Kotlin {@code IncludedBinding.bindInfoBanner} (ViewExt.kt). */
    public static void F(IncludedBinding binding, BannerModel model) {
        ViewExtKt.bindInfoBanner(binding, model);
    }

    // --- Payment status polling ---

    /**
     * Logs a status the payment poller delivered on a payment screen (the card input and cart screens): the
     * status and the milliseconds since polling started (none while no start is known).
     */
    public static void A(String screen, PaymentStatus status, Long startedAt) {
        Map<AnalyticsParam, Object> params = new LinkedHashMap<>();
        params.put(AnalyticsParam.FULL_URL, screen);
        params.put(AnalyticsParam.CD_1, status.getClass().getSimpleName());
        if (startedAt != null) {
            params.put(AnalyticsParam.CD_2, System.currentTimeMillis() - startedAt);
        }
        EventTracker.INSTANCE.trackEvent("payment_status", params);
    }

    // --- Single picker ---

    /**
     * The picker sheet for {@code elements}, the marked one selected; the tapped element's id comes back under
     * {@code requestKey}. The caller is passed as it is; the sheet needs nothing of it.
     */
    public static PickerBottomSheet k(String requestKey, List<SinglePickerElement> elements, Fragment caller) {
        ArrayList<PickerVariantArg> variants = new ArrayList<>();
        Long selectedId = null;
        for (SinglePickerElement element : elements) {
            variants.add(new PickerVariantArg(element.getId(), new StringWrap.Text(element.getName())));
            if (element.isSelected()) {
                selectedId = element.getId();
            }
        }
        PickerBottomSheet sheet = new PickerBottomSheet();
        sheet.setArguments(BundleKt.bundleOf(new kotlin.Pair<>("args",
                new PickerBottomSheetArguments(requestKey, selectedId, variants, null))));
        return sheet;
    }

    /** The preview text of a chat message content; each content type (TextContent, PollContent, ...) overrides it. */
    public String t() {
        return null;
    }
}
