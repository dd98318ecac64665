package ui.views

import android.view.View
import android.view.ViewGroup

// Yields the view itself, then, for a ViewGroup, every view in its tree.
fun viewTree(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewTreeIterator(ViewGroupChildren(view, 0)))
    }
}
