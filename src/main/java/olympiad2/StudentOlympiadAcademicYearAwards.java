/*
 * Holds one academic year's award data, a start date, an end date and a list of month entries, and
 * compares, hashes and prints it field by field.
 */
package olympiad2;

import hashing.HashUtils;

import java.time.LocalDate;
import java.util.ArrayList;

public final class StudentOlympiadAcademicYearAwards {
    public final LocalDate endDate;
    public final LocalDate startDate;
    public final ArrayList months;

    public StudentOlympiadAcademicYearAwards(LocalDate localDate, LocalDate localDate2, ArrayList arrayList) {
        this.startDate = localDate;
        this.endDate = localDate2;
        // The list is stored as passed, not copied, so later changes to it also change the results
        // of equals and hashCode.
        this.months = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StudentOlympiadAcademicYearAwards) {
                StudentOlympiadAcademicYearAwards studentOlympiadAcademicYearAwards = (StudentOlympiadAcademicYearAwards) obj;
                // All three fields are dereferenced directly, so a null field on this object
                // throws NullPointerException; list equality also depends on element order.
                if (this.startDate.equals(studentOlympiadAcademicYearAwards.startDate) && this.endDate.equals(studentOlympiadAcademicYearAwards.endDate) && this.months.equals(studentOlympiadAcademicYearAwards.months)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to start*961 + end*31 + months; for example, hashes 1, 2 and 3 give 961 + 62 + 3
        // = 1026.
        return this.months.hashCode() + ((this.endDate.hashCode() + (this.startDate.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentOlympiadAcademicYearAwards(startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", months=");
        return HashUtils.finishToString(")", sb, this.months);
    }
}
