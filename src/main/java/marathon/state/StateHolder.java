/*
 * Wraps one homework-data state holder of the same simple name, which is why the type is written
 * in full.
 */
package marathon.state;

public final class StateHolder {
    public final app.homework.data.StateHolder state;

    public StateHolder(app.homework.data.StateHolder stateHolder) {
        this.state = stateHolder;
    }
}
