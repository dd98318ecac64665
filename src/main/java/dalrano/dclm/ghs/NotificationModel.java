/*
 * Holds the fields of one notification as strings and converts them on demand into targeting
 * decisions and flags. The targeting checks split the comma-separated API and version fields
 * through getTargets, parse each piece to an integer and test membership. An empty field matches
 * everything. Boolean fields go through Boolean.parseBoolean, so anything other than a
 * case-insensitive true counts as false, null included.
 */
package dalrano.dclm.ghs;

import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;

public class NotificationModel {

    /**
     * Key name and default value for a timestamp; the default is the text "0", not a number.
     */
    public static final String NOTIFICATION_TIMESTAMP_KEY = "fnt_key";
    public static final String NOTIFICATION_TIMESTAMP_DEFAULT_VALUE = "0";
    private String show;
    private String forced;
    private String dismissible;
    private String targetApi;
    private String targetUser;
    private String targetVersion;
    private String title;
    private String message;
    private String link;
    private String posBtnText;
    private String negBtnText;
    private String neuBtnText;
    private String deliveryStamp;
    private String withAd;
    private String order;
    /**
     * No constructor sets this field; it is assigned only through setKey.
     */
    private String key;

    public NotificationModel(){}

    /**
     * Leaves targetVersion, order and key null, so isAppInTargetVersion treats such a notification
     * as matching every version.
     */
    public NotificationModel(String show, String forced, String dismissible,
                             String targetApi, String targetUser, String title, String message,
                             String link, String posBtnText, String negBtnText, String neuBtnText,
                             String deliveryStamp, String withAd) {
        this.show = show;
        this.forced = forced;
        this.dismissible = dismissible;
        this.targetApi = targetApi;
        this.targetUser = targetUser;
        this.title = title;
        this.message = message;
        this.link = link;
        this.posBtnText = posBtnText;
        this.negBtnText = negBtnText;
        this.neuBtnText = neuBtnText;
        this.deliveryStamp = deliveryStamp;
        this.withAd = withAd;
    }

    /**
     * Adds targetVersion and order. Order is passed before withAd, so after deliveryStamp the
     * argument positions differ from the shorter constructor.
     */
    public NotificationModel(String show, String forced, String dismissible,
                             String targetApi, String targetUser, String targetVersion,
                             String title, String message, String link, String posBtnText,
                             String negBtnText, String neuBtnText, String deliveryStamp,
                             String order, String withAd) {
        this.show = show;
        this.forced = forced;
        this.dismissible = dismissible;
        this.targetApi = targetApi;
        this.targetUser = targetUser;
        this.targetVersion = targetVersion;
        this.title = title;
        this.message = message;
        this.link = link;
        this.posBtnText = posBtnText;
        this.negBtnText = negBtnText;
        this.neuBtnText = neuBtnText;
        this.deliveryStamp = deliveryStamp;
        this.order = order;
        this.withAd = withAd;
    }

    /**
     * Parses each piece from getTargets to an int, and unparsable pieces become 0, so "28,x"
     * yields [28, 0] and an empty field yields [0].
     */
    private ArrayList<Integer> getTargetApis(){
        String[] targetApiArray = getTargets(getTargetApi());
        ArrayList<Integer> targetApis = new ArrayList<>(targetApiArray.length);
        for (String s: targetApiArray){
            try {
                targetApis.add(Integer.parseInt(s));
            }  catch (NumberFormatException e) {
                targetApis.add(0);
            }
        }
        return targetApis;
    }

    private ArrayList<Integer> getTargetVersions(){
        String[] targetVersionArray = getTargets(getTargetVersion());
        ArrayList<Integer> targetVersions = new ArrayList<>(targetVersionArray.length);
        for (String s: targetVersionArray){
            try {
                targetVersions.add(Integer.parseInt(s));
            }  catch (NumberFormatException e) {
                targetVersions.add(0);
            }
        }
        return targetVersions;
    }

    /**
     * Splits on ", " when present, otherwise on ",", otherwise returns the whole string; for
     * example "26, 28" gives ["26","28"]. Null or empty input gives ["0"], so callers always get
     * at least one element.
     */
    private String[] getTargets(String stringToSplit) {
        if (!TextUtils.isEmpty(stringToSplit)){
            if (stringToSplit.contains(", ")) return  stringToSplit.split(", ");//split comma separated values
            else if (stringToSplit.contains(","))
                return stringToSplit.split(",");//split comma separated values
            else
                return new String[]{stringToSplit};
        }
        return new String[]{"0"};
    }

    public String getDeliveryStamp() {
        return deliveryStamp;
    }

    public String getKey() {
        return key;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public String getNegBtnText() {
        return negBtnText;
    }

    public String getNeuBtnText() {
        return neuBtnText;
    }

    public String getOrder() {
        return order;
    }

    public String getPosBtnText() {
        return posBtnText;
    }

    public String getShow() {
        return show;
    }

    public String getTargetApi() {
        return targetApi;
    }

    /**
     * Integer.parseInt throws NumberFormatException when targetUser is null or not a decimal
     * integer.
     */
    public int getTargetUser() {
        return Integer.parseInt(targetUser);
    }

    public String getTargetVersion() {
        return targetVersion;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasDeliveryStamp(){
        return !TextUtils.isEmpty(getDeliveryStamp());
    }

    /**
     * An empty or null targetVersion matches; otherwise the parsed list must contain 21. For
     * example, "20, 21" matches and "22" does not.
     */
    public boolean isAppInTargetVersion(){
        ArrayList<Integer> targetVersions = getTargetVersions();
        return TextUtils.isEmpty(targetVersion) || targetVersions.contains(21);
    }

    /**
     * An empty or null targetApi matches any device; otherwise the running SDK_INT must appear, so
     * "28,29" matches only API 28 and 29.
     */
    public boolean isDeviceInTargetApi(){
        int deviceApi = Build.VERSION.SDK_INT;
        ArrayList<Integer> targetApis = getTargetApis();
        return TextUtils.isEmpty(targetApi) || targetApis.contains(deviceApi);
    }

    /**
     * Unlike getTargetUser, these boolean getters never throw: null or any text other than true
     * gives false.
     */
    public boolean isDismissible() {
        return Boolean.parseBoolean(dismissible);
    }

    public boolean isForced() {
        return Boolean.parseBoolean(forced);
    }

    public boolean isWithAd() {
        // True only when withAd is the text true, in any letter case.
        return !TextUtils.isEmpty(withAd) && Boolean.parseBoolean(withAd);
    }

    public void setKey(String key) {
        this.key = key;
    }
}
