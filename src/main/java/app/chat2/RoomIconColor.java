package app.chat2;

import com.evtadex.app.R;

/**
 * Avatar background of a chat room in the rooms list. StateUpdater picks one round-robin by room id
 * ({@code id % values().length}) and RoomItem sets {@link #color} (a drawable resource) as the avatar's background.
 */
public enum RoomIconColor {
    BLUE(R.drawable.bg_room_icon_blue),
    GREEN(R.drawable.bg_room_icon_green),
    ORANGE(R.drawable.bg_room_icon_orange),
    PURPLE(R.drawable.bg_room_icon_purple);

    /** Drawable resource of the round background. */
    public final int color;

    RoomIconColor(int color) {
        this.color = color;
    }
}
