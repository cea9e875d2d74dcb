/*
 * Immutable value describing one academic year: an integer id, an optional start date and a
 * required title. Equality, hashing and the text form all use the same three fields, so two
 * instances built from equal values can stand in for each other as map keys or when lists are
 * compared.
 */
package app.olympiad.model;

import androidx.datastore.preferences.protobuf.e_2;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Описание учебного года.
 *
 * @property uniqId         Уникальный Id
 * @property startDate      Дата начала учебного года.
 * @property title          Заголовок учебного года.
 */
public final class AcademicYearUiEntity {
    public final int uniqId;
    public final LocalDate startDate;
    public final String title;

    /**
     * A null title is rejected here, but startDate may be null; equals and hashCode both handle a
     * missing date.
     */
    public AcademicYearUiEntity(int uniqId, LocalDate startDate, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.uniqId = uniqId;
        this.startDate = startDate;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcademicYearUiEntity)) {
            return false;
        }
        AcademicYearUiEntity academicYearUiEntity = (AcademicYearUiEntity) obj;
        if (this.uniqId != academicYearUiEntity.uniqId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, academicYearUiEntity.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, academicYearUiEntity.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((id*31 + dateHash)*31) + titleHash. For example, id 2 with no
        // date gives (0 + 62)*31 = 1922, plus the title's hash.
        return this.title.hashCode() + (((this.startDate == null ? 0 : this.startDate.hashCode()) + (Integer.hashCode(this.uniqId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentOlympiadAcademicYearUiEntity(uniqId=");
        sb.append(this.uniqId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", title=");
        return e_2.p(sb, this.title, ")");
    }
}
