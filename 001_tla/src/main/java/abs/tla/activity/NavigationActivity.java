package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivityNavigationMainBinding;
import abs.tla.databinding.NavigationHeaderMainBinding;
import abs.tla.fragment.SettingsPasswordDialog;
import abs.tla.viewmodel.NavigationViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

/**
 * Drawer base of the route screens. It sets the drawer layout as content view; a subclass inflates
 * its own layout into navigationBinding.flContent. The drawer header shows the logged-in user's
 * full name, and the drawer offers the settings and the log out.
 */
public abstract class NavigationActivity extends AppCompatActivity {

    protected ActivityNavigationMainBinding navigationBinding;
    protected NavigationViewModel navigationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationBinding = DataBindingUtil.setContentView(this, R.layout.activity_navigation_main);
        // Scoped to the activity, so the dialogs that look it up with requireActivity() get this
        // same instance.
        navigationViewModel = ViewModelProviders.of(this).get(NavigationViewModel.class);

        navigationBinding.setLifecycleOwner(this);
        navigationBinding.setNavigationVM(navigationViewModel);

        // The header comes from the navigation view's headerLayout; it shows the user's full name.
        NavigationHeaderMainBinding navigationHeaderBinding = NavigationHeaderMainBinding.bind(navigationBinding.navView.getHeaderView(0));
        navigationHeaderBinding.setLifecycleOwner(this);
        navigationHeaderBinding.setNavigationVM(navigationViewModel);

        setSupportActionBar(navigationBinding.toolbar);
        if (getSupportActionBar() != null) {
            // The home button opens the drawer; the subclass handles android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        }

        navigationBinding.navView.setNavigationItemSelectedListener(this::onNavigationItemSelected);
    }

    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);
        if (item.getItemId() == R.id.nav_settings) {
            new SettingsPasswordDialog().show(getSupportFragmentManager(), "SettingsPasswordDialog");
            return true;
        } else if (item.getItemId() == R.id.log_out) {
            onLogoutSelected();
            return true;
        }
        return false;
    }

    /**
     * Called for the drawer's log out item. A screen that must not be left at once overrides it.
     */
    protected void onLogoutSelected() {
        navigationViewModel.callLogoutService();
    }

    @Override
    public void onBackPressed() {
        if (navigationBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
