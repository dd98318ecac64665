package adresults;

// Stand-in for an ads-library result object; nothing is loaded in this build.
public class AdResult {
}
