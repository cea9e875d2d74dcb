package app.di.factory;

import kotlin.reflect.KProperty;

import F0.A0_2;

import Lk.o_2;
import Lk.t_2;
import Lk.y_2;

import M1.u_2;
import M1.z_2;

import androidx.core.view.WindowInsetsCompat;
import V.n_2;

import V2.G1_2;
import V2.L1_2;
import V2.T0_2;
import V2.V_2;
import V2.Z_2;
import V2.d0_2;
import V2.n0_2;
import V2.y0_2;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtadex.diamond.base.di.DiamondBaseComponent;
import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.homework.base.di.HomeworkBaseComponent;
import com.evtadex.math.task.base.di.MelviDexBaseComponent;
import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import com.evtadex.pet.base.di.PetBaseComponent;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many roles. `kind` picks the branch in get() and toString(), and each interface
 * method casts `target` to the type that role needs, so calling a method that doesn't fit the
 * instance's target throws ClassCastException.
 */
public final class MixedDelegate implements ek.c_2, t_2, n_2, ek.b_2, V.h_2, A0_2, u_2, V.c_2, T0_2, Z_2 {
    public final int kind;
    /**
     * Not final because the constructors assign it on different paths; the (int, boolean)
     * constructor never assigns it.
     */
    public Object target;

    public MixedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public M1.t_2 O0(z_2 owner) {
        return new N1.a_2((app.di8.SwitchingProvider) this.target);
    }

    /**
     * Leaves target null, so any method here that dereferences target fails on an instance built
     * this way.
     */
    public MixedDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public void B() {
        ((RecyclerView) this.target).stopScroll();
    }

    /**
     * These builder-style methods keep no state and return this; any argument is at most passed to
     * vk.j.f or g5.h_2.x and then dropped.
     */
    @Override
    public t_2 A() {
        return this;
    }

    @Override
    public t_2 C() {
        return this;
    }

    @Override
    public Lk.u_2 a_5() {
        return (Cl.c_2) this.target;
    }

    @Override
    public t_2 c() {
        return this;
    }

    @Override
    public t_2 l() {
        return this;
    }

    @Override
    public t_2 u(Mk.h_2 additionalAnnotations) {
        vk.j.f(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    @Override
    public t_2 o(int kind) {
        g5.h_2.x(kind, "kind");
        return this;
    }

    @Override
    public t_2 b(y_2 type) {
        return this;
    }

    @Override
    public t_2 z() {
        return this;
    }

    @Override
    public void D(int flags) {
        ((ContentInfo.Builder) this.target).setFlags(flags);
    }

    // Maps a numeric priority code to its source; unknown codes stay UNSET.
    public void setSourceFromCode(y0_2 eventName, int code) {
        V2.g_2 exportState;
        // -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other
        // code writes UNSET, which replaces an earlier source for that key.
        if (code == -30) {
            exportState = V2.g_2.TCF;
        } else if (code == -20) {
            exportState = V2.g_2.API;
        } else if (code != -10) {
            if (code == 0) {
                exportState = V2.g_2.API;
            } else if (code != 30) {
                exportState = V2.g_2.UNSET;
            } else {
                exportState = V2.g_2.INITIALIZATION;
            }
        } else {
            exportState = V2.g_2.MANIFEST;
        }
        ((EnumMap) this.target).put(eventName, exportState);
    }

    /**
     * EnumMap.put replaces any source already stored for this key; a null key throws
     * NullPointerException.
     */
    public void setSource(y0_2 eventName, V2.g_2 exportState) {
        ((EnumMap) this.target).put(eventName, exportState);
    }

    @Override
    public void i(Bundle bundle) {
        ((ContentInfo.Builder) this.target).setExtras(bundle);
    }

    @Override
    public void j(String name, int status, IOException exception, byte[] body, Map headers) {
        ((G1_2) this.target).w(name, status, exception, body, headers);
    }

    @Override
    public void d(int responseCode, IOException exception, byte[] response) {
        n0_2 measurement = (n0_2) this.target;
        // Only 200, 204 and 304 with no exception count as success; every other code, or any
        // exception, goes to the failure log at the end.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && exception == null) {
            d0_2 preferences = measurement.z;
            L1_2 linkHandler = measurement.D;
            n0_2.c(preferences);
            // This runs for every accepted response before the body is looked at, so it happens
            // even when the body is empty or isn't valid JSON.
            preferences.N.a(true);
            V_2 logger = measurement.A;
            // A null body and a zero-length body are handled the same way, as an empty response.
            if (response != null && response.length != 0) {
                try {
                    // new String(byte[]) decodes with the platform default charset.
                    JSONObject json = new JSONObject(new String(response));
                    String deepLink = json.optString("deeplink", "");
                    // A missing "deeplink" key yields "" and ends here, before the other fields
                    // are read.
                    if (TextUtils.isEmpty(deepLink)) {
                        n0_2.g(logger);
                        logger.F.d("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    // With no timestamp in the body, 0.0 is passed on to U1.
                    double timestamp = json.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    n0_2.c(linkHandler);
                    if (!TextUtils.isEmpty(deepLink)) {
                        // The link is accepted only if some installed activity resolves a VIEW
                        // intent for its URI; otherwise it falls through to the validation-failed
                        // log.
                        List<ResolveInfo> activities = ((n0_2) linkHandler.b).a.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                        if (activities != null && !activities.isEmpty()) {
                            // gbraid and gad_source are added only when non-empty, but gclid is
                            // always put, even as "".
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid);
                            }
                            if (!TextUtils.isEmpty(gadSource)) {
                                bundle.putString("gad_source", gadSource);
                            }
                            bundle.putString("gclid", gclid);
                            bundle.putString("_cis", "ddp");
                            // The _cmp event is logged before U1 receives the link.
                            measurement.H.T1("auto", "_cmp", bundle);
                            linkHandler.U1(deepLink, timestamp);
                            return;
                        }
                    }
                    n0_2.g(logger);
                    logger.B.e("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                    return;
                } catch (JSONException e) {
                    n0_2.g(logger);
                    logger.y.c(e, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            n0_2.g(logger);
            logger.F.d("Deferred Deep Link response empty.");
            return;
        }
        V_2 logger = measurement.A;
        n0_2.g(logger);
        logger.B.b(Integer.valueOf(responseCode), exception, "Network Request for Deferred Deep Link failed. response, exception");
    }

    /**
     * If F.e() holds, the velocity goes to J's second argument; otherwise, if F.d() holds, it goes
     * to the first. F.e() is checked first, so it wins when both are true.
     */
    @Override
    public boolean p(float velocity) {
        int secondVelocity;
        int firstVelocity;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            secondVelocity = (int) velocity;
            firstVelocity = 0;
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            firstVelocity = (int) velocity;
            secondVelocity = 0;
        } else {
            firstVelocity = 0;
            secondVelocity = 0;
        }
        // The cast truncates toward zero, so a velocity of 0.7 becomes 0 and no fling starts.
        if (firstVelocity == 0 && secondVelocity == 0) {
            return false;
        }
        // p0() runs before J starts the new fling.
        recyclerView.stopScroll();
        return recyclerView.J(firstVelocity, secondVelocity, 0, Integer.MAX_VALUE);
    }

    /**
     * Returns the negated factor for the same axis p() would pick, or 0 when neither axis applies.
     */
    @Override
    public float y() {
        RecyclerView recyclerView = (RecyclerView) this.target;
        float scrollFactor;
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            scrollFactor = recyclerView.u0;
        } else {
            if (!recyclerView.getLayoutManager().canScrollHorizontally()) {
                return 0.0f;
            }
            scrollFactor = recyclerView.t0;
        }
        return -scrollFactor;
    }

    /**
     * Start edge including the top margin: E(view)=100 with topMargin=8 gives 92.
     */
    @Override
    public int k(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        layoutManager.getClass();
        return layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    /**
     * Total o minus G(); for example o=500 and G()=20 gives 480.
     */
    @Override
    public int h() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * End edge including the bottom margin: y(view)=300 with bottomMargin=8 gives 308.
     */
    @Override
    public int x(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        layoutManager.getClass();
        return layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public int v() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildCount();
    }

    @Override
    public View t(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Only kind 25 gets an EnumMap; every other kind gets a SwitchingProvider(21), whatever the
     * kind.
     */
    public MixedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.target = new EnumMap(y0_2.class);
                return;
            default:
                this.target = new app.di8.SwitchingProvider(21);
                return;
        }
    }

    @Override
    public void w(Uri uri) {
        ((ContentInfo.Builder) this.target).setLinkUri(uri);
    }

    @Override
    public t_2 n() {
        return this;
    }

    @Override
    public t_2 q() {
        return this;
    }

    @Override
    public t_2 f(Ok.v_2 value) {
        return this;
    }

    @Override
    public t_2 r(o_2 visibility) {
        vk.j.f(visibility, "visibility");
        return this;
    }

    @Override
    public t_2 g(Al.y_2 type) {
        vk.j.f(type, "type");
        return this;
    }

    @Override
    public t_2 m(jl.e_2 name) {
        vk.j.f(name, "name");
        return this;
    }

    @Override
    public t_2 s(Lk.e_2 owner) {
        vk.j.f(owner, "owner");
        return this;
    }

    @Override
    public WindowInsetsCompat G(View view, WindowInsetsCompat insets) {
        int inset = insets.getSystemWindowInsetBottom();
        D3.i baseTransientBar = (D3.i) this.target;
        baseTransientBar.m = inset;
        baseTransientBar.n = insets.getSystemWindowInsetLeft();
        baseTransientBar.o = insets.getSystemWindowInsetRight();
        baseTransientBar.f();
        return insets;
    }

    @Override
    public t_2 e(List list) {
        return this;
    }

    /**
     * An IOException is swallowed, and whatever reached the buffer by then is returned, possibly
     * an empty string.
     */
    public String encode(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            H4.d_2 config = (H4.d_2) this.target;
            H4.e_2 jsonWriter = new H4.e_2(stringWriter, config.a, config.b, config.c, config.d);
            jsonWriter.h(value);
            jsonWriter.j();
            // The writer is flushed before the buffer is read, so buffered output isn't lost.
            jsonWriter.b.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    public Object getValue(Object thisRef, KProperty property) {
        Fragment fragment = (Fragment) thisRef;
        vk.j.f(fragment, "thisRef");
        vk.j.f(property, "property");
        // Attaches an empty Bundle when none exists, so d0() below has one to read.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        ArrayList parcelableArrayList = fragment.requireArguments().getParcelableArrayList(property.getName());
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        // A missing key falls back to target's default list; that fallback is not written into the
        // Bundle.
        return (List) ((uk.a_2) this.target).b();
    }

    public void setValue(KProperty property, Object thisRef, Object value) {
        Fragment fragment = (Fragment) thisRef;
        vk.j.f(property, "property");
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        Bundle bundle = fragment.requireArguments();
        String name = property.getName();
        List list = (List) value;
        // Stores a copy, so later changes to the caller's list don't reach the Bundle. A null
        // value throws NullPointerException here.
        bundle.putParcelableArrayList(name, new ArrayList<>((Collection) list));
    }

    @Override
    public androidx.core.view.ContentInfoCompat a() {
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.target).build());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 25:
                StringBuilder sb = new StringBuilder("1");
                // One exportState.a per y0_2 constant, in declaration order, after a leading "1".
                // Reordering or adding constants changes the string.
                for (y0_2 consentType : y0_2.values()) {
                    EnumMap enumMap = (EnumMap) this.target;
                    V2.g_2 exportState = (V2.g_2) enumMap.get(consentType);
                    // Types with no stored source are written as UNSET.
                    if (exportState == null) {
                        exportState = V2.g_2.UNSET;
                    }
                    sb.append(exportState.a);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Copies into a new EnumMap, so later changes to the argument don't show here; a null argument
     * throws NullPointerException.
     */
    public MixedDelegate(EnumMap enumMap) {
        this.kind = 25;
        EnumMap sources = new EnumMap((Class) y0_2.class);
        this.target = sources;
        sources.putAll(enumMap);
    }

    public MixedDelegate(storage.TaskExecutor module, app.di.math.ComponentProvider applicationProvider) {
        this.kind = 18;
        this.target = applicationProvider;
    }

    /**
     * kind 24 wraps the ContentInfo.Builder that B1.i.j returns for the clip and source.
     */
    public MixedDelegate(ClipData data, int source) {
        this.kind = 24;
        this.target = new ContentInfo.Builder(data, source);
    }

    /**
     * For the screens that take this delegate as their view-model factory (kind 8: RegistrationClassSelectionFragment):
     * the view model that get() builds.
     */
    public Object create() {
        return get();
    }

    /**
     * Kinds without a case, such as 4 to 7, 9, 10, 13, 15, 16, 19 and 22 upward, fall to default
     * and need a ParentProvider target.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return ((DiamondBaseComponent) this.target).getDiamondDependencies();
            case 1:
                return ((HomeworkBaseComponent) this.target).getHomeworkDependencies();
            case 2:
                return ((PetBaseComponent) this.target).getPetFeature();
            case 3:
                return ((PaymentBaseComponent) this.target).getPaymentApi();
            case 8:
                return new app.picker.PickerRepository(((CoreSecondaryProvider) this.target).component.getRepositoryFactory());
            case 11:
                return new app.banners.CalraZoBanner((calrazo.CalraZoFeatureApi) ((app.di8.SwitchingProvider) this.target).get());
            case 12:
                return ((MelviDexBaseComponent) this.target).getBaseDependencies();
            case 14: {
                notification.NotificationFeatureApi component = ((NotificationBaseComponent) this.target).getMessagingComponent();
                O3.a_2.f(component);
                return component;
            }
            case 17:
                return ((GarsaZaBaseComponent) this.target).provideDependencies();
            case 18:
                // The preferences file name is fixed to "app_preferences", and target must yield
                // an Application.
                return storage.TaskExecutor.providePreferences("app_preferences", (Application) ((app.di.math.ComponentProvider) this.target).get());
            case 20:
                return new entry.FlowNavigatorWrapper(((EntryFlowProvider) this.target).component.flowNavigator());
            case 21:
                return new app.welcome.AccountValidationViewModel((app.dependencies.Dependencies) ((app.dependencies.ViewModelLazy) this.target).get());
            default: {
                // Every call writes true to wasParentButtonOnboardingState as it builds a new view
                // model. Index 1 of propertyDelegates must stay matched to that property.
                parentbutton.ParentButtonOnboardingViewModel viewModel = new parentbutton.ParentButtonOnboardingViewModel(null);
                app.onboarding2.OnboardingStore onboardingStore = (app.onboarding2.OnboardingStore) ((ParentProvider) this.target).component.getBaseApi().storage.onboardingStore;
                Boolean bool = true;
                onboardingStore.wasParentButtonOnboardingState.setValue(app.onboarding2.OnboardingStore.propertyDelegates[1], onboardingStore, bool);
                return viewModel;
            }
        }
    }
}
