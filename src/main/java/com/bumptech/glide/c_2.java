package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.network.exception.ServerException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.Map;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import error.ErrorResponse;

/**
 * Shim for an R8-merged holder under a Glide package name that is not Glide: it bundles the
 * SafeParcelReader calls of the Play services parcels, kotlin.ranges coercion, a few navigation and
 * view helpers of the app, two app-wide settings set in StudentApp, and it is the common supertype of
 * small sealed value types (dropdown styles, cart price states).
 */
public class c_2 {
    /** The activity class the app starts (set in StudentApp). */
    public static Class<?> a;

    /** The API host (set in StudentApp). */
    public static device.HostProvider c;

    // --- Play services SafeParcelReader ---

    public static int W(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static String n(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int H(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static void M(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void r(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static long I(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean F(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int J(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Checks that a field's declared size is the width of the value read next. */
    public static void X(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    public static Parcelable m(Parcel parcel, int header, Parcelable.Creator creator) {
        return (Parcelable) SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static ArrayList p(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static Object[] o(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static Bundle l(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder G(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    // --- kotlin.ranges ---

    public static float d(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static Comparable i(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    // --- app helpers ---

    /** Shows the text, or hides the view when there is none (the old text stays). */
    public static void a0(TextView textView, CharSequence text) {
        textView.setVisibility(text != null ? View.VISIBLE : View.GONE);
        if (text != null) {
            textView.setText(text);
        }
    }

    /** The resource id a theme attribute points at (e.g. a text appearance). */
    public static int S(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    /** Navigates by the directions unless the current screen has no such action (a repeated tap). */
    public static void L(NavController navController, NavDirections directions) {
        if (canNavigate(navController, directions.getActionId())) {
            navController.navigate(directions);
        }
    }

    public static void K(NavController navController, int resId, Bundle args) {
        if (canNavigate(navController, resId)) {
            navController.navigate(resId, args);
        }
    }

    /** Opens the deep link's graph, then runs its actions in order with their arguments. */
    public static void D(NavController navController, DeepLink deepLink) {
        NavOptions options = null;
        if (deepLink.getClearBackStack()) {
            options = new NavOptions.Builder().setPopUpTo(navController.getGraph().getId(), true).build();
        }
        navController.navigate(deepLink.getGraphId(), null, options);
        for (Map.Entry<Integer, Bundle> action : deepLink.getActions().entrySet()) {
            navController.navigate(action.getKey(), action.getValue());
        }
    }

    /** Closes the current screen. */
    public static void c(NavController navController) {
        navController.popBackStack();
    }

    // --- server errors ---

    /** True when one of the errors the server sent with the exception has the given code (e.g. "email_missing"). */
    public static boolean A(ServerException exception, String code) {
        java.util.List<?> errors = exception.getErrors();
        if (errors == null) {
            return false;
        }
        for (Object error : errors) {
            if (error instanceof ErrorResponse && code.equals(((ErrorResponse) error).code)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canNavigate(NavController navController, int id) {
        NavDestination current = navController.getCurrentDestination();
        return current == null || current.getAction(id) != null || navController.getGraph().findNode(id) != null;
    }
}
