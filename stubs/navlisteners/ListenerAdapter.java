package navlisteners;

import navbar.SelectionListener;

// Stand-in for a navigation listener that remembers its view.
public class ListenerAdapter implements SelectionListener {
    public Object view;
}
