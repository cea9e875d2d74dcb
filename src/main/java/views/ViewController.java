package views;

import android.view.View;

/**
 * Controls a window's system bars from API 30 on, for the view it was made for (kind and target as its maker
 * passes them; view is set right after).
 */
public final class ViewController {

    public final int kind;
    public final Object target;
    public View view;

    public ViewController(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
