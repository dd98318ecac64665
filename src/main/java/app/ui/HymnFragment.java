package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * HymnFragment is responsible for displaying the Hymnal's text in a fixed read-only view.
 */
public class HymnFragment extends HymnPageFragment {

    // The hymn's lines: title, second line, then one per verse card.
    public ArrayList<String> lines;

    /**
     * With a null arguments bundle, lines and hymnNumber keep their earlier values, and lines must
     * already be non-null for lines.size() below.
     */
    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the root view
        View rootView = inflater.inflate(R.layout.hymnal, container, false);

        // Read the hymn's lines and number from the arguments
        final Bundle bundle = getArguments();

        if (bundle != null) {

            lines = bundle.getStringArrayList(getString(R.string.hymn));
            hymnNumber = bundle.getInt(getString(R.string.hymnNumber));

        }

        // Linearly assign each of the TextViews states in the array of allocated TextViews
        bindViews(rootView);

        // Show only as many cards as the hymn's lines need
        final int total = lines.size() - 2;
        // The first two lines are title and subtitle, so a hymn of 10 lines gives 8 body cards.
        showVisibleCards(total);

        // Return the root view of the UI encapsulated in this fragment
        return rootView;

    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Set the TextViews' parsed HTML text and their respective styles
        TextView[] texts = textViews;

        // TextView 4 is the title, TextView 5 the subtitle
        SecureAdPrefs.setHtmlText(texts[3], lines.get(0), maitreeTypeface, 26);
        SecureAdPrefs.setHtmlText(texts[4], lines.get(1), activeTypeface, 17);

        // The remaining lines of the hymn
        for (int i = 5; i <= 2 + lines.size(); i++) {
            SecureAdPrefs.setHtmlText(texts[i], lines.get(i - 3), activeTypeface, textSize);
        }

        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Only the share item is handled; every other item returns false.
     */
    @Override public final boolean handleMenuItem(MenuItem item) {

        if (item.getItemId() == R.id.action_share) {

            // The ad check runs before the share text is built.
            MainActivity.showInterstitial(hymnActivity);

            // Text appended after the hymn when sharing
            final String shareExtra = getString(R.string.share_append_extra);

            int elements = lines.size();

            // Start with the upper-cased title and the next three lines, then continue
            // with every remaining line of the hymn
            StringBuilder builder = new StringBuilder(
                    Html.fromHtml(lines.get(0)).toString().toUpperCase() + "\n"
                            + Html.fromHtml(lines.get(1)).toString() + "\n" + "\n" + Html.fromHtml(lines.get(2)).toString() + "\n" + "\n" + Html.fromHtml(lines.get(3)).toString());

            // Each line from index 4 on is preceded by a blank line.
            for (int i = 4; i < elements; i++) builder.append("\n" + "\n").append(Html.fromHtml(lines.get(i)).toString());

            final HymnActivity activity = hymnActivity;
            // The label follows isEnglish, e.g. "<label> 12", then a blank line, the body,
            // another blank line and the share extra.
            final String hymnExtra = activity.getString(activity.isEnglish ? R.string.hymn_ : R.string.orin_) + " " + hymnNumber + "\n" + "\n" + builder.toString() + "\n" + "\n" + shareExtra;

            // Creating the Intent for sharing...
            Intent share = new Intent(Intent.ACTION_SEND);

            share.setType(getString(R.string.share_intent_type));
            share.putExtra(Intent.EXTRA_SUBJECT, "Acme GHS " + hymnNumber);

            share.putExtra(Intent.EXTRA_TEXT, hymnExtra);

            startActivity(Intent.createChooser(share, "Share GHS " + hymnNumber + " via"));

            return true;

        }

        return false;
    }

}
