/*
 * Pairs a calendar month with the list of awards earned in it, compared and hashed by both fields.
 */
package olympiad2;

import hashing.HashUtils;

import java.time.Month;
import java.util.ArrayList;

public final class StudentOlympiadMonthAwards {
    public final ArrayList awards;
    public final Month month;

    public StudentOlympiadMonthAwards(Month month, ArrayList arrayList) {
        this.month = month;
        // The list is kept by reference, so changing it afterwards changes this object's equality
        // and hash.
        this.awards = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StudentOlympiadMonthAwards) {
                StudentOlympiadMonthAwards studentOlympiadMonthAwards = (StudentOlympiadMonthAwards) obj;
                // Month is a java.time enum, so == is exact; awards uses ArrayList.equals, which
                // depends on element order.
                if (this.month == studentOlympiadMonthAwards.month && this.awards.equals(studentOlympiadMonthAwards.awards)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes month*31 + awards. Enum.hashCode is identity-based, so this value can differ
        // between runs of the program even for equal contents.
        return this.awards.hashCode() + (this.month.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentOlympiadMonthAwards(month=");
        sb.append(this.month);
        sb.append(", awards=");
        return HashUtils.finishToString(")", sb, this.awards);
    }
}
