/*
 * Bundles several small services behind one class, with an int type that selects what getValue and
 * get return. getValue first calls get on a static measurement holder, then reads one stored flag
 * or number for its type. get builds a new object for its type. c compares two integers from a
 * policy into a three-field result. The configure methods point media readers at an asset
 * descriptor's byte range, and openResource loads a classpath resource.
 */
package app.config;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import app.common.core.CoreFeature;
import app.state2.ItemList;
import configsource.ConfigSource;
import extractor.ExtractorConfigurer;
import loader.ValueLoader;
import promo.PromoArgs;
import retriever.RetrieverConfigurer;
import viewmodel.ViewModelStub;
import validation.ValidationProgramsViewModel;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigProvider implements ConfigSource, ValueLoader, ek.b_2, L2.c_2, RetrieverConfigurer, ExtractorConfigurer, CoreFeature {
    /**
     * Fixed at construction. getValue handles 14 to 28 and sends any other value to its default
     * case. get handles 6 and 8 and gives a ValidationProgramsViewModel for any other value.
     */
    public final int type;

    public ConfigProvider(int i) {
        this.type = i;
    }

    /**
     * Returns null when the resource is absent, and uses the system loader when there is no class
     * loader. Any failure, IOException included, is rethrown unchanged through sneakyThrow, so
     * callers can receive checked exceptions this method does not declare.
     */
    public static InputStream openResource(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "path");
            ClassLoader classLoader = ConfigProvider.class.getClassLoader();
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(str);
            }
            URL resource = classLoader.getResource(str);
            if (resource == null) {
                return null;
            }
            URLConnection openConnection = (URLConnection) FirebasePerfUrlConnection.instrument(resource.openConnection());
            // Turning caches off makes each call open its own connection to the resource; the
            // connection is first wrapped by Firebase Performance instrumentation.
            openConnection.setUseCaches(false);
            return openConnection.getInputStream();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // configsource.ConfigSource
    public Object getValue() {
        switch (this.type) {
            case 14:
                W2_2.b.get();
                Long l = (Long) Y2_2.a.a();
                l.getClass();
                return l;
            case 15:
                i3_2.b.get();
                Boolean bool = (Boolean) k3_2.a.a();
                bool.getClass();
                return bool;
            case 16:
                Y3_2.b.get();
                Boolean bool2 = (Boolean) a4_2.g.a();
                bool2.getClass();
                return bool2;
            case 17:
                Y3_2.b.get();
                Boolean bool3 = (Boolean) a4_2.d.a();
                bool3.getClass();
                return bool3;
            case 18:
                z3_2.b.get();
                Boolean bool4 = (Boolean) B3_2.a.a();
                bool4.getClass();
                return bool4;
            case 19:
                G3_2.b.get();
                Boolean bool5 = (Boolean) I3_2.f.a();
                bool5.getClass();
                return bool5;
            case 20:
                G3_2.b.get();
                Boolean bool6 = (Boolean) I3_2.d.a();
                bool6.getClass();
                return bool6;
            case 21:
                t3.b.get();
                Boolean bool7 = (Boolean) v3_2.a.a();
                bool7.getClass();
                return bool7;
            case 22:
                W2_2.b.get();
                return (int) ((Long) Y2_2.k0.a()).longValue();
            case 23:
                W2_2.b.get();
                return (String) Y2_2.I.a();
            case 24:
                W2_2.b.get();
                Long l2 = (Long) Y2_2.P.a();
                l2.getClass();
                return l2;
            case 25:
                W2_2.b.get();
                return (int) ((Long) Y2_2.K.a()).longValue();
            case 26:
                W2_2.b.get();
                Long l3 = (Long) Y2_2.M.a();
                l3.getClass();
                return l3;
            case 27:
                X3_2.b.get();
                Boolean bool8 = (Boolean) Z3_2.a.a();
                bool8.getClass();
                return bool8;
            case 28:
                W2_2.b.get();
                Long l4 = (Long) Y2_2.R.a();
                l4.getClass();
                return l4;
            // Any type outside 14 to 28 lands here, including 6, the type set by the PromoArgs
            // constructor.
            default:
                W2_2.b.get();
                Long l5 = (Long) Y2_2.k.a();
                l5.getClass();
                return l5;
        }
    }

    @Override // L2.c_2
    public K1.g_2 c(Context context, String str, L2.b_2 versionPolicy) {
        K1.g_2 versionResult = new K1.g_2();
        versionResult.a = versionPolicy.d(str, context);
        versionResult.b = versionPolicy.f(context, str, true);
        // c becomes 0 when a and b are both 0, -1 when a is at least b, and 1 otherwise. For
        // example, a=3 and b=5 give 1, while a=5 and b=5 give -1.
        if (versionResult.a == 0 && versionResult.b == 0) {
            versionResult.c = 0;
        } else if (versionResult.a >= versionResult.b) {
            versionResult.c = -1;
        } else {
            versionResult.c = 1;
        }
        return versionResult;
    }

    @Override // retriever.RetrieverConfigurer
    public void configureRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Only the descriptor's range is read, from the start offset for length bytes, because an
        // asset descriptor can point into part of a larger file.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override // extractor.ExtractorConfigurer
    public void configureExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Uses the same offset-and-length range as configureRetriever. setDataSource can throw
        // IOException, which this method declares.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override // ek.b_2
    public Object get() {
        // Each call builds a new instance, so callers never share state through this method.
        switch (this.type) {
            case 6:
                return new ViewModelStub();
            case 8:
                return new ItemList();
            default:
                return new ValidationProgramsViewModel();
        }
    }

    /** What ValidationProgramsFragment's view-model factory calls: the same new instance as get(). */
    public Object create() {
        return get();
    }

    /**
     * Only the type matters here: 6 makes get return a ViewModelStub, while getValue falls to its
     * default case.
     */
    public ConfigProvider(PromoArgs promoArgs) {
        this.type = 6;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
