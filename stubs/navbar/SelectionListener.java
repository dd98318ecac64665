// Stand-in for Material's navigation item-selected listener type.
package navbar;

public interface SelectionListener {
}
