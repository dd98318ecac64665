/*
 * Hosts the settings screen. onCreate sets the layout, installs the toolbar as the action bar with
 * an Up arrow, places a SettingsFragment in the content container and registers a back callback.
 * The Up button is routed through the same back dispatcher.
 */
package dalrano.dclm.ghs;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import app.navigation.BackHandler;

import app.ui.SettingsFragment;

/**
 * Activity for displaying {@link SettingsFragment}
 */
public class SettingsActivity extends AppCompatActivity {

    public final BackHandler backPressedCallback = new BackHandler(4, this, true);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_frame);
        MainActivity.setUpActivity(this);

        // setContentView must run first so the toolbar exists, and setSupportActionBar must run
        // before getSupportActionBar, which otherwise returns null.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTitle);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, new SettingsFragment());
        fragmentTransaction.commit();

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    /**
     * Handles the home (Up) button like a back press
     * @param item the menu item selected
     * @return the result of the superclass handling
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            // Dispatching a back press lets backPressedCallback handle Up the same way as the
            // system back action.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
