/*
 * Assembles the slider data stack on each sliderApi call. The chain is a JSON mapper configured
 * for dates, the polymorphic slider entity and the slider type enum; a service dispatcher over the
 * session's API client; a locked runner around the dispatcher; and a repository wrapped in a
 * DataHolder. Nothing is cached here, so every call builds a new chain of objects.
 */
package app.slider;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.main.slider.base.data.entity.MainSliderInfoNetworkEntity;
import com.evtadex.main.slider.base.data.entity.SliderTypeNetworkEntity;
import com.evtadex.main.slider.base.di.MainSliderBaseComponent;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;

import coroutines.AppCoroutineScope;

import app.holder.DataHolder;


import java.util.ArrayList;

import app.network3.ApiClientProvider;

import polymorphic.PolymorphicFactory;

import repository.SliderRepository;

import app.service.ServiceDispatcher;


import app.sync2.LockedBlockRunner;

/**
 * Реализация {@link MainSliderBaseComponent}, которая собирает зависимости слайдера.
 */
public final class SliderComponentImpl implements MainSliderBaseComponent {

	public final NetworkSessionCommonComponent sessionComponent;

	public final CoreComponent coreComponent;

	public SliderComponentImpl(
		CoreComponent coreComponent,
		NetworkSessionCommonComponent sessionComponent
	) {
		this.sessionComponent = sessionComponent;
		this.coreComponent = coreComponent;
	}

	@Override
	public DataHolder sliderApi() {

		ApiClientProvider apiClientProvider = sessionComponent.getSessionStorage();

		D_2 moshiBuilder = new D_2(0);

		moshiBuilder.b(new LocalDateAdapter());

		// метки и подтипы полиморфной сущности слайдера по полю "type"
		java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
		emptyList.contains("pet");
		// Both lists start as copies of an empty list and receive one entry each, the label "pet"
		// and the Pet class, so the two stay at the same index.
		ArrayList labels = new ArrayList<>(emptyList);
		labels.add("pet");
		ArrayList subtypes = new ArrayList<>(emptyList);
		subtypes.add(MainSliderInfoNetworkEntity.Pet.class);

		// The discriminator field is "type", and the Unknown class is passed alongside the two
		// lists as a separate class argument.
		moshiBuilder.a(new PolymorphicFactory(
			MainSliderInfoNetworkEntity.class,
			"type",
			labels,
			subtypes,
			MainSliderInfoNetworkEntity.Unknown.class,
			null));

		// withUnknownFallback makes an unrecognised enum string decode as
		// SliderTypeNetworkEntity.UNKNOWN instead of failing.
		moshiBuilder.c(
			SliderTypeNetworkEntity.class,
			EnumJsonAdapter.create(SliderTypeNetworkEntity.class)
				.withUnknownFallback(SliderTypeNetworkEntity.UNKNOWN));

		Moshi moshi = moshiBuilder.build();


		var serviceDispatcher = new ServiceDispatcher(
			apiClientProvider,
			moshi,
			null,
			4);

		var lockedBlockRunner = new LockedBlockRunner(serviceDispatcher);

		// The repository receives the core component's session store as its coroutine scope.
		AppCoroutineScope sessionStore = coreComponent.getSessionStore();

		var repository = new SliderRepository(
			lockedBlockRunner,
			sessionStore);


		return new DataHolder(repository);
	}

}
