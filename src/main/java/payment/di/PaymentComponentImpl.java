/*
 * Builds the payment API from three parent components: networking supplies the session client,
 * storage supplies the remote store and the settings preferences, and core supplies the session
 * store. getPaymentApi first configures a Moshi instance with date, polymorphic and enum adapters
 * for the payment and roulette network entities. It then wires that Moshi instance and the client
 * into a service dispatcher, and combines the dispatcher with the payment data source and the
 * preferences store into a TaskListResolver. Each call builds a new Moshi instance and a new
 * object graph, so a caller that wants one shared API must keep the result.
 */
package payment.di;

import android.content.SharedPreferences;

import app.holder3.DataSourceFactory;
import app.network3.ApiClientProvider;
import app.di8.SwitchingProvider;
import app.service.ServiceDispatcher;
import app.sync2.LockedBlockRunner;
import app.tasks2.TaskListResolver;
import paymentdata.PaymentDataSource;
import paymentdata.PaymentPreferencesStore;
import com.evtadex.payment.base.data.entity.PaymentStatusNetworkEntity;
import com.evtadex.payment.base.data.entity.roulette.RoulettePrizeNetworkEntity;
import com.evtadex.payment.base.data.entity.roulette.RouletteSectorNetworkEntity;
import coroutines.AppCoroutineScope;
import session.SessionMemory;
import text.BundleFactory;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.payment.base.data.entity.cart.PeriodUnitNetworkEntity;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import com.evtadex.storage.di.StorageComponent;

import java.util.ArrayList;

import polymorphic.PolymorphicFactory;

public final class PaymentComponentImpl implements PaymentBaseComponent {
    public final CoreComponent coreComponent;
    public final NetworkSessionCommonComponent networkSessionComponent;
    public final StorageComponent storageComponent;

    public PaymentComponentImpl(
            CoreComponent coreComponent,
            NetworkSessionCommonComponent networkSessionComponent,
            StorageComponent storageComponent) {
        this.networkSessionComponent = networkSessionComponent;
        this.storageComponent = storageComponent;
        this.coreComponent = coreComponent;
    }

    /**
     * Within each polymorphic group, labels and subtypes are two lists appended in step, so the
     * label at each position decodes to the subtype at the same position.
     */
    @Override // com.evtadex.payment.base.di.PaymentBaseComponent
    public final TaskListResolver getPaymentApi() {
        ApiClientProvider client = this.networkSessionComponent.getSessionStorage();
        D_2 moshiBuilder = new D_2(0);
        moshiBuilder.b(new LocalDateAdapter());
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();

        // Payment status subtypes, keyed by the "status" label.
        emptyList.contains("paid");
        // The status lists start as copies of an empty list and grow one pair at a time: "paid"
        // maps to Paid, "failed" to Failed, "waiting" to Waiting and "waiting_3ds" to
        // WaitingThreeDs.
        ArrayList statusLabels = new ArrayList<>(emptyList);
        statusLabels.add("paid");
        ArrayList statusTypes = new ArrayList<>(emptyList);
        statusTypes.add(PaymentStatusNetworkEntity.Paid.class);
        // Each label is checked before it is added, so a repeated label fails here with
        // IllegalArgumentException when the API is built, not later when a response is decoded.
        if (statusLabels.contains("failed")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        statusLabels = BundleFactory.withLabel("failed", statusLabels);
        statusTypes = BundleFactory.withSubtype(PaymentStatusNetworkEntity.Failed.class, statusTypes);
        if (statusLabels.contains("waiting")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        statusLabels = BundleFactory.withLabel("waiting", statusLabels);
        statusTypes = BundleFactory.withSubtype(PaymentStatusNetworkEntity.Waiting.class, statusTypes);
        if (statusLabels.contains("waiting_3ds")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        Class<PaymentStatusNetworkEntity> statusBaseType = PaymentStatusNetworkEntity.class;
        statusLabels = BundleFactory.withLabel("waiting_3ds", statusLabels);
        statusTypes = BundleFactory.withSubtype(PaymentStatusNetworkEntity.WaitingThreeDs.class, statusTypes);
        // The status factory passes null where the roulette factories pass an Unknown subtype, so
        // status labels have no fallback subtype.
        moshiBuilder.a(new PolymorphicFactory(statusBaseType, "status", statusLabels, statusTypes, null, null));

        PeriodUnitNetworkEntity.Companion.getClass();
        // PeriodUnitNetworkEntity gets its own adapter, with UNKNOWN as the unknown-value fallback.
        moshiBuilder.c(
                PeriodUnitNetworkEntity.class,
                EnumJsonAdapter.create(PeriodUnitNetworkEntity.class)
                        .withUnknownFallback(PeriodUnitNetworkEntity.UNKNOWN));

        // Roulette prize subtypes, keyed by the "type" label.
        emptyList.contains("promo_code");
        ArrayList prizeLabels = new ArrayList<>(emptyList);
        prizeLabels.add("promo_code");
        ArrayList prizeTypes = new ArrayList<>(emptyList);
        prizeTypes.add(RoulettePrizeNetworkEntity.PromoCode.class);
        // Prizes use the same scheme on the "type" field: "promo_code" maps to PromoCode and
        // "eggs" to Eggs, and RoulettePrizeNetworkEntity.Unknown is passed as the fallback
        // subtype.
        if (prizeLabels.contains("eggs")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        Class<RoulettePrizeNetworkEntity> prizeBaseType = RoulettePrizeNetworkEntity.class;
        prizeLabels = BundleFactory.withLabel("eggs", prizeLabels);
        prizeTypes = BundleFactory.withSubtype(RoulettePrizeNetworkEntity.Eggs.class, prizeTypes);
        moshiBuilder.a(new PolymorphicFactory(
                prizeBaseType, "type", prizeLabels, prizeTypes, RoulettePrizeNetworkEntity.Unknown.class, null));

        // Roulette sector subtypes, keyed by the "type" label.
        emptyList.contains("promo_code");
        ArrayList sectorLabels = new ArrayList<>(emptyList);
        sectorLabels.add("promo_code");
        ArrayList sectorTypes = new ArrayList<>(emptyList);
        sectorTypes.add(RouletteSectorNetworkEntity.PromoCode.class);
        // Sectors repeat the prize labels with their own subtypes and Unknown fallback; they need
        // a separate factory because their base type differs.
        if (sectorLabels.contains("eggs")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        Class<RouletteSectorNetworkEntity> sectorBaseType = RouletteSectorNetworkEntity.class;
        sectorLabels = BundleFactory.withLabel("eggs", sectorLabels);
        sectorTypes = BundleFactory.withSubtype(RouletteSectorNetworkEntity.Eggs.class, sectorTypes);
        moshiBuilder.a(new PolymorphicFactory(
                sectorBaseType, "type", sectorLabels, sectorTypes, RouletteSectorNetworkEntity.Unknown.class, null));

        Moshi moshi = moshiBuilder.build();
        // The session client and the configured Moshi go into the service dispatcher, and
        // LockedBlockRunner wraps it. That runner, the payment data source over the remote store,
        // and the core session store together make up the data source factory.
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(client, moshi, null, 2);
        LockedBlockRunner blockRunner = new LockedBlockRunner(serviceDispatcher);
        Object dataSourceCompanion = PaymentDataSource.Companion;
        StorageComponent storageComponent = this.storageComponent;
        SessionMemory sessionMemory = storageComponent.getRemoteStore();
        O3.a_2.f(sessionMemory);
        PaymentDataSource paymentDataSource = new PaymentDataSource(sessionMemory);
        AppCoroutineScope sessionStore = this.coreComponent.getSessionStore();
        DataSourceFactory dataSourceFactory = new DataSourceFactory(blockRunner, paymentDataSource, sessionStore, 16);
        Object preferencesCompanion = PaymentPreferencesStore.Companion;
        // The preferences store reads the settings SharedPreferences, not the remote store that
        // the data source above uses.
        SharedPreferences preferences = storageComponent.getSettingsPreferences();
        O3.a_2.f(preferences);
        PaymentPreferencesStore preferencesStore = new PaymentPreferencesStore(preferences);
        SwitchingProvider switchingProvider = new SwitchingProvider(19, preferencesStore);
        return new TaskListResolver(dataSourceFactory, switchingProvider);
    }
}
