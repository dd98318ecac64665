/*
 * Runs the splash under Robolectric and idles past its three-second timer. It then builds
 * MainActivity from the intent the splash started and prints the screen's name, toolbar title,
 * selected tab and up to five list rows. The only assert checks which activity was started.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start example (README): launches the splash under Robolectric, lets its timer run, opens
 * the screen it starts and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Splash shown: " + splash.getClass().getSimpleName());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Activity: " + main.getClass().getSimpleName());
        System.out.println("Title: " + main.collapsingToolbar.getTitle());
        System.out.println("Selected tab: " + main.bottomNav.getMenu()
                .findItem(main.bottomNav.getSelectedItemId()).getTitle());
        RecyclerView list = main.findViewById(R.id.content_frame).findViewById(R.id.recyclerView);
        // Nothing draws the list here, so it is measured and laid out at 1080 by 1920 by hand;
        // only after that does it have child rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // At most five rows are printed, fewer if fewer were laid out.
        for (int i = 0; i < Math.min(5, list.getChildCount()); i++) {
            View row = list.getChildAt(i);
            System.out.println("  row: " + ((TextView) row.findViewById(R.id.textView1)).getText());
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
