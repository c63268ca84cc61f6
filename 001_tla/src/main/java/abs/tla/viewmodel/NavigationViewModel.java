/*
 * Backs the navigation frame. When built, it fills the model with the full user name read from the
 * database's device preferences, shows the toolbar and hides merge containers. Later it can send
 * the user back to the login screen as a fresh task.
 */
package abs.tla.viewmodel;

import abs.tla.activity.LogInActivity;
import abs.tla.dao.model.NavigationModel;
import abs.tla.db.DatabaseHelper;
import abs.tla.util.SingleLiveEvent;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

public class NavigationViewModel extends AndroidViewModel {
    // IOC
    //constructor
    @Inject
    public NavigationViewModel(Application application) {
        super(application);
        this.navigation.setValue(new NavigationModel());
            // The name is read once, at construction, so a later change in the database is not
            // reflected until a new view model is built.
            this.navigation.getValue().setSystemUserFullName(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("FULLSYSTEMUSERNAME"));
            this.navigation.getValue().setToolbarVisible(true);
            this.mergeContainersVisible.setValue(false);
    }

    private MutableLiveData<NavigationModel> navigation = new MutableLiveData<>();

    public MutableLiveData<NavigationModel> getNavigation() {
        return navigation;
    }

    public void setNavigation(MutableLiveData<NavigationModel> navigation) {
        this.navigation = navigation;
    }

    private SingleLiveEvent<Boolean> mergeContainersVisible = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> getMergeContainersVisible() {
        return mergeContainersVisible;
    }

    /**
     * Publishes a one-shot event, so each visibility change reaches observers once.
     */
    public void setMergeContainersVisible(boolean mergeVisibility) {
        this.mergeContainersVisible.setValue(mergeVisibility);
    }

    private Context getApplicationContext() {
        return getApplication().getApplicationContext();
    }

    public void goToLoginActivity() {
        // The intent is started from the application context, which is not an activity, so
        // NEW_TASK is needed. Together with CLEAR_TASK it removes the existing task and leaves
        // login as the only screen, and the extra tells the login screen that navigation opened
        // it.
        Intent loginIntent = new Intent(getApplicationContext(), LogInActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginIntent.putExtra("calledFromNavigation", true);
        getApplicationContext().startActivity(loginIntent);
    }

    public void callLogoutService() {
        // Only navigates to login; no server request is made here.
        goToLoginActivity();
    }


    public NavigationModel getNavigationModel() {
        return navigation.getValue();
    }
}
