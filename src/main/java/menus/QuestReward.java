package menus;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/** A cascade of open menus: entries (SkipSpecialProperty) from the outermost, and the handler that delays hover selection. */
public class QuestReward {
    public final Handler handler;
    public final List entries = new ArrayList<>();

    public QuestReward(Handler handler) {
        this.handler = handler;
    }
}
