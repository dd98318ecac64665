package app.ui;

import android.view.animation.AnimationUtils;

import dalrano.dclm.ghs.R;

public final class DelayedAction implements Runnable {

  public final int mode;
  public final IndexFragment fragment;

  public DelayedAction(IndexFragment caller, int mode) {
    this.mode = mode;
    fragment = caller;
  }

  @Override
  public final void run() {
    // Mode 0 is posted by IndexFragment 300 ms after its view is created. The menu animations are
    // set only after the showMenuButton call.
    switch(mode) {
      case 0:
        fragment.menu.showMenuButton(true);

        fragment.menu.setAnimation(AnimationUtils.loadAnimation(fragment.mainActivity, R.anim.jump_from_down));
        fragment.menu.setMenuButtonShowAnimation(AnimationUtils.loadAnimation(fragment.mainActivity, R.anim.show_from_bottom));
        fragment.menu.setMenuButtonHideAnimation(AnimationUtils.loadAnimation(fragment.mainActivity, R.anim.hide_to_bottom));
        break;
      default:
        fragment.menu.close(true);
    }
  }

}
