package navbar;

// Stand-in for Material's navigation item-selected listener type.
public interface SelectionListener {
}
