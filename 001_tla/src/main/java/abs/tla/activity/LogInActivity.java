package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivityLoginBinding;
import abs.tla.fragment.SettingsPasswordDialog;
import abs.tla.viewmodel.LoginViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

/**
 * Login screen. The fields, the login button and the version text are handled by the binding and
 * LoginViewModel; a successful login opens the route identification. The menu opens the settings.
 */
public class LogInActivity extends AppCompatActivity {

    private LoginViewModel loginViewModel;
    private ActivityLoginBinding activityLoginBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        activityLoginBinding.setLifecycleOwner(this);
        activityLoginBinding.setLoginVM(loginViewModel);

        setSupportActionBar(activityLoginBinding.toolbarLogin);
        setTitle(R.string.titleLogin);

        loginViewModel.getNextActivity().observe(this, activities -> {
            if (activities == Activities.IDENTIFY_ROUTE_ACTIVITY) {
                startActivity(new Intent(getApplicationContext(), IdentifyRouteActivity.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_login_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            new SettingsPasswordDialog().show(getSupportFragmentManager(), "SettingsPasswordDialog");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
