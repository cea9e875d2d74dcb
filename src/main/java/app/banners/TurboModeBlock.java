/*
 * Turbo mode banner block. fetch reads the turbo mode from the repository without suspending,
 * keeps it as an enabled or disabled ActionButton in turboModeEntity, and sets state, which
 * getRemoteApi reports. getCachedItems turns that entity into at most one banner item, whose click
 * handler leads to handleActionButtonClick.
 */
package app.banners;

import app.analytics4.AppModules;

import app.coroutines.DataSource;

import app.ui.entity.ActionButton;
import app.ui.entity.DisabledActionButton;
import app.ui.entity.EnabledActionButton;

import app.turbo.TurboModeBannerItem;

import app.events2.ToggleEventAction;

import app.events.ActionHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import blocks.EmptyItem;
import blocks.ItemState;

import storage2.StoreHolder;

import turbomode.TurboModeEntity;

public final class TurboModeBlock extends DataSource implements EmptyItem {
    public ActionButton turboModeEntity;
    public final StoreHolder turboModeFeatureApi;
    /**
     * Starts UNDEFINED until the first fetch sets it to EMPTY or NON_EMPTY.
     */
    public ItemState state;

    public TurboModeBlock(StoreHolder turboModeFeatureApi) {
        super();
        this.turboModeFeatureApi = turboModeFeatureApi;
        state = ItemState.UNDEFINED;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // A null turbo mode leaves turboModeEntity null and state EMPTY, so the banner yields no
        // items.
        TurboModeEntity turboMode = this.turboModeFeatureApi.repository.getTurboMode();
        ActionButton entity;
        if (turboMode != null) {
            String title = turboMode.title;
            boolean isEnabled = turboMode.isEnabled;
            String subtitle = turboMode.subtitle;
            if (isEnabled) {
                entity = new EnabledActionButton(title, subtitle);
            } else {
                entity = new DisabledActionButton(title, subtitle);
            }
        } else {
            entity = null;
        }
        turboModeEntity = entity;
        ItemState newState;
        // The analytics event is logged on every fetch that finds a turbo mode, with the on or off
        // flag, before state turns NON_EMPTY.
        if (entity != null) {
            boolean isEnabled = entity instanceof EnabledActionButton;
            AppModules.analytics.logEvent("turbo_mode_banner", new ToggleEventAction(20, isEnabled));
            newState = ItemState.NON_EMPTY;
        } else {
            newState = ItemState.EMPTY;
        }
        state = newState;
        return Unit.INSTANCE;
    }

    @Override
    public final List getCachedItems() {
        ActionButton turboModeEntity = this.turboModeEntity;
        // listOfNotNull gives an empty list while no entity is loaded and a one-item list
        // otherwise.
        return CollectionsKt.listOfNotNull(turboModeEntity != null
                ? new TurboModeBannerItem(turboModeEntity,
                new ActionHandler(1, this, TurboModeBlock.class, "handleActionButtonClick",
                "handleActionButtonClick(Lcom/evtadex/main/presentation/entity/TurboModeUiEntity;)V", 0, 23)) : null);
    }

    /**
     * A tap on the banner (its item's ActionHandler names this method): the main screen opens the turbo mode screen,
     * told whether the turbo mode is on (OnTurboModeClicked, a BannerEvent on eventFlow).
     */
    public final void handleActionButtonClick(ActionButton turboMode) {
        this.eventFlow.tryEmit(new OnTurboModeClicked(turboMode instanceof EnabledActionButton));
    }

    @Override
    public final ItemState getRemoteApi() {
        return state;
    }

    @Override
    public final List getFallbackItems() {
        return EmptyList.INSTANCE;
    }
}
