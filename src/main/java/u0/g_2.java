package u0;

import androidx.navigation.NavArgs;

/** androidx.navigation.NavArgs under its shrunk name: implemented by the *FragmentArgs classes. */
public interface g_2 extends NavArgs {
}
