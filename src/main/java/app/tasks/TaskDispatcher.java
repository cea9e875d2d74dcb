/*
 * Packs several unrelated deferred jobs into one NullaryFunction: invoke switches on kind and
 * reads payload and extra as the types that kind expects. Kinds 0 and 1 log an analytics event
 * chosen by the error's type and then run a callback, and kind 2 hands a span's URL to a click
 * handler. Kind 4 builds and wires a CompositeFeatureToggleComponent, kind 6 makes a text paint,
 * and kind 7 builds a JSON alternative-name map. Every other kind passes a picker field id to an
 * ActionRouter.
 */
package app.tasks;

import logging.AnalyticsLogger;

import android.content.Context;
import android.text.style.URLSpan;

import app.analytics4.AppModules;

import app.util2.AppUtilsKt;
import trackers.ScreenTracker;

import bindings.FlaggedFactory;
import app.wiring.PairFactory;


import collections.EmptyMapValue;
import collections.ListUtils;
import collections.MapUtils;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.design.view.labelslayout.LabelsLayout;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.network.exception.NetworkException;
import com.evtadex.profile.storage.common.di.ProfileStorageCommonComponent;
import com.evtadex.storage.di.StorageComponent;

import app.ui.misc.TypedHolder;

import app.startup.ProviderDispatcher;

import app.di.factory.CoreSecondaryProvider;
import coredeps.CoreGetter;

import app.callbacks2.ViewBindingDelegate;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import analytics.AnalyticsParam;

import dependencies.HelpDependencies;

import featuretoggle.CompositeFeatureToggleComponent;

import function.NullaryFunction;
import function.UnaryFunction;

import inject.CachedProvider;
import inject.Providers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import kotlinx.serialization.json.internal.JsonNamesMapKt;

import runtime.Checks;
import jvm.ClassRefFactory;
import jvm.ClassRefs;

import kotlinx.serialization.json.internal.JsonException;

import kotlin.Unit;
import lang.ValuePair;

import app.di4.NetworkComponentProvider;

import params.ValueFactory;

import form.field.PickerField;

import components.ComponentRegistry;

import app.navigation7.ActionRouter;


import app.di.session.PreferencesProvider;

import storage.StorageComponentFactory;

import suppliers.ComponentSupplier;

import app.util4.AppHelpers;

public final class TaskDispatcher implements NullaryFunction {
    /**
     * Chooses the branch in invoke; any value without its own case, including 3 and 5, runs the
     * default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Parameter order is payload, kind, extra; kinds other than 1 and 2 can only be created here.
     */
    public TaskDispatcher(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // The side-effect kinds (0, 1, 2 and the default) return Unit.INSTANCE. The other
        // kinds return a value they build.
        Unit unit = Unit.INSTANCE;
        // Each branch casts these to the types its kind expects, so a payload or extra of the
        // wrong type throws ClassCastException.
        Object extra = TaskDispatcher.this.extra;
        Object payload = TaskDispatcher.this.payload;
        switch (kind) {
            case 0: {
                // payload is the error and extra a no-argument callback. A NetworkException or
                // subclass logs "no_internet"; anything else, null included, logs
                // "something_is_wrong". Both events carry the last screen URL and event type
                // "button_click", and the callback runs after the event either way.
                Throwable error = (Throwable) payload;
                if (error instanceof NetworkException) {
                    AnalyticsLogger event = AppModules.DEFAULT;

                    ValuePair[] params = {
                            new ValuePair(AnalyticsParam.FULL_URL, ScreenTracker.getLastScreenUrl()),
                            new ValuePair(AnalyticsParam.EVENT_TYPE, "button_click")
                    };
                    event.logEvent("no_internet", MapUtils.fromPairs(params));
                } else {
                    AnalyticsLogger event = AppModules.DEFAULT;

                    ValuePair[] params = {
                            new ValuePair(AnalyticsParam.FULL_URL, ScreenTracker.getLastScreenUrl()),
                            new ValuePair(AnalyticsParam.EVENT_TYPE, "button_click")
                    };
                    event.logEvent("something_is_wrong", MapUtils.fromPairs(params));
                }

                ((NullaryFunction) extra).invoke();

                return unit;
            }

            case 1: {
                // Same logging and callback as kind 0; this is the kind the (Throwable,
                // NullaryFunction) constructor sets.
                Throwable error = (Throwable) payload;
                if (error instanceof NetworkException) {
                    AnalyticsLogger event = AppModules.DEFAULT;

                    ValuePair[] params = {
                            new ValuePair(AnalyticsParam.FULL_URL, ScreenTracker.getLastScreenUrl()),
                            new ValuePair(AnalyticsParam.EVENT_TYPE, "button_click")
                    };
                    event.logEvent("no_internet", MapUtils.fromPairs(params));
                } else {
                    AnalyticsLogger event = AppModules.DEFAULT;

                    ValuePair[] params = {
                            new ValuePair(AnalyticsParam.FULL_URL, ScreenTracker.getLastScreenUrl()),
                            new ValuePair(AnalyticsParam.EVENT_TYPE, "button_click")
                    };
                    event.logEvent("something_is_wrong", MapUtils.fromPairs(params));
                }

                ((NullaryFunction) extra).invoke();

                return unit;
            }

            case 2: {
                UnaryFunction handler = (UnaryFunction) payload;
                // A null handler makes the click a no-op; otherwise it receives the URL string
                // from the URLSpan in extra.
                if (handler != null) handler.invoke(((URLSpan) extra).getURL());
                return unit;
            }

            // case 3: another version's calendar day check (calendar.CalendarData exists nowhere), created by no file

            case 4: {
                ConcurrentHashMap registeredComponents = ComponentRegistry.components;
                ClassRefFactory refs = ClassRefs.FACTORY;

                // Core and profile-storage components are looked up in ComponentRegistry by class
                // reference, while network and storage come from their own provider and factory.
                CoreComponent core = (CoreComponent) ComponentRegistry.get(refs.classRef(CoreComponent.class));

                NetworkComponent network = NetworkComponentProvider.INSTANCE.get();
                // getClass here throws NullPointerException if the provider returned null, so no
                // null network is wired in; the same idiom guards storage and the map below.
                network.getClass();

                StorageComponent storage = StorageComponentFactory.INSTANCE.create();
                storage.getClass();

                ProfileStorageCommonComponent profileStorage =
                        (ProfileStorageCommonComponent) ComponentRegistry.get(refs.classRef(ProfileStorageCommonComponent.class));

                // payload must be a non-null LinkedHashMap; it is wrapped in a ValueFactory and
                // feeds the storage provider.
                LinkedHashMap map = (LinkedHashMap) payload;
                map.getClass();

                // Field order matters: networkSource, profileSource and storageProvider are
                // assigned before they are read back for repositoryProvider and localProvider.
                CompositeFeatureToggleComponent component = new CompositeFeatureToggleComponent();
                TypedHolder networkGetter = new TypedHolder(4, network);
                component.networkSource = new ProviderDispatcher(13, networkGetter);
                component.profileSource = new ComponentSupplier(4, profileStorage);
                ValueFactory mapFactory = ValueFactory.of(map);
                CachedProvider mapProvider = Providers.cached(new ValueFactory(3, mapFactory));
                PreferencesProvider storageGetter = new PreferencesProvider(storage, 2);
                // Combines the map-backed provider with a storage getter; the result is both kept
                // in a local and stored on the component.
                CachedProvider storageProvider = component.storageProvider =
                        Providers.cached(new PairFactory(mapProvider, 18, storageGetter));
                CoreGetter coreGetter = new CoreGetter(core, 2);
                ProviderDispatcher networkSource = component.networkSource;
                ComponentSupplier profileSource = component.profileSource;
                component.repositoryProvider = Providers.cached(
                        new HelpDependencies(networkSource, profileSource, storageProvider, coreGetter, 14));
                PreferencesProvider localStorageGetter = new PreferencesProvider(storage, 1);
                CachedProvider cachedStorage = component.storageProvider;
                // localProvider reads the same cached storageProvider instance that
                // repositoryProvider received.
                component.localProvider = Providers.cached(new FlaggedFactory(cachedStorage, localStorageGetter, 19, false));
                ComponentSupplier networkSupplier = new ComponentSupplier(5, network);
                CoreSecondaryProvider coreAccessor = new CoreSecondaryProvider(core, 2);
                // remoteProvider depends only on network and core, not on storage or the map.
                component.remoteProvider = Providers.cached(new PairFactory(networkSupplier, 20, coreAccessor));
                return component;
            }

            // case 5 (kotlinx-serialization's own enum-descriptor lambda; no file creates kind 5) removed.
            case 6:
                // payload is the Context, and extra is a LabelsLayout whose styleResId is passed
                // as the appearance.
                return AppHelpers.createTextPaintForAppearance(((Context) payload), ((LabelsLayout) extra).styleResId);

            // Maps every alternative name from a JsonNames annotation to the index of the
            // element that declares it. Elements with no such annotation, or with null names, add
            // nothing.
            case 7: {
                LinkedHashMap<Object, Object> destination = new LinkedHashMap<>();
                Json wrapped = (Json) extra;
                // Fails with NullPointerException if the Json instance has a null configuration,
                // before any element is read.
                wrapped.getConfiguration().getClass();
                SerialDescriptor state = (SerialDescriptor) payload;
                JsonNamesMapKt.namingStrategy(state, wrapped);

                int index = 0;
                int count = state.getElementsCount();

                while (index < count) {
                    Iterable annotations = (Iterable) state.getElementAnnotations(index);
                    ArrayList<Object> filtered = new ArrayList();

                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            filtered.add(annotation);
                        }
                    }

                    // Non-JsonNames annotations are dropped, and ListUtils.elementOrNull picks
                    // from what remains; a null result means the element adds no names.
                    JsonNames profileState = (JsonNames) ListUtils.elementOrNull(filtered);
                    if (profileState != null) {
                        String[] names = profileState.names();
                        if (names != null) {
                            for (String name : names) {
                                // Used only in the error message: "enum value" when the
                                // descriptor's kind is enum, "property" otherwise.
                                String elementKind = Checks.equal(state.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";

                                // A name may map to only one element. For example, if element 0
                                // lists "x" and element 2 also lists "x", the second put is
                                // refused with a JsonException naming both elements. A name
                                // repeated within one element's list fails the same way, naming
                                // that element twice.
                                if (destination.containsKey(name)) {
                                    String message =
                                            "The suggested name '" + name + "' for " + elementKind + " " +
                                                    state.getElementName(index) + " is already one of the names for " +
                                                    elementKind + " " +
                                                    state.getElementName(((Number) MapUtils.requireValue(destination, name)).intValue()) +
                                                    " in " + state;
                                    throw new JsonException(message);
                                }
                                // The index is stored boxed; the duplicate message reads it back
                                // through Number.intValue.
                                destination.put(name, index);
                            }
                        }
                    }

                    index++;
                }

                // With no names at all, the shared EmptyMapValue.INSTANCE is returned instead of
                // the new map.
                return destination.isEmpty() ? EmptyMapValue.INSTANCE : destination;
            }

            default: {
                // extra is the PickerField whose fieldId is passed to the ActionRouter in payload;
                // the id is a boxed Long and is passed through as is.
                Long fieldId = ((PickerField) extra).fieldId;
                ((ActionRouter) payload).invoke(fieldId);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1: the throwable becomes payload and the callback becomes extra.
     */
    public TaskDispatcher(Throwable throwable, NullaryFunction callback) {
        kind = 1;
        payload = throwable;
        extra = callback;
    }

    /**
     * Fixes kind 2, the URL click branch; onClick may be null.
     */
    public TaskDispatcher(UnaryFunction onClick, URLSpan span) {
        kind = 2;
        payload = onClick;
        extra = span;
    }

}
