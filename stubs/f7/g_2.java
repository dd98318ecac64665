// Stand-in for the UMP consent SDK ConsentRequestParams as built from its builder; see consent.ConsentRequestParams.
package f7;

public class g_2 extends consent.ConsentRequestParams {
    public g_2(j1.b_2 builder) {
        super(builder.b);
    }
}
