package abs.tla.activity;

import abs.tla.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: shows the animated logo and application name, then opens the login screen.
 */
public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Loads the splash layout, animates the logo and the app name, and opens the login screen once
     * the animation has had time to finish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // One Animation object drives both views, so the logo and the name start and move in step.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_splash_screen);
        findViewById(R.id.imgLogo).startAnimation(animation);
        findViewById(R.id.txtAppName).startAnimation(animation);

        // The login screen follows once the animation has run its course.
        new Handler(Looper.getMainLooper()).postDelayed(this::goToLogInActivity, animation.computeDurationHint());
    }

    private void goToLogInActivity() {
        // Left with back during the animation: the login screen is not opened.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(getApplicationContext(), LogInActivity.class));
        // Finishing takes the splash screen off the back stack, so pressing back on the login
        // screen does not show it again.
        finish();
    }
}
