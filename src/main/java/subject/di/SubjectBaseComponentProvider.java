/*
 * Singleton provider that returns a SubjectBaseComponent from ComponentRegistry.resolve. The key
 * is the value w_2.a.b gives for SubjectBaseComponent.class, and resolve also gets a generator
 * object that names this class's create method and its signature.
 */
package subject.di;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.subject.base.di.SubjectBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class SubjectBaseComponentProvider
implements ComponentProvider {
	public static final SubjectBaseComponentProvider
		INSTANCE = new SubjectBaseComponentProvider();

	@Override
	public final SubjectBaseComponent get() {
		ConcurrentHashMap components = ComponentRegistry.components;
		app.di4.ComponentProvider generator = new app.di4.ComponentProvider(
				0,
				this,
				SubjectBaseComponentProvider.class,
				"create",
				"create()Lcom/evtadex/subject/base/di/SubjectBaseComponent;",
				0,
				13
		);
		return (SubjectBaseComponent) ComponentRegistry.resolve(
				w_2.a.b(SubjectBaseComponent.class),
				generator
		);
	}
}
