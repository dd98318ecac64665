// Stand-in for a library role interface that TaskHandler implements; declares no members.
package s9;

public interface e_2 {
}
