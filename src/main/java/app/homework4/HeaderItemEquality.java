/*
 * Compares two EmptyState items when b is called; kind selects the rule, 0 for Homework items and
 * any other kind for HeaderHomework ones.
 */
package app.homework4;

import vk.j;

public final class HeaderItemEquality implements uk.a_2 {

    public final int kind;
    public final EmptyState first;
    public final EmptyState second;

    public HeaderItemEquality(EmptyState first, EmptyState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // tells whether both items stand for the same list entry
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Compares only homework, not resourceReader as Homework.equals does, so two items
                // with different readers still match here.
                return Boolean.valueOf(first instanceof Homework && second instanceof Homework && j.a(((Homework) first).homework, ((Homework) second).homework));
            }
            default: {
                return Boolean.valueOf(first instanceof HeaderHomework && second instanceof HeaderHomework && ((HeaderHomework) first).stringRes == ((HeaderHomework) second).stringRes);
            }
        }
    }
}
