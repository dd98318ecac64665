/*
 * Shows the hymn list in numeric order, titles A to Z, or titles Z to A, chosen by the static
 * sortType that the fragment's arguments may set in onCreate. onCreateView fits the activity's
 * floating menu labels, toolbar subtitle, fast scroller and adapter to that order. onViewCreated
 * then brings the menu in after a delay and shows a one-time introduction dialog. Every callback
 * after onAttach relies on the MainActivity stored there.
 */
package app.ui;

import app.serial.TypedHandler;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;
import dalrano.dclm.ghs.RecyclerViewFastScroller;

public class IndexFragment extends LanguageFragment {

  /**
   * 0 is numeric order, 1 is A to Z and 2 is Z to A. Because the field is static, the last chosen
   * order carries over to new instances of the fragment.
   */
  public static int sortType = 0;

  public boolean isFirstLoad;
  public FloatingActionMenu menu;
  public FloatingActionButton azFab;
  public FloatingActionButton zaFab;
  public MainActivity mainActivity;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    // The host must be MainActivity, or this cast fails. onCreate and onCreateView read its
    // resources and views through this field.
    mainActivity = (MainActivity) context;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    BaseBundle arguments = getArguments();
    String key = mainActivity.getString(R.string.bundle_index_type);

    if (arguments != null) {
      // Without the key, the previous static sortType is kept rather than reset to 0.
      if (arguments.keySet().contains(key)) {
        sortType = arguments.getInt(key, 0);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.index, container, false);

    MainActivity mainActivity = this.mainActivity;
    
    // The menu and both buttons are owned by the activity, so each view creation rewrites their
    // icons and labels to offer the two orders not currently in use.
    menu = mainActivity.fabMenu;
    azFab = mainActivity.fabFirst;
    azFab.setImageResource(R.drawable.ic_az);
    azFab.setLabelText(getString(R.string.fab_label_index_az));

    zaFab = this.mainActivity.fabSecond;
    zaFab.setImageResource(R.drawable.ic_za);
    zaFab.setLabelText(getString(R.string.fab_label_index_za));

    // For example, sortType 1 already shows A to Z, so the buttons offer Numerical and Descending
    // and the subtitle names the current order.
    if (sortType == 1) {
      azFab.setImageResource(R.drawable.ic_numeric);
      azFab.setLabelText("Numerical");
      zaFab.setImageResource(R.drawable.ic_za);
      zaFab.setLabelText("Descending");
      
      mainActivity.collapsingToolbar.setSubtitle("Alphabetical (A-Z)");
    }
    else if (sortType == 2) {
      azFab.setImageResource(R.drawable.ic_numeric);
      azFab.setLabelText("Numerical");
      zaFab.setImageResource(R.drawable.ic_az);
      zaFab.setLabelText("Ascending");
      
      mainActivity.collapsingToolbar.setSubtitle("Alphabetical (Z-A)");
    }
    else {
      azFab.setImageResource(R.drawable.ic_az);
      azFab.setLabelText("Ascending");
      zaFab.setImageResource(R.drawable.ic_za);
      zaFab.setLabelText("Descending");
      
      mainActivity.collapsingToolbar.setSubtitle("Numerical");
    }
    mainActivity.collapsingToolbar.setCollapsedSubtitleTypeface(mainActivity.bodyTypeface);

    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
    recyclerView.setHasFixedSize(true);

    LinearLayoutManager layoutManager = new LinearLayoutManager(mainActivity);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);

    RecyclerViewFastScroller fastScroller = view.findViewById(R.id.fast_scroller);
    fastScroller.setRecyclerView(recyclerView);
    LayoutInflater.from(fastScroller.getContext())
      .inflate(R.layout.recycler_view_fast_scroller_layout, fastScroller, true);
    fastScroller.bubble = fastScroller.findViewById(R.id.fast_scroller_bubble);
    Typeface font = ResourcesCompat.getFont(fastScroller.getContext(), R.font.iowan_oldst_bt_regular);
    fastScroller.bubble.setTypeface(font);
    if(fastScroller.bubble != null) {
      fastScroller.bubble.setVisibility(View.INVISIBLE);
    }
    fastScroller.handle = fastScroller.findViewById(R.id.fast_scroller_handle);

    fastScroller.setOnTouchListener(new app.listeners.FastScrollTouchListener(this, 1));

    String[] hymnsNo;
    // languageDefault selects the English numbered array; otherwise the Yoruba one is used.
    if(languageDefault) {
      hymnsNo = this.mainActivity.getResources().getStringArray(R.array.hymns_numeric_english);
    }
    else {hymnsNo = this.mainActivity.getResources().getStringArray(R.array.hymns_numeric_yoruba);
    }
    List hymnNumbers;
    if(sortType == 0) {
      hymnNumbers = Arrays.asList(hymnsNo);
    }
    else {
      // Strip the leading number so the titles sort alphabetically
      List titles = new ArrayList();
      for (String elem : hymnsNo) {
        // substring(3) needs every entry to have at least three characters, or it throws. Any
        // digits or dots left after the cut are removed as well.
        titles.add(elem.substring(3).replaceAll("[.0123456789]", "").trim());
      }
      // String natural order is case-sensitive. Reversing the sorted list gives the Z to A order
      // used for sortType 2.
      Collections.sort(titles);

      if(sortType == 2) {
          Collections.reverse(titles);
      }
      hymnNumbers = titles;
    }
    // The adapter gets the same sortType so that hymnNumber can map a sorted title back to its
    // number.
    recyclerView.setAdapter(new HymnListAdapter(this.mainActivity, hymnNumbers, sortType));
    recyclerView.addOnScrollListener(new HymnScrollListener(this));

    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The button is first hidden without animation so that DelayedAction mode 0 can show it with
    // animation 300 ms later.
    menu.hideMenuButton(false);
    new Handler().postDelayed(new DelayedAction(this, 0), 300);
    menu.setClosedOnTouchOutside(true);

    View.OnClickListener fabsClickListener = new app.listeners.AppClickListener(this, 6);
    azFab.setOnClickListener(fabsClickListener);
    zaFab.setOnClickListener(fabsClickListener);

    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mainActivity);

    // The introduction appears only while the first_index_launch preference is missing or true.
    // The flag is written false right after show, so the dialog appears once even if it is never
    // confirmed.
    if(pref.getBoolean(getString(R.string.first_index_launch), true)) {
      DialogBuilder dialog = new DialogBuilder(mainActivity, 0);
      dialog.useAccentTheme = true;
      dialog.accentColorRes = R.color.colorAccent;
      dialog.dialog.setCancelable(false);
      dialog.showHeaderImage();
      dialog.showOverlay();

      dialog.setTitle(getString(R.string.index_intro_title));
      dialog.setTitleTypeface(mainActivity.titleTypeface);
      dialog.setMessage(getString(R.string.index_intro_message));

      dialog.applyMessageFont();

      dialog.setPositiveButton(getString(R.string.got_it), new TypedHandler(21));
      dialog.setDismissCallback(new app.listeners.NoticeDialogCallback(this, 22));
      dialog.show();

      MainActivity.prefsEditor.putBoolean(getString(R.string.first_index_launch), false).commit();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    // When the language has changed, the activity is asked through showTab to show tab 0 again.
    if (languageChanged) {
      int sortType = IndexFragment.sortType;
      Bundle intentBundle = new Bundle();
      String key = mainActivity.getString(R.string.bundle_index_type);
      intentBundle.putInt(key, sortType);
      mainActivity.showTab(0);
    }
  }

}
