/*
 * Builds SubjectDependencies from the core, session and storage components. Each call to
 * getSubjectDependencies constructs a new Moshi from a LocalDate adapter and two polymorphic
 * factories keyed on a "type" field. It then builds a ServiceDispatcher over the session storage
 * and that Moshi, wraps it in a LockedBlockRunner, and passes it to a new LessonsRepository with
 * the remote store and the IO dispatcher. Nothing is cached between calls.
 */
package subject.di;

import app.course.LessonsRepository;
import coroutines.AppCoroutineScope;
import text.BundleFactory;
import app.network3.ApiClientProvider;
import app.service.ServiceDispatcher;
import session.SessionMemory;
import subjectbase.SubjectDependencies;
import com.evtadex.subject.base.data.entity.NextCardNetworkEntity;
import com.evtadex.subject.base.data.entity.SubjectNetworkEntity;
import app.sync2.LockedBlockRunner;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.storage.di.StorageComponent;
import com.evtadex.subject.base.di.SubjectBaseComponent;


import java.util.ArrayList;

import polymorphic.PolymorphicFactory;

public final class SubjectBaseComponentImpl
implements SubjectBaseComponent {

	public final NetworkSessionCommonComponent networkSessionCommonComponent;

	public final StorageComponent storageComponent;

	public final CoreComponent coreComponent;

	public SubjectBaseComponentImpl(
			CoreComponent coreComponent,
			NetworkSessionCommonComponent networkSessionCommonComponent,
			StorageComponent storageComponent) {
		this.networkSessionCommonComponent = networkSessionCommonComponent;
		this.storageComponent = storageComponent;
		this.coreComponent = coreComponent;
	}

	@Override
	public final SubjectDependencies getSubjectDependencies() {
		// Touches the repository companion so its class is initialized
		Object companion = LessonsRepository.PROPERTY_DELEGATES;
		ApiClientProvider auth =
				networkSessionCommonComponent.getSessionStorage();
		D_2 moshiBuilder = new D_2(0);
		moshiBuilder.b(new LocalDateAdapter());

		java.util.List noLabels = kotlin.collections.CollectionsKt.emptyList();
		noLabels.contains("advanced");
		// Labels and subtypes are parallel lists, so "advanced" and AdvancedSubject share position
		// 0; the "classic" pair goes in through withLabel and withSubtype.
		ArrayList nextCardLabels = new ArrayList<>(noLabels);
		nextCardLabels.add("advanced");
		ArrayList nextCardSubtypes = new ArrayList<>(noLabels);
		nextCardSubtypes.add(NextCardNetworkEntity.AdvancedSubject.class);
		// "classic" must not already be a label; the list built just above holds only "advanced",
		// so this check passes.
		if (nextCardLabels.contains("classic")) {
			throw new IllegalArgumentException("Labels must be unique.");
		}
		Class<NextCardNetworkEntity> nextCardType = NextCardNetworkEntity.class;
		ArrayList allNextCardLabels =
				BundleFactory.withLabel("classic", nextCardLabels);
		ArrayList allNextCardSubtypes = BundleFactory.withSubtype(
				NextCardNetworkEntity.ClassicSubject.class,
				nextCardSubtypes
		);
		// NextCardNetworkEntity is resolved through the "type" field using the labels and subtypes
		// assembled above.
		moshiBuilder.a(new PolymorphicFactory(
				nextCardType,
				"type",
				allNextCardLabels,
				allNextCardSubtypes,
				null,
				null
		));

		noLabels.contains("advanced");
		// The same label and subtype assembly, this time for SubjectNetworkEntity with Advanced
		// and Classic.
		ArrayList subjectLabels = new ArrayList<>(noLabels);
		subjectLabels.add("advanced");
		ArrayList subjectSubtypes = new ArrayList<>(noLabels);
		subjectSubtypes.add(SubjectNetworkEntity.Advanced.class);
		if (subjectLabels.contains("classic")) {
			throw new IllegalArgumentException("Labels must be unique.");
		}
		Class<SubjectNetworkEntity> subjectType = SubjectNetworkEntity.class;
		ArrayList allSubjectLabels =
				BundleFactory.withLabel("classic", subjectLabels);
		ArrayList allSubjectSubtypes = BundleFactory.withSubtype(
				SubjectNetworkEntity.Classic.class,
				subjectSubtypes
		);
		// Same "type" field as above, but this factory is also given SubjectNetworkEntity.Unknown
		// through withDefaultValue.
		moshiBuilder.a(new PolymorphicFactory(
				subjectType,
				"type",
				allSubjectLabels,
				allSubjectSubtypes,
				null,
				null
		).withDefaultValue(SubjectNetworkEntity.Unknown.INSTANCE));

		Moshi moshi = moshiBuilder.build();

		ServiceDispatcher authenticator =
				new ServiceDispatcher(auth, moshi, null, 12);

		// The dispatcher is wrapped before the repository receives it as its client.
		LockedBlockRunner client = new LockedBlockRunner(authenticator);

		SessionMemory service = storageComponent.getRemoteStore();

		O3.a_2.f(service);

		LessonsRepository store2 = new LessonsRepository(
				service,
				kotlinx.coroutines.Dispatchers.getIO(),
				client
		);
		SubjectDependencies dependency = new SubjectDependencies(
				store2
		);
		return dependency;
	}
}
