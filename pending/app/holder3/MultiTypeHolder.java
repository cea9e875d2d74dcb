package app.holder3;

import kotlin.reflect.KType;

import F0.Z_2;

import androidx.room.RoomSQLiteQuery;

import P1.x_2;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.core.view.WindowInsetsCompat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.N_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.zzhe;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.quest.base.di.QuestBaseComponent;

import app.work.v_2;

import em.K_2;
import em.T_2;
import em.a0_2;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kl.J_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each constructor decides what `primary` and `secondary` hold, and each method casts them to that
 * shape. A method called on an instance built by a different constructor fails with
 * ClassCastException.
 */
public final class MultiTypeHolder implements A4.a_2, Z2.c_2, ek.b_2, w2.b_2, T5.b_2, a0_2, V.n_2 {
    public Object primary;
    public Object secondary;
    public int kind;


    /**
     * Only an AnimatedImageDrawable is accepted. Any other decoded drawable causes an IOException.
     */
    public static x_2 decodeAnimatedImage(ImageDecoder.Source source,
                                            int vectorSize,
                                            int maxAnimationLoops,
                                            G1.h_2 num_dest_pixels) throws IOException {
        O1.b_2 onHeaderDecodedListener = new O1.b_2(vectorSize, maxAnimationLoops, num_dest_pixels);
        Drawable drawable = ImageDecoder.decodeDrawable(source, onHeaderDecodedListener);
        if (drawable instanceof AnimatedImageDrawable) {
            return new x_2(2, (AnimatedImageDrawable) drawable);
        } else {
            throw new IOException("Received unexpected drawable type for animated image, failing: "
                    + drawable);
        }
    }    public MultiTypeHolder(app.session4.SessionManager2 repository, kotlinx.coroutines.CoroutineScope externalScope) {
        kind = 5;
        vk.j.f(repository, "sessionRepository");
        this.primary = repository;
        this.secondary = externalScope;
    }

    /**
     * Each side is recomputed from the stored initial padding plus the inset, never from the
     * current padding, so repeated inset dispatches do not accumulate. For example, initial left
     * padding 16 plus a system inset of 24 gives 40 on every pass. Sides whose mask does not match
     * keep their current value.
     */
    @Override
    public final WindowInsetsCompat G(View view, WindowInsetsCompat insets) {
        Z_2 insetsConfig = (Z_2) secondary;

        WindowInsetsCompat toCompatInsets = insets;
        androidx.core.graphics.Insets androidxSystem = toCompatInsets.getSystemWindowInsets();
        androidx.core.graphics.Insets androidxDisplayCutout = toCompatInsets.getSystemGestureInsets();

        if (Log.isLoggable("Insetter", Log.DEBUG)) {
            Log.d("Insetter", String.format(Locale.US,
                    "applyInsetsToView. View: %s. Insets: %s. State: %s",
                    view,
                    insets,
                    primary));
        }

        fk.c_2 initialState = (fk.c_2) this.primary;

        // First apply padding on top of the initial padding
        fk.b_2 initialPadding = initialState.a;

        // The masks are 1 for left, 2 for top, 4 for right and 8 for bottom. Margins below use the
        // same masks.
        int left = view.getPaddingLeft();
        if (v_2.B(0, 1)) {
            left = initialPadding.a + androidxDisplayCutout.left;
        } else if (v_2.B(insetsConfig.a, 1)) {
            left = initialPadding.a + androidxSystem.left;
        }

        int top = view.getPaddingTop();
        if (v_2.B(0, 2)) {
            top = initialPadding.b + androidxDisplayCutout.top;
        } else if (v_2.B(insetsConfig.a, 2)) {
            top = initialPadding.b + androidxSystem.top;
        }

        int right = view.getPaddingRight();
        if (v_2.B(0, 4)) {
            right = initialPadding.c + androidxDisplayCutout.right;
        } else if (v_2.B(insetsConfig.a, 4)) {
            right = initialPadding.c + androidxSystem.right;
        }

        int bottom = view.getPaddingBottom();
        if (v_2.B(0, 8)) {
            bottom = initialPadding.d + androidxDisplayCutout.bottom;
        } else if (v_2.B(insetsConfig.a, 8)) {
            bottom = initialPadding.d + androidxSystem.bottom;
        }

        view.setPadding(left, top, right, bottom);

        if (Log.isLoggable("Insetter", Log.DEBUG)) {
            Log.d("Insetter",
                    String.format(Locale.US,
                            "applyInsetsToView. Applied padding to %s: "
                                    + "left=%d, top=%d, right=%d, bottom=%d}",
                            view,
                            left,
                            top,
                            right,
                            bottom));
        }

        // Then apply margins if they are enabled and the layout params extend MarginLayoutParams
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            fk.b_2 initialMargin = initialState.b;

            int leftMargin = marginLayoutParams.leftMargin;
            if (v_2.B(0, 1)) {
                leftMargin = initialMargin.a + androidxDisplayCutout.left;
            } else if (v_2.B(insetsConfig.b, 1)) {
                leftMargin = initialMargin.a + androidxSystem.left;
            }

            int topMargin = marginLayoutParams.topMargin;
            if (v_2.B(0, 2)) {
                topMargin = initialMargin.b + androidxDisplayCutout.top;
            } else if (v_2.B(insetsConfig.b, 2)) {
                topMargin = initialMargin.b + androidxSystem.top;
            }

            int rightMargin = marginLayoutParams.rightMargin;
            if (v_2.B(0, 4)) {
                rightMargin = initialMargin.c + androidxDisplayCutout.right;
            } else if (v_2.B(insetsConfig.b, 4)) {
                rightMargin = initialMargin.c + androidxSystem.right;
            }

            int bottomMargin = marginLayoutParams.bottomMargin;
            if (v_2.B(0, 8)) {
                bottomMargin = initialMargin.d + androidxDisplayCutout.bottom;
            } else if (v_2.B(insetsConfig.b, 8)) {
                bottomMargin = initialMargin.d + androidxSystem.bottom;
            }

            // setLayoutParams requests a new layout, so it is called only when at least one margin
            // actually changed.
            if (marginLayoutParams.leftMargin != leftMargin
                    || marginLayoutParams.topMargin != topMargin
                    || marginLayoutParams.rightMargin != rightMargin
                    || marginLayoutParams.bottomMargin != bottomMargin) {
                marginLayoutParams.leftMargin = leftMargin;
                marginLayoutParams.topMargin = topMargin;
                marginLayoutParams.rightMargin = rightMargin;
                marginLayoutParams.bottomMargin = bottomMargin;

                view.setLayoutParams(layoutParams);

                if (Log.isLoggable("Insetter", Log.DEBUG)) {
                    Log.d("Insetter",
                            String.format(Locale.US,
                                    "applyInsetsToView. Applied margin to %s: "
                                            + "left=%d, top=%d, right=%d, bottom=%d}",
                                    view,
                                    leftMargin,
                                    topMargin,
                                    rightMargin,
                                    bottomMargin));
                }
            }
        } else {
            // Margin handling was configured but cannot be applied. The mismatch is reported by
            // throwing instead of being ignored.
            if (insetsConfig.b != 0) {
                throw new IllegalArgumentException("Margin inset handling requested but view LayoutParams do not "
                        + "extend MarginLayoutParams");
            }
        }

        // The insets are returned unchanged, so they are not consumed and children still receive
        // them.
        return insets;
    }




    /**
     * Results are cached per target type and per list of wrapped arguments.
     */
    @Override
    public Object a(kotlin.reflect.KClass targetType, ArrayList arguments) {
        Object obj = ((em.p_2) secondary).get(D1.h_2.m(targetType));
        vk.j.e(obj, "get(...)");
        T_2 cache = (T_2) obj;
        Object entryObject = cache.a.get();
        // Double-checked creation: the per-type cache sits behind a SoftReference that the GC may
        // clear. It is then rebuilt once under the lock.
        if (entryObject == null) {
            synchronized (cache) {
                entryObject = cache.a.get();
                if (entryObject == null) {
                    entryObject = new em.Z_2();
                    cache.a = new SoftReference(entryObject);
                }
            }
        }
        em.Z_2 cacheValue = (em.Z_2) entryObject;
        Iterable<KType> typeList = arguments;
        ArrayList arrayList = new ArrayList(ik.m_2.n0(typeList, 10));
        for (KType type : typeList) {
            arrayList.add(new K_2(type));
        }
        ConcurrentHashMap concurrentHashMap = cacheValue.a;
        Object value = concurrentHashMap.get(arrayList);
        if (value == null) {
            Object result;
            // A throwable from the factory is turned into a value by O3.b_2.l and cached like a
            // success. That argument list is not retried.
            try {
                result = (am.a_2) ((uk.c_2) primary).i(targetType, arguments);
            } catch (Throwable th2) {
                result = O3.b_2.l(th2);
            }
            value = new hk.k_2(result);
            // Concurrent callers may both compute a value. The first one stored wins, and every
            // caller returns that same instance.
            Object existing = concurrentHashMap.putIfAbsent(arrayList, value);
            if (existing != null) {
                value = existing;
            }
        }
        return ((hk.k_2) value).a;
    }










    /**
     * Records the method under internalName + '.' + descriptor. For internal name a/B and
     * descriptor f(I)V the key is a/B.f(I)V. A second call with the same key replaces the first
     * entry.
     */
    public void addMethodDescriptor(String methodName, String desc, uk.b_2 body) {
        String descriptor;
        Map map = (Map) ((J5.a_2) secondary).a;
        bl.o_2 builder = new bl.o_2(this, methodName, desc);
        body.m(builder);
        ArrayList arrayList = builder.c;
        Iterable pairs = arrayList;
        ArrayList arrayList2 = new ArrayList(ik.m_2.n0(pairs, 10));
        Iterator it2 = pairs.iterator();
        while (it2.hasNext()) {
            hk.i pair = (hk.i) it2.next();
            arrayList2.add((String) pair.a);
        }
        String returnType = (String) builder.d.a;
        vk.j.f(returnType, "ret");
        // Return types of one character are used as they are. Longer ones pass through g5.h_2.l
        // with 'L' and ';'.
        descriptor = builder.a + '(' + ik.k_2.K0(arrayList2, "", null, null, cl.p_2.a, 30) + ')'
                + (returnType.length() > 1 ? g5.h_2.l(';', "L", returnType) : returnType);
        String internalClassName = (String) primary;
        vk.j.f(internalClassName, "internalName");
        vk.j.f(descriptor, "jvmDescriptor");
        String jvmMethodSignature = internalClassName + '.' + descriptor;
        bl.q_2 returnQualifiers = (bl.q_2) builder.d.b;
        List list = builder.c;
        ArrayList arrayList3 = new ArrayList(ik.m_2.n0(list, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            arrayList3.add((bl.q_2) ((hk.i) it3.next()).b);
        }
        map.put(jvmMethodSignature, new bl.m_2(returnQualifiers, arrayList3, builder.b));
    }

    /**
     * Builds one assignment per rollout. The parameter value comes from the active config, then
     * from the defaults, then falls back to "".
     */
    public n5.d_2 buildRolloutsState(k5.e_2 container) throws FirebaseRemoteConfigClientException {
        JSONArray rolloutsMetadata = container.g;
        long templateVersion = container.f;
        HashSet set = new HashSet<>();
        int index = 0;
        // Any JSON error, such as a missing rolloutId, variantId or affectedParameterKeys, aborts
        // the whole build. No partial state is returned. Empty metadata gives an empty state.
        while (index < rolloutsMetadata.length()) {
            try {
                JSONObject rollout = rolloutsMetadata.getJSONObject(index);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedKeys = rollout.getJSONArray("affectedParameterKeys");
                if (affectedKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                                    rolloutId, affectedKeys));
                }
                // Only the first affected key is used. An empty key array yields "".
                String parameterKey = affectedKeys.optString(0, "");
                // The active config wins; the defaults are only consulted when it has no value
                k5.e_2 activeContainer = ((k5.d_2) primary).c();
                String defaultValue = null;
                String parameterValue;
                if (activeContainer != null) {
                    try {
                        parameterValue = activeContainer.b.getString(parameterKey);
                    } catch (JSONException e) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                if (parameterValue == null) {
                    k5.e_2 defaultsContainer = ((k5.d_2) secondary).c();
                    if (defaultsContainer != null) {
                        try {
                            defaultValue = defaultsContainer.b.getString(parameterKey);
                        } catch (JSONException e) {
                        }
                    }
                    if (defaultValue != null) {
                        parameterValue = defaultValue;
                    } else {
                        parameterValue = "";
                    }
                }
                int assignmentEncoding = n5.e_2.a;
                n5.b_2 assignmentBuilder = new n5.b_2();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                assignmentBuilder.a = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                assignmentBuilder.b = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                assignmentBuilder.c = parameterKey;
                assignmentBuilder.d = parameterValue;
                assignmentBuilder.e = templateVersion;
                assignmentBuilder.f |= 1;
                set.add(assignmentBuilder.a());
                index++;
            } catch (JSONException e) {
                throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.",
                        e);
            }
        }
        return new n5.d_2(set);
    }

    public final Z2.p_2 fetchRemoteConfigTask() {
        N2.g_2 client = (N2.g_2) this.primary;
        Z2.p_2 task;
        // Only availability result 0 leads to the service call. Otherwise the task fails at once
        // with status 17. The continuation is attached in both cases.
        if (client.B.b(client.A, 212800000) == 0) {
            C2.i builder = new C2.i();
            builder.c = true;
            builder.d = 0;
            Feature[] features = {w2.d_2.a};
            builder.b = features;
            builder.e = new Z4.b_2(client);
            builder.c = false;
            builder.d = 27601;
            task = client.b(0, new C2.i(builder, features, false, 27601));
        } else {
            task = Dg.f_2.m(new ApiException(new Status(17, null, null, null)));
        }
        y1.d_2 continuation = new y1.d_2(16, this);
        task.getClass();
        return task.d(Z2.i.a, continuation);
    }

    /**
     * Returns 0 when no adapter is set.
     */
    public final int getPageCount() {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((ViewPager2) secondary).getAdapter();
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }




    /**
     * Result flag 0 delivers result.a, and any other flag delivers the flag itself. Both run on
     * the listener's executor.
     */
    public final void dispatchResult(S.g_2 result) {
        int resultFlag = result.b;
        S.k_2 listener = (S.k_2) secondary;
        i5.c_2 flowEmitter = (i5.c_2) primary;
        if (resultFlag == 0) {
            listener.execute(new O3.c_2(flowEmitter, 10, result.a));
        } else {
            listener.execute(new C2.n_2(resultFlag, 1, flowEmitter));
        }
    }

    public void registerPrimitiveConstructor(W3.k_2 constructor) throws GeneralSecurityException {

        W3.l_2 keyClass = new W3.l_2(constructor.a, X3.g_2.class);

        HashMap hashMap = (HashMap) primary;
        if (hashMap.containsKey(keyClass)) {

            W3.k_2 existing = (W3.k_2) hashMap.get(keyClass);
            // Equality is checked both ways, so an asymmetric equals cannot let a different
            // constructor replace the registered one. Registering an equal object again does
            // nothing.
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + keyClass);
            }
            return;
        }

        hashMap.put(keyClass, constructor);
    }






    /**
     * Builds a new instance on each call, resolving dependencies anew. Every kind not listed falls
     * to the default branch.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 7:
                // The main screen's homework block: the homework feature (MixedDelegate kind 1 over the
                // homework base component) and the resources of the core component.
                ek.c_2 fetcher = (ek.c_2) primary;
                marathon.state.StateHolder service = (marathon.state.StateHolder) fetcher.get();
                app.di.factory.CoreSecondaryProvider coordinator = (app.di.factory.CoreSecondaryProvider) secondary;
                app.resources.ResourceProvider provider = coordinator.component.getRepositoryFactory();
                return new app.banners.HomeworkBanner(service, provider);
            case 13:
                F8.a_2 consentDependencies = ((GarsaZaBaseComponent) ((Aa.a_2) primary).b).provideDependencies();
                R8.a_2 consentArgs = ((Ii.b_2) secondary).b.x0();
                return new P8.h_2(consentDependencies, consentArgs);
            case 19:
                Y8.c_2 remoteConfig = (Y8.c_2) ((ek.c_2) primary).get();
                SharedPreferences preferences = (SharedPreferences) ((Cc.d_2) secondary).get();
                vk.j.f(remoteConfig, "remoteConfig");
                return new Y8.a_2(remoteConfig, preferences);
            case 25:
                Wj.g_2 fetcher3 = (Wj.g_2) primary;
                questapi.QuestDependencies dep = ((QuestBaseComponent) fetcher3.b).provideDependencies();
                Cb.a_2 base = (Cb.a_2) secondary;
                D7.a_2 args = base.b.a1();
                return new ii.h_2(dep, args);
            default:
                return new md.f_2((ic.b_2) ((Xk.e_2) primary).get(),
                    (CoroutineDispatcher) ((If.a_2) secondary).get());
        }
    }



    public final ArrayList getDependentWorkSpecIds(String prerequisiteId) {

        // Returns an empty list when nothing depends on prerequisiteId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        query.bindString(1, prerequisiteId);

        WorkDatabase workDatabase = (WorkDatabase_Impl) primary;
        workDatabase.assertNotSuspendingTransaction();

        Cursor cursor = workDatabase.query(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor and the query are released even if reading a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * For kind 6 this is a lazy value: the E7.a_2.a marker means it has not been computed yet.
     */
    public Object getValue2(Object thisRef, kotlin.reflect.KProperty property) {
        switch (this.kind) {
            case 6:
                vk.j.f(property, "property");

                if (this.secondary == E7.a_2.a) {
                    Og.b_2 initializer = (Og.b_2) this.primary;
                    if (initializer == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The initializer runs once and is then released, so `primary` no longer holds
                    // it.
                    this.secondary = initializer.b();
                    this.primary = null;
                }

                return this.secondary;
            default:
                vk.j.f(property, "property");
                String string = property.getName();
                // The default comes from the supplier and is evaluated on every read. The
                // preference key is the property name.
                int intValue = ((Number) ((uk.a_2) this.secondary)
                        .b()).intValue();
                return ((SharedPreferences) this.primary)
                        .getInt(string, intValue);
        }


    }

    /**
     * Traces of at most 1024 elements are returned untouched.
     */
    @Override
    public StackTraceElement[] j(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }

        A4.a_2[] dedupList = (A4.a_2[]) primary;
        StackTraceElement[] trimmed = elements;
        for (int index = 0; index < 1; index++) {
            A4.a_2 strategy = dedupList[index];
            if (trimmed.length <= 1024) {
                break;
            }

            trimmed = strategy.j(elements);
        }

        // Still too long after the strategies: fall back to the middle-out trimmer
        if (trimmed.length > 1024) {
            return ((B3.e_2) secondary).j(trimmed);
        }


        return trimmed;
    }



    /**
     * Each entry's string maps to this feature. A later feature with the same entry name replaces
     * the earlier one.
     */
    public void indexEntriesByName(com.google.android.gms.internal.measurement.s_2 feature) {
        Iterator it2 = feature.a.iterator();
        while (it2.hasNext()) {
            E_2 entry = (E_2) it2.next();
            String string = entry.toString();
            ((HashMap) this.primary).put(string, feature);
        }
    }






    /**
     * Removes the registration whatever the status.
     */
    @Override
    public void f(Z2.g_2 status) {
        ((Map) ((e_2) secondary).u).remove((Z2.h_2) primary);
    }

    public void registerPrimitiveWrapper(P3.m_2 wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class classC = wrapper.c();

        HashMap hashMap = (HashMap) this.secondary;
        if (hashMap.containsKey(classC)) {
            P3.m_2 existing = (P3.m_2) hashMap.get(classC);
            // Same rule as for constructors: an equal wrapper is a no-op, and a non-equal one for
            // the same input class throws.
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object" +
                        " for already existing object of type" + classC);
            }
            return;
        }
        hashMap.put(classC, wrapper);
    }








    /**
     * Locks are reference counted per key. The key must have a lock, or the null check throws. The
     * count drops under this object's monitor.
     */
    public void releaseLock(String safeKey) {
        K1.b_2 writeLock;
        synchronized (this) {
            Object lock = ((HashMap) this.primary).get(safeKey);
            com.bumptech.glide.util.Preconditions.checkNotNull(lock, "Argument must not be null");
            writeLock = (K1.b_2) lock;
            int i = writeLock.b;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.b);
            }
            writeLock.b--;
            if (writeLock.b == 0) {

                // At zero the lock leaves the map and is offered back to the pool, which keeps at
                // most 10 locks. Extra locks are dropped.
                K1.b_2 removed = (K1.b_2) ((HashMap) this.primary).remove(safeKey);
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }


                y1.c_2 pool = (y1.c_2) this.secondary;
                synchronized (((ArrayDeque) pool.b)) {
                    if (((ArrayDeque) pool.b).size() < 10) {
                        ((ArrayDeque) pool.b).offer(removed);
                    }
                }
            }
        }
        // Unlocking happens after leaving the monitor, so this object is not held while the lock
        // is released.
        writeLock.a.unlock();
    }

    /**
     * Only q_2 calls are dispatched: a name found in the map goes to its feature, any other name
     * to the default in `secondary`. Other values are returned unchanged.
     */
    public com.google.android.gms.internal.measurement.n_2 resolveExtension(i index, com.google.android.gms.internal.measurement.n_2 extension) {
        N_2.i(index);
        if (extension instanceof com.google.android.gms.internal.measurement.q_2) {
            com.google.android.gms.internal.measurement.q_2 call = (com.google.android.gms.internal.measurement.q_2) extension;
            ArrayList arrayList = call.b;

            HashMap hashMap = (HashMap) this.primary;
            String str = call.a;
            if (hashMap.containsKey(str)) {
                com.google.android.gms.internal.measurement.s_2 feature = (com.google.android.gms.internal.measurement.s_2) hashMap.get(str);
                return feature.b(str, index, arrayList);
            }
            com.google.android.gms.internal.measurement.s_2 feature2 = (com.google.android.gms.internal.measurement.s_2) this.secondary;
            return feature2.b(str, index, arrayList);
        }
        return extension;
    }

    /**
     * The string held in `secondary` is the lookup key. The Context comes from the supplier in
     * `primary`. Throws IllegalStateException when the context has no ContentResolver.
     */
    public Object getGservicesValue() {
        J1_2 supplier = (J1_2) primary;
        String fallback = (String) secondary;
        Context context = (Context) supplier.c;
        context.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        D1_2 gservicesCache = B1_2.a;
        if (contentResolver == null) {
            gservicesCache.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object token;
        String string;
        synchronized (gservicesCache) {
            // The first call creates the cache and registers the content observer once. Later
            // calls clear everything only when the flag in `a` was set, and each clear issues a
            // new token.
            if (gservicesCache.b == null) {

                gservicesCache.a.set(false);
                gservicesCache.b = new HashMap<String, String>(16, 1.0f);
                gservicesCache.g = new Object();
                contentResolver.registerContentObserver(A1_2.a, true, new Z.a_2(1, gservicesCache));
            } else if (gservicesCache.a.getAndSet(false)) {
                gservicesCache.b.clear();
                gservicesCache.c.clear();
                gservicesCache.d.clear();
                gservicesCache.e.clear();
                gservicesCache.f.clear();
                gservicesCache.g = new Object();
                gservicesCache.h = false;
            }
            token = gservicesCache.g;
            if (gservicesCache.b.containsKey(fallback)) {
                String s = (String) gservicesCache.b.get(fallback);
                return s;
            }
            // A key under one of the registered prefixes is answered only from the bulk-loaded
            // cache. If it is absent after loading, the result is null and no single-key query is
            // made.
            for (String str : gservicesCache.i) {
                if (fallback.startsWith(str)) {
                    if (!gservicesCache.h) {
                        String[] strArr = gservicesCache.i;
                        try {
                            l2_2 gservicesReader = gservicesCache.j;
                            l2_2 filter = new l2_2(1);
                            gservicesReader.getClass();
                            HashMap<String, String> prefixValues = l2_2.d(contentResolver, strArr, filter);
                            if (!prefixValues.isEmpty()) {
                                Set<String> keys = prefixValues.keySet();
                                // Keys already held in the other cache maps are dropped from the
                                // bulk result, so those entries are not copied into the string
                                // cache.
                                keys.removeAll(gservicesCache.c.keySet());
                                keys.removeAll(gservicesCache.d.keySet());
                                keys.removeAll(gservicesCache.e.keySet());
                                keys.removeAll(gservicesCache.f.keySet());
                            }
                            if (!prefixValues.isEmpty()) {
                                if (gservicesCache.b.isEmpty()) {
                                    gservicesCache.b = prefixValues;
                                } else {
                                    gservicesCache.b.putAll(prefixValues);
                                }
                            }
                            // The loaded flag is set only when the bulk read succeeds. A swallowed
                            // read failure therefore leaves it false, and the next call retries.
                            gservicesCache.h = true;
                        } catch (zzhe unused) {
                        }
                        if (gservicesCache.b.containsKey(fallback)) {
                            String s2 = (String) gservicesCache.b.get(fallback);
                            return s2;
                        }
                    }
                    return null;
                }
            }
        }
        // The key is read from the provider outside the lock. The token captured above lets the
        // store below detect whether the cache was reset during that read.
        try {
            l2_2 reader = gservicesCache.j;
            reader.getClass();
            string = l2_2.c(contentResolver, fallback);
        } catch (zzhe unused2) {
            return null;
        }
        String string2 = string != null && string.equals(null) ? null : string;
        synchronized (gservicesCache) {
            // Only cache the value if the cache was not reset in the meantime
            if (token == gservicesCache.g) {
                // A reset in the meantime replaces the token object, so a value read before the
                // reset is dropped rather than written into the fresh cache. A missing key is
                // stored as null, and later calls answer null from the cache until the next reset.
                gservicesCache.b.put(fallback, string2);
            }
        }
        return string2;
    }

    public MultiTypeHolder(int featureFlag, boolean unused) {
        this.kind = featureFlag;
    }

    /**
     * Kind 18 gets two registries. Every other kind gets a lock map plus the lock pool used by
     * releaseLock.
     */
    public MultiTypeHolder(int featureFlag) {
        this.kind = featureFlag;
        switch (featureFlag) {
            case 18:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            default:
                this.primary = new HashMap();
                this.secondary = new y1.c_2(13);
        }
    }

    public MultiTypeHolder(ViewPager2 layoutManager) {
        kind = 16;
        this.secondary = layoutManager;
    }

    public MultiTypeHolder(WorkDatabase_Impl obj) {
        this.kind = 0;
        this.primary = obj;
        this.secondary = new b_2(obj, 0);
    }

    public MultiTypeHolder(A4.a_2[] dedupList) {
        kind = 1;
        this.primary = dedupList;
        this.secondary = new B3.e_2(1);
    }

    /**
     * The registry maps are copied, so registrations made here do not change `registry`.
     */
    public MultiTypeHolder(W3.m_2 registry) {
        this.kind = 18;
        this.primary = new HashMap(registry.a);
        this.secondary = new HashMap(registry.b);
    }


    /**
     * The N2.e_2 singleton is created once under the class lock. It uses the application context.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 11;
        A2.e_2 apiAvailability = A2.e_2.b;
        this.primary = new N2.g_2(context, apiAvailability);
        N2.e_2 instance;
        synchronized (N2.e_2.class) {
            if (N2.e_2.v == null) {
                N2.e_2.v = new N2.e_2(context.getApplicationContext());
            }
            instance = N2.e_2.v;
        }
        this.secondary = instance;
    }

    public MultiTypeHolder(String prefix, O3.b_2 fileProtoSerializer, B3.e_2 timeSource) {
        kind = 2;
        this.secondary = prefix;
        this.primary = fileProtoSerializer;
    }

    public MultiTypeHolder(String[] failedList, kotlinx.coroutines.channels.SendChannel channel) {
        kind = 8;
        this.secondary = channel;
        this.kind = 8;
        vk.j.f(failedList, "tables");
        this.primary = failedList;
    }

    /**
     * Argument order differs from the four-argument constructor: here item1 goes to `secondary`
     * and item2 to `primary`.
     */
    public MultiTypeHolder(Object item1, int z, Object item2) {
        this.kind = z;
        this.secondary = item1;
        this.primary = item2;
    }

    /**
     * Here item1 goes to `primary` and item2 to `secondary`, the opposite of the three-argument
     * constructor.
     */
    public MultiTypeHolder(Object item1, Object item2, int z, boolean unused) {
        this.kind = z;
        this.primary = item1;
        this.secondary = item2;
    }

    public MultiTypeHolder(uk.c_2 adaptProvider) {
        this.kind = 23;
        this.primary = adaptProvider;
        this.secondary = new em.p_2();
    }

    /**
     * The second list must have at least as many elements as the first, or indexing throws.
     */
    public MultiTypeHolder(ArrayList currentDeviceDensityClass, ArrayList previousDeviceDensityClass) {
        this.kind = 10;
        int size = currentDeviceDensityClass.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) currentDeviceDensityClass.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) previousDeviceDensityClass.get(i)).floatValue();
        }
    }

    public MultiTypeHolder(int i, int i2) {
        this.kind = 10;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values are placed at 0, 0.5 and 1; the two-value form uses 0 and 1.
     */
    public MultiTypeHolder(int i, int i2, int i3) {
        this.kind = 10;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * `primary` keeps the extension iterator and `secondary` the next entry to write. With no
     * extensions, `secondary` stays null.
     */
    public MultiTypeHolder(kl.k_2 message) {
        this.kind = 27;
        kl.h_2 fieldSet = message.a;
        fieldSet.getClass();
        Iterator it2 = ((i0_2) fieldSet.a.entrySet()).iterator();
        this.primary = it2;
        if (it2.hasNext()) {
            this.secondary = (Map.Entry) it2.next();
        }
    }

    public MultiTypeHolder(J5.a_2 methodsMap, String internalName) {
        this.kind = 20;
        vk.j.f(internalName, "internalName");
        this.secondary = methodsMap;
        this.primary = internalName;
    }


    /**
     * Writes the pending extension entries whose field number is below fieldNumber, advancing the
     * iterator after each one. It stops at the first entry at or above fieldNumber, so entries
     * come out in iteration order. An entry is never written twice.
     */
    public void writeExtensionsUntil(int fieldNumber, F3.n_2 writer) {


        while (true) {
            Map.Entry entry = (Map.Entry) this.secondary;
            if (entry != null) {
                if (((kl.l_2) entry.getKey()).a < fieldNumber) {
                    kl.l_2 extensionDescriptor = (kl.l_2) ((Map.Entry) this.secondary).getKey();
                    Object value = ((Map.Entry) this.secondary).getValue();
                    kl.h_2 defaultFieldSet = kl.h_2.c;

                    J_2 type = extensionDescriptor.b;
                    boolean repeated = extensionDescriptor.u;
                    int number = extensionDescriptor.a;
                    if (repeated) {
                        for (Object obj : (List) value) {
                            // Groups are framed by tags with wire type 3 (start group) and 4 (end
                            // group) around the nested message. Repeated values get one tag per
                            // element.
                            if (type == J_2.GROUP) {
                                kl.a_2 groupMessage = (kl.a_2) obj;
                                writer.x(number, 3);
                                groupMessage.f(writer);
                                writer.x(number, 4);
                            } else {
                                writer.x(number, type.b);
                                kl.h_2.k(writer, type, obj);
                            }
                        }
                    } else if (type == J_2.GROUP) {
                        kl.a_2 groupMessage2 = (kl.a_2) value;
                        writer.x(number, 3);
                        groupMessage2.f(writer);
                        writer.x(number, 4);
                    } else {
                        writer.x(number, type.b);
                        kl.h_2.k(writer, type, value);
                    }

                    // `secondary` becomes null once the iterator is exhausted, and later calls
                    // then return immediately.
                    Iterator it2 = (Iterator) this.primary;
                    if (it2.hasNext()) {
                        this.secondary = (Map.Entry) it2.next();
                    } else {
                        this.secondary = null;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }



}
