package dalrano.dclm.ghs;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.a0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.auth.FirebaseAuth;

import androidx.core.content.res.ResourcesCompat;

import handlers.HymnMenuHandler;

import app.serial.TypedHandler;
import support.ConnectivityReceiver;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdLoadListener;
import app.ui.BillingManager;
import app.ui.HymnActionListener;
import app.ui.HymnCompletionListener;
import app.ui.HymnControlClickListener;
import app.ui.HymnDbHelper;
import app.ui.HymnFailureListener;
import app.ui.HymnFragment;
import app.ui.HymnFragment2;
import app.ui.MenuClickListener;
import app.ui.PageNumberFilter;
import app.ui.ZoomPair;
import app.ui.DownloadTask;
import app.ui.SecureAdPrefs;
import app.ui.TaskSuccessListener;
import app.ui.HymnFragment3;
import app.ui.VisibilityAnimatorListener;
import app.ui.VisibilityListener;
import app.ui.AudioFocusListener;
import app.ui.DialogBuilder;

import j.ConnectivityChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import androidx.preference.PreferenceManager;

import m3.AdRequestBuilder;
import m3.AdSize;
import m3.AdView;
import m3.AdRequest;

import tunes.OptionsMenuListener;

import com.google.android.material.snackbar.Snackbar;
import android.view.ViewGroup;

import lookup.HymnLookup;

import androidx.core.content.ContextCompat;

import prefs.PrefsDialogListener;

import text.StringHelper;

public class HymnActivity extends AppCompatActivity implements VisibilityListener{

    public int hymnNumber;
    public LinearLayout noteActionLayout;
    public Resources resources;
    public TouchImageView noteImage;
    public int navigationState=1;
    public boolean languageSwitched, hasTuneError;
    public HymnDbHelper tempoDatabase;
    public RelativeLayout contentFrameLayout;
    public AppBarLayout appBar;
    public CollapsingToolbarLayout toolbarLayout;
    public AppCompatImageButton tuneButton,tempoDownButton,tempoUpButton,previousNoteButton,
            nextNoteButton,selectedButton;
    public List hymnList;
    public final Bundle fragmentArgs =new Bundle();
    public float tunePlaybackSpeed;
    public ArrayList tempos;
    public boolean isNoteShown;
    public SharedPreferences preferences;
    public boolean isPurchaseRestored,isEnglish;
    public SecureAdPrefs config;
    public LinearLayout tempoLayout;
    public AdView adView;
    public boolean isBannerShown;
    public Vibrator vibrator;
    public BottomNavigationView bottomNavigation;
    public boolean isTuneStarted;
    public final HymnMenuHandler bottomNavListener = new HymnMenuHandler(this);
    public final HymnControlClickListener optionClickListener = new HymnControlClickListener(this, 0);
    public Menu menu;
    public static AudioManager audioManager;
    public static AudioFocusRequest audioFocusRequest;
    public final HymnControlClickListener buttonClickListener = new HymnControlClickListener(this, 1);
    public Snackbar snackbar;
    public final HymnMenuHandler searchQueryListener = new HymnMenuHandler(this);
    public ConnectivityReceiver connectivityReceiver;
    public BillingManager billingManager;
    public ImageView searchCloseButton;
    public ConnectivityChecker networkMonitor;
    public SharedPreferences.Editor preferencesEditor;
    public ProgressDialog loadingDialog;
    public SearchView searchView;
    public static MediaPlayer mediaPlayer;
    public final HymnLookup adHelper = new HymnLookup((Object) this);
    public final AudioFocusListener audioFocusListener = new AudioFocusListener(this);
    public ProgressDialog connectingDialog;
    public final a0_2 backPressHandler = new a0_2(2, this, true);
    public FrameLayout adContainer;
    public HymnFragment3 messenger;

    public static void loadNoteOrDownload(HymnActivity activity){
        final int  hymn = activity.hymnNumber;
        String suffix = null;
        if (activity.isThreePageNote(hymn)) {
            if (activity.selectedButton == activity.nextNoteButton) {
               switch (activity.navigationState) {
                    case 1: suffix = activity.getString(R.string.append_b); break;
                    case 2: suffix = activity.getString(R.string.append_c);
                } }
            else switch (activity.navigationState) {
                case 2: suffix = activity.getString(R.string.append_a); break;
                case 3: suffix = activity.getString(R.string.append_b);
            }
        }
        else if (activity.selectedButton != activity.previousNoteButton)
            suffix = activity.getString(R.string.append_b);
        else suffix = activity.getString(R.string.append_a);
        if (activity.isNoteCached(hymn + suffix)) {
            MainActivity.setUpActivity(activity);
            activity.noteImage.setImageBitmap(activity.loadNoteBitmap(activity.hymnNumber));
        }
        else {
            if (!activity.isThreePageNote(activity.hymnNumber)) activity.isNoteShown = false;
            activity.downloadNote();
        }
    }

    @Override
    public final void onVisibilityChanged(boolean connected){
        if (connected) {
            if (!Application.adsRemoved && MainActivity.bannerActive && !isBannerShown) {
                adView = new AdView(this);
                adView.setAdUnitId(SecureAdPrefs.decrypt(SecureAdPrefs.prefs
                        .getString(SecureAdPrefs.context.getString(R.string.admob_banner_unit_pref_key_2), "")
                        .trim(), true));
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                int adWidth = (int) (widthPixels / density);
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(HymnActivity.this, adWidth));
                adView.loadAd(new AdRequest(new AdRequestBuilder(1)));
                adView.setAdListener(new AdLoadListener(this,1));
            }
        }
    }

    public static void openMainAfterAds(HymnActivity activity) {
        if (SecureAdPrefs.storePurchase()) {
            Application.adsRemoved = true;
            activity.loadingDialog.dismiss();
            Bundle animBundle = ActivityOptions
                    .makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
            Intent i = new Intent(activity, MainActivity.class);
            i.putExtra(activity.getString(R.string.isAdsRemoved), true);
            i.putExtra(activity.getString(R.string.isPurchaseRestore), activity.isPurchaseRestored)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.finish();
            ContextCompat.startActivity(activity, i, animBundle);
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        if (!noteImage.isShown()) appBar.setExpanded(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT,true);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymnal_frame);
        MainActivity.setUpActivity(this);
        tempoDatabase = new HymnDbHelper(HymnActivity.this);
        config = new SecureAdPrefs(HymnActivity.this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferencesEditor = preferences.edit();
        contentFrameLayout = findViewById(R.id.content_frame_base_layout);
        noteActionLayout = findViewById(R.id.note_action);
        tuneButton = findViewById(R.id.note_tune);
        previousNoteButton = findViewById(R.id.note_navigate_back);
        nextNoteButton = findViewById(R.id.note_navigate_forward);
        tuneButton.setOnClickListener(buttonClickListener);
        previousNoteButton.setOnClickListener(buttonClickListener);
        nextNoteButton.setOnClickListener(buttonClickListener);
        noteImage = findViewById(R.id.imageView);
        final CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinatorLayout);
        toolbarLayout = findViewById(R.id.toolbar_layout);
        final Typeface typeface = ResourcesCompat.getFont(HymnActivity.this,R.font.roboto_slab_regular);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        networkMonitor = new ConnectivityChecker(this);
        connectingDialog = new ProgressDialog(this,R.style.ProgressDialogTheme);
        connectingDialog.setCancelable(false);
        isNoteShown=true;
        appBar = findViewById(R.id.app_bar);
        final CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this,backPressHandler);
        tempoLayout = findViewById(R.id.linearLayout);
        tempoDownButton = findViewById(R.id.imageButton1);
        tempoUpButton = findViewById(R.id.imageButton2);
        tempoDownButton.setOnClickListener(buttonClickListener);
        tempoUpButton.setOnClickListener(buttonClickListener);
        hideTempoControls();
        resources = getResources();
        mediaPlayer = new MediaPlayer();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        Intent hymnNumberIntent = getIntent();
        hymnNumber= hymnNumberIntent.getIntExtra(getString(R.string.hymnNumber), resources.getInteger(R.integer.zero));
        // Load the saved tempo of every hymn
        final ArrayList savedTempos = new ArrayList<>();
        final Cursor cursor = tempoDatabase.getReadableDatabase().rawQuery("select * from tempo", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            final int numberIndex = cursor.getColumnIndex("number");
            final int tempoIndex = cursor.getColumnIndex("tempo");
            final int savedNumber = cursor.getInt(numberIndex);
            final float savedTempo = cursor.getFloat(tempoIndex);
            savedTempos.add(new ZoomPair(savedNumber, savedTempo));
            cursor.moveToNext();
        }
        cursor.close();
        tempos = savedTempos;
        final int number = hymnNumber;
        boolean match = false;
        float tempo = 1.0f;
        for (final Object o : tempos) {
            final ZoomPair pair = (ZoomPair) o;
            if (pair.count == number) {
                match = true;
                tempo = pair.scale;
                break;
            }
        }
        if (match) {
            tunePlaybackSpeed = tempo;
        }
        else {
            tempos.add(new ZoomPair(number, 1.0f));
            final ContentValues values = new ContentValues();
            values.put("number", Integer.toString(number));
            values.put("tempo", Float.toString(1.0f));
            tempoDatabase.getWritableDatabase().insert("tempo", null, values);
            tunePlaybackSpeed =1.0f;
        }
        bottomNavigation = findViewById(R.id.navigation_view);
        bottomNavigation.setOnMenuItemClickListener(bottomNavListener);
        bottomNavigation.showOverflowMenu(R.id.action_more,R.menu.floating_toolbar_popup);
        isEnglish= preferences.getString(getString(R.string.pref_key_language), "0").equals("0");
        if (savedInstanceState == null) {
            final int hymn = this.hymnNumber;
            final FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            final int[] choruses = this.resources.getIntArray(R.array.withChorus);
            boolean isChorus = false;
            for (int k = this.resources.getInteger(R.integer.zero); k < choruses.length; k++) {
                if (choruses[k] == hymn) {
                    isChorus = true;
                    break;
                }
            }
            final Fragment hymnFragment = isChorus ? new HymnFragment2() : new HymnFragment();
            transaction.replace(R.id.content_frame, hymnFragment);
            this.fragmentArgs.putInt(this.getString(R.string.hymnNumber), hymn);
            final HymnLookup yorubaHymns = new HymnLookup();
            final HymnMenuHandler englishHymns = new HymnMenuHandler();
            final ArrayList<String> hymnVerses;
            if (this.isEnglish) {
                hymnVerses = new ArrayList<>(Arrays.asList(((String[][]) englishHymns.data)[hymn - 1]));
            }
            else {
                final String[] yorubaHymn = ((String[][]) yorubaHymns.data)[hymn - 1];
                final String[] verses = yorubaHymn[2].replace("&nbsp;", " ").replace("&ndash;", "-")
                        .replace("</p>\n<p>", "<p/>").replace("<br /><br />", "<p/>").replace("</p><p>", "<p/>")
                        .replace("<br /> <br />", "<p/>").replace("<p>", "").replace("</p>", "").split("<p/>");
                hymnVerses = new ArrayList<>();
                hymnVerses.add(yorubaHymn[0]);
                hymnVerses.add(yorubaHymn[1]);
                hymnVerses.addAll(Arrays.asList(verses));
            }
            this.fragmentArgs.putStringArrayList(this.getString(R.string.hymn), hymnVerses);
            hymnFragment.setArguments(this.fragmentArgs);
            transaction.commit();
            this.toolbarLayout.setTitle(new StringBuilder().append(this.getString(this.isEnglish ? R.string.hymn_ : R.string.orin_)).append(" ").append(hymn).toString());
            // The opened hymn goes to Recent, titles stored as favourites store them
            final String[] titles = utils.HymnUtils.getHymnTitles(this, hymn);
            tempoDatabase.addRecent(titles[0].replaceAll("[.0123456789]", "").trim(), titles[1].replaceAll("[.0123456789]", "").trim(),
                    Integer.toString(hymn), Long.toString(System.currentTimeMillis()));
            final SharedPreferences sharedPreferences;
            boolean b = (sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)).getBoolean(this.getString(R.string.staff_notation_learned), false);
            match = sharedPreferences.getBoolean(this.getString(R.string.bottom_bar_toggle_learned), false);
            if (!b) {
                final Typeface load = ResourcesCompat.getFont(this, R.font.iowan_oldst_bt_regular);
                final DialogBuilder dialogBuilder;
                (dialogBuilder = new DialogBuilder(this, 0)).useAccentTheme = true;
                dialogBuilder.accentColorRes = R.color.colorAccent;
                dialogBuilder.dialog.setCancelable(false);
                dialogBuilder.showHeaderImage();
                dialogBuilder.showOverlay();
                dialogBuilder.setTitle("WELCOME");
                dialogBuilder.setTitleTypeface(load);
                dialogBuilder.setMessage("View GHS staff notation by tapping the staff icon on the top-right corner of your screen.\nFirst access requires internet connection.");
                dialogBuilder.applyMessageFont();
                dialogBuilder.setPositiveButton(this.getString(R.string.got_it), new TypedHandler(16));
                dialogBuilder.setDismissCallback(new PrefsDialogListener(9, this, sharedPreferences));
                dialogBuilder.show2();
            }
            else if (!match) {
                this.showBottomBarTip();
            }
        }
        if (!Application.adsRemoved) {
            connectivityReceiver = new ConnectivityReceiver();
            adContainer = findViewById(R.id.ad_container);
            loadingDialog = new ProgressDialog(HymnActivity.this, R.style.ProgressDialogTheme);
            loadingDialog.setCancelable(false);
            billingManager = new BillingManager(this,adHelper,SecureAdPrefs.getAppPackage());
        }
    }

    public final void playTune(final int n) {
        final int number = this.hymnNumber;
        final int[] multipleTunes = this.resources.getIntArray(R.array.multiple_tune);
        for (int k = this.resources.getInteger(R.integer.zero); k < multipleTunes.length; k++) {
            if (multipleTunes[k] != number) {
                continue;
            }
            final int tunedArrayResource = this.getTunedArrayResource();
            final int length = this.getResources().getStringArray(tunedArrayResource).length;
            final DialogBuilder dialogBuilder;
            (dialogBuilder = new DialogBuilder(this, 0)).setCustomView(R.layout.multi_tune_dialog_layout);
            dialogBuilder.useAccentTheme = true;
            dialogBuilder.accentColorRes = R.color.colorAccent;
            dialogBuilder.showHeaderImage();
            dialogBuilder.showOverlay();
            dialogBuilder.setTitle(length + " TUNES FOUND");
            dialogBuilder.setTitleTypeface(this.messenger.iowanTypeface);
            dialogBuilder.setShowCallback(new OptionsMenuListener(this, n));
            dialogBuilder.show2();
            return;
        }
        try {
            this.playMidi(this.hymnNumber, this.decryptTune(this.readTuneAsset(Integer.toString(this.hymnNumber))), n);
        }
        catch (Exception ex) {
            this.hasTuneError = true;
            this.hideTempoControls();
            this.messenger.showSnackbar(this.getString(R.string.no_tune) + " " + this.hymnNumber);
            this.vibrator.vibrate(80L);
        }
    }

    public final void stopPlayback(final int n) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            this.isTuneStarted = false;
            this.hideTempoControls();
            if (n == 0) {
                this.tuneButton.setImageResource(R.drawable.ic_play);
            }
            else if (n == 1) {
                this.invalidateOptionsMenu();
            }
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    com.google.android.gms.internal.ads.Api26Helper.abandonAudioFocusRequest(audioManager, audioFocusRequest);
                }
                else {
                    audioManager.abandonAudioFocus(this.audioFocusListener);
                }
            }
            catch (Exception ex) {
            }
        }
    }

    public final void playMidi(final int n, final byte[] array, final int n2) {
        try {
            if (!this.requestAudioFocus()) {
                return;
            }
            this.hasTuneError = false;
            if (n2 == 0) {
                this.tuneButton.setImageResource(R.drawable.ic_stop);
            }
            else {
                this.showTempoControls();
            }
            final File tempFile;
            (tempFile = File.createTempFile("ghs", "mid", this.getCacheDir())).deleteOnExit();
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(array);
            }
            final FileInputStream fileInputStream = new FileInputStream(tempFile);
            final boolean boolean1 = this.preferences.getBoolean(this.getString(R.string.pref_key_tunes), false);
            mediaPlayer.setOnCompletionListener(new HymnCompletionListener(this));
            mediaPlayer.setDataSource(fileInputStream.getFD());
            mediaPlayer.prepare();
            fileInputStream.close();
            tempFile.delete();
            final PlaybackParams playbackParams;
            (playbackParams = mediaPlayer.getPlaybackParams()).setSpeed(this.tunePlaybackSpeed);
            mediaPlayer.setPlaybackParams(playbackParams);
            mediaPlayer.start();
            if (boolean1) {
                mediaPlayer.setLooping(true);
            }
            this.isTuneStarted = true;
        }
        catch (Exception ex) {
            if (!mediaPlayer.isPlaying() && !this.isTuneStarted) {
                this.hasTuneError = true;
                this.hideTempoControls();
                this.messenger.showSnackbar(this.getString(R.string.no_tune) + " " + n);
                this.vibrator.vibrate(80L);
            }
        }
    }

    public final byte[] readTuneAsset(final String s) {
        final AssetManager assets = this.getAssets();
        byte[] array = null;
        try {
            final InputStream open = assets.open("tunes/" + s + ".vsa");
            array = new byte[open.available()];
            open.read(array);
            open.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return array;
    }

    public final void showBottomBarTip() {
        final DialogBuilder dialogBuilder = new DialogBuilder(this, 0);
        dialogBuilder.useAccentTheme = true;
        dialogBuilder.accentColorRes = R.color.colorAccent;
        dialogBuilder.dialog.setCancelable(false);
        dialogBuilder.iconResId = R.drawable.ic_info;
        dialogBuilder.showIcon = true;
        dialogBuilder.setTitle("QUICK TIP");
        dialogBuilder.setMessage("Tap anywhere on the song screen to toggle (hide or show) the bottom menu bar.");
        dialogBuilder.applyMessageFont();
        dialogBuilder.setPositiveButton("OKAY", new TypedHandler(20));
        dialogBuilder.setDismissCallback(new HymnActionListener(HymnActivity.this,8));
        dialogBuilder.show2();
    }

    public final byte[] decryptTune(final byte[] array) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final byte[] keyBytes = Base64.decode("", Base64.DEFAULT);
        final String string = getString(R.string.enc);
        final SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, 0, keyBytes.length, string);
        final Cipher instance = Cipher.getInstance(string);
        instance.init(2, secretKeySpec, new IvParameterSpec(new byte[instance.getBlockSize()]));
        return instance.doFinal(array);
    }

    public final int getTunedArrayResource() {
        int[] threeNoteArray = getResources().getIntArray(R.array.three_tuned_hymns);
        int number = hymnNumber;
        for (int j : threeNoteArray) {
            if (j == number) {
                return R.array.three_tuned;
            }
        }
        return R.array.two_tuned;
    }

    public final void toggleLanguage() {
        // Set language switch flag and update language mode
        languageSwitched = true;
        isEnglish = !isEnglish;

        // Set current hymn number
        final int number = hymnNumber;

        // Begin fragment transaction
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Check if hymn has a chorus
        boolean isChorus = false;
        int[] choruses = resources.getIntArray(R.array.withChorus);
        int zero = resources.getInteger(R.integer.zero);
        for (int k=zero;k<choruses.length;k++) {
            if (choruses[k]==number) {
                isChorus = true;
                break;
            }
        }

        // Replace the content with the hymn fragment
        Fragment frag = isChorus ? new HymnFragment2() : new HymnFragment();
        transaction.replace(R.id.content_frame,frag);

        // Pass hymn number and hymn arguments to fragment
        fragmentArgs.putInt(getString(R.string.hymnNumber),number);
        HymnLookup yorubaHymns = new HymnLookup();
        HymnMenuHandler englishHymns = new HymnMenuHandler();
        ArrayList<String> hymnList;
        if (isEnglish) {
            hymnList = new ArrayList<>(Arrays.asList(((String[][]) englishHymns.data)[number - 1]));
        }
        else {
            String[] yorubaHymn = ((String[][]) yorubaHymns.data)[number - 1];
            String[] verses = yorubaHymn[2].replace("&nbsp;", " ").replace("&ndash;", "-")
                    .replace("</p>\n<p>", "<p/>").replace("<br /><br />", "<p/>").replace("</p><p>", "<p/>")
                    .replace("<br /> <br />", "<p/>").replace("<p>", "").replace("</p>", "").split("<p/>");
            hymnList = new ArrayList<>();
            hymnList.add(yorubaHymn[0]);
            hymnList.add(yorubaHymn[1]);
            hymnList.addAll(Arrays.asList(verses));
        }
        fragmentArgs.putStringArrayList(getString(R.string.hymn), hymnList);
        frag.setArguments(fragmentArgs);
        transaction.commit();

        // Set collapsible toolbar layout title
        toolbarLayout.setTitle(new StringBuilder().append
                (getString(isEnglish? R.string.hymn_:R.string.orin_))
                .append(" ").append(number).toString());
    }

    public final boolean isThreePageNote(int number) {
        boolean bool = false;
        int[] threeNoteArray = resources.getIntArray(R.array.three_pages_note);
        int zero = resources.getInteger(R.integer.zero);
        for (int j=zero; j<threeNoteArray.length; j++)
            if(threeNoteArray[j]==number)
               return bool = true;
        return bool;
    }

    public final String getNoteLabel(int noteNumber, boolean clickButton) {
        String label;
        if (selectedButton == null) {
            int[] notes = resources.getIntArray(R.array.multiple_page_notes);
            int zero = resources.getInteger(R.integer.zero);
            for (int j = zero; j < notes.length; j++) {
                if (notes[j] == noteNumber) {
                    showView(nextNoteButton);
                    label = noteNumber + getString(R.string.append_a);
                    return label;
                }
            }
            return Integer.toString(noteNumber);
        }
        if (isThreePageNote(noteNumber)) {
            if (selectedButton == nextNoteButton) {
                switch (navigationState) {
                    case 1: navigationState = 2;
                        if (clickButton) showView(previousNoteButton);
                        label = noteNumber +getString(R.string.append_b); break;
                    case 2: navigationState = 3;
                        if (clickButton) { showView(previousNoteButton);
                        hideView(nextNoteButton); }
                        label = noteNumber +getString(R.string.append_c); break;
                    default:
                        label = noteNumber +getString(R.string.append_c);
                }
            }
            else {
                switch (navigationState) {
                    case 3: navigationState = 2;
                        if (clickButton) showView(nextNoteButton);
                        label = noteNumber +getString(R.string.append_b); break;
                    case 2: navigationState = 1;
                        if (clickButton) { hideView(previousNoteButton);
                        showView(nextNoteButton); }
                        label = noteNumber +getString(R.string.append_a); break;
                    default:
                        label = noteNumber +getString(R.string.append_a);
                }
            }
        }
        else if (selectedButton == previousNoteButton) {
            label = noteNumber +getString(R.string.append_a);
            if (clickButton) { hideView(previousNoteButton);
            showView(nextNoteButton); }
        }
        else {
            label = noteNumber +getString(R.string.append_b);
            if (clickButton) {
                hideView(nextNoteButton);
                showView(previousNoteButton);
            }
        }
        return label;
    }

    // While set, the app bar collapses as the hymn text scrolls down and comes back on scrolling up (ScrollViewCompat)
    public boolean hideOnScroll;

    public final void hideBars() {
        appBar.setExpanded(false, true);
    }

    public final void showBars() {
        appBar.setExpanded(true, true);
    }

    public final void hideTempoControls() {
        if (preferences.getBoolean(getString(R.string.pref_key_tempo_control), true))
            tempoLayout.animate().translationYBy(0.0f)
                   .translationY(300.0f)
                   .setDuration(500L)
                   .setListener(new VisibilityAnimatorListener(HymnActivity.this,1));
    }

    public void hideView(View view) {
        view.setVisibility(messenger.minVisibleCards);
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public final boolean isNoteCached(String label) {
        return new File(getNoteDirectory(), StringHelper.builderOf(label).append(getString(R.string.file_out_ext)).toString()).exists();
    }

    public final void downloadNote() {
        if (networkMonitor.isConnected()) {
            final DownloadTask successListener = new DownloadTask(HymnActivity.this, 0);
            connectingDialog.setMessage(getString(R.string.connecting_server));
            if (!connectingDialog.isShowing()) connectingDialog.show();
            FirebaseAuth mAuth = FirebaseAuth.getInstance();
            if (mAuth.getCurrentUser() == null) {
                String userEmail = SecureAdPrefs.decrypt("", false);
                String userPass = SecureAdPrefs.decrypt("", false);
                mAuth.signInWithEmailAndPassword(userEmail, userPass)
                        .addOnSuccessListener(new TaskSuccessListener(0, successListener))
                        .addOnFailureListener(new HymnFailureListener(HymnActivity.this, 1));
            }
            else try {
                successListener.run();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
       }
       else {
            vibrator.vibrate(80L);
            messenger.showSnackbar(getString(R.string.no_internet));
        }
    }

    public final String getNoteDirectory() {
        File f = new File((getFilesDir()).toString() + File.separator + SecureAdPrefs.decrypt("", false));
        if (!f.exists()) f.mkdirs();
        return f.toString();
    }

    public final Bitmap loadNoteBitmap(int note) {
        hideTempoControls();
        bottomNavigation.hideView();
        File imgFile = new File(getNoteDirectory(), getNoteLabel(note,true) + getString(R.string.file_out_ext));
        return BitmapFactory.decodeFile(imgFile.getPath());
    }

    public final boolean requestAudioFocus() {
        boolean isGranted;
        if (Build.VERSION.SDK_INT >= 26)
            isGranted=audioManager.requestAudioFocus(audioFocusRequest= com.google.android.gms.internal.ads.Api26Helper.newGainRequestBuilder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .setOnAudioFocusChangeListener(audioFocusListener).build())== AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        else
            isGranted = audioManager.requestAudioFocus(audioFocusListener,
                    AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN)==AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        return isGranted;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.ghs,menu);
        this.menu=menu;
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.input_hymn_number));
        searchView.setInputType(InputType.TYPE_CLASS_PHONE);
        searchView.setOnQueryTextListener(searchQueryListener);
        LinearLayout linearLayout1 = (LinearLayout) searchView.getChildAt(0);
        LinearLayout linearLayout2 = (LinearLayout) linearLayout1.getChildAt(2);
        LinearLayout linearLayout3 = (LinearLayout) linearLayout2.getChildAt(1);
        SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) linearLayout3.getChildAt(0);
        autoComplete.setGravity(17);
        autoComplete.setHintTextColor(ContextCompat.getColor(HymnActivity.this, R.color.search_view_text_color_hint));
        autoComplete.setFilters(new InputFilter[]{new PageNumberFilter()});
        autoComplete.setImeOptions(EditorInfo.IME_ACTION_GO);
        searchCloseButton = searchView.findViewById(R.id.search_close_btn);
        searchCloseButton.setOnClickListener(new MenuClickListener(HymnActivity.this,menu,0));
        searchView.setOnSearchClickListener(new MenuClickListener(HymnActivity.this,menu,1));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_language).setTitle(getString(isEnglish?R.string.action_language_yor:R.string.action_language_eng)).setVisible(preferences.getBoolean(getString(R.string.pref_key_language_show),true));
        if (mediaPlayer.isPlaying() || mediaPlayer.isLooping()) {
            tuneButton.setImageResource(R.drawable.ic_stop);
        } else {
            tuneButton.setImageResource(R.drawable.ic_play);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch (id){
            case android.R.id.home: backPressHandler.a();break;
            case R.id.action_language:
                if (!preferences.getBoolean(getString(R.string.is_language_learned), false)) {
                    final DialogBuilder dialogBuilder;
                    (dialogBuilder = new DialogBuilder(this)).useAccentTheme = true;
                    dialogBuilder.accentColorRes = R.color.colorAccent;
                    dialogBuilder.dialog.setCancelable(false);
                    dialogBuilder.iconResId = R.drawable.ic_info;
                    dialogBuilder.showIcon = true;
                    dialogBuilder.setTitle("QUICK TIP");
                    dialogBuilder.setInsetBackground(2);
                    dialogBuilder.setMessage("This is a one-off language switch action. To effect a persistent switch, check app settings.");
                    dialogBuilder.applyMessageFont();
                    final HymnActionListener dontRemindListener = new HymnActionListener(HymnActivity.this, 0);
                    dialogBuilder.dontShowAgainText = "Don't remind me again";
                    dialogBuilder.showDontShowAgain = true;
                    dialogBuilder.extraDelegate = dontRemindListener;
                    dialogBuilder.setPositiveButton(this.getString(R.string.got_it), new HymnActionListener(HymnActivity.this,1));
                    dialogBuilder.setNegativeButton(this.getString(R.string.cancel), new TypedHandler(17));
                    dialogBuilder.setNeutralButton(new HymnActionListener(HymnActivity.this, 2));
                    dialogBuilder.show2();
                    vibrator.vibrate(85L);
                }
                else toggleLanguage();
                return super.onOptionsItemSelected(item);
            case R.id.action_sheet_note:
                // The check keeps the page state; it moves once, when the bitmap loads
                int shownState = navigationState;
                boolean noteCached = isNoteCached(getNoteLabel(hymnNumber,false));
                navigationState = shownState;
                if (noteCached){
                    try {
                        if (noteImage.isShown()) backPressHandler.a();else{
                            noteImage.setImageBitmap(loadNoteBitmap(hymnNumber));
                            noteImage.setVisibility(View.VISIBLE);
                            noteActionLayout.setVisibility(View.VISIBLE);
                            appBar.setExpanded(false,true);
                            showStaffZoomHint();
                            MainActivity.setUpActivity(this);
                        }
                        invalidateOptionsMenu();
                    } catch (Exception ex) {
                        messenger.showSnackbar(getString(R.string.no_note) + " " + hymnNumber);
                        vibrator.vibrate(80L);
                    }
                }
                else {
                    if (preferences.getBoolean(getString(R.string.staff_notation_download_learned), false))
                        downloadNote();
                    else {
                        final DialogBuilder downloadTipDialogBuilder;
                        (downloadTipDialogBuilder = new DialogBuilder(this, 0)).iconResId = R.drawable.ic_musical_score;
                        downloadTipDialogBuilder.showIcon = true;
                        downloadTipDialogBuilder.tintIconEnabled = false;
                        downloadTipDialogBuilder.showHeaderImage();
                        downloadTipDialogBuilder.useAccentTheme = true;
                        downloadTipDialogBuilder.accentColorRes = R.color.colorAccent;
                        downloadTipDialogBuilder.showOverlay();
                        downloadTipDialogBuilder.setInsetBackground(2);
                        downloadTipDialogBuilder.setTitle("STAFF NOTATION");
                        downloadTipDialogBuilder.setTitleTypeface(messenger.iowanTypeface);
                        downloadTipDialogBuilder.setMessage(this.getString(R.string.staff_notation_download_info1) + " " + this.hymnNumber + " " + this.getString(R.string.staff_notation_download_info2));
                        downloadTipDialogBuilder.applyMessageFont();
                        final HymnActionListener dontRemindListener = new HymnActionListener(HymnActivity.this,3);
                        downloadTipDialogBuilder.dontShowAgainText = "Don't remind me again";
                        downloadTipDialogBuilder.showDontShowAgain = true;
                        downloadTipDialogBuilder.extraDelegate = dontRemindListener;
                        downloadTipDialogBuilder.setPositiveButton(this.getString(R.string.yes), new HymnActionListener(HymnActivity.this, 4));
                        downloadTipDialogBuilder.setNegativeButton(this.getString(R.string.later), new TypedHandler(18));
                        downloadTipDialogBuilder.setNeutralButton(new HymnActionListener(HymnActivity.this,5));
                        downloadTipDialogBuilder.setShowCallback(new HymnActionListener(HymnActivity.this,6));
                        downloadTipDialogBuilder.show2();
                    }
                }
                break;
            default: return super.onOptionsItemSelected(item);
        }return true;
    }

    public final void showTempoControls() {
        if (preferences.getBoolean(getString(R.string.pref_key_tempo_control), true))
            tempoLayout.animate().translationYBy(300.0f)
                       .translationY(0.0f)
                       .setDuration(500L)
                       .setListener(new VisibilityAnimatorListener(HymnActivity.this,0));
        if (!preferences.getBoolean(getString(R.string.tempo_control_toggle_learned),false)){
            final DialogBuilder dialogBuilder;
            (dialogBuilder = new DialogBuilder(this, 0)).useAccentTheme = true;
            dialogBuilder.accentColorRes = R.color.colorAccent;
            dialogBuilder.dialog.setCancelable(false);
            dialogBuilder.iconResId = R.drawable.ic_info;
            dialogBuilder.showIcon = true;
            dialogBuilder.setTitle("QUICK TIP");
            dialogBuilder.setMessage("Tap anywhere on the song screen to toggle (hide or show) tempo controls.");
            dialogBuilder.applyMessageFont();
            dialogBuilder.setPositiveButton("GOT IT", new TypedHandler(19));
            dialogBuilder.setDismissCallback(new HymnActionListener(HymnActivity.this, 7));
            dialogBuilder.show2();
        }
    }

    public final void showShortToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showLongToast(HymnActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onPause() {
        if (!Application.adsRemoved) {
            if (connectivityReceiver != null) unregisterReceiver(connectivityReceiver);
            if (adView != null) adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        final boolean equals = preferences.getString(getString(R.string.pref_key_language), "0").equals("0");
        boolean b = false;
        if (this.isEnglish != equals) b = true;
        if (b && !this.languageSwitched) {
            this.isEnglish = equals;
        }
        if (b) {
            final int number = this.hymnNumber;
            final FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            boolean b2 = false;
            final int[] choruses = this.resources.getIntArray(R.array.withChorus);
            for (int k = this.resources.getInteger(R.integer.zero); k < choruses.length; k++) {
                if (choruses[k] == number) {
                    b2 = true;
                    break;
                }
            }
            final Fragment hymnFragment;
            if (b2) {
                hymnFragment = new HymnFragment2();
            }
            else {
                hymnFragment = new HymnFragment();
            }
            transaction.replace(R.id.content_frame, hymnFragment);
            this.fragmentArgs.putInt(this.getString(R.string.hymnNumber), number);
            final HymnLookup yorubaHymns = new HymnLookup();
            final HymnMenuHandler englishHymns = new HymnMenuHandler();
            ArrayList<String> hymnList;
            if (this.isEnglish) {
                hymnList=new ArrayList<>(Arrays.asList(((String[][]) englishHymns.data)[number -1]));
            }
            else {
                final String[] yorubaHymn = ((String[][]) yorubaHymns.data)[number - 1];
                final String[] verses = yorubaHymn[2].replace("&nbsp;", " ").replace("&ndash;", "-")
                        .replace("</p>\n<p>", "<p/>").replace("<br /><br />", "<p/>").replace("</p><p>", "<p/>")
                        .replace("<br /> <br />", "<p/>").replace("<p>", "").replace("</p>", "").split("<p/>");
                hymnList=new ArrayList<>();
                hymnList.add(yorubaHymn[0]);
                hymnList.add(yorubaHymn[1]);
                hymnList.addAll(Arrays.asList(verses));
            }
            this.fragmentArgs.putStringArrayList(this.getString(R.string.hymn), hymnList);
            hymnFragment.setArguments(this.fragmentArgs);
            transaction.commit();
            this.toolbarLayout.setTitle(new StringBuilder().append(this.getString(this.isEnglish ? R.string.hymn_ : R.string.orin_)).append(" ").append(number).toString());
        }
        if (!Application.adsRemoved) {
            if (connectivityReceiver != null) {
                connectivityReceiver.listener = this;
                registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
            if (adView != null) {
                adView.resume();
            }
        }
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.connectingDialog = null;
        if (adView != null) adView.destroy();
        connectivityReceiver = null;
        if (billingManager != null) billingManager.endConnection();
        if (mediaPlayer.isPlaying() || mediaPlayer.isLooping()) { mediaPlayer.stop(); mediaPlayer.release(); }
    }

    public final void showStaffZoomHint() {
        if (!preferences.getBoolean(getString(R.string.staff_notation_pinch_zoom_launch), false)) {
            snackbar = Snackbar.make(contentFrameLayout,
                    getString(R.string.staff_pinch_zoom_info), BaseTransientBottomBar.LENGTH_INDEFINITE);
            int bgColor = ContextCompat.getColor(HymnActivity.this,R.color.colorPrimaryDark);
            snackbar.getView().setBackgroundColor(bgColor);
            snackbar.setAction(getString(R.string.got_it), new com.google.android.material.datepicker.l_2(this, 5));
            BaseTransientBottomBar s = snackbar;
            int actionColor = ContextCompat.getColor(HymnActivity.this,R.color.snack_bar_action_color);
            ((SnackbarContentLayout) ((ViewGroup) s.getView()).getChildAt(0)).getActionView().setTextColor(actionColor);
            final TextView buttonText = snackbar.getView().findViewById(R.id.snackbar_action);
            buttonText.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            snackbar.show();
        }
    }
}
