/*
 * Click handler for the period selector's arrows: action 0 invokes the item's
 * onPreviousPeriodClicked, and any other value invokes onNextPeriodClicked when it is not null.
 */
package sectionitems;

import android.view.View;

import app.provider.ProviderDispatch;

public final class ParentSectionClickListener implements View.OnClickListener {
    public final int action;

    public final ParentSectionPeriodSelectorItem handler;

    public ParentSectionClickListener(ParentSectionPeriodSelectorItem adapter, int viewId) {
        this.action = viewId;
        this.handler = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The callbacks are read from handler.state at click time, not when the listener is built.
        switch (action) {
            case 0: {
                handler.state.onPreviousPeriodClicked.invoke();
                return;
            }
            default: {
                ProviderDispatch onNextPeriodClicked = handler.state.onNextPeriodClicked;
                if (onNextPeriodClicked != null) onNextPeriodClicked.invoke();
                return;
            }
        }
    }
}
