package app.auth;

import app.async.ResultCallback;
import app.calls.CompleteSegment;
import app.calls.Emitter;
import app.calls.Subscription;
import app.callbacks2.CancelAction;
import app.collections.CollectionHelpers;
import app.common.core.ConfigProvider;
import app.common.core.SettingsTransformV3;
import app.common.state.StateTracker;
import app.config.NetworkConfig;
import app.data.DataSource;
import app.factories.IndexedFactory;
import app.files.UriFileCopier;
import app.graph.AppGraph;
import app.providers.SingleProvider;
import app.provision.BillingDetails;
import kotlinx.coroutines.CoroutineScope;
import app.reflect.descriptors.ClassEntity;
import app.reflect.descriptors.Classifier;
import app.reflect.lazy.PackageFragment;
import app.reflect.lazy.PackageScope;
import app.reflect.lookup.LookupLocation;
import app.reflect.naming.QualifiedName;
import app.reflect.origin.ClassOriginKind;
import app.reflect.packages.PackageFragments;
import app.reflect.scopes.Scope;
import app.reflect.structure.ReflectedClass;
import app.reports.ReportController;
import app.sequences.ListConversions;
import app.settings.SettingsData;
import app.settings.SettingsTransform;
import app.sync2.ExecutionContext;
import app.sync2.LockedBlockRunner;
import app.tasks.NutritionInfo;
import app.tasks.PendingResult;
import app.taskutil.TaskResults;
import app.text.StringUtils;
import app.soldaro.UriFileWriter;

import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.evtadex.rate.app.base.di.RateAppBaseComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

import java.io.File;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type of coroutineScope depends on the calling method and on kind. Each method casts it, so a
 * mismatched pairing throws ClassCastException.
 */
public final class FeatureFactory implements BillingDetails, NutritionInfo, CoroutineScope, CompleteSegment, UriFileCopier {
    public final int kind;
    public final Object coroutineScope;

    public FeatureFactory(int n, Object object) {
        this.kind = n;
        this.coroutineScope = object;
    }

    /**
     * kind 7 with a StateTracker bound to this instance.
     */
    public FeatureFactory() {
        this.kind = 7;
        this.coroutineScope = new StateTracker(this);
    }

    @Override
    public final Object copyToFile(Uri uri, final File file, ResultCallback continuation) {
        Object withContext = LockedBlockRunner.run((ExecutionContext) coroutineScope, new UriFileWriter(this, uri, file, null), continuation);
        // Passes the suspension marker straight through so the caller suspends. Any other result
        // means the copy is done.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final Uri uri(String str) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String extension = StringUtils.getExtension(str);
        File candidate = new File(downloads, str);
        // Tries the plain name first, then " (1)", " (2)" and so on. If "a.pdf" and "a (1).pdf"
        // exist, it returns "a (2).pdf". It stops only at a name that does not yet exist.
        int i = 0;
        while (candidate.exists()) {
            i++;
            File next = new File(downloads, StringUtils.getBaseName(str, str) + " (" + i + ")" + '.' + extension);
            candidate = next;
        }
        Uri fromFile = Uri.fromFile(candidate);
        return fromFile;
    }

    @Override
    public final Object subscribe(Emitter emitter) {
        Subscription subscription = new Subscription(emitter);
        // Registers cancellation before returning, so cancelling the emitter reaches this
        // subscription.
        emitter.setCancellable(new CancelAction(28, subscription));
        return subscription;
    }

    @Override
    public final Type valueType() {
        return (Type) coroutineScope;
    }

    public SettingsData parseSettings(JSONObject settingsJSON) throws JSONException {
        var settingsVersion = settingsJSON.getInt("settings_version");
        SettingsTransform settingsTransform;

        // Only version 3 has its own transform. Any other version is logged and falls back to the
        // default transform.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + settingsVersion +
                            ". Using default settings values.", null);
            settingsTransform = new ConfigProvider(27);
        } else {
            settingsTransform = new SettingsTransformV3(28);
        }

        // This path requires coroutineScope to be a SettingsTransformV3.
        return settingsTransform.buildFromJson((SettingsTransformV3) this.coroutineScope, settingsJSON);
    }

    public ClassEntity resolveClass(ReflectedClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        QualifiedName fqName = javaClass.fqName();
        if (fqName != null) {
            // Only loads the origin kinds; the array itself is not used
            ClassOriginKind[] originKinds = ClassOriginKind.$VALUES;
        }
        // A nested class is looked up inside its resolved outer class. This recurses up to the
        // top-level class.
        Class declaringClass = javaClass.klass.getDeclaringClass();
        ReflectedClass outerClass;
        if (declaringClass != null) {
            outerClass = new ReflectedClass(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            ClassEntity outerEntity = resolveClass(outerClass);
            Scope innerScope;
            if (outerEntity != null) {
                innerScope = outerEntity.innerClassesScope();
            } else {
                innerScope = null;
            }
            Classifier classifier;
            if (innerScope != null) {
                classifier = innerScope.findClassifier(javaClass.name(), LookupLocation.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // Returns a result only if the inner lookup finds a class entity. Other classifiers
            // and a failed lookup give null.
            if (classifier instanceof ClassEntity) {
                return (ClassEntity) classifier;
            }
        } else if (fqName != null) {
            QualifiedName parent = fqName.parent();
            PackageFragment fragment = (PackageFragment) CollectionHelpers.firstOrNull(
                    ListConversions.toList(((PackageFragments) coroutineScope).fragmentsFor(parent)));
            if (fragment != null) {
                PackageScope scope = fragment.scopeHolder.scope;
                return scope.findClassByJavaClass(javaClass.name(), javaClass);
            }
        }
        return null;
    }

    @Override
    public final Object inject() {
        // kind 0 expects an AppGraph and kind 3 a RateAppBaseComponent. Every other kind casts to
        // TurboModeBaseComponent.
        switch (kind) {
            case 0:
                {
                    DataSource dataSource = ((AppGraph) coroutineScope).core.dataSource();
                    return new SingleProvider(new IndexedFactory(dataSource, null, 9));
                }
            case 3:
                return ((RateAppBaseComponent) coroutineScope).getRateAppApi();
            default:
                return ((TurboModeBaseComponent) coroutineScope).getFeatureApi();
        }
    }

    @Override
    public final PendingResult onSuccess(Object settings) {
        // Null settings stop here, and no cached report is sent. The task still completes, with
        // null.
        if ((SettingsData) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.completed(null);
        }
        NetworkConfig config = (NetworkConfig) coroutineScope;
        // The controller is prepared first. The completion signal fires only after the cached
        // reports are handed to the sender.
        ReportController.prepare((ReportController) config.controller);
        ReportController controller = (ReportController) config.controller;
        controller.reportSender.send(controller.settings.value, null);
        controller.completion.complete(null);
        return TaskResults.completed(null);
    }
}
