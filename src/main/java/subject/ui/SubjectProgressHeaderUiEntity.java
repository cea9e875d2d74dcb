/*
 * Header data for a subject's progress: a program string and a ProgressBarState. equals compares
 * both fields through Checks.areEqual, and hashCode combines them as 31 * hash(program) +
 * hash(progressBarState).
 */
package subject.ui;

import progressbar.ProgressBarState;

import runtime.Checks;

public final class SubjectProgressHeaderUiEntity {
    public final String program;
    public final ProgressBarState progressBarState;

    /**
     * The constructor takes progressBarState first and program second, the reverse of the field
     * order.
     */
    public SubjectProgressHeaderUiEntity(ProgressBarState progressBarState, String program) {
        this.program = program;
        this.progressBarState = progressBarState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubjectProgressHeaderUiEntity)) {
            return false;
        }
        SubjectProgressHeaderUiEntity other = (SubjectProgressHeaderUiEntity) o;
        String otherProgram = other.program;
        if (!Checks.areEqual(this.program, otherProgram)) {
            return false;
        }
        if (!Checks.areEqual(this.progressBarState, other.progressBarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null. For example, hashes
        // 2 and 5 give 2*31+5 = 67.
        int hash1 = this.program.hashCode() * 31;
        return this.progressBarState.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The text form shows program and then progressBarState, each through its own string form.
        return "SubjectProgressHeaderUiEntity(program=" + this.program + ", progressBarState=" + this.progressBarState + ")";
    }
}
