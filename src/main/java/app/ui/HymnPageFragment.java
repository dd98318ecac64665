/*
 * Keeps the shared state of a hymn page and takes it through the fragment lifecycle. onAttach ties
 * the fragment to its HymnActivity, onCreate loads preferences, fonts, the chosen typeface and the
 * saved text size, and onViewCreated hangs an options-menu observer on the view's lifecycle.
 * bindViews fills the card and text-view arrays from the layout, so it must run before
 * showVisibleCards or updateTextSizes, which index those arrays and the scroll view it stores. The
 * snackbar and text-size warning helpers read the activity, fonts, preferences and vibrator set up
 * in these steps.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import handlers.HymnMenuHandler;
import androidx.preference.PreferenceManager;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.material.snackbar.Snackbar;
import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.R;
import dalrano.dclm.ghs.ScrollViewCompat;

/**
 * Abstract base for a hymn page: 18 verse cards, shared fonts, text size and preferences.
 */
public abstract class HymnPageFragment extends androidx.fragment.app.Fragment {
    /**
     * Fixed to View.GONE by the constructor and never changed, since the field is final.
     */
    public final int hiddenVisibility;
    /**
     * Each fragment instance builds its own SecureAdPrefs in the constructor.
     */
    public final SecureAdPrefs textFormatter;
    /**
     * Null until onAttach runs; every method below that touches the activity depends on that call.
     */
    public HymnActivity hymnActivity;
    /**
     * Copied from the activity in onCreate rather than created here, so all pages share one
     * helper.
     */
    public HymnDbHelper dbHelper;
    public Vibrator vibrator;
    public int hymnNumber;
    /**
     * Read once in onCreate; updateTextSizes and warnTextSizeLimit read the preference again
     * instead of this field, so a later change to the stored size is seen there even if this field
     * is stale.
     */
    public int textSize;
    public ArrayList<String> entries;
    public SharedPreferences prefs;
    /**
     * One editor is created in onCreate and kept; edits made through it only reach storage once
     * apply or commit is called on it.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Chosen once in onCreate from the font preference; changing the preference later does not
     * update it until a new fragment is created.
     */
    public Typeface activeTypeface;
    public Typeface iowanTypeface;
    public Typeface robotoSlabTypeface;
    public Typeface belgranoTypeface;
    public Typeface maitreeTypeface;
    /**
     * Set by bindViews and read by showVisibleCards, which would fail on null if bindViews had not
     * run.
     */
    public ScrollViewCompat scrollView;
    /**
     * 18 cards, one per verse slot, and 23 text views.
     */
    public final CardView[] cardViews = new CardView[18];
    /**
     * Indices 0 to 4 are null1 to null3, the title and the Bible verse. Indices 5 to 22 are the
     * text view inside each card (5 + 18 = 23).
     */
    public final TextView[] textViews = new TextView[23];

    /**
     * Runs before the fragment is attached, so it can only set fields that need no context.
     */
    public HymnPageFragment() {
        this.hiddenVisibility = View.GONE;
        this.textFormatter = new SecureAdPrefs();
    }

    @Override
    public final void onAttach(Context context) {
        // The host must be a HymnActivity, otherwise the cast throws. The fragment registers
        // itself as the activity's currentFragment before calling super.
        HymnActivity hymnActivity = (HymnActivity) context;
        hymnActivity.currentFragment = this;
        this.hymnActivity = hymnActivity;
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HymnActivity hymnActivity = this.hymnActivity;
        // Reuses the activity's helper, so dbHelper must already be set on it.
        this.dbHelper = hymnActivity.dbHelper;
        // requireContext succeeds here because onAttach has already run.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        this.prefsEditor = prefs.edit();
        this.vibrator = (Vibrator) hymnActivity.getSystemService(Context.VIBRATOR_SERVICE);
        this.robotoSlabTypeface = ResourcesCompat.getFont(hymnActivity, R.font.roboto_slab_regular);
        this.iowanTypeface = ResourcesCompat.getFont(hymnActivity, R.font.iowan_oldst_bt_regular);
        this.belgranoTypeface = ResourcesCompat.getFont(hymnActivity, R.font.belgrano);
        this.maitreeTypeface = ResourcesCompat.getFont(hymnActivity, R.font.maitree_medium);
        ResourcesCompat.getFont(hymnActivity, R.font.roboto_serif_regular);
        // Font choice is stored as a string and parsed, so a non-numeric value throws. Values 1 to
        // 4 pick Maitree, Roboto Slab, SERIF and SANS_SERIF, and any other number falls back to
        // Iowan.
        int font = Integer.parseInt(prefs.getString(getString(R.string.pref_key_font_style), getString(R.string.one)));
        // Starts at Iowan, so any number the switch does not match keeps it: a stored "3" gives
        // SERIF, while "7" or "0" leave Iowan.
        Typeface typeface = this.iowanTypeface;
        switch (font) {
            case 1:
                typeface = this.maitreeTypeface;
                break;
            case 2:
                typeface = this.robotoSlabTypeface;
                break;
            case 3:
                typeface = Typeface.SERIF;
                break;
            case 4:
                typeface = Typeface.SANS_SERIF;
                break;
        }
        this.activeTypeface = typeface;
        int withDefault = hymnActivity.getResources().getInteger(R.integer.default_hymn_text_size);
        // Falls back to the integer resource when no size has been saved yet.
        this.textSize = prefs.getInt(getString(R.string.textSize), withDefault);
        // Keeps the display awake while this page is open.
        hymnActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The observer is added on the view's lifecycle, not the fragment's, so it follows the
        // view as it is created and destroyed.
        app.listeners.OptionsMenuRefresher observer = new app.listeners.OptionsMenuRefresher(this, 2);
        // The live data holds a value only between onCreateView and onDestroyView, which is why a
        // null here is treated as a lifecycle error and thrown.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwnerLiveData().getValue();
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(observer);
        } else {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
    }

    /**
     * Both root layouts share the activity's option click listener. All 18 cards must be found
     * before indices 5 to 22 are read, because those text views are looked up inside the cards.
     */
    public final void bindViews(View view) {
        HymnActivity hymnActivity = this.hymnActivity;
        CoordinatorLayout coordinatorLayout = view.findViewById(R.id.coordinatorLayout);
        // The listener is read from the activity at the moment bindViews runs, so the activity
        // must have set it beforehand.
        View.OnClickListener optionClickListener = hymnActivity.optionClickListener;
        coordinatorLayout.setOnClickListener(optionClickListener);
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        View.OnClickListener optionClickListener2 = hymnActivity.optionClickListener;
        linearLayout.setOnClickListener(optionClickListener2);
        RelativeLayout relativeLayout = view.findViewById(R.id.relativelayout);
        // Stored in a field because showVisibleCards later attaches the bottom navigation and
        // scroll listener to it.
        ScrollViewCompat scrollViewCompat = view.findViewById(R.id.scrollView);
        this.scrollView = scrollViewCompat;
        CardView cardView1 = view.findViewById(R.id.card_view_textview_1);
        CardView[] cardViewArray = this.cardViews;
        cardViewArray[0] = cardView1;
        CardView cardView2 = view.findViewById(R.id.card_view_textview_2);
        cardViewArray[1] = cardView2;
        CardView cardView3 = view.findViewById(R.id.card_view_textview_3);
        cardViewArray[2] = cardView3;
        CardView cardView4 = view.findViewById(R.id.card_view_textview_4);
        cardViewArray[3] = cardView4;
        CardView cardView5 = view.findViewById(R.id.card_view_textview_5);
        cardViewArray[4] = cardView5;
        CardView cardView6 = view.findViewById(R.id.card_view_textview_6);
        cardViewArray[5] = cardView6;
        CardView cardView7 = view.findViewById(R.id.card_view_textview_7);
        cardViewArray[6] = cardView7;
        CardView cardView8 = view.findViewById(R.id.card_view_textview_8);
        cardViewArray[7] = cardView8;
        CardView cardView9 = view.findViewById(R.id.card_view_textview_9);
        cardViewArray[8] = cardView9;
        CardView cardView10 = view.findViewById(R.id.card_view_textview_10);
        cardViewArray[9] = cardView10;
        CardView cardView11 = view.findViewById(R.id.card_view_textview_11);
        cardViewArray[10] = cardView11;
        CardView cardView12 = view.findViewById(R.id.card_view_textview_12);
        cardViewArray[11] = cardView12;
        CardView cardView13 = view.findViewById(R.id.card_view_textview_13);
        cardViewArray[12] = cardView13;
        CardView cardView14 = view.findViewById(R.id.card_view_textview_14);
        cardViewArray[13] = cardView14;
        CardView cardView15 = view.findViewById(R.id.card_view_textview_15);
        cardViewArray[14] = cardView15;
        CardView cardView16 = view.findViewById(R.id.card_view_textview_16);
        cardViewArray[15] = cardView16;
        CardView cardView17 = view.findViewById(R.id.card_view_textview_17);
        cardViewArray[16] = cardView17;
        CardView cardView18 = view.findViewById(R.id.card_view_textview_18);
        cardViewArray[17] = cardView18;
        TextView textView1 = view.findViewById(R.id.null1);
        TextView[] textViewArray = this.textViews;
        textViewArray[0] = textView1;
        TextView textView2 = view.findViewById(R.id.null2);
        textViewArray[1] = textView2;
        TextView textView3 = view.findViewById(R.id.null3);
        textViewArray[2] = textView3;
        TextView textView4 = view.findViewById(R.id.hymn_title);
        textViewArray[3] = textView4;
        TextView textView5 = view.findViewById(R.id.bibleVerse);
        textViewArray[4] = textView5;
        CardView card1 = cardViewArray[0];
        // Every card uses the same child id; each lookup is made inside its own card, so the
        // repeated id still resolves to that card's text view.
        int textViewId = R.id.textView;
        TextView textView6 = card1.findViewById(textViewId);
        textViewArray[5] = textView6;
        CardView card2 = cardViewArray[1];
        TextView textView7 = card2.findViewById(textViewId);
        textViewArray[6] = textView7;
        CardView card3 = cardViewArray[2];
        TextView textView8 = card3.findViewById(textViewId);
        textViewArray[7] = textView8;
        CardView card4 = cardViewArray[3];
        TextView textView9 = card4.findViewById(textViewId);
        textViewArray[8] = textView9;
        CardView card5 = cardViewArray[4];
        TextView textView10 = card5.findViewById(textViewId);
        textViewArray[9] = textView10;
        CardView card6 = cardViewArray[5];
        TextView textView11 = card6.findViewById(textViewId);
        textViewArray[10] = textView11;
        CardView card7 = cardViewArray[6];
        TextView textView12 = card7.findViewById(textViewId);
        textViewArray[11] = textView12;
        CardView card8 = cardViewArray[7];
        TextView textView13 = card8.findViewById(textViewId);
        textViewArray[12] = textView13;
        CardView card9 = cardViewArray[8];
        TextView textView14 = card9.findViewById(textViewId);
        textViewArray[13] = textView14;
        CardView card10 = cardViewArray[9];
        TextView textView15 = card10.findViewById(textViewId);
        textViewArray[14] = textView15;
        CardView card11 = cardViewArray[10];
        TextView textView16 = card11.findViewById(textViewId);
        textViewArray[15] = textView16;
        CardView card12 = cardViewArray[11];
        TextView textView17 = card12.findViewById(textViewId);
        textViewArray[16] = textView17;
        CardView card13 = cardViewArray[12];
        TextView textView18 = card13.findViewById(textViewId);
        textViewArray[17] = textView18;
        CardView card14 = cardViewArray[13];
        TextView textView19 = card14.findViewById(textViewId);
        textViewArray[18] = textView19;
        CardView card15 = cardViewArray[14];
        TextView textView20 = card15.findViewById(textViewId);
        textViewArray[19] = textView20;
        CardView card16 = cardViewArray[15];
        TextView textView21 = card16.findViewById(textViewId);
        textViewArray[20] = textView21;
        CardView card17 = cardViewArray[16];
        TextView textView22 = card17.findViewById(textViewId);
        textViewArray[21] = textView22;
        CardView card18 = cardViewArray[17];
        TextView textView23 = card18.findViewById(textViewId);
        textViewArray[22] = textView23;
    }

    /**
     * visibleCount must not exceed 18, or indexing throws. Cards at visibleCount and above are
     * neither shown nor hidden here.
     */
    public final void showVisibleCards(int visibleCount) {
        ScrollViewCompat scrollViewCompat = this.scrollView;
        HymnActivity hymnActivity = this.hymnActivity;
        // Hands the activity's bottom navigation to the scroll view before the scroll listener is
        // attached.
        scrollViewCompat.bottomNavigationView = hymnActivity.bottomNavigation;
        // The handler gets this fragment as its host, so scroll events reach this page.
        HymnMenuHandler scrollListener = new HymnMenuHandler(0);
        scrollListener.host = this;
        // Setting the listener replaces any earlier one, so calling this method again does not
        // stack listeners.
        this.scrollView.setOnScrollChangeListener(scrollListener);
        // For visibleCount 5, cards 0 to 4 become visible; 0 shows none.
        for (int i = 0; i < visibleCount; i++) {
            this.cardViews[i].setVisibility(View.VISIBLE);
        }
    }

    public final void updateTextSizes() {
        // Only the card text views (5 to 22) follow the saved size. The title, verse and null
        // views keep their own. The value is in sp, because setTextSize(float) uses sp.
        for (int i = 5; i < textViews.length; i++) {
            // The resource default and preference are read again on every pass, so all 18 views
            // get the same value from the current preference.
            int withDefault = hymnActivity.getResources().getInteger(R.integer.default_hymn_text_size);
            textViews[i].setTextSize(prefs.getInt(getString(R.string.textSize), withDefault));
        }
    }

    /**
     * Any failure while building or showing the snackbar is logged and swallowed, so callers never
     * see it.
     */
    public final void showSnackbar(String message) {
        try {
            // The snackbar is anchored to the activity's content frame; if it cannot be built
            // there, the exception falls into the catch below.
            Snackbar snackbar = Snackbar.make(this.hymnActivity.contentFrameLayout, message, Snackbar.LENGTH_LONG);
            View view = snackbar.getView();
            // The callback is built with this fragment and the value 2 before the snackbar is
            // shown, so it receives every show and dismiss event.
            SnackbarCallback callback = new SnackbarCallback(this, 2);
            snackbar.addCallback(callback);
            view.setBackgroundColor(ContextCompat.getColor(hymnActivity, R.color.snack_bar_background_color));
            // Looks up the message view by snackbar_text inside the snackbar view so its font can
            // match the Belgrano typeface loaded in onCreate.
            TextView snackbarTextView = view.findViewById(R.id.snackbar_text);
            snackbarTextView.setTypeface(belgranoTypeface);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void warnTextSizeLimit() {
        String message;
        int withDefault = hymnActivity.getResources().getInteger(R.integer.default_hymn_text_size);
        // The stored value is read here rather than this.textSize, so the check uses whatever size
        // was saved last.
        int textSize = prefs.getInt(getString(R.string.textSize), withDefault);
        // Warns at 17 or below and at 30 or above, with a long toast and an 85 ms vibration. Sizes
        // in between return silently.
        if (textSize <= 17) {
            // For example 17 or 12 land here and show the minimum message; 24 falls through to the
            // silent return; 30 or 35 show the maximum message.
            message = getString(R.string.min_scroll_reached);
        } else if (textSize >= 30) {
            message = getString(R.string.max_scroll_reached);
        } else {
            return;
        }
        Toast.makeText(hymnActivity, message, Toast.LENGTH_LONG).show();
        vibrator.vibrate(85);
    }

    /**
     * Each concrete page supplies its own handling; this base class never calls it itself.
     */
    public abstract boolean handleMenuItem(MenuItem item);
}
