// Stand-in for an ads-library result object; nothing is loaded in this build.
package adresults;

public class AdResult {
}
