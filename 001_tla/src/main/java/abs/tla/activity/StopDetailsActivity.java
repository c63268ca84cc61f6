package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivityStopDetailsBinding;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.StopDetailsViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

/**
 * Stop details screen. Its layout is inflated into the content frame of the navigation drawer, and
 * its title is the current customer's number and name.
 */
public class StopDetailsActivity extends NavigationActivity {

    private StopDetailsViewModel stopDetailsViewModel;
    private ActivityStopDetailsBinding activityStopDetailsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is how, using DataBindingUtil, we inflate the XML.
        activityStopDetailsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_stop_details, navigationBinding.flContent, true);
        // get view model from view model provider
        stopDetailsViewModel = ViewModelProviders.of(this).get(StopDetailsViewModel.class);

        // This is so we can observe the LiveData objects later.
        activityStopDetailsBinding.setLifecycleOwner(this);

        // "Bind" our ViewModel to our XML.
        activityStopDetailsBinding.setStopDetVM(stopDetailsViewModel);
        activityStopDetailsBinding.setNavigationVM(navigationViewModel);

        // The customer was chosen on the truck loading screen.
        this.setTitle(TruckLoadAssistantApp.getCurrentCustomerNumberAndName());
        stopDetailsViewModel.populate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens the drawer from the start edge instead of going back.
        if (item.getItemId() == android.R.id.home) {
            navigationBinding.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
