/*
 * Robolectric tests of HymnActivity: verse text in English and Yoruba, font and zoom prefs, the
 * recent list, favourite and share from the bottom bar's overflow popup, the one-off language
 * switch, the number search, first-run tips, and the bar, home and back handling. Hymns are opened
 * by the "hymnNumber" extra and looper work is drained after each step. Prefs and some static
 * state outlive each test, so tests set what they need first.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import app.ui.HymnFragment;
import app.ui.ChorusHymnFragment;
import app.ui.HymnPageFragment;

@RunWith(RobolectricTestRunner.class)
public class HymnScreenTest {
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * The controller is returned so a test can drive pause and resume on the activity.
     */
    static ActivityController<HymnActivity> start(int n) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HymnActivity.class).putExtra("hymnNumber", n);
        ActivityController<HymnActivity> c = Robolectric.buildActivity(HymnActivity.class, i).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    static HymnActivity open(int n) {
        return start(n).get();
    }

    /**
     * Indexes of the shown fragment's text views: 3 is the title, 5 onward the verses, with chorus
     * hymns repeating the chorus after each verse (5 verse, 6 chorus, 7 verse, 8 chorus).
     */
    static String text(HymnActivity a, int i) {
        return a.currentFragment.textViews[i].getText().toString();
    }

    /**
     * Idling after the click lets posted work, such as toasts and dialogs, run before the test
     * asserts.
     */
    static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A bar an earlier test left current would hold each new one back: every test starts with a fresh SnackbarManager. */
    static void forgetEarlierSnackbars() {
        // Clearing the static field makes the next snackbar create a new manager.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(HymnScreenTest.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    @Before
    public void setUp() {
        forgetEarlierSnackbars();
    }

    static String snack(HymnActivity a) {
        // a snackbar an earlier test left current is animated out first
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Only the newest snackbar's text view is found in the activity.
        return ((TextView) a.findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void readsAnEnglishHymnInTheChosenFontAndSavedSizeAndRecordsIt() {
        // Font style "3" gives the serif typeface and the saved size 25 is applied to the verses.
        prefs.edit().putString("pref_key_font_style", "3").putInt("textSize", 25).commit();
        HymnActivity a = open(1);
        HymnPageFragment m = a.currentFragment;
        assertTrue(m instanceof HymnFragment);
        assertEquals("Hymn 1", a.toolbarLayout.getTitle());
        assertEquals("Hymn One", text(a, 3));
        assertEquals("Verse one of Hymn One.", text(a, 5));
        assertEquals("Verse three of Hymn One.", text(a, 7));
        assertEquals(View.VISIBLE, m.cardViews[2].getVisibility());
        assertEquals(View.GONE, m.cardViews[3].getVisibility());
        assertSame(Typeface.SERIF, m.textViews[5].getTypeface());
        assertEquals(25f, m.textViews[7].getTextSize(), 0f);
        // Opening hymn 4 puts it ahead of hymn 1 in the recent list, newest first.
        open(4);
        assertEquals(Arrays.asList("4", "1"), a.dbHelper.getRecentNumbers());
    }

    @Test
    public void readsAYorubaChorusHymnWithTheChorusAfterEachVerse() {
        // Yoruba hymn 2 has a chorus, so it uses the chorus fragment and a fifth card.
        prefs.edit().putString("pref_key_language", "1").commit();
        HymnActivity a = open(2);
        assertTrue(a.currentFragment instanceof ChorusHymnFragment);
        assertEquals("Orin 2", a.toolbarLayout.getTitle());
        assertEquals("Orin Two", text(a, 3));
        assertEquals("Ese kini ti Orin Two.", text(a, 5));
        assertEquals("Egbe ti Orin Two.", text(a, 6));
        assertEquals("Ese keji ti Orin Two.", text(a, 7));
        assertEquals("Egbe ti Orin Two.", text(a, 8));
        assertEquals("Ese keta ti Orin Two.", text(a, 9));
        assertEquals(View.VISIBLE, a.currentFragment.cardViews[4].getVisibility());
        assertEquals(Arrays.asList("2"), a.dbHelper.getRecentNumbers());
    }

    @Test
    public void recentKeepsTheNewestFifteenAndMovesAReopenedHymnFirst() {
        HymnActivity a = open(1);
        // Adding 2 to 15 makes fifteen entries; reopening 1 moves it to the front, and opening 20
        // pushes the oldest, 2, out, leaving 20, 1, 15 down to 3.
        for (int n = 2; n <= 15; n++) a.dbHelper.addRecent("T", "T", Integer.toString(n), "0");
        open(1);
        open(20);
        assertEquals(Arrays.asList("20", "1", "15", "14", "13", "12", "11", "10", "9", "8", "7", "6", "5", "4", "3"),
                a.dbHelper.getRecentNumbers());
    }

    @Test
    public void zoomStepsWithin17And30AndSavesTheSize() {
        // Starting at 29: zooming in reaches 30 with the maximum toast and a second tap stays at
        // 30; zooming out goes to 29. From 18, two taps reach 17, the floor, with the minimum
        // toast.
        prefs.edit().putInt("textSize", 29).commit();
        HymnActivity a = open(1);
        View in = a.findViewById(R.id.action_zoom_in), out = a.findViewById(R.id.action_zoom_out);
        tap(in);
        assertEquals(30, prefs.getInt("textSize", 0));
        assertEquals(30f, a.currentFragment.textViews[5].getTextSize(), 0f);
        assertEquals("Maximum size reached", ShadowToast.getTextOfLatestToast());
        tap(in);
        assertEquals(30, prefs.getInt("textSize", 0));
        tap(out);
        assertEquals(29, prefs.getInt("textSize", 0));
        prefs.edit().putInt("textSize", 18).commit();
        tap(out);
        tap(out);
        assertEquals(17, prefs.getInt("textSize", 0));
        assertEquals(17f, a.currentFragment.textViews[6].getTextSize(), 0f);
        assertEquals("Minimum size reached", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteFromTheMorePopupAddsThenRemoves() {
        // The favourite item toggles: the first action adds hymn 7 and checks the item, the second
        // removes it and unchecks it.
        HymnActivity a = open(7);
        tap(a.findViewById(R.id.action_more));
        assertTrue(a.bottomNavigation.popupHelper.popup.isShowing());
        MenuBuilder menu = a.bottomNavigation.popupHelper.menu;
        menu.performItemAction(menu.findItem(R.id.action_favourite), 0);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("7"), a.dbHelper.getFavouriteNumbers());
        assertTrue(menu.findItem(R.id.action_favourite).isChecked());
        assertEquals("Added GHS 7 to Favourite", snack(a));
        menu.performItemAction(menu.findItem(R.id.action_favourite), 0);
        ShadowLooper.idleMainLooper();
        assertTrue(a.dbHelper.getFavouriteNumbers().isEmpty());
        assertFalse(menu.findItem(R.id.action_favourite).isChecked());
    }

    @Test
    public void shareFromTheMorePopupCarriesAChorusHymnsLastVerse() {
        // Hymn 100 reads row 99 of the static array, so the row is swapped for a chorus hymn and
        // put back in finally for the other tests.
        String[] row = handlers.HymnMenuHandler.ENGLISH[99];
        handlers.HymnMenuHandler.ENGLISH[99] = new String[]{"Hymn", "Text", "Verse one.", "Chorus.", "Verse two."};
        try {
            HymnActivity a = open(100);
            tap(a.findViewById(R.id.action_more));
            MenuBuilder menu = a.bottomNavigation.popupHelper.menu;
            menu.performItemAction(menu.findItem(R.id.action_share), 0);
            // The share starts a chooser, and the send intent is carried inside it as
            // EXTRA_INTENT.
            Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            // The title is uppercased, and the verse after the chorus proves the last verse is
            // kept.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("HYMN\nText\n\nVerse one.\n\nChorus.\n\nVerse two.\n\n"));
        } finally {
            handlers.HymnMenuHandler.ENGLISH[99] = row;
        }
    }

    @Test
    public void languageSwitchIsOneOffWithItsTipOnceAndResumeFollowsTheSetting() {
        // The first language tap shows the tip; ticking the box and confirming switches to Yoruba
        // while the saved setting stays "0".
        ActivityController<HymnActivity> c = start(1);
        HymnActivity a = c.get();
        shadowOf(a).clickMenuItem(R.id.action_language);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("QUICK TIP", ((TextView) tip.findViewById(R.id.dialog_title_2)).getText());
        tap(tip.findViewById(R.id.checkBox));
        tap(tip.findViewById(R.id.dialog_btn_positive_layout1));
        assertFalse(tip.isShowing());
        assertEquals("Orin 1", a.toolbarLayout.getTitle());
        assertEquals("Orin One", text(a, 3));
        assertEquals("0", prefs.getString("pref_key_language", "0"));
        // The second tap shows no new tip and switches back to English.
        shadowOf(a).clickMenuItem(R.id.action_language);
        ShadowLooper.idleMainLooper();
        assertSame(tip, ShadowDialog.getLatestDialog());
        assertEquals("Hymn One", text(a, 3));

        // Changing the setting while another hymn screen is paused makes its resume redraw in
        // Yoruba.
        ActivityController<HymnActivity> c2 = start(5);
        prefs.edit().putString("pref_key_language", "1").commit();
        c2.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Orin 5", c2.get().toolbarLayout.getTitle());
        assertEquals("Orin Five", text(c2.get(), 3));
    }

    @Test
    public void searchTakesOnlyNumbersInRangeAndOpensTheHymn() {
        // Opening search hides the language item until the close button restores it.
        HymnActivity a = open(3);
        tap(a.searchView.findViewById(R.id.search_button));
        assertFalse(a.menu.findItem(R.id.action_language).isVisible());
        EditText box = a.searchView.findViewById(R.id.search_src_text);
        // Letters and a leading 0 are refused, and "261" is refused because it is out of range, so
        // "26" stays; "126" is accepted.
        box.setText("abc");
        box.append("0");
        assertEquals("", box.getText().toString());
        box.append("26");
        box.append("1");
        assertEquals("26", box.getText().toString());
        box.getText().insert(0, "1");
        assertEquals("126", box.getText().toString());
        tap(a.searchCloseButton);
        assertTrue(a.searchView.isIconified());
        assertTrue(a.menu.findItem(R.id.action_language).isVisible());

        tap(a.searchView.findViewById(R.id.search_button));
        box.append("12");
        // Go opens hymn 12 in a new screen and finishes this one.
        box.onEditorAction(EditorInfo.IME_ACTION_GO);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HymnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("hymnNumber", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void tipsShowOnceEach() {
        // The welcome tip shows on the first open, the bar tip on the second and none on the
        // third.
        HymnActivity a = open(1);
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertEquals("WELCOME", ((TextView) welcome.findViewById(R.id.dialog_title)).getText());
        tap(welcome.findViewById(R.id.dialog_btn_positive_layout1));
        open(1);
        Dialog barTip = ShadowDialog.getLatestDialog();
        assertNotSame(welcome, barTip);
        assertTrue(barTip.isShowing());
        tap(barTip.findViewById(R.id.dialog_btn_positive_layout1));
        HymnActivity b = open(1);
        assertSame(barTip, ShadowDialog.getLatestDialog());
        // Tempo tip: the bottom bar's tune, behind the hidden tune key (playMidi gets the bytes)
        b.playMidi(1, new byte[0], 2);
        // Mode 2 stands for the bottom bar's tune; the tempo tip shows the first time only.
        ShadowLooper.idleMainLooper();
        Dialog tempoTip = ShadowDialog.getLatestDialog();
        assertNotSame(barTip, tempoTip);
        tap(tempoTip.findViewById(R.id.dialog_btn_positive_layout1));
        b.playMidi(1, new byte[0], 2);
        assertSame(tempoTip, ShadowDialog.getLatestDialog());
    }

    @Test
    public void barTapHomeAndBackClosingTheSheetFirst() throws Exception {
        // slideState is static, so it is reset to start with the bar shown; tapping the text
        // slides the bar out and a second tap brings it back.
        BottomNavigationView.slideState = 0;
        HymnActivity a = open(1);
        View text = a.currentFragment.getView().findViewById(R.id.linearLayout);
        tap(text);
        assertTrue(a.bottomNavigation.getTranslationY() > 0);
        tap(text);
        assertEquals(0f, a.bottomNavigation.getTranslationY(), 0f);
        // Home goes back to the main screen with CLEAR_TOP.
        tap(a.findViewById(R.id.action_home));
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // A 4 by 4 PNG saved as 1.png gives hymn 1 a staff-notation image for the sheet note
        // action to show.
        try (FileOutputStream out = new FileOutputStream(new File(a.getNoteDirectory(), "1.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).clickMenuItem(R.id.action_sheet_note);
        assertTrue(a.noteImage.isShown());
        // The first back press only closes the image; the second one finishes the screen.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(a.noteImage.isShown());
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }
}
