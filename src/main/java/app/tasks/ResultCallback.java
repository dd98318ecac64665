package app.tasks;

import androidx.emoji2.text.PlayCoreTask;

public interface ResultCallback {
    void onComplete(PlayCoreTask task);
}
