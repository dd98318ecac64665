/*
 * Dialog click handler for a list preference. The tapped index picks both the stored value from
 * getEntryValues and the summary text from getEntries, and then the dialog closes.
 */
package app.ui;

import android.content.DialogInterface;

import dalrano.dclm.ghs.ListPreferenceCompat;

public final class ListPreferenceClickListener implements DialogInterface.OnClickListener
{

	public final ListPreferenceCompat preference;

	public ListPreferenceClickListener(ListPreferenceCompat pref)
	{
		preference = pref;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int index)
	{
		preference.setValue(preference.getEntryValues()[index].toString());
		preference.updateSummary(preference.getEntries()[index].toString());
		dialogInterface.dismiss();
	}
}
