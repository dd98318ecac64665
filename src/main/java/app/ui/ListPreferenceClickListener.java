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
		preference.setValue(preference.entries[index].toString());
		preference.updateSummary(preference.entries[index].toString());
		dialogInterface.dismiss();
	}
}
