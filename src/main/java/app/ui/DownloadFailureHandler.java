/*
 * Handles a failed download task for SettingsFragment by showing the error message in a toast,
 * closing the progress dialog and vibrating for 80 ms. Mode 0 and the other modes differ only in
 * the order of these steps and in whether the dialog is checked first.
 */
package app.ui;

import com.google.android.gms.tasks.OnFailureListener;

public final class DownloadFailureHandler implements OnFailureListener {

  public final int mode;
  public final SettingsFragment downloader;

  public DownloadFailureHandler(SettingsFragment downloader, int mode) {
    this.mode = mode;
    this.downloader = downloader;
  }

  @Override
  public final void onFailure(Exception error) {
    SettingsFragment downloader = this.downloader;

    switch(mode) {
      case 0:
        downloader.showToast(error.getMessage());

        downloader.progressDialog.dismiss();
        downloader.vibrator.vibrate(80);
        break;
      default:
        if(downloader.progressDialog != null && downloader.progressDialog.isShowing()) {
          downloader.progressDialog.dismiss();
        }
        downloader.vibrator.vibrate(80);
        downloader.showToast(error.getMessage());
    }
  }

}
