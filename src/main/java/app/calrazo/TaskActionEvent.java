/*
 * Wraps one task action as an event object and passes null to the base class constructor.
 */
package app.calrazo;

import com.evtadex.hero.path.base.presentation.entity.CalraZoActionUiEntity;

import viewmodel3.BaseViewModel;

public final class TaskActionEvent extends BaseViewModel
{
    public final CalraZoActionUiEntity action;

    public TaskActionEvent(final CalraZoActionUiEntity action) {
        super(null);
        this.action = action;
    }
}
