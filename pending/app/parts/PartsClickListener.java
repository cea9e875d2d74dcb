/*
 * Routes clicks on the parts screen to one of two actions, chosen by a mode fixed at construction.
 * Mode 0 logs an analytics event and has the fragment's view model emit an event to open the
 * about-service link in a browser. Any other mode hands the click to the fragment's own
 * handleAboutClick.
 */
package app.parts;

import android.view.View;
import app.analytics4.AppModules;
import app.common.core.ValueProvider;
import app.events2.ScreenEventAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import viewmodel3.BaseViewModel;
import viewmodel3.OpenBrowserEvent;

public final class PartsClickListener implements View.OnClickListener {

    /**
     * 0 selects the browser branch in onClick; every other value calls handleAboutClick.
     */
    public final int mode;
    public final PartsFragment owner;

    public PartsClickListener(PartsFragment partsFragment, int i) {
        this.mode = i;
        this.owner = partsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PartsFragment partsFragment = this.owner;
                BaseViewModel baseViewModel = partsFragment.viewModel;
                // An unset lateinit view model fails here with an uninitialized-property error
                // rather than a later null dereference.
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Entry 4 of the fragment's property-reference table is the property passed to the
                // delegate that holds the about link.
                KProperty kProperty = PartsFragment.propertyReferences[4];
                String link = (String) partsFragment.aboutUrlState.getValue(partsFragment, kProperty);
                AppModules.DEFAULT.logEventWithBuilder("sber_parts_about_service", new ScreenEventAction(4));
                // The link read just above is passed along with true; the event reaches the screen
                // through the view model's event stream.
                OpenBrowserEvent event = new OpenBrowserEvent(link, true);
                baseViewModel.events.emit(event);
                return;
            default:
                PartsFragment partsFragment2 = this.owner;
                ValueProvider valueProvider = PartsFragment.valueProvider;
                partsFragment2.handleAboutClick();
                return;
        }
    }
}
