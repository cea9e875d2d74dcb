package options;

/** A module of the storage and config components that holds no state of its own (made with a marker number). */
public final class OptionUpdater {

    public final int kind;

    public OptionUpdater(int kind) {
        this.kind = kind;
    }
}
