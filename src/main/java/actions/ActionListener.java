package actions;

import android.view.View;

/** An accessibility action on a view; returns whether it was performed. */
public interface ActionListener {
    boolean dismissView(View view);
}
