/*
 * Robolectric tests of category browsing against the test resources: the category tab in the main
 * screen's bottom bar, the CT_Holder screen a category opens, its sort order, taps through to a
 * hymn, and the status bar colour change on collapse. A second test repeats this under the Yoruba
 * setting and checks that a title missing from the current language's list falls back to two rows.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryTabTest {

    /**
     * Idling first lets the RecyclerView lay out its rows; a row that is not laid out has no view
     * holder.
     */
    static String text(RecyclerView list, int row, int id) {
        ShadowLooper.idleMainLooper();
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * The category is passed by its title in the "category_title" extra.
     */
    static CT_Holder open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CT_Holder.class).putExtra("category_title", category);
        return Robolectric.buildActivity(CT_Holder.class, intent).setup().get();
    }

    @Test
    public void aCategoryOpensItsHymnsSortedByTitleAndATapOpensTheHymn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNav.setSelectedItemId(R.id.navigation_category);
        ShadowLooper.idleMainLooper();
        RecyclerView categories = main.currentFragment.getView().findViewById(R.id.recyclerView);
        // The test resources hold 21 categories, so row 1 is the second, "Category B".
        assertEquals(21, categories.getAdapter().getItemCount());
        assertEquals("Category B", text(categories, 1, R.id.textView1));
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The intent the tap started is fed to a new CT_Holder, since Robolectric does not launch
        // it.
        CT_Holder screen = Robolectric.buildActivity(CT_Holder.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Category B", screen.getTitle().toString());
        RecyclerView hymns = screen.findViewById(R.id.recyclerView);
        assertEquals(15, hymns.getAdapter().getItemCount());
        // Rows sort by title, not number: "Hymn Eight", "Hymn Eleven" and "Hymn Fifteen" give the
        // order 8, 11, 15.
        assertEquals("Hymn Eight", text(hymns, 0, R.id.textView1));
        assertEquals("GHS 8", text(hymns, 0, R.id.textView2));
        assertEquals("GHS 11", text(hymns, 1, R.id.textView2));
        assertEquals("GHS 15", text(hymns, 2, R.id.textView2));
        hymns.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent hymn = shadowOf(screen).getNextStartedActivity();
        assertEquals(HymnActivity.class.getName(), hymn.getComponent().getClassName());
        assertEquals(15, hymn.getIntExtra("hymnNumber", 0));

        // The status bar turns dark once the toolbar collapses
        assertEquals(0xff000000, screen.getWindow().getStatusBarColor());
        // Collapsing without animation fires the offset change that turns the status bar from
        // 0xff000000 to 0xff303f9f.
        screen.appBarLayout.setExpanded(false, false);
        ShadowLooper.idleMainLooper();
        assertEquals(0xff303f9f, screen.getWindow().getStatusBarColor());

        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());

        // The fifth category holds hymn 48, and hymn 4 only the first
        java.util.List<String> fifth = (java.util.List<String>) ((app.ui.CategoryAdapter) ((RecyclerView) open("Category E").findViewById(R.id.recyclerView)).getAdapter()).data;
        assertTrue(fifth.stream().anyMatch(t -> t.endsWith("...48")) && fifth.stream().noneMatch(t -> t.endsWith("...4")));
    }

    @Test
    public void yorubaListsAndAnUnknownCategoryFallsBackToTheFirstAndLastHymn() {
        // Language "1" makes the screens read the Yoruba arrays.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_key_language", "1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNav.setSelectedItemId(R.id.navigation_category);
        ShadowLooper.idleMainLooper();
        assertEquals("Eka A", text(main.currentFragment.getView().findViewById(R.id.recyclerView), 0, R.id.textView1));

        // "Eka U" is the last Yoruba category and holds 5 hymns.
        RecyclerView last = open("Eka U").findViewById(R.id.recyclerView);
        assertEquals(5, last.getAdapter().getItemCount());
        assertEquals("Orin Two Hundred Eight", text(last, 0, R.id.textView1));
        assertEquals("Orin 208", text(last, 0, R.id.textView2));

        // "Category A" is not a Yoruba title, so the screen falls back to two rows, the first and
        // last hymn, 1 and 260.
        RecyclerView none = open("Category A").findViewById(R.id.recyclerView);
        assertEquals(2, none.getAdapter().getItemCount());
        assertEquals("Orin 1", text(none, 0, R.id.textView2));
        assertEquals("Orin 260", text(none, 1, R.id.textView2));
    }
}
