/*
 * Routes a three-argument text callback into the fragment's view model. The variant fixed at
 * construction picks the update kind, and the view model is read from the fragment on every call
 * rather than captured.
 */
package garsaza.presentation;

import app.ui.actions.ScreenActionHandler;

import com.evtadex.email.consent.presentation.email.GarsaZaFragment;

import kotlin.Unit;

import viewmodel3.BaseViewModel;

/**
 * Forwards each text change into view model state; each variant posts a different
 * ScreenActionHandler kind (22, 23 or 24).
 */
public final class EmailInputHandler implements uk.d_2 {
    /**
     * Set once in the constructor; 0 and 1 select kinds 22 and 23, and any other value, negatives
     * included, falls to kind 24.
     */
    public final int variant;
    public final GarsaZaFragment fragment;

    public EmailInputHandler(GarsaZaFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        GarsaZaFragment fragment = this.fragment;
        int variant = this.variant;
        // Only the first argument, the new text, is used; the other two are ignored.
        String text = (String) obj;
        switch (variant) {
            case 0:
                {
                    BaseViewModel viewModel = fragment.viewModel;
                    viewModel.updateState(new ScreenActionHandler(text, 22));
                    return unit;
                }
            case 1:
                {
                    BaseViewModel viewModel = fragment.viewModel;
                    viewModel.updateState(new ScreenActionHandler(text, 23));
                    return unit;
                }
            default:
                {
                    BaseViewModel viewModel = fragment.viewModel;
                    viewModel.updateState(new ScreenActionHandler(text, 24));
                    return unit;
                }
        }
    }
}
