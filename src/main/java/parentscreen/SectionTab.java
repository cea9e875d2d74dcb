package parentscreen;

import app.screens.StateUpdateLambda;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): the tabs of the parent's statistics section, in
 * pager order (a tab's ordinal is its page index; tab listener positions 0, 1, 2 are tracked as subjects, homework,
 * olympiads). Each tab makes its page through StateUpdateLambda kinds 12, 13, 14 (the subject, homework and olympiad
 * statistics page fragments, created from the parent fragment).
 */
public enum SectionTab {
    SUBJECT(new StateUpdateLambda(12)),
    HOMEWORK(new StateUpdateLambda(13)),
    OLYMPIAD(new StateUpdateLambda(14));

    public static final EnumEntries<SectionTab> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Creates the tab's page fragment; the argument is the parent fragment. */
    public final Function1<Object, Object> fragmentFactory;

    SectionTab(Function1<Object, Object> fragmentFactory) {
        this.fragmentFactory = fragmentFactory;
    }
}
