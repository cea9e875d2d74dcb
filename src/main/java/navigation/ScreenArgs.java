package navigation;

import androidx.navigation.NavArgs;

/** The arguments of a destination (the generated *FragmentArgs classes): androidx NavArgs. */
public interface ScreenArgs extends NavArgs {
}
