package adapters;

import java.util.Collections;
import java.util.List;

/**
 * Written for the project (no file of the first commit defines it): the list of the area selection screen
 * (ValidationAreaSelectionFragment), one AreaOptionItem row per shown option.
 */
public final class AreaAdapter extends GridAdapter {

    /** The rows as the screen's loadState hands them over; none before the first load. */
    public void submitList(Object rows) {
        setItems(rows != null ? (List) rows : Collections.emptyList());
    }
}
