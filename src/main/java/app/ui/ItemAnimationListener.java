/*
 * Animation listener for a favourites row. When the animation ends, it refreshes the row at index
 * through the holder's adapter and shows the holder's status text in a snackbar; start and repeat
 * are ignored.
 */
package app.ui;

import android.view.animation.Animation;

public final class ItemAnimationListener implements Animation.AnimationListener {
    public final FavouriteViewHolder owner;
    public final int index;

    public ItemAnimationListener(FavouriteViewHolder owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        FavouriteViewHolder owner = this.owner;
        owner.adapter.notifyItemRangeChanged(index, 1, null);
        // status is read at the end, so it shows whatever the holder holds then, not the value at
        // construction.
        owner.adapter.activity.showSnackbar(owner.status);
    }

    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation) {}
}
