/*
 * Adds no members; it only places SignalContainer under this name.
 */
package app.signals;

public interface SignalCollection extends SignalContainer {
}
