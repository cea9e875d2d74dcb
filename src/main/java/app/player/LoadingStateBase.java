/*
 * Base for loading screen states, tagging them LOADING with the shared Color2 instance.
 */
package app.player;

import color.Color2;

public abstract class LoadingStateBase extends PlayerScreenState {
    public LoadingStateBase() {
        super(EmptyState.LOADING, Color2.INSTANCE);
    }
}
