// Stand-in for the Realtime Database's tree visitor.
package sync;

public interface TreeVisitor {
    Object visit(NodePath path, Object value, Object accumulator);
}
