/*
 * Interface with no members, usable only as a type tag.
 */
package app.signals;

public interface SignalMarker {
}
