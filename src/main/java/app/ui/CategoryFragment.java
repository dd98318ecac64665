/*
 * Shows the hymn category list in a RecyclerView, taking English or Yoruba names from a string
 * array according to the inherited languageDefault flag. onAttach keeps the host MainActivity.
 * onCreateView closes the floating menu if it is open and shows the bottom bar. onViewCreated
 * finds the list and fills it, and onResume fills it again only when the inherited languageChanged
 * flag is set.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

public class CategoryFragment extends LanguageFragment {

    public MainActivity mainActivity;
    public RecyclerView recyclerView;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a MainActivity, and any other context throws
        // ClassCastException. onCreateView and loadCategories depend on this field, which is set
        // here because onAttach runs before them.
        mainActivity = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* Hide the overlay view if it is shown */
        View category = inflater.inflate(R.layout.category, container, false);
        if (mainActivity.fabMenu.isShown())
            mainActivity.fabMenu.hideMenu(true);
        mainActivity.bottomNav.showView();
        return category;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is already filled in onViewCreated, so a reload on resume happens only after a
        // language switch.
        if (languageChanged) loadCategories();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerView);
        loadCategories();
    }

    /**
     * Builds a new adapter on each call, so a reload replaces the whole list. recyclerView must
     * already be set, which onViewCreated does before its first call.
     */
    public final void loadCategories() {
        final int file = languageDefault ? R.array.hymn_categories_english :
                R.array.hymn_categories_yoruba;
        final List<String> categories = Arrays.asList(mainActivity.getResources()
                .getStringArray(file));
        final CategoryAdapter adapter = new CategoryAdapter(mainActivity, categories);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}
