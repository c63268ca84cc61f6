/*
 * Builds StopDetailsViewModel instances for Dagger from the Application its provider supplies,
 * asking the provider again on every get call; newInstance builds one directly from a given
 * Application.
 */
package abs.tla.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopDetailsViewModel_Factory implements Factory<StopDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  public StopDetailsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StopDetailsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static StopDetailsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new StopDetailsViewModel_Factory(applicationProvider);
  }

  public static StopDetailsViewModel newInstance(Application application) {
    return new StopDetailsViewModel(application);
  }
}
