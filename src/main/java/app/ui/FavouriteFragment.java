/*
 * Shows one list of hymns, either recently opened or favourites, as chosen by the "fragment_type"
 * argument, with an image and text in its place when the list is empty. onCreateView builds the
 * list and the empty-state views once. Each onResume reloads the list from the database, so
 * changes made elsewhere appear on return. The snackbar it shows turns off the host's bottom-bar
 * scroll behaviour while visible and is dismissed when the view is destroyed.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

public class FavouriteFragment extends LanguageFragment
{
	/**
	 * fragment_type value for the recent list; any other value gives the favourites list.
	 */
	public static final int RECENT_TYPE = 0;
	public RecyclerView recyclerView;
	public FavouriteAdapter adapter;
	public MainActivity mainActivity;
	public HymnDbHelper dataHelper;
	/**
	 * Stays recent when there is no argument bundle or the bundle has no fragment_type key.
	 */
	public int fragmentType = RECENT_TYPE;
	public AppCompatImageView emptyImage;
	public AppCompatTextView emptyText;
	public Vibrator vibrator;
	public View rootView;
	public Snackbar snackbar;

	@Override
	public void onAttach(@NonNull Context context)
	{
		// The cast throws ClassCastException if the host is not a MainActivity.
		mainActivity = (MainActivity) context;
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null)
		{
			fragmentType = bundle.getInt("fragment_type", RECENT_TYPE);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.favourite, container, false);

		if (mainActivity.fabMenu.isShown()) mainActivity.fabMenu.hideMenu(true);

		dataHelper = new HymnDbHelper(mainActivity);

		recyclerView = rootView.findViewById(R.id.recyclerView);
		recyclerView.setHasFixedSize(true);
		LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(mainActivity);
		recyclerViewLayoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(recyclerViewLayoutManager);

		emptyText = rootView.findViewById(R.id.textView);
		emptyText.setTypeface(ResourcesCompat.getFont(mainActivity, R.font.roboto_slab_regular));
		// The empty-state text and icon are picked once here from fragmentType; loadHymns only
		// toggles their visibility.
		emptyText.setText(getString(fragmentType == RECENT_TYPE ? R.string.no_recent_hymn : R.string.no_favourite));

		emptyImage = rootView.findViewById(R.id.imageView);
		emptyImage.setImageResource(fragmentType == RECENT_TYPE ? R.drawable.ic_recent : R.drawable.ic_favourite);

		vibrator = (Vibrator) mainActivity.getSystemService(Context.VIBRATOR_SERVICE);

		return rootView;
	}

	@Override
	public void onDestroyView()
	{
		// Dismisses a showing or queued snackbar so it does not outlive the rootView it is
		// anchored to.
		if (snackbar != null) if (snackbar.isShownOrQueued()) snackbar.dismiss();
		super.onDestroyView();
	}

	@Override
	public void onResume()
	{
		// Invalidating mainActivity's menu, so that mainActivity's menu callback
		// can be recalled allowing fragment specific changes on options menu items
		mainActivity.invalidateOptionsMenu();

		super.onResume();
		// Reloading after super.onResume means edits made while the fragment was off-screen show
		// up on return.
		loadHymns();
	}

	// Fills the list from the database, in the chosen language; the empty view shows when there is none
	public final void loadHymns()
	{
		boolean recent = fragmentType == RECENT_TYPE;
		ArrayList<HymnEntry> hymns = recent ? dataHelper.getRecentHymns() : dataHelper.getFavouriteHymns();
		adapter = new FavouriteAdapter(mainActivity, hymns, recent, languageDefault);
		recyclerView.setAdapter(adapter);
		// Example: an empty favourites list sets both empty views to VISIBLE; one or more hymns
		// sets them to GONE.
		int emptyVisibility = hymns.isEmpty() ? View.VISIBLE : View.GONE;
		emptyText.setVisibility(emptyVisibility);
		emptyImage.setVisibility(emptyVisibility);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		// Tied to the view lifecycle owner, so the observer follows each view creation and
		// destruction rather than the fragment's whole life.
		getViewLifecycleOwner().getLifecycle().addObserver(new app.listeners.OptionsMenuRefresher(this, 1));
	}

	/**
	 * Replaces the fragment's snackbar field with a new long snackbar on rootView, so onCreateView
	 * must have run first. SnackbarCallback kind 0 turns the main activity's bottom-bar scroll
	 * behaviour off while it shows and back on when it is dismissed. The text view gets the
	 * activity's snackbar typeface and the action view gets bold sans-serif.
	 */
	public static void showSnackbar(FavouriteFragment favouriteFragment, String text)
	{
		favouriteFragment.snackbar = Snackbar.make(favouriteFragment.rootView, text, Snackbar.LENGTH_LONG);
		favouriteFragment.snackbar.addCallback(new SnackbarCallback(favouriteFragment, 0));
		favouriteFragment.snackbar.getView().setBackgroundColor(ContextCompat.getColor(favouriteFragment.mainActivity, R.color.snack_bar_background_color));
		((TextView) favouriteFragment.snackbar.getView().findViewById(R.id.snackbar_text)).setTypeface(favouriteFragment.mainActivity.snackbarTypeface);
		((TextView) favouriteFragment.snackbar.getView().findViewById(R.id.snackbar_action)).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		favouriteFragment.snackbar.show();
	}
}
