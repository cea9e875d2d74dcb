/*
 * Exposes the slider base component as a singleton through a shared component registry. get asks
 * the registry for the entry keyed by the MainSliderBaseComponent type and hands it a reference to
 * create, which the registry uses when it builds that entry.
 */
package app.slider;

import com.evtadex.main.slider.base.di.MainSliderBaseComponent;

import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import factory.FactoryReference;

import vk.w_2;

/**
 * Синглтон-провайдер {@link MainSliderBaseComponent}.
 */
public final class SliderComponentProvider implements ComponentProvider {

	/**
	 * This shared instance is the object that get passes into the factory reference as the
	 * receiver of create.
	 */
	public static final SliderComponentProvider instance = new SliderComponentProvider();

	@Override
	public final MainSliderBaseComponent get() {
		ConcurrentHashMap components = ComponentRegistry.components;
		// ссылка на фабричный метод create() этого провайдера
		FactoryReference factory = new FactoryReference(0, this, SliderComponentProvider.class, "create",
			"create()Lcom/evtadex/main/slider/base/di/MainSliderBaseComponent;", 0, 2);
		return (MainSliderBaseComponent) ComponentRegistry.getOrCreate(
			w_2.a.b(MainSliderBaseComponent.class),
			factory);
	}

	/** Builds the component (app.di2.ComponentFactory case 2); the registry calls it through the factory reference. */
	public final MainSliderBaseComponent create() {
		return (MainSliderBaseComponent) new app.di2.ComponentFactory(0, this, SliderComponentProvider.class, "create",
			"create()Lcom/evtadex/main/slider/base/di/MainSliderBaseComponent;", 0, 2).invoke();
	}
}
