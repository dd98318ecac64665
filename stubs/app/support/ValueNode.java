// Stand-in for Guava's ToStringHelper value holder: one value in a linked list.
package app.support;

public final class ValueNode {
    public ValueNode next;
    public Object value;
}
