package boosterstate;

import olympiad3.EventChannel;

/**
 * Written for the project (no file of the first commit defines it): the olympiad component's provider of the booster
 * state (di4 ComponentProvider, olympiad case): one scoped instance goes to the olympiad details factory, which takes
 * it as the olympiad events channel (app.wiring.QuintupleFactory 14, fourth slot), and to the player dependencies.
 * It needs nothing; every get() makes a new channel (the component keeps one through ek.a_2).
 */
public final class BoosterStateFactory implements ek.c_2 {
    public static final BoosterStateFactory INSTANCE = new BoosterStateFactory();

    @Override
    public final Object get() {
        return new EventChannel();
    }
}
