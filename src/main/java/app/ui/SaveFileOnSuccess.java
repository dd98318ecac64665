/*
 * Writes each downloaded file into the recentDir folder under the app's files directory, then asks
 * SettingsFragment for the next one until every name in staffFileNames is done.
 * SettingsFragment.staffIndex is the shared counter that links this chain of downloads.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dalrano.dclm.ghs.R;

public final class SaveFileOnSuccess implements OnSuccessListener {

  public final SettingsFragment downloader;
  public final String fileName;

  public SaveFileOnSuccess(SettingsFragment downloader, String fileName) {
    this.fileName = fileName;
    this.downloader = downloader;
  }

  @Override
  public final void onSuccess(Object file) {
    String fileName = this.fileName;
    byte[] content = (byte[]) file;

    String[] staffFileNames = SettingsFragment.staffFileNames;
    SettingsFragment downloader = this.downloader;

    File path = new File(downloader.activity.getFilesDir(), SettingsFragment.recentDir);
    path.mkdirs();
    try {
      // Try-with-resources closes the stream before the index moves on. An IOException ends the
      // chain without advancing staffIndex.
      try (FileOutputStream fileOut = new FileOutputStream(new File(path, fileName + downloader.getString(R.string.file_out_ext)))) {
        fileOut.write(content);
      }

      downloader.staffIndex++;
      if(downloader.staffIndex < SettingsFragment.staffFileNames.length) {
        downloader.downloadNextStaff();
      }
      else {
        downloader.progressDialog.dismiss();
        downloader.showToast(downloader.getString(R.string.staff_notation_download_complete));
      }
  } catch(IOException e) {
      downloader.showToast(e.getMessage());
      downloader.vibrator.vibrate(80);
    }
  }

}
