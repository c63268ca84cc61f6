/*
 * Factory that builds IdentifyRouteViewModel from an Application provider for dependency
 * injection.
 */
package abs.tla.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class IdentifyRouteViewModel_Factory implements Factory<IdentifyRouteViewModel> {
  private final Provider<Application> applicationProvider;

  public IdentifyRouteViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentifyRouteViewModel get() {
    // Asks the provider on each call, so every get() builds a new view model.
    return newInstance(applicationProvider.get());
  }

  public static IdentifyRouteViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new IdentifyRouteViewModel_Factory(applicationProvider);
  }

  public static IdentifyRouteViewModel newInstance(Application application) {
    return new IdentifyRouteViewModel(application);
  }
}
