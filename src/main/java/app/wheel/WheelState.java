package app.wheel;

/**
 * What the roulette screen shows: the Wheel to spin, or the SpinResult with the prize won.
 */
public interface WheelState {
}
