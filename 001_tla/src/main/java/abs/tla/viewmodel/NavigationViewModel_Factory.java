/*
 * Builds NavigationViewModel instances for dependency injection. get asks the provider for the
 * Application on each call and constructs a new view model, so every call yields a separate
 * instance with its own database read. newInstance skips the provider.
 */
package abs.tla.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<Application> applicationProvider;

  public NavigationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NavigationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static NavigationViewModel_Factory create(Provider<Application> applicationProvider) {
    return new NavigationViewModel_Factory(applicationProvider);
  }

  public static NavigationViewModel newInstance(Application application) {
    return new NavigationViewModel(application);
  }
}
