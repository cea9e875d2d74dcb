package kh;

import rh.MigrationStage;

/**
 * What the class-migration screen shows: its stage and the Lottie animation (raw resource) of that stage.
 * A value: equal stage and animation make equal objects, so the screen's LiveData skips repeats.
 */
public final class QuameMex {
    public final MigrationStage stage;
    public final int animationRes;

    public QuameMex(MigrationStage stage, int animationRes) {
        this.stage = stage;
        this.animationRes = animationRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuameMex)) {
            return false;
        }
        QuameMex that = (QuameMex) other;
        return this.stage == that.stage && this.animationRes == that.animationRes;
    }

    @Override
    public int hashCode() {
        return this.stage.hashCode() * 31 + this.animationRes;
    }

    @Override
    public String toString() {
        return "QuameMex(stage=" + this.stage + ", animationRes=" + this.animationRes + ")";
    }
}
