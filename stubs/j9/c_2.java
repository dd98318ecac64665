// Stand-in for the value type handed to j9.a_2.
package j9;

public final class c_2 {
}
