package app.wheel.model;

/** What the roulette shows: the wheel to spin (Wheel) or the result of the spin (RollResult). */
public abstract class RouletteItem {
}
