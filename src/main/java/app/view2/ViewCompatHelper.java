package app.view2;

import java.util.WeakHashMap;

/** View helpers' shared state: viewMap keeps per-view data without keeping views alive. */
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
