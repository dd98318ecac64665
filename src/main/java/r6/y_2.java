package r6;

/**
 * Role type of TaskHandler; declares no members.
 */
public interface y_2 {
}
