// Stand-in for a library callback interface that TaskHandler implements.
package j9;

public interface a_2 {

    void f(c_2 value);
}
