/*
 * Holds two untyped slots, primary and secondary, plus a kind number, and each method reads those
 * slots as whatever types it expects. The constructors fill the slots and set kind, and each
 * method needs a holder built with the matching layout. get() and create() build view models or a
 * repository from two getters, chosen by kind. a() memoises results per class and argument list.
 * The other methods count pager pages, query dependent work spec ids and read an int preference
 * named after a property.
 */
package app.holder3;

import kotlin.reflect.KType;


import androidx.room.RoomSQLiteQuery;


import kotlinx.coroutines.CoroutineDispatcher;


import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.quest.base.di.QuestBaseComponent;


import em.K_2;
import em.T_2;
import em.a0_2;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;



public final class MultiTypeHolder implements ek.b_2, a0_2 {
    /**
     * Meaning depends on kind and on which constructor filled it; a method reading the wrong
     * layout fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public int kind;
    // Library lambdas merged into this class (image decoder, insets, Firebase remote config/measurement/
    // Crashlytics, Tink, WorkManager lock and protobuf internals) removed: no file creates those kinds.
    public MultiTypeHolder(app.session4.SessionManager2 repository, kotlinx.coroutines.CoroutineScope externalScope) {
        // Kind 5 keeps the session repository in primary and the external scope in secondary.
        kind = 5;
        vk.j.f(repository, "sessionRepository");
        this.primary = repository;
        this.secondary = externalScope;
    }




    /**
     * Looks up a per-class entry in secondary, computes the result for the argument list through
     * primary once, and returns the stored value on later calls with equal arguments.
     */
    @Override
    public Object a(kotlin.reflect.KClass targetType, ArrayList arguments) {
        Object obj = ((em.p_2) secondary).get(D1.h_2.m(targetType));
        vk.j.e(obj, "get(...)");
        T_2 cache = (T_2) obj;
        Object entryObject = cache.a.get();
        if (entryObject == null) {
            // Reads the entry again under the lock so two threads cannot both install a new entry
            // and lose values the other one has already cached.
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
        // Wraps each type so the list can serve as a map key; two type arguments give a
        // two-element key, compared element by element.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeList, 10));
        for (KType type : typeList) {
            arrayList.add(new K_2(type));
        }
        ConcurrentHashMap concurrentHashMap = cacheValue.a;
        Object value = concurrentHashMap.get(arrayList);
        if (value == null) {
            Object result;
            try {
                // A thrown failure is stored the same way as a success, so a failing argument list
                // is not computed again.
                result = (am.a_2) ((uk.c_2) primary).i(targetType, arguments);
            } catch (Throwable th2) {
                result = O3.b_2.l(th2);
            }
            value = new hk.k_2(result);
            // If another thread stored a value first, that value is returned, so every caller sees
            // one result even if the computation ran twice.
            Object existing = concurrentHashMap.putIfAbsent(arrayList, value);
            if (existing != null) {
                value = existing;
            }
        }
        return ((hk.k_2) value).a;
    }

    /**
     * Needs secondary to be a ViewPager2, as the kind 16 constructor sets it; a pager with no
     * adapter counts as 0 pages.
     */
    public final int getPageCount() {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((ViewPager2) secondary).getAdapter();
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }






    /**
     * Delegates to get(), so the same kind dispatch decides what is built.
     */
    public Object create() {
        // The screens that hold this class as their view-model factory (ParentContactInfoFragment) call create().
        return get();
    }

    @Override
    public Object get() {
        // Kinds not listed fall to the default branch, which casts both slots as getters; a holder
        // of any other layout throws there.
        switch (this.kind) {
            case 7:
                // The main screen's homework block: the homework feature (MixedDelegate kind 1 over the
                // homework base component) and the resources of the core component.
                ek.c_2 fetcher = (ek.c_2) primary;
                // The getter is called on each get(), so every call builds a new banner.
                marathon.state.StateHolder service = (marathon.state.StateHolder) fetcher.get();
                app.di.factory.CoreSecondaryProvider coordinator = (app.di.factory.CoreSecondaryProvider) secondary;
                app.resources.ResourceProvider provider = coordinator.component.getRepositoryFactory();
                return new app.banners.HomeworkBanner(service, provider);
            case 13:
                // The parent contact screen (GarsaZaComponentImpl.commonComponent): the e-mail consent base
                // (MixedDelegate 17) and the entry flow provider.
                app.dependency.DependencyHolder consentDependencies = ((GarsaZaBaseComponent) ((app.di.factory.MixedDelegate) primary).target).provideDependencies();
                entryflow.EntryFlowFeatureApi consentArgs = ((di.providers.EntryFlowProvider) secondary).component.flowNavigator();
                return new app.deeplink.ParentContactInfoViewModel(consentDependencies, consentArgs);
            // case 19: another version's remote-config flag store (library classes Y8.a_2, Y8.c_2, Cc.d_2 that exist nowhere), created by no file
            case 25:
                // The quests screen (QuestComponentImpl.sessionViewModelFactory): the quest base getter
                // (TurboModeViewModelFactory 17) and the core getter (CoreProvider 8, the resources).
                app.turbo2.TurboModeViewModelFactory fetcher3 = (app.turbo2.TurboModeViewModelFactory) primary;
                questapi.QuestDependencies dep = ((QuestBaseComponent) fetcher3.component).provideDependencies();
                app.di.math.CoreProvider base = (app.di.math.CoreProvider) secondary;
                app.resources.ResourceProvider args = base.component.getRepositoryFactory();
                return new app.navigation5.QuestsViewModel(dep, args);
            default:
                // Builds the repository from primary's lock runner and secondary's dispatcher.
                return new repository.OlympiadDataRepository((app.sync2.LockedBlockRunner) ((inject.ValueProvider) primary).get(),
                    (CoroutineDispatcher) ((ek.c_2) secondary).get());
        }
    }



    /**
     * Returns the ids of work specs whose dependency row names prerequisiteId, or an empty list
     * when none do.
     */
    public final ArrayList getDependentWorkSpecIds(String prerequisiteId) {

        // One bind argument, bound at index 1 because SQLite parameters count from 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        query.bindString(1, prerequisiteId);

        WorkDatabase workDatabase = (WorkDatabase_Impl) primary;
        // Room rejects this blocking query if it is made inside a suspending transaction.
        workDatabase.assertNotSuspendingTransaction();

        Cursor cursor = workDatabase.query(query);
        try {
            // Sized to the row count so the list does not grow while it is filled.
            ArrayList arrayList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // Runs even when reading fails, so the cursor is closed and the query returned to
            // Room's pool.
            cursor.close();
            query.release();
        }
    }

    /**
     * Acts as a property delegate: the preference key is the property's name and the default comes
     * from secondary. For a property named level with default 3, an absent key gives 3.
     */
    public Object getValue2(Object thisRef, kotlin.reflect.KProperty property) {
        switch (this.kind) {
            // Kind 6 (the Kotlin stdlib's unsafe lazy value merged here) removed: no file creates that kind.
            default:
                vk.j.f(property, "property");
                String string = property.getName();
                int intValue = ((Number) ((uk.a_2) this.secondary)
                        .b()).intValue();
                return ((SharedPreferences) this.primary)
                        .getInt(string, intValue);
        }


    }

    /**
     * Sets only kind; both slots stay null, and the boolean just separates this signature from the
     * others.
     */
    public MultiTypeHolder(int featureFlag, boolean unused) {
        this.kind = featureFlag;
    }

    /**
     * Kind 16, the layout getPageCount() reads.
     */
    public MultiTypeHolder(ViewPager2 layoutManager) {
        kind = 16;
        this.secondary = layoutManager;
    }

    /**
     * Keeps the table names in primary and the channel in secondary.
     */
    public MultiTypeHolder(String[] failedList, kotlinx.coroutines.channels.SendChannel channel) {
        kind = 8;
        this.secondary = channel;
        this.kind = 8;
        vk.j.f(failedList, "tables");
        this.primary = failedList;
    }

    /**
     * item1 goes to secondary and item2 to primary, the reverse of the next constructor.
     */
    public MultiTypeHolder(Object item1, int z, Object item2) {
        this.kind = z;
        this.secondary = item1;
        this.primary = item2;
    }

    /**
     * Arguments keep their order: item1 goes to primary, item2 to secondary.
     */
    public MultiTypeHolder(Object item1, Object item2, int z, boolean unused) {
        this.kind = z;
        this.primary = item1;
        this.secondary = item2;
    }

    /**
     * secondary starts as a new per-class store, the one a() looks entries up in.
     */
    public MultiTypeHolder(uk.c_2 adaptProvider) {
        this.kind = 23;
        this.primary = adaptProvider;
        this.secondary = new em.p_2();
    }

    /**
     * Copies two parallel lists into arrays sized by the first list, so the second must be at
     * least as long. For [5, 7] and [0.2, 0.8], primary is {5, 7} and secondary is {0.2f, 0.8f}.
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

    /**
     * Two values placed at 0 and 1.
     */
    public MultiTypeHolder(int i, int i2) {
        this.kind = 10;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values placed at 0, 0.5 and 1, so the middle one sits halfway.
     */
    public MultiTypeHolder(int i, int i2, int i3) {
        this.kind = 10;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }



}
