/*
 * Immutable value pairing a month title with the list of awards for that month. Equality and
 * hashing compare the title and then the list element by element, using the list's own equals and
 * hashCode.
 */
package app.olympiad.model;

import hashing.HashUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Описание месяца.
 *
 * @property title Заголовок месяца.
 * @property awards Массив наград, относящихся к месяцу.
 */
public final class MonthAwardsUiEntity {
    public final String title;
    public final ArrayList awards;

    /**
     * Only title is null-checked here, but awards must also be non-null because equals and
     * hashCode call methods on it.
     */
    public MonthAwardsUiEntity(String title, ArrayList awards) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.awards = awards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthAwardsUiEntity)) {
            return false;
        }
        MonthAwardsUiEntity monthAwardsUiEntity = (MonthAwardsUiEntity) obj;
        if (!Intrinsics.areEqual(this.title, monthAwardsUiEntity.title)) {
            return false;
        }
        if (!this.awards.equals(monthAwardsUiEntity.awards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes titleHash*31 + awardsHash, so reordering the awards changes the hash, which
        // matches how lists compare for equality.
        return this.awards.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentOlympiadMonthAwardsUiEntity(title=");
        sb.append(this.title);
        sb.append(", awards=");
        return HashUtils.buildString(")", sb, this.awards);
    }
}
