/*
 * Interface with no members, implemented by TypedSignalList as a type tag.
 */
package app.signals;

public interface SignalSet {
}
