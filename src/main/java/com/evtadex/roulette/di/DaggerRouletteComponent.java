package com.evtadex.roulette.di;

import android.content.Context;

import app.di8.SwitchingProvider;
import app.flow.ViewModelFactoryProvider;

import com.evtadex.roulette.presentation.RouletteFragment;

import payment.di.PaymentComponentFactory;

/**
 * Written for the project in place of the generated Dagger class that RouletteFragment names (this build runs no
 * annotation processing): the roulette screen gets the factory of its view model (ViewModelFactoryProvider case 0,
 * over SwitchingProvider 3, which builds app.flow.RouletteViewModel on the payment feature of the payment base
 * component, so the screen and the products screens share one held roulette).
 */
public final class DaggerRouletteComponent {
    private DaggerRouletteComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        public RouletteComponent create(Context context) {
            return new RouletteComponentImpl(new SwitchingProvider(3, PaymentComponentFactory.INSTANCE.get()));
        }
    }

    private static final class RouletteComponentImpl implements RouletteComponent {
        private final SwitchingProvider rouletteViewModelProvider;

        RouletteComponentImpl(SwitchingProvider rouletteViewModelProvider) {
            this.rouletteViewModelProvider = rouletteViewModelProvider;
        }

        @Override
        public void inject(RouletteFragment fragment) {
            fragment.viewModelFactory = new ViewModelFactoryProvider(0, this.rouletteViewModelProvider);
        }
    }
}
