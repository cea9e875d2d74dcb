package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Navigation by one action id of the graph, with no arguments (what androidx ActionOnlyNavDirections does). */
public final class ResourceMessage implements NavDirections {
    public final int actionId;

    public ResourceMessage(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
