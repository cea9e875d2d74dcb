/*
 * Marker type that adds no members to SignalCollection.
 */
package app.signals;

public interface MutableSignalCollection extends SignalCollection {
}
