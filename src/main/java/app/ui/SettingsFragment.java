/*
 * Settings screen built from the preference XML; its click handler opens a dialog or an intent
 * depending on the preference key. onViewCreated prepares the state used later: the database
 * helper, the connectivity checker, directory names read through SecureAdPrefs, the staff file
 * names, and a horizontal progress dialog sized to that list. Downloading staff notation walks
 * staffFileNames through staffIndex one file at a time. It skips files already on disk and
 * requests missing ones from cloud storage, with SaveFileOnSuccess and DownloadFailureHandler
 * attached. Theme changes go through the single themeListener.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import java.io.File;

import support.ConnectivityChecker;
import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.R;
import dalrano.dclm.ghs.SettingsActivity;

public class SettingsFragment extends PreferenceFragmentCompat
{
	/**
	 * Byte limit passed to getBytes for each staff download request.
	 */
	public long chunkSize;
	public SecureAdPrefs fileStore;
	public ConnectivityChecker connectivity;
	public com.google.firebase.storage.StorageReference storage;
	/**
	 * Static fields, so the values set in onViewCreated are shared by every instance of the
	 * fragment.
	 */
	public static String recentDir;
	public static String staffDir;

	public boolean active = true;
	public SettingsActivity activity;
	public ProgressDialog progressDialog;
	public Vibrator vibrator;
	/**
	 * Kind 4 listener, attached in onViewCreated to changes of the theme preference.
	 */
	public final SettingsListener themeListener = new SettingsListener(this, 4);
	public HymnDbHelper dbHelper;
	public static String [] staffFileNames;
	/**
	 * Index into staffFileNames of the next file to check; downloadNextStaff advances it past
	 * files that already exist.
	 */
	public int staffIndex = 0;

	@Override
	public void onAttach(Context context)
	{
		// The cast throws ClassCastException unless the host is a SettingsActivity.
		activity = (SettingsActivity) context;
		super.onAttach(context);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		dbHelper = new HymnDbHelper(activity);
		connectivity = new ConnectivityChecker(activity);
		fileStore = new SecureAdPrefs(activity);
		PreferenceManager.getDefaultSharedPreferences(activity);

		String proKey = getString(R.string.pref_key_theme);
		Preference themPref = findPreference(proKey);
		// Null check covers the theme key being absent from the preference XML.
		if (themPref != null) themPref.setOnPreferenceChangeListener(themeListener);

		// Directory name for staff files, used under the app's files directory in
		// downloadNextStaff.
		String sTString = fileStore.decrypt("", false);
		staffDir = sTString;

		String recentKey = getString(R.string.pref_key_clear_recent);
		Preference recentPref = findPreference(recentKey);
		// Clear-recent is enabled only when the database holds recent entries; its confirm action
		// disables it again after deleting.
		recentPref.setEnabled(!dbHelper.getRecentNumbers().isEmpty());

		// Maximum size of a single downloaded staff file (128 KiB)
		chunkSize = 131072L;
		String fileString = fileStore.decrypt("", false);
		recentDir = fileString;

		// Holds base names only; the input and output extensions come from string resources when
		// each file is handled.
		staffFileNames = getResources().getStringArray(R.array.staff_file_name);

		vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

		progressDialog = new ProgressDialog(activity, R.style.ProgressDialogTheme);
		progressDialog.setCancelable(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// Max equals the file count, so a progress of staffIndex + 1 marks the file's position,
		// e.g. 3 of 10.
		progressDialog.setMax(staffFileNames.length);

		// super is called last, once every field the click handlers rely on is set.
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
	{
		setPreferencesFromResource(R.xml.preference, rootKey);
	}

	/**
	 * Looks at staffFileNames[staffIndex]. If its output file exists, it advances and recurses, or
	 * on the last name dismisses the dialog and reports that everything is downloaded. Otherwise
	 * it shows or updates the progress and requests that file, so staffIndex must be in range on
	 * entry. Example: with 3 names and the first two already on disk, the method recurses twice,
	 * then requests index 2 and shows 3 of 3.
	 */
	public void downloadNextStaff()
	{
		String fileName = staffFileNames[staffIndex];
		// Output path is files dir / staffDir / name plus file_out_ext.
		String dir = activity.getFilesDir().toString() + File.separator + staffDir;
		File file = new File(dir), outputFile = new File(file.toString(), fileName.concat(getString(R.string.file_out_ext)));
		if (!file.exists()) file.mkdirs();

		if (outputFile.exists())
		{
			// Pre-increment moves past the existing file before the bound check, so after the last
			// file the index equals the array length.
			if (++staffIndex < staffFileNames.length) downloadNextStaff();
			else
			{
				progressDialog.dismiss();
				showToast(getString(R.string.staff_notation_all_downloaded));
			}
		}
		else
		{
			// The first missing file opens the dialog; later ones only update its message and
			// progress.
			if (!progressDialog.isShowing())
			{
				progressDialog.setMessage(getString(R.string.download_all_staff_progress) + " " + (staffIndex + 1) + " of " +
						staffFileNames.length + " files");
				progressDialog.setProgress(staffIndex + 1);
				progressDialog.show();
			}
			else
			{
				progressDialog.setMessage(getString(R.string.download_all_staff_progress) +
						" " + (staffIndex + 1) + " of " +
						staffFileNames.length + " files");
				progressDialog.setProgress(staffIndex + 1);
			}

			// Download the staff file from cloud storage
			storage.child(fileName.concat(getString(R.string.file_in_ext))).getBytes(chunkSize)
					.addOnSuccessListener(new SaveFileOnSuccess(this, fileName))
					.addOnFailureListener(new DownloadFailureHandler(this, 0));
		}
	}

	/**
	 * Returns true when connected; otherwise it gives an 80 ms vibration and a no-internet toast
	 * and returns false.
	 */
	public boolean hasInternet()
	{
		if (connectivity.isConnected()) return true;

		vibrator.vibrate(80);
		showToast(getString(R.string.no_internet));
		return false;
	}

	public void showToast(String message)
	{
		Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
	}

	@Override
	public boolean onPreferenceTreeClick(Preference preference)
	{
		// Each branch compares the clicked key with a string resource, and every branch falls
		// through to the superclass call at the end.
		if (preference.getKey().equals(getString(R.string.pref_key_staff_notation)))
		{
			// Info dialog shown before downloading staff notation; PROCEED is handled by
			// SettingsListener kind 0 and the show callback by kind 1.
			DialogBuilder dialogBuilder = new DialogBuilder(activity);
			dialogBuilder.iconResId = R.drawable.ic_musical_score;
			dialogBuilder.showIcon = true;
			dialogBuilder.overrideIconSize = false;
			dialogBuilder.useAccentTheme = true;
			dialogBuilder.accentColorRes = R.color.colorAccent;
			dialogBuilder.tintIconWithResource(dialogBuilder.accentColorRes);
			dialogBuilder.applyTextColors();
			dialogBuilder.setTitle(getString(R.string.staff_notation_download_info_title));
			if (dialogBuilder.titleView != null) dialogBuilder.titleView.setTextSize(19.5f);
			if (dialogBuilder.titleView != null)
				dialogBuilder.titleView.setTypeface(ResourcesCompat.getFont(dialogBuilder.context, R.font.iowan_oldst_bt_regular));
			dialogBuilder.setMessage(getString(R.string.staff_notation_download_info));
			if (dialogBuilder.messageView != null) dialogBuilder.messageView.setTextSize(17.5f);
			dialogBuilder.applyMessageFont();
			if (dialogBuilder.messageView != null)
				dialogBuilder.messageView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f,
						dialogBuilder.context.getResources().getDisplayMetrics()), 0.95f);
			// Makes the dialog window as wide as the screen, with its height wrapping the content.
			dialogBuilder.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			dialogBuilder.setPositiveButton("PROCEED", new SettingsListener(this, 0));
			dialogBuilder.setNegativeButton(getString(R.string.cancel), dialog -> dialog.dialog.cancel());
			dialogBuilder.setShowCallback(new SettingsListener(this, 1));
			dialogBuilder.show();
		}
		else if (preference.getKey().equals(getString(R.string.pref_key_clear_recent)))
		{
			DialogBuilder dialogBuilder = new DialogBuilder(activity, 0);
			dialogBuilder.useAccentTheme = true;
			dialogBuilder.accentColorRes = R.color.colorAccent;
			dialogBuilder.iconResId = R.drawable.ic_info;
			dialogBuilder.showIcon = true;
			dialogBuilder.overrideIconSize = false;
			dialogBuilder.tintIconWithResource(dialogBuilder.accentColorRes);
			dialogBuilder.applyTextColors();
			dialogBuilder.setTitle("ATTENTION");
			dialogBuilder.setMessage(getString(R.string.clear_recent_message));
			dialogBuilder.applyMessageFont();
			// Yes dismisses the dialog, deletes every recent entry and disables this preference,
			// since nothing is left to clear.
			dialogBuilder.setPositiveButton(getString(R.string.yes), dialog ->
			{
				dialog.dismissDialog();
				dbHelper.deleteAllRecent();
				preference.setEnabled(false);
			});
			dialogBuilder.setNegativeButton(getString(R.string.no), dialog -> dialog.dialog.cancel());
			dialogBuilder.show();
		}
		else if (preference.getKey().equals(getString(R.string.pref_key_tempo_reset)))
		{
			DialogBuilder dialogBuilder = new DialogBuilder(activity, 0);
			dialogBuilder.useAccentTheme = true;
			dialogBuilder.accentColorRes = R.color.colorAccent;
			dialogBuilder.iconResId = R.drawable.ic_info;
			dialogBuilder.showIcon = true;
			dialogBuilder.overrideIconSize = false;
			dialogBuilder.tintIconWithResource(dialogBuilder.accentColorRes);
			dialogBuilder.applyTextColors();
			dialogBuilder.setTitle("ATTENTION");
			dialogBuilder.setMessage(getString(R.string.tempo_reset_message));
			dialogBuilder.applyMessageFont();
			// The reset itself is carried out by SettingsListener kind 2.
			dialogBuilder.setPositiveButton(getString(R.string.yes), new SettingsListener(this, 2));
			dialogBuilder.setNegativeButton(getString(R.string.no), dialog -> dialog.dialog.cancel());
			dialogBuilder.show();
		}
		else if (preference.getKey().equals(getString(R.string.pref_key_report)))
		{
			// Report and rate both check connectivity first through hasInternet, which gives its
			// own feedback when offline.
			if (hasInternet())
			{
				try
				{
					// Device details added to the subject line in the form [manufacturer] [model]
					// [Android release].
					String bugReport = "[" + Build.MANUFACTURER + "] [" +
							Build.MODEL + "] [" + Build.VERSION.RELEASE + "]";
					Intent mailIntent = new Intent(Intent.ACTION_SEND);
					mailIntent.setType(getString(R.string.share_intent_type));
					mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
					mailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " +
							getString(R.string.app_version) + "\n" + bugReport);
					startActivity(Intent.createChooser(mailIntent, "Send mail via"));
				}
				catch (Exception exception)
				{
					// Any exception while building or launching the mail chooser is shown as a
					// toast with its message.
					showToast(exception.getMessage());
				}
			}
		}
		else if (preference.getKey().equals(getString(R.string.pref_key_share)))
		{
			String message = getString(R.string.mail_message);
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType(getString(R.string.share_intent_type));
			intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject));
			intent.putExtra(Intent.EXTRA_TEXT, message);
			startActivity(intent);
		}
		else if (preference.getKey().equals(getString(R.string.pref_key_rate)))
		{
			if (hasInternet())
			{
				try
				{
					Intent intent = new Intent(Intent.ACTION_VIEW);
					String storeLink = getString(R.string.store_link);
					intent.setData(Uri.parse(storeLink));
					startActivity(intent);
				}
				catch (Exception exception)
				{
					vibrator.vibrate(80);
					showToast(exception.getMessage());
				}
			}
		}
		else if (preference.getKey().equals(getString(R.string.pref_key_privacy_policy)))
		{
			String policyLink = "https://policy.example/privacy";
			Uri policyLinkUri = Uri.parse(policyLink);
			Intent intent = new Intent(Intent.ACTION_VIEW, policyLinkUri);
			startActivity(intent);
		}
		else if (preference.getKey().equals(getString(R.string.pref_key_developer)))
		{
			DialogBuilder dialogBuilder;
			// Developer mode shows a non-cancelable key-activation layout prepared by
			// SettingsListener kind 3; otherwise a message dialog with a custom background is
			// shown.
			if (Application.developerMode)
			{
				dialogBuilder = new DialogBuilder(activity);
				dialogBuilder.setCustomView(R.layout.key_activation_layout);
				dialogBuilder.useAccentTheme = true;
				dialogBuilder.accentColorRes = R.color.colorAccent;
				dialogBuilder.dialog.setCancelable(false);
				dialogBuilder.setShowCallback(new SettingsListener(this, 3));
				dialogBuilder.setNegativeButton(getString(R.string.cancel), dialog -> dialog.dismissDialog());
			}
			else
			{
				dialogBuilder = new DialogBuilder(activity, 0);
				dialogBuilder.backgroundColor = ContextCompat.getColor(dialogBuilder.context, R.color.dialog_background_color);
				dialogBuilder.hasCustomBackground = true;
				dialogBuilder.setMessage(getString(R.string.developer_info) + " contact@mail.example");
				dialogBuilder.applyMessageFont();
				// Give the message an 18dp margin on every side
				if (DialogBuilder.useSecondLayout)
				{
					// With the second layout the message sits in the first child of
					// customContainer, so the margin goes on that layout instead of messageView.
					LinearLayout messageLayout = (LinearLayout) dialogBuilder.customContainer.getChildAt(0);
					((RelativeLayout.LayoutParams) messageLayout.getLayoutParams())
							.setMargins(dialogBuilder.dpToPx(18), dialogBuilder.dpToPx(18), dialogBuilder.dpToPx(18), dialogBuilder.dpToPx(18));
				}
				else if (dialogBuilder.messageView != null)
				{
					((RelativeLayout.LayoutParams) dialogBuilder.messageView.getLayoutParams())
							.setMargins(dialogBuilder.dpToPx(18), dialogBuilder.dpToPx(18), dialogBuilder.dpToPx(18), dialogBuilder.dpToPx(18));
				}
			}
			dialogBuilder.show();
		}
		// The superclass result is returned for every key, whether or not a branch handled it.
		return super.onPreferenceTreeClick(preference);
	}
}
