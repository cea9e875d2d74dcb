/*
 * Provider that returns the wrapped StoryBaseComponent's base dependency on each get. Both switch
 * branches make the same call, so the id never changes the result.
 */
package app.story2;

import com.evtadex.story.base.di.StoryBaseComponent;

public final class StoryComponentProvider implements ek.c_2 {
    public final int id;
    public final StoryBaseComponent component;

    public StoryComponentProvider(StoryBaseComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return component.getBaseDependency();
            default:
                return component.getBaseDependency();
        }
    }
}
