// Stand-in for a library callback interface the merged MultiCallback declares; none of its members is called here.
package ui;

public interface ContextListener {
}
