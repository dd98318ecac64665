package sync;

// Stand-in for the Realtime Database's tree visitor.
public interface TreeVisitor {
    Object visit(NodePath path, Object value, Object accumulator);
}
