/*
 * Hides the floating menu button once downward scrolling passes 20 pixels and shows it again once
 * upward scrolling passes 20. It also shows the button whenever the first row is visible.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HymnScrollListener extends RecyclerView.OnScrollListener {

  public final IndexFragment fragment;

  public int scrollOffset;
  public boolean isFabShown;

  public HymnScrollListener(IndexFragment fragment) {
    this.fragment = fragment;

    scrollOffset = 0;
    isFabShown = true;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

    if(firstVisibleItem == 0) {
      if(!isFabShown) {
        fragment.menu.showMenuButton(true);
        isFabShown = true;
      }
    }
    else {
      if(scrollOffset > 20 && isFabShown) {
        fragment.menu.hideMenuButton(true);
        isFabShown = false;
        scrollOffset = 0;
      }
      else if(scrollOffset < -20 && !isFabShown) {
        fragment.menu.showMenuButton(true);
        isFabShown = true;
        scrollOffset = 0;
      }
    }

    // Only scrolling toward a change is summed: down while the button is shown, or up while it is
    // hidden. The check runs before this sum, so with the button shown, a dy of 15 and then 10
    // hides it on the third call.
    if (isFabShown && dy > 0 || !isFabShown && dy < 0) {
      scrollOffset += dy;
    }
  }

}
