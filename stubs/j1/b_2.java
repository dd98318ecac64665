// Stand-in for the UMP consent SDK ConsentRequestParams.Builder (b = tag for under age of consent).
package j1;

public class b_2 {
    public final int kind;
    public boolean b;

    public b_2(int kind) {
        this.kind = kind;
    }
}
