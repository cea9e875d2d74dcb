/*
 * Injects view model factories into the splash and startup fragments: each method reads one
 * provider field and stores its get() result in the fragment's viewModelFactory. The provider
 * fields are public and are not set in this class, so whoever builds this object must fill them
 * before any inject call. A null provider throws NullPointerException.
 */
package di.providers;

import com.evtadex.splash.di.SplashComponent;
import com.evtadex.splash.presentation.splash.SplashFragment;
import com.evtadex.splash.presentation.startup.StartupFragment;

import app.di.factory.NotificationProvider;
import Yg.b_2;
import splash.SplashViewModelFactory;
import startup.StartupViewModelFactory;
import javax.inject.Provider;

public final class SplashComponentImpl implements SplashComponent {
  public NotificationProvider notificationProvider;

  public NetworkSessionCommonProvider sessionCommonProvider;

  public Provider switchingProvider;

  public EntryFlowProvider entryFlowProvider;

  /**
   * Its get() result is cast to SplashViewModelFactory, so a provider that yields another type
   * fails with ClassCastException.
   */
  public b_2 splashViewModelFactoryProvider;

  public b_2 startupViewModelFactoryProvider;

  @Override
  public final void injectStartupFragment(final StartupFragment startupFragment) {
    startupFragment.viewModelFactory = (StartupViewModelFactory) startupViewModelFactoryProvider.get();
  }

  @Override
  public final void injectSplashFragment(final SplashFragment splashFragment) {
    splashFragment.viewModelFactory = (SplashViewModelFactory) splashViewModelFactoryProvider.get();
  }
}
