/*
 * An immutable snapshot of the portfolio screen: the load state, the academic years, the months of
 * the picked year and that year's id. Changes go through copy, which builds a new object with some
 * fields replaced. Equality and hashing cover all four fields.
 */
package parent.olympiad.portfolio;

import viewmodel3.ViewState;

import app.state5.Snapshot;

import java.util.ArrayList;
import java.util.List;

import vk.i;
import vk.Intrinsics;

public final class StudentOlympiadPortfolioViewState implements ViewState {
    public final List academicYears;
    public final List months;
    public final Snapshot screenState;
    public final Integer selectedYearStartId;

    public StudentOlympiadPortfolioViewState(Snapshot screenState, List academicYears, List months, Integer selectedYearStartId) {
        this.screenState = screenState;
        this.academicYears = academicYears;
        this.months = months;
        this.selectedYearStartId = selectedYearStartId;
    }

    /**
     * Each set bit of i keeps the source's field and ignores the value passed for it: bit 1 is
     * screenState, 2 academicYears, 4 months and 8 selectedYearStartId. For example, i = 3 keeps
     * screenState and academicYears and takes months and the year id from the arguments.
     */
    public static StudentOlympiadPortfolioViewState copy(StudentOlympiadPortfolioViewState studentOlympiadPortfolioViewState, Snapshot screenState, ArrayList arrayList, List list, Integer selectedYearStartId, int i) {
        Snapshot snapshot = (i & 1) != 0 ? studentOlympiadPortfolioViewState.screenState : screenState;
        List academicYears = arrayList;
        if ((i & 2) != 0) {
            academicYears = studentOlympiadPortfolioViewState.academicYears;
        }
        List months = list;
        if ((i & 4) != 0) {
            months = studentOlympiadPortfolioViewState.months;
        }
        Integer selectedYearStartId2 = selectedYearStartId;
        if ((i & 8) != 0) {
            selectedYearStartId2 = studentOlympiadPortfolioViewState.selectedYearStartId;
        }
        // getClass on a null source throws NullPointerException, so a null source fails here even
        // when no bit reads from it.
        studentOlympiadPortfolioViewState.getClass();
        return new StudentOlympiadPortfolioViewState(snapshot, academicYears, months, selectedYearStartId2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentOlympiadPortfolioViewState)) {
            return false;
        }
        StudentOlympiadPortfolioViewState studentOlympiadPortfolioViewState = (StudentOlympiadPortfolioViewState) obj;
        if (!Intrinsics.a(this.screenState, studentOlympiadPortfolioViewState.screenState) || !Intrinsics.a(this.academicYears, studentOlympiadPortfolioViewState.academicYears) || !Intrinsics.a(this.months, studentOlympiadPortfolioViewState.months) || !Intrinsics.a(this.selectedYearStartId, studentOlympiadPortfolioViewState.selectedYearStartId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null screenState, or hashCode throws NullPointerException.
        int b = i.b(this.months, i.b(this.academicYears, this.screenState.hashCode() * 31, 31), 31);
        Integer num = this.selectedYearStartId;
        // A null selectedYearStartId adds 0 to the hash.
        return b + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "StudentOlympiadPortfolioViewState(screenState=" + this.screenState + ", academicYears=" + this.academicYears + ", months=" + this.months + ", selectedYearStartId=" + this.selectedYearStartId + ")";
    }
}
