/*
 * Robolectric tests of the notices read from the database's "user_notifications" node and shown as
 * dialogs after the main screen's connectivity broadcast. The tests check that a shown stamp is
 * remembered in prefs and not shown again, and that universal notices are filtered by target user
 * and seen stamp and then queued by order. A notice flagged withAd waits for a showing app open ad
 * to be dismissed.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.listeners.AppOpenAdCallback;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseNoticeTest {
    /**
     * Each test gets its own database file, deleted when the test ends.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The flags are static and survive between activities, so the first test calls this again
     * mid-test to act as a fresh launch.
     */
    @Before
    public void reset() {
        Application.versionNotificationsLoaded = Application.universalNotificationsLoaded = false;
        Application.notificationShown = Application.adsRemoved = MainActivity.adPending = false;
        // Behind the hidden sign-in credentials: a user is signed in already.
        FirebaseAuth.getInstance().currentUser = new FirebaseUser("test");
    }

    /**
     * withAd is "true" only for the title "W"; every notice is dismissible, has no link and shows
     * a bold title in its message.
     */
    private static String notice(String title, String user, String stamp, String order) {
        return "{\"show\":\"true\",\"withAd\":\"" + title.equals("W") + "\",\"title\":\"" + title + "\",\"message\":\"<b>" + title + "</b> text\",\"posBtnText\":\"OK\","
                + "\"negBtnText\":\"\",\"link\":\"\",\"dismissible\":\"true\",\"targetUser\":\"" + user
                + "\",\"deliveryStamp\":\"" + stamp + "\",\"order\":\"" + order + "\"}";
    }

    // Opens the main screen and makes it visible (the connectivity broadcast) with this database.
    private MainActivity open(String notifications) throws Exception {
        File db = tmp.newFile();
        Files.write(db.toPath(), ("{\"GHS Hymns\":{\"user_notifications\":" + notifications + "}}").getBytes());
        System.setProperty("ghs.database.file", db.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing after setup leaves only the dialogs raised by the broadcast.
        ShadowDialog.reset();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Only dialogs still showing count, so dismissed or replaced ones drop out.
     */
    private static List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing()) titles.add(((TextView) d.findViewById(R.id.dialog_title)).getText().toString());
        return titles;
    }

    @Test
    public void versionNoticeShownOnceByItsStamp() throws Exception {
        // Key "21" holds a version notice; after it shows once, its stamp "s1" keeps the second
        // launch silent.
        String json = "{\"21\":" + notice("V", "2", "s1", "") + "}";
        open(json);
        assertEquals(List.of("V"), shownTitles());
        ShadowDialog.getLatestDialog().dismiss();
        reset();
        open(json);
        assertEquals(List.of(), shownTitles());
    }

    @Test
    public void universalNoticesQueuedSkippingOtherUserAndSeenStamp() throws Exception {
        // Storing "9" under "d" marks d's stamp as seen. Of the rest, c with target "1" is left
        // out, and a (order 1) shows before b (order 2), one at a time.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("d", "9").commit();
        open("{\"universal_notifications\":{\"d\":" + notice("D", "2", "9", "0") + ",\"b\":" + notice("B", "0", "1", "2") + ",\"a\":" + notice("A", "2", "1", "1")
                + ",\"c\":" + notice("C", "1", "1", "0") + "}}");
        assertEquals(List.of("A"), shownTitles());
        // The positive button closes A, and the queue then shows B.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_positive_layout1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("B"), shownTitles());
    }

    @Test
    public void noticeWithAdWaitsForTheAdToClose() throws Exception {
        // With an ad marked as showing, the withAd notice is held until the ad callback reports
        // the dismiss.
        Application.adSession.isShowingAd = true;
        MainActivity main = open("{\"21\":" + notice("W", "0", "s2", "") + "}");
        assertEquals(List.of(), shownTitles());
        new AppOpenAdCallback(Application.adSession, main).onAdDismissedFullScreenContent();
        assertEquals(List.of("W"), shownTitles());
    }
}
