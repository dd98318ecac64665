/*
 * Shows a hymn whose entry 3 is repeated after each verse, both on screen and in shared text.
 * onCreateView takes entries and hymnNumber from the arguments and binds views. onViewCreated
 * fills textViews with HTML-formatted entries before calling the superclass. handleMenuItem builds
 * a plain-text copy for a share chooser. entries must hold at least four items for sharing,
 * because entry 3 is always read there.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

public class ChorusHymnFragment extends HymnPageFragment {

    /**
     * Renders the markup and keeps only the characters, so "<b>Amen</b>" becomes "Amen".
     */
    public static String stripHtml(String text) {
        return Html.fromHtml(text).toString();
    }

    /**
     * The arguments bundle, when present, replaces entries and the hymn number. entries must be
     * non-null before showVisibleCards runs.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hymnal, container, false);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            entries = arguments.getStringArrayList(getString(R.string.hymn));
            hymnNumber = arguments.getInt(getString(R.string.hymnNumber));
        }
        bindViews(rootView);
        // With 7 entries this passes 7, and with 5 entries it passes 3.
        showVisibleCards(entries.size() * 2 - 7);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Apply formatting to each TextView
        SecureAdPrefs.setHtmlText(textViews[3], entries.get(0), maitreeTypeface, 26);
        // textViews[3] takes entry 0 at size 26 in maitreeTypeface and textViews[4] takes entry 1
        // at 17. Later slots use textSize.
        SecureAdPrefs.setHtmlText(textViews[4], entries.get(1), activeTypeface, 17);
        // Odd i writes entry 3 into textViews[i+1]. Even i writes textViews[i-1], with i 6 taking
        // entry 2 and each later even i taking entry i/2. With 7 entries, i runs from 5 to 12 and
        // textViews[5..12] get entries 2, 3, 4, 3, 5, 3, 6, 3. Even i only goes as far as 22, so
        // entries past index 11 get no view.
        for (int i = 5; i <= entries.size() * 2 - 2; i++) {
            if (i % 2 != 0) {
                SecureAdPrefs.setHtmlText(textViews[i + 1], entries.get(3), activeTypeface, textSize);
            } else if (i == 6) {
                SecureAdPrefs.setHtmlText(textViews[i - 1], entries.get(2), activeTypeface, textSize);
            } else if (i == 8) {
                SecureAdPrefs.setHtmlText(textViews[i - 1], entries.get(4), activeTypeface, textSize);
            } else if (i == 10) {
                SecureAdPrefs.setHtmlText(textViews[i - 1], entries.get(5), activeTypeface, textSize);
            } else if (i == 12) {
                SecureAdPrefs.setHtmlText(textViews[i - 1], entries.get(6), activeTypeface, textSize);
            } else if (i == 14) {
                SecureAdPrefs.setHtmlText(textViews[i - 1], entries.get(7), activeTypeface, textSize);
            } else if (i == 16) {
                SecureAdPrefs.setHtmlText(textViews[i - 1], entries.get(8), activeTypeface, textSize);
            } else if (i == 18) {
                SecureAdPrefs.setHtmlText(textViews[i - 1], entries.get(9), activeTypeface, textSize);
            } else if (i == 20) {
                SecureAdPrefs.setHtmlText(textViews[i - 1], entries.get(10), activeTypeface, textSize);
            } else if (i == 22) {
                SecureAdPrefs.setHtmlText(textViews[i - 1], entries.get(11), activeTypeface, textSize);
            }
        }
        // The superclass hook runs only after every text view has been filled.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final boolean handleMenuItem(MenuItem item) {
        // Only the share item is consumed. Any other item returns false so it can be handled
        // elsewhere.
        if (item.getItemId() == R.id.action_share) {
            MainActivity.onShare(hymnActivity);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(getString(R.string.share_intent_type));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(hymnActivity.getString(hymnActivity.isEnglish ? R.string.hymn_ : R.string.orin_));
            stringBuilder.append(" ");
            stringBuilder.append(hymnNumber);
            stringBuilder.append("\n\n");
            int entryCount = entries.size();
            // After the loop, the last entry (the one after beforeLast) is appended once without the
            // repeated entry 3. For example, with 7 entries the output is verse 4, entry 3, verse
            // 5, entry 3, then entry 6.
            int beforeLast = entryCount - 2;

            StringBuilder sb = new StringBuilder();

            String upperString = stripHtml(entries.get(0)).toUpperCase();
            sb.append(upperString);
            sb.append("\n");
            sb.append(stripHtml(entries.get(1)));
            sb.append("\n\n");
            sb.append(stripHtml(entries.get(2)));
            sb.append("\n\n");
            sb.append(stripHtml(entries.get(3)));

            for (int verse = 4; verse < entryCount - 1; verse += 1) {
                sb.append("\n\n");
                sb.append(stripHtml(entries.get(verse)));

                sb.append("\n\n");
                sb.append(stripHtml(entries.get(3)));
            }
            // beforeLast >= 3 means at least five entries. With 5 entries the loop adds nothing
            // and entry 4 ends the text, and with 4 entries the text stops at entry 3.
            if (beforeLast >= 3) {
                sb.append("\n\n");
                sb.append(stripHtml(entries.get(beforeLast + 1)));
            }

            // The header (label, number, blank line) comes before the body, and share_append_extra
            // follows after a blank line.
            stringBuilder.append(sb.toString());

            stringBuilder.append("\n\n");
            stringBuilder.append(getString(R.string.share_append_extra));
            String shareText = stringBuilder.toString();
            intent.putExtra(Intent.EXTRA_SUBJECT, "Example GHS " + hymnNumber);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(intent, "Share GHS " + hymnNumber + " via"));
            return true;
        }
        return false;
    }
}
