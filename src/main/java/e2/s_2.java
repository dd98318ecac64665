package e2;

/**
 * Failure callback of a library task (TaskHandler).
 */
public interface s_2 {

    void b(Exception e);

}
