// Stand-in for a navigation listener that remembers its view.
package navlisteners;

import navbar.SelectionListener;

public class ListenerAdapter implements SelectionListener {
    public Object view;
}
