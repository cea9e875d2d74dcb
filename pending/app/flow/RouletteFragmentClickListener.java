/*
 * Handles clicks on roulette screen views, with the action fixed by the id given at construction.
 * Id 0 closes the screen. Any other id reads the view model's current state, takes the promo code
 * of the spin result's prize and sends it as a CopyPromoCodeToClipboardEvent on the view model's
 * events channel.
 */
package app.flow;

import kotlin.reflect.KProperty;

import android.view.View;

import app.wheel.PromoCodeImageReward;
import app.wheel.SpinResult;
import app.wheel.WheelState;

import com.evtadex.roulette.presentation.RouletteFragment;

import viewmodel3.BaseViewModel;

public final class RouletteFragmentClickListener implements View.OnClickListener {

    public final int id;

    public final RouletteFragment fragment;

    public RouletteFragmentClickListener(RouletteFragment rouletteFragment, int i) {
        this.id = i;
        this.fragment = rouletteFragment;
    }

    @Override
    public final void onClick(View view) {
        RouletteFragment rouletteFragment = this.fragment;
        // Only 0 is special, so every other id, negative ones too, takes the copy branch.
        switch (this.id) {
            case 0:
                KProperty[] kPropertyArr = RouletteFragment.delegatedProperties;
                rouletteFragment.closeScreen();
                return;
            default:
                BaseViewModel baseViewModel = rouletteFragment.viewModel;
                if (baseViewModel != null) {
                    RouletteViewState rouletteViewState = (RouletteViewState) baseViewModel.getState();
                    WheelState wheelState = rouletteViewState.roulette;
                    if (wheelState != null) {
                        // The roulette must be a SpinResult whose prize is a PromoCodeImageReward;
                        // any other type throws ClassCastException here before an event is sent.
                        PromoCodeImageReward reward = (PromoCodeImageReward) ((SpinResult) wheelState).prize;
                        CopyPromoCodeToClipboardEvent copyPromoCodeToClipboardEvent = new CopyPromoCodeToClipboardEvent(reward.value);
                        baseViewModel.events.send(copyPromoCodeToClipboardEvent);
                        return;
                    }
                    // A null roulette ends the click with this exception instead of sending an
                    // event.
                    throw new IllegalStateException("Required value was null.");
                }
                vk.j.m("viewModel");
                // If the call above returns, throw null raises NullPointerException, so a missing
                // view model never reaches the state read.
                throw null;
        }
    }
}
