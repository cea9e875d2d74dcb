/*
 * Another multi-role provider: flag supplier, instance provider, view-model factory, key-factory
 * engine, list pool factory, window-insets listener, menu callback and monotonic clock. Here too,
 * kind steers only currentValue and get. Static helpers turn OkHttp protocol lists into
 * length-prefixed bytes, create back-stack entries and hint sheets, and open an instrumented GET
 * connection. A view-model request runs f, then d, then c: the Kotlin class becomes a Java class,
 * and then the model is created reflectively.
 */
package app.common.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import app.di8.ConnectionResult;
import app.looping.ReflectionHelper;
import app.parts.PartsViewModel;
import app.retry.DelayStrategy;
import app.util.Preconditions;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.core.view.WindowInsetsCompat;
import app.view2.ViewCompatHelper;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import okio.Buffer;
import app.messaging.CollectionUtils;
import crypto.EngineFactory;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import androidx.lifecycle.viewmodel.CreationExtras;
import hooks.Hook;
import okhttp3.Protocol;
import inject.InstanceProvider;
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.internal.NavContext;
import com.google.firebase.perf.config.ConfigResolver;
import com.bumptech.glide.util.pool.FactoryPools;
import presentation.HintBottomSheet;
import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

public class DefaultFactory implements
        FlagSupplier, InstanceProvider, androidx.lifecycle.m0_2, EngineFactory, FactoryPools.Factory, OnApplyWindowInsetsListener,
        Hook, MenuPresenter.Callback, Clock
{

    // Selects which of the provided values this instance hands out.
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Static instances shared across the process; they stay null until assigned.
     */
    public static DefaultFactory primary, secondary;

    /**
     * Drops HTTP/1.0 and returns the string forms of the remaining protocols in input order. For
     * example, [HTTP_1_0, HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"]. Every element must be a
     * Protocol, or the casts throw.
     */
    public static ArrayList encodeProtocols(List protocols) {
        Iterable receiver = (Iterable) protocols;
        ArrayList destination = new ArrayList<>();
        for (Object element : receiver) {
            if ((Protocol) element != Protocol.HTTP_1_0) {
                destination.add(element);
            }
        }
        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(destination, 10));
        for (Protocol item : (ArrayList<Protocol>) destination) {
            names.add(item.toString());
        }
        return names;
    }

    // Writes each protocol name prefixed with its length.
    public static byte[] serializeProtocols(List original) throws EOFException {
        // Each name is written as a one-byte length followed by its text. For ["h2", "http/1.1"]
        // the bytes are 2, 'h', '2', 8, then "http/1.1". The length counts chars, which equals
        // bytes only for ASCII names, and readByteArray drains the whole buffer.
        Buffer buffer = new Buffer();
        for (String protocolName : (ArrayList<String>) encodeProtocols(original)) {
            buffer.writeByte(protocolName.length());
            buffer.writeUtf8(protocolName);
        }
        return buffer.readByteArray(buffer.size());
    }

    public static NavBackStackEntry createBackStackEntry(
            Context context,
            NavDestination destination,
            Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostLifecycleState,
            NavViewModelStoreProvider viewModelStoreProvider) {

        // The random UUID gives every entry a distinct id, so two entries for the same destination
        // can still be told apart.
        String id = UUID.randomUUID().toString();
        return NavBackStackEntry.Companion.create(new NavContext(context), destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
    }

    public static HintBottomSheet buildWithStrings(String whatHere, String alsoHere, String wayMore) {
        // The title, description and button label go into the sheet's arguments, in that order.
        return presentation.HintBottomSheetKt.factory(HintBottomSheet.Companion, whatHere, alsoHere, wayMore);
    }

    /**
     * Routes the connection through Firebase Performance instrumentation, so the request is timed.
     * The cast needs an http or https URL, or it throws ClassCastException. connect() blocks on
     * the network, so call this off the main thread.
     */
    public static ConnectionResult openInstrumentedConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(
                new URL(url)
                        .openConnection());
        connection.setRequestMethod("GET");
        connection.connect();

        ConnectionResult ret = new ConnectionResult(connection);
        return ret;
    }

    /**
     * Gets whether the device is running Dalvik.
     * 获取设备是否正在运行 Dalvik。
     */
    public static boolean isDalvikVm() {
        // If the property is missing it yields null, and the constant-first equals then returns
        // false instead of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public void onCloseMenu(
            MenuBuilder menu,
            boolean allMenusAreClosing) {

    }

    /**
     * Result types differ by case. Cases 0 and 3 return the Long as is, while 2, 7 and the
     * fallback narrow it to int. Cases 4 and 5 return String and case 6 returns Boolean, so
     * callers must cast to what their kind yields.
     */
    @Override
    public Object currentValue() {

        switch (kind) {
            case 0:
                W2_2.b.get();
                return (Long) Y2_2.E.a();
            case 1:
                F3_2.b.get();
                return (Long) H3_2.e.a();
            case 2:
                W2_2.b.get();
                return (int) ((Long) Y2_2.s.a()).longValue();
            case 3:
                W2_2.b.get();
                return (Long) Y2_2.Z.a();
            case 4:
                W2_2.b.get();
                return (String) Y2_2.U.a();
            case 5:
                W2_2.b.get();
                return (String) Y2_2.B.a();
            case 6:
                c3_2.b.get();
                return (Boolean) e3_2.b.a();
            case 7:
                W2_2.b.get();
                return (int) ((Long) Y2_2.t.a()).longValue();
        }
        W2_2.b.get();
        return (int) ((Long) Y2_2.n0.a()).longValue();
    }

    /**
     * d and f both end here, so extras never reach the model. The class is instantiated
     * reflectively, so it needs a constructor that path can call.
     */
    @Override
    public androidx.lifecycle.k0_2 c(Class modelClass) {
        return (androidx.lifecycle.k0_2) JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    @Override
    public androidx.lifecycle.k0_2 d(
            Class modelClass,
            CreationExtras extras) {
        return c(modelClass);
    }

    @Override
    public Object getInstance(
            String algorithm,
            Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the platform choose; otherwise only the given provider is asked for
        // the algorithm.
        return provider == null
                ? KeyFactory.getInstance(algorithm)
                : KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public androidx.lifecycle.k0_2 f(
            KClass modelClass,
            CreationExtras extras) {
        // The Kotlin class is converted to its Java class first, because the creation path works
        // on java.lang.Class.
        return d(ReflectionHelper.javaClassOf(modelClass),
                extras);
    }

    /**
     * Each call returns a new empty list for the pool.
     */
    @Override
    public Object create() {
        return new ArrayList<>();
    }

    @Override
    public long getTime() {
        // Milliseconds since boot, including deep sleep. It never jumps with wall-clock changes,
        // so the difference between two readings is a real duration.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder navigator) {
        // Returning false reports the submenu as not handled by this callback.
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(
            View v,
            WindowInsetsCompat insets,
            RelativePadding initialPadding) {

        // Adds the system-window insets to the passed padding object in place, then applies it
        // relatively. Example: start 16 with a left inset of 10 and a right inset of 0 gives start
        // 26 in left-to-right layout. In right-to-left, start takes the right inset instead. The
        // insets are returned unconsumed, so child views still receive them.
        initialPadding.bottom += insets.getSystemWindowInsetBottom();
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        boolean isLayoutRltl = v.getLayoutDirection() == 1 /*LAYOUT_DIRECTION_RTL*/;
        int systemWindowInsetsLeft = insets.getSystemWindowInsetLeft();
        int systemWindowInsetsRight = insets.getSystemWindowInsetRight();
        // If the view is laid out in rtl, then swap view's left and right padding.
        initialPadding.start += isLayoutRltl ? systemWindowInsetsRight : systemWindowInsetsLeft;
        initialPadding.end += isLayoutRltl ? systemWindowInsetsLeft : systemWindowInsetsRight;
        v.setPaddingRelative(
                initialPadding.start,
                initialPadding.top,
                initialPadding.end,
                initialPadding.bottom);
        return insets;
    }

    // applyElevation (the card view library's own shadow update, called by no file) removed.

    @Override
    public Object get() {

        // kind 9 returns the ConfigResolver singleton after a non-null check, and kind 10 a new
        // DelayStrategy. Any other kind gets a new PartsViewModel on each call.
        switch (kind) {
            case 9:
                ConfigResolver config = ConfigResolver.getInstance();
                Preconditions.checkNotNull(config);
                return config;
            case 10:
                return new DelayStrategy();
            // Case 18 (Firebase's own limited-concurrency executor, built by no file) removed.
        }
        return new PartsViewModel();
    }

    /**
     * Forces kind 9, so get() returns the ConfigResolver.
     */
    public DefaultFactory(FirebasePerformanceModule module) {
        kind = 9;
    }
}
