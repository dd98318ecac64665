// Stand-in for a datatransport role interface that TaskHandler implements; declares no members.
package z2;

public interface g_2 {
}
