package app.pager.model;

import com.evtadex.app.R;

/**
 * State of a lesson's loot box in the lesson list and sheet: its icon, its title and whether the
 * icon turns (an available box invites a tap). AVAILABLE and UNAVAILABLE boxes react to taps.
 */
public enum LootBoxStatus {
    AVAILABLE(R.drawable.ic_lesson_loot_box, R.string.lesson_loot_box_available, true),
    UNAVAILABLE(R.drawable.ic_lesson_loot_box, R.string.lesson_loot_box_unavailable, false),
    OPENED(R.drawable.ic_lesson_loot_box, R.string.lesson_loot_box_opened, false);

    public final int iconRes;
    public final int title;
    public final boolean isRotating;

    LootBoxStatus(int iconRes, int title, boolean isRotating) {
        this.iconRes = iconRes;
        this.title = title;
        this.isRotating = isRotating;
    }
}
