/*
 * Shows the hymns of one category. The category title comes from the launching intent and is
 * matched against the category names for the language chosen in preferences; the index of the
 * match selects a fixed list of hymn numbers. Each number becomes a display line taken from the
 * numbered hymn array, and the lines are sorted and handed to a CategoryAdapter in a RecyclerView.
 * When ads are allowed, an adaptive banner sized to the screen width is loaded, then paused,
 * resumed and destroyed along with the activity lifecycle.
 */
package dalrano.dclm.ghs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import app.navigation.BackHandler;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.SecureAdPrefs;
import app.ui.StatusBarColorListener;
import app.ui.AdLoadListener;
import app.ui.CategoryAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.preference.PreferenceManager;

import m3.AdRequestBuilder;
import m3.AdSize;
import m3.AdView;
import m3.AdRequest;

import compare.ListComparator;

public class CT_Holder extends AppCompatActivity
{
    public static final int DEFAULT_INDEX = 0;
    @SuppressWarnings("UnusedReturnValue")
    public final BackHandler backPressedCallback = new BackHandler(1, this, true);
    /**
     * True when the language preference is "0", which is also the default when the preference was
     * never set; it decides which category and hymn arrays are read.
     */
    public boolean isEnglish;
    public AppBarLayout appBarLayout;
    /**
     * Found and used only when the banner is shown.
     */
    public FrameLayout ad_container;
    /**
     * Created only when the banner is shown and null otherwise, which onDestroy, onPause and
     * onResume check.
     */
    public AdView adLayout;

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig)
        {
        // Android calls this only for configuration changes the activity declares it handles; the
        // app bar expands in portrait and collapses in any other orientation, with animation.
        appBarLayout.setExpanded(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT, true);

        super.onConfigurationChanged(newConfig);
        }

    @Override
    public final void onCreate(Bundle savedInstanceState)
        {
        super.onCreate(savedInstanceState);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, android.R.color.black));

        MainActivity.setUpActivity(this);

        setContentView(R.layout.category_item); //xml file with appbarlayout

        Typeface typeface = ResourcesCompat.getFont(this, R.font.roboto_slab_regular);

        appBarLayout = findViewById(R.id.app_bar); //appbarlayout id in xml
        // The listener receives every offset change as the app bar collapses and expands.
        appBarLayout.addOnOffsetChangedListener(new StatusBarColorListener(this));

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface);
        setSupportActionBar(findViewById(R.id.toolbar));

        ActionBar ab;

        // Non-null only because setSupportActionBar ran above with the toolbar.
        ab = getSupportActionBar(); //get the actionbar object
        ab.setDisplayHomeAsUpEnabled(true); //show back button on actionbar

        // The intent extra is keyed by the category_title string resource; its value must equal
        // one of the category names exactly for a category list to be chosen.
        setTitle(getIntent().getStringExtra(getString(R.string.category_title)));
        ab.setTitle(getTitle());

        List<String> titles = new ArrayList<>();

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Any value other than "0" selects Yoruba.
        String lang_pref = settings.getString(getString(R.string.pref_key_language), "0");

        isEnglish = lang_pref.equals("0");

        // The order of this array fixes the switch indices below: entry 0 maps to case 0, and so
        // on up to 20.
        String[] categories = getResources().getStringArray(isEnglish ? R.array.hymn_categories_english : R.array.hymn_categories_yoruba);

        // Fallback used when no category name equals the title, or when the match sits past index
        // 20.
        Integer[] keyList = {1, 260};

        // The label lets each case leave the loop at the first match; a plain break would only
        // leave the switch, and the search would go on.
        findCategory:
        for(int count = 0; count < categories.length; ++count)
            {
            // Compares the exact characters of the title, so any difference in case or spacing
            // means no match.
            if(categories[count].contentEquals(getTitle()))
                {
                // Values in each list are 1-based hymn numbers from 1 to 260, so both hymn arrays
                // need at least 260 entries.
                switch(count)
                    {
                    case 0:
                        keyList = new Integer[]{1, 2, 3, 4, 5, 6};
                        break findCategory;
                    case 1:
                        keyList = new Integer[]{214, 8, 249, 211, 9, 11, 14, 241, 252, 212, 15, 10, 12, 213, 13};
                        break findCategory;
                    case 2:
                        keyList = new Integer[]{35, 244, 18, 19, 34, 32, 31, 27, 16, 26, 29, 28, 24, 30, 240, 254, 36, 17, 23, 25, 22, 33, 243, 20, 21};
                        break findCategory;
                    case 3:
                        keyList = new Integer[]{38, 39, 40, 220, 37};
                        break findCategory;
                    case 4:
                        keyList = new Integer[]{46, 232, 259, 44, 52, 50, 42, 223, 245, 45, 47, 49, 41, 217, 51, 43, 48};
                        break findCategory;
                    case 5:
                        keyList = new Integer[]{55, 62, 54, 56, 59, 61, 53, 58, 57, 63, 60, 251};
                        break findCategory;
                    case 6:
                        keyList = new Integer[]{69, 70, 71, 66, 73, 67, 65, 239, 68, 75, 74, 64, 72, 238, 247};
                        break findCategory;
                    case 7:
                        keyList = new Integer[]{80, 95, 84, 94, 78, 85, 76, 77, 92, 81, 216, 93, 227, 86, 89, 90, 210, 253, 87, 79, 226, 83, 82, 91, 88};
                        break findCategory;
                    case 8:
                        keyList = new Integer[]{100, 229, 101, 246, 97, 96, 237, 233, 248, 98, 99};
                        break findCategory;
                    case 9:
                        keyList = new Integer[]{103, 102};
                        break findCategory;
                    case 10:
                        keyList = new Integer[]{114, 116, 119, 250, 113, 107, 118, 105, 257, 221, 115, 108, 111, 231, 117, 121, 122, 120, 222, 106, 104, 110, 109, 112};
                        break findCategory;
                    case 11:
                        keyList = new Integer[]{242, 134, 136, 124, 129, 126, 131, 130, 123, 224, 133, 256, 132, 127, 135, 128, 125};
                        break findCategory;
                    case 12:
                        keyList = new Integer[]{139, 146, 149, 142, 137, 144, 141, 140, 148, 147, 143, 138, 145};
                        break findCategory;
                    case 13:
                        keyList = new Integer[]{230, 225, 154, 152, 255, 236, 234, 150, 235, 151, 153};
                        break findCategory;
                    case 14:
                        keyList = new Integer[]{162, 158, 260, 155, 228, 156, 160, 157, 161, 159};
                        break findCategory;
                    case 15:
                        keyList = new Integer[]{166, 165, 167, 168, 163, 258, 171, 164, 170, 169};
                        break findCategory;
                    case 16:
                        keyList = new Integer[]{176, 175, 173, 174, 172};
                        break findCategory;
                    case 17:
                        keyList = new Integer[]{181, 182, 190, 191, 183, 178, 186, 179, 187, 219, 192, 188, 184, 177, 180, 189, 185};
                        break findCategory;
                    case 18:
                        keyList = new Integer[]{193, 195, 194, 215};
                        break findCategory;
                    case 19:
                        keyList = new Integer[]{196, 198, 209, 218, 197, 201, 199, 200, 203, 202};
                        break findCategory;
                    case 20:
                        keyList = new Integer[]{205, 206, 208, 207, 204};
                        break findCategory;
                    default:
                        break;
                    }
                }
            }

        // Uses the numbered hymn array of the same language as the categories.
        String[] hymnList = getResources().getStringArray(isEnglish ? R.array.hymns_numeric_english : R.array.hymns_numeric_yoruba);

        for(int index : keyList)
            titles.add(hymnList[index - 1].substring(3).replaceAll("[.]", "").trim() + "..." + index);

        // The final order is set by ListComparator, not by the order within keyList.
        Collections.sort(titles, new ListComparator(5));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes do not alter its own size, so it need not
        // relayout itself for them.
        recyclerView.setHasFixedSize(true);

        CategoryAdapter adapter = new CategoryAdapter(this, titles);
        recyclerView.setAdapter(adapter);

        // Both flags are static fields of other classes; the ad views are created only when ads
        // are not removed and the banner is active.
        if(!Application.adsRemoved && MainActivity.bannerActive)
            {
            ad_container = findViewById(R.id.ad_container);

            adLayout = new AdView(this);
            // The unit id is read from a preference, with a built-in fallback when it is absent,
            // then trimmed and passed through SecureAdPrefs.decrypt.
            adLayout.setAdUnitId(SecureAdPrefs.decrypt(SecureAdPrefs.prefs.getString(SecureAdPrefs.context.getString(R.string.admob_banner_unit_pref_key_3), "ca-app-pub-0000000000000000/0000000000").trim(), true));

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;
            float adWidthPixels = outMetrics.widthPixels;

            // The banner width in dp is the screen width in pixels divided by density, truncated:
            // 1080 px at density 2.75 gives 392.7, so 392 dp.
            int adWidth = (int) (adWidthPixels / density);

            // Requests an anchored adaptive banner whose height suits that width in the current
            // orientation.
            adLayout.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));

            AdRequestBuilder builder = new AdRequestBuilder(1);
            adLayout.loadAd(new AdRequest(builder));
            adLayout.setAdListener(new AdLoadListener(this, 0));
            }

        // Tied to this activity's lifecycle, so the dispatcher drops the callback once the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }

    @Override
    public final void onDestroy()
        {
        // adLayout is null when no banner was set up.
        if(adLayout != null)
            adLayout.destroy();
        super.onDestroy();
        }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) //called whenever an item in your options menu is selected
        {
        int id = item.getItemId();
        // The toolbar up arrow goes through the same handler as the system back button; super
        // still runs afterwards.
        if(id == android.R.id.home)
            backPressedCallback.goBack();

        return super.onOptionsItemSelected(item);
        }

    @Override
    public final void onPause()
        {
        super.onPause();
        // Skipped when ads are removed or no banner exists.
        if(!Application.adsRemoved && adLayout != null)
            adLayout.pause();
        }

    @Override
    public final void onResume()
        {
        // Also skipped when ads were removed while the activity was paused.
        if(!Application.adsRemoved && adLayout != null)
            adLayout.resume();
        super.onResume();
        }
    }
