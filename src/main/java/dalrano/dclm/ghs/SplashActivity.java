package dalrano.dclm.ghs;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.emoji2.text.DisplayCutoutHelper;
import androidx.fragment.app.a0_2;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SecureAdPrefs;
import app.ui.SplashRunnable;
import app.ui.AdLoadCallback;
import app.ui.FullScreenAdCallback;

import views.WindowInsetsHelper;

import m3.AdRequestBuilder;
import m3.AdRequest;

import androidx.preference.PreferenceManager;

import z3.InterstitialAd;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public Intent mainIntent;
    public ProgressBar progressBar;
    public boolean hasNavigated;
    public boolean useCustomAnimation = true;
    public boolean isSplashVisible = true;
    public boolean launchPending;
    public InterstitialAd interstitialAd;

    public final a0_2 backPressedCallback = new a0_2(5, this, true);

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Помечаем окно как полноэкранное

        View decorView = getWindow().getDecorView();

        int uiOptions = decorView.getSystemUiVisibility();

        // OR-ing into the current flags keeps any visibility flags already set on the decor view.
        uiOptions |=

                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                        | View.SYSTEM_UI_FLAG_IMMERSIVE

                        | View.SYSTEM_UI_FLAG_FULLSCREEN

                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;

        decorView.setSystemUiVisibility(uiOptions);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            DisplayCutoutHelper.setShortEdgesCutoutMode(window.getAttributes());

            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            DisplayCutoutHelper.setShortEdgesCutoutMode(window.getAttributes());

        }

        // Меняем цвет статус-бара и панели навигации

        getWindow().setStatusBarColor(

                ContextCompat.getColor(SplashActivity.this, android.R.color.white));

        getWindow().setNavigationBarColor(

                ContextCompat.getColor(SplashActivity.this, android.R.color.white));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            WindowInsetsHelper.configureController(

                    getWindow().getDecorView().getWindowInsetsController());

        }

        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.progress_bar);

        Handler handler = new Handler();

        ConnectivityManager connectivityManager = (ConnectivityManager)

                this.getSystemService(Context.CONNECTIVITY_SERVICE);

        // This stays false when the connectivity service or the network list is null, which also
        // rules out an ad.
        boolean hasConnection = false;

        if (connectivityManager != null) {

            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();

            if (allNetworkInfo != null) {

                for (NetworkInfo networkInfo : allNetworkInfo) {

                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {

                        hasConnection = true;

                        break;

                    }

                }

            }

        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(

                this);

        boolean openAds = sharedPreferences.getBoolean(
                getString(R.string.app_open_state), false);

        // The format defaults to "app open", so only a stored "interstitial" in any letter case
        // selects the interstitial path.
        boolean isInterstitial = sharedPreferences.getString(
                        getString(R.string.app_open_format), "app open")
                .equalsIgnoreCase("interstitial");

        mainIntent = new Intent(this, MainActivity.class);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {

            // Notification fields are copied only when the title key is present. Missing fields
            // become empty strings, and cancelable and dismissible become the string "true".
            if (extras.containsKey(getString(R.string.firebase_key_title))) {

                String title = extras.getString(getString(R.string.firebase_key_title), "");

                String message = extras.getString(getString(R.string.firebase_key_message), "");

                String link = extras.getString(getString(R.string.firebase_key_market_link), "");

                String posBtn = extras.getString(getString(R.string.firebase_key_pos_btn), "");

                String negBtn = extras.getString(getString(R.string.firebase_key_neg_btn), "");

                String cancelable = extras.getString(getString(R.string.firebase_key_cancelable), "true");

                String dismissible = extras.getString(getString(R.string.firebase_key_dismissible), "true");

                mainIntent.putExtra(getString(R.string.firebase_key_title), title);

                mainIntent.putExtra(getString(R.string.firebase_key_message), message);

                mainIntent.putExtra(getString(R.string.firebase_key_market_link), link);

                mainIntent.putExtra(getString(R.string.firebase_key_pos_btn), posBtn);

                mainIntent.putExtra(getString(R.string.firebase_key_neg_btn), negBtn);

                mainIntent.putExtra(getString(R.string.firebase_key_cancelable), cancelable);

                mainIntent.putExtra(getString(R.string.firebase_key_dismissible), dismissible);

            }

        }

        boolean adAvailable = false;

        // An ad is tried only when the app is not ad-free, a network is connected and the open-ad
        // setting is on. Any one of these failing takes the plain-delay path.
        if (!SecureAdPrefs.isPurchased() && hasConnection && openAds) {

            adAvailable = true;

        }

        if (adAvailable) {

            // The wait time is stored in seconds and defaults to 3. Multiplying by 1000L gives a
            // long in milliseconds, for example 3 becomes 3000 ms, so large values cannot overflow
            // an int.
            int waitSeconds = SecureAdPrefs.prefs.getInt(
                    getString(R.string.app_open_wait_time), 3);

            if (isInterstitial) {

                final FullScreenAdCallback fullScreenAdCallback =
                        new FullScreenAdCallback(SplashActivity.this,1);

                String adUnit = SecureAdPrefs.decrypt(
                        SecureAdPrefs.prefs.getString(
                                SecureAdPrefs.context.getString(R.string.admob_interstitial_unit_pref_key_1),
                                "ca-app-pub-0000000000000000/0000000000").trim(),
                        true);

                AdRequestBuilder adRequest =
                        new AdRequestBuilder(1);

                AdRequest adRequestHolder =
                        new AdRequest(adRequest);

                AdLoadCallback callback = new AdLoadCallback(
                        this, fullScreenAdCallback, this);

                InterstitialAd.load(this, adUnit, adRequestHolder, callback);

                // The timer is posted whatever the load result is, so the splash is not held only
                // by the ad load.
                handler.postDelayed(new SplashRunnable(this, 0),
                        waitSeconds * 1000L);

            } else {

                // The app open ad is loaded now and shown over the splash; SplashRunnable 1 waits for it
                Application.adSession.showAdIfAvailable(this);

                handler = new Handler();

                handler.postDelayed(

                        new SplashRunnable(this,1),

                        waitSeconds * 1000L);

            }

        } else {

            // Without an ad the splash always lasts a fixed 3000 ms, ignoring the stored wait
            // time.
            handler.postDelayed(new SplashRunnable(this, 2), 3000);

        }

        getOnBackPressedDispatcher().addCallback(backPressedCallback);

    }

    // Переход на главный экран (выполняется только один раз)

    public final void navigateToMain() {

        // Both the timer runnables and the ad callbacks may reach this method, so the flag makes
        // the first caller win and every later call return without starting the main screen a
        // second time.
        if (hasNavigated) {

            return;

        }

        hasNavigated = true;

        isSplashVisible = false;

        interstitialAd = null;

        // The fade path is taken unless useCustomAnimation was cleared, since it starts as true.
        if (useCustomAnimation) {

            Bundle bundle = ActivityOptions.makeCustomAnimation(this,

                            android.R.anim.fade_in, android.R.anim.fade_out)

                    .toBundle();

            // NEW_TASK together with CLEAR_TASK starts the main screen in a fresh task, so Back
            // cannot return to the splash.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |

                    Intent.FLAG_ACTIVITY_CLEAR_TASK);

            ContextCompat.startActivity(SplashActivity.this, mainIntent, bundle);

        } else {

            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |

                    Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(mainIntent);

        }

        // The splash finishes right after starting the main screen on both paths.
        finish();

    }

}
