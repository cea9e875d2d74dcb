package u0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * androidx.navigation.NavDirections under its shrunk name: the *Direction classes name its members a()
 * (the arguments) and b() (the action id); the real getters hand over to them.
 */
public interface D_2 extends NavDirections {

    /** The arguments of the navigation. */
    Bundle a();

    /** The id of the action to navigate by. */
    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
