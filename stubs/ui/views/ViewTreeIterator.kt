// Stand-ins for the core-ktx view iterators (ViewGroup.children and the descendants TreeIterator).
package ui.views

import android.view.View
import android.view.ViewGroup

// The direct children of [group], from index [index] on.
class ViewGroupChildren(private val group: ViewGroup, private var index: Int) : Iterator<View> {
    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}

// Depth first over the views [root] yields and all their descendants, each view before its children.
class ViewTreeIterator(root: Iterator<View>) : Iterator<View> {
    private val stack = ArrayList<Iterator<View>>()
    private var current = root

    override fun hasNext(): Boolean = current.hasNext()

    override fun next(): View {
        val view = current.next()
        if (view is ViewGroup && view.childCount > 0) {
            stack.add(current)
            current = ViewGroupChildren(view, 0)
        } else {
            while (!current.hasNext() && stack.isNotEmpty()) current = stack.removeAt(stack.size - 1)
        }
        return view
    }
}
