/*
 * Gathers many single-method roles into one class, so one object can be registered for any of
 * them: flag supplier, instance provider, key-pair engine, list resetter, keyframe source, clock
 * and view-model factory. The kind fixed at construction steers only currentValue and get. Each is
 * a switch with a fallback for unlisted kinds, and every other method behaves the same for all
 * kinds. The static helpers build dialog arguments and a constant Crashlytics Settings object
 * without using any instance.
 */
package app.common.core;

import com.airbnb.lottie.value.Keyframe;
import app.args.delegates.CalraZoAction;
import app.core.defaults.PlaceholderController;
import app.util.Preconditions;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.crashlytics.internal.settings.Settings;
import crypto.EngineFactory;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import inject.InstanceProvider;
import keyframes.KeyframeSource;
import listsource.ListSource;
import text.BundleFactory;
import polymorphic.PolymorphicFactory;
import com.bumptech.glide.util.pool.FactoryPools.Resetter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.help.data.entity.form.field.IssueReportFieldNetworkEntity;
import com.evtadex.presentation.dialog.common.CommonDialogArguments;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ConfigProvider implements
    FlagSupplier, InstanceProvider, EngineFactory, Resetter, ComponentFactory, SuccessContinuation,
    KeyframeSource, Clock, androidx.lifecycle.ViewModelProvider.Factory
{

    // Selects which of the provided values this instance hands out.
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Bits of flags pick options and other bits are ignored. Trace: flags 0 keeps the negative
     * text and passes true last. Flags 0x50 sets both 0x10 and 0x40, so the negative text becomes
     * null and the last argument is false.
     */
    public static CommonDialogArguments createDialogArguments(
            String requestKey,
            StringWrap.Resource title,
            StringWrap description,
            StringWrap positiveButtonText,
            StringWrap.Resource negativeButtonText,
            int flags) {

        // Flag 0x10 leaves the negative button text out.
        StringWrap.Resource negativeButton = (flags & 0x10) != 0 ? null : negativeButtonText;
        // The negative button goes before the positive one, matching the constructor's order. The
        // sixth argument is always true, and the numeric constant is fixed for this variant.
        return new CommonDialogArguments(
                requestKey,
                title,
                description,
                negativeButton,
                positiveButtonText,
                true,
                2130968891,
                (flags & 0x40) == 0
        );
    }

    /**
     * Builds the same arguments as createDialogArguments, but every text is a resource and there
     * are no flags. It uses a different fixed constant and always passes false last.
     */
    public static CommonDialogArguments createSimpleDialogArguments(
            String requestKey,
            StringWrap.Resource title,
            StringWrap.Resource description,
            StringWrap.Resource positiveButtonText,
            StringWrap.Resource negativeButtonText) {

        return new CommonDialogArguments(
                requestKey,
                title,
                description,
                negativeButtonText,
                positiveButtonText,
                true,
                2130968908,
                false);
    }

    /**
     * Builds a fresh Settings from constants only, so two calls differ only in expiresAt. The
     * values follow the constructor's parameter order, and swapping two numbers would change their
     * meaning without any error.
     */
    public static Settings createRetryConfig(CurrentTimeProvider baseConfig) {
        Settings.SessionData jitterPolicy = new Settings.SessionData(8, 4);

        Settings.FeatureFlagData retryPolicy = new Settings.FeatureFlagData(
                true,
                false,
                false
        );

        long expiresAt = System.currentTimeMillis() + 3600000; // expires in 1 hour

        return new Settings(
                expiresAt,
                jitterPolicy,
                retryPolicy,
                0,
                3600,
                10.0,
                1.2,
                60
        );
    }

    /**
     * Empties the list in place. Anything other than a List throws ClassCastException, and null
     * throws NullPointerException.
     */
    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }

    /**
     * Each case calls get() on one holder and then reads a value through a(). Long values are
     * narrowed to int, keeping the low 32 bits, so a stored 7 comes back as Integer 7.
     */
    @Override
    public Object currentValue() {

        switch (kind) {
            case 0:
                W2_2.b.get();
                return (int) ((Long) Y2_2.r.a()).longValue();
            case 1:
                F3_2.b.get();
                return (int) ((Long) H3_2.d.a()).longValue();
            case 2:
                W2_2.b.get();
                return (int) ((Long) Y2_2.q.a()).longValue();
            case 3:
                W2_2.b.get();
                return (String) Y2_2.f.a();
            case 4:
                h3_2.b.get();
                return (Boolean) j3_2.a.a();
            case 5:
                W2_2.b.get();
                return (String) Y2_2.X.a();
            case 6:
                W2_2.b.get();
                return (int) ((Long) Y2_2.S.a()).longValue();
            case 7:
                W2_2.b.get();
                return (int) ((Long) Y2_2.z.a()).longValue();
        }
        // Every kind not listed above takes this branch, including 9 and 18, which get() uses.
        n3.b.get();
        return (Boolean) p3_2.c.a();
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(
                componentContainer);
    }

    // Crashlytics' default settings transform (its SettingsJsonTransform is package-private in the library).
    public Settings buildFromJson(CurrentTimeProvider context, JSONObject responseBody) {
        // Delegates to createRetryConfig, so the result is the same constant settings with a
        // one-hour expiry whatever the JSON holds.
        return createRetryConfig(context);
    }

    /**
     * With a null provider, the platform picks the first installed provider that supports the
     * algorithm. Otherwise only the given provider is asked, and NoSuchAlgorithmException is
     * thrown if it lacks the algorithm.
     */
    @Override
    public Object getInstance(
            String algorithm,
            Provider provider) throws NoSuchAlgorithmException {
        return provider == null
                ? KeyPairGenerator.getInstance(algorithm)
                : KeyPairGenerator.getInstance(algorithm, provider);
    }

    /**
     * With startFraction 0 and isEmpty true, this source reports an empty keyframe set over the
     * whole 0-to-1 range. isCachedAt always answers false, and currentFrame and hasChangedAt throw
     * IllegalStateException.
     */
    @Override
    public float endFraction() {
        return 1f;
    }

    @Override
    public boolean hasChangedAt(float zoom) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * kind 9 returns the RemoteConfigManager singleton after a non-null check, and kind 18 builds
     * a JSON adapter set. Any other kind gets a new PlaceholderController on each call.
     */
    @Override
    public Object get() {

        switch (kind) {
            case 9:
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                Preconditions.checkNotNull(instance);
                return instance;
            case 18:
                // The builder's factory picks an IssueReportFieldNetworkEntity subtype from the
                // JSON "type" field: inputtext maps to InputText, select to Picker and inputfile
                // to InputFile. Labels and classes live in two parallel lists, so each label must
                // be appended in the same step as its class or the pairing shifts.
                com.squareup.moshi.D_2 b = new com.squareup.moshi.D_2(0);
                List defaultLabels = java.util.Collections.emptyList();

                // Standard labels
                defaultLabels.contains("inputtext");
                ArrayList actualLabelsList = new ArrayList<>(defaultLabels);
                actualLabelsList.add("inputtext");
                ArrayList actualClassesList = new ArrayList<>(defaultLabels);
                actualClassesList.add(IssueReportFieldNetworkEntity.InputText.class);

                // Add "select" label and picker class
                if (actualLabelsList.contains("select")) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                ArrayList labelsAfterPicker = BundleFactory.appendLabel("select", actualLabelsList);
                ArrayList classesAfterPicker = BundleFactory.appendType(IssueReportFieldNetworkEntity.Picker.class, actualClassesList);

                // Add "inputfile" label and class
                if (labelsAfterPicker.contains("inputfile")) {
                    throw new IllegalArgumentException("Labels must be unique.");
                }
                Class<IssueReportFieldNetworkEntity> baseType = IssueReportFieldNetworkEntity.class;
                ArrayList labelsAfterInputFile = BundleFactory.appendLabel("inputfile", labelsAfterPicker);
                ArrayList finalClassesList = BundleFactory.appendType(IssueReportFieldNetworkEntity.InputFile.class, classesAfterPicker);

                // Add the factory.
                b.a(new PolymorphicFactory(
                        baseType,
                        "type",                 // The field name that holds the type discriminator in JSON
                        labelsAfterInputFile,
                        finalClassesList,
                        null,
                        null
                ).withDefaultValue(null));

                return b.build();
        }
        return new PlaceholderController();
    }

    /** As a view model factory (LevelUnsupportedBottomSheet): hands out what get() builds, whatever class is asked for. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) get();
    }

    /**
     * Wall-clock milliseconds since the epoch, so readings jump if the device time is changed.
     */
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public float startFraction() {
        return (0.0f);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Keyframe currentFrame() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isCachedAt(float fraction) {
        return false;
    }

    /**
     * The cast lets null or a Void through, and any other object throws ClassCastException.
     * Otherwise the continuation always succeeds with an already completed Task holding TRUE.
     */
    @Override
    public Task then(Object o) {
        Void unit = (Void) o;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Sets kind to 9, so get() hands out the RemoteConfigManager singleton.
     */
    public ConfigProvider(FirebasePerformanceModule module) {
        kind = 9;
    }
}
