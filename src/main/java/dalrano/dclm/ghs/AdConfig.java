package dalrano.dclm.ghs;

/**
 * One ads entry of the database (banner, app open or interstitial), mapped from its JSON by the
 * names of its fields. The interstitial timing is kept in the static durations.
 */
public class AdConfig {

    // Seconds between interstitials, and the second interval the entry gives
    public static int INTERSTITIAL_AD_DURATION;
    public static int DUM_INTERSTITIAL_AD_DURATION;

    private String network;
    private String adType;
    private boolean active;
    private String waitTime;
    private String unitId;
    private String unitId2;
    private String unitId3;
    private String transDuration;
    private String dumTransDuration;

    public AdConfig() {}

    public String getNetwork() { return network; }

    public String getAdType() { return adType; }

    public boolean isActive() { return active; }

    public String getWaitTime() { return waitTime; }

    public String getUnitId() { return unitId; }

    public String getUnitId2() { return unitId2; }

    public String getUnitId3() { return unitId3; }

    public String getTransDuration() { return transDuration; }

    public String getDumTransDuration() { return dumTransDuration; }
}
