package app.tasks;

import androidx.emoji2.text.v_2;

public interface ResultCallback {
    void onComplete(v_2 task);
}
