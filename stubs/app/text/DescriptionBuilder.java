// Stand-in for Guava's ToStringHelper: "ClassName{value1, value2}" from its linked values.
package app.text;

import app.support.ValueNode;

public final class DescriptionBuilder {
    public final String className;
    public final ValueNode head = new ValueNode();
    public Object tail = head;

    public DescriptionBuilder(String className, int unused) {
        this.className = className;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueNode node = head.next; node != null; node = node.next) {
            // Writes only each value; Guava's ToStringHelper also writes name= before a named
            // value.
            text.append(separator).append(node.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
