/*
 * Carries the remote update settings that RemoteConfigUtils and the outdated-version screen read.
 * These are the version to compare, the TTL date string, whether the update is forced, and the
 * store address to open.
 */
package co.galnolin.android.features.remoteConfig;

public class SQRemoteConfig {
    private long versionCode;
    /**
     * Kept as text in the yyyy-MM-dd HH:mm:ss UTC form that RemoteConfigUtils parses.
     */
    private String ttlDate;
    private boolean isForceUpdate;
    private String playStoreUrl;

    public SQRemoteConfig(long versionCode, String ttlDate, boolean isForceUpdate, String playStoreUrl) {
        this.versionCode = versionCode;
        this.ttlDate = ttlDate;
        this.isForceUpdate = isForceUpdate;
        this.playStoreUrl = playStoreUrl;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public String getTtlDate() {
        return ttlDate;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    public void setTtlDate(String ttlDate) {
        this.ttlDate = ttlDate;
    }

    /**
     * Takes an int, which is widened into the long field.
     */
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
