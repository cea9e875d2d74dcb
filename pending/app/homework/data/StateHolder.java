package app.homework.data;

import app.sync2.LockedBlockRunner;

import Pl.s_2;

/**
 * Plain pair of a source and a target. Neither is checked or copied here.
 */
public final class StateHolder {
    public final LockedBlockRunner source;
    public final s_2 target;

    public StateHolder(LockedBlockRunner source, s_2 target) {
        this.source = source;
        this.target = target;
    }
}
