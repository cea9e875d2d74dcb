package app.navigation;

import androidx.navigation.NavArgs;

/** The arguments of a destination (the generated *FragmentArgs classes): androidx NavArgs. */
public interface NavigationArgs extends NavArgs {
}
