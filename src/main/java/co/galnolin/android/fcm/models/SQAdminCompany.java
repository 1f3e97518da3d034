/*
 * Holds company display settings that Jackson reads from JSON: six string values, each bound from
 * a snake_case key to a field with a different Java name, with a getter and setter for each.
 * Unknown keys are skipped instead of failing the parse, and any key that is absent leaves its
 * field null.
 */
package co.galnolin.android.fcm.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SQAdminCompany {
    /**
     * The annotated private field and its public getter and setter share a Java name, so Jackson
     * treats them as one property renamed to the annotated key.
     */
    @JsonProperty("action_bar_logo")
    private String actionBarLogoUrl;

    @JsonProperty("brand_positioning")
    private String brandPositioning;

    @JsonProperty("drawer_logo")
    private String drawerLogoUrl;

    @JsonProperty("launcher_icon_url")
    private String launcherIconUrl;

    @JsonProperty("launcher_title")
    private String launcherTitle;

    @JsonProperty("logo")
    private String logoUrl;

    /**
     * Getters return the stored reference as it is, so an unset value comes back null and callers
     * must check for it.
     */
    public String getActionBarLogoUrl() {
        return actionBarLogoUrl;
    }

    public String getBrandPositioning() {
        return brandPositioning;
    }

    public String getDrawerLogoUrl() {
        return drawerLogoUrl;
    }

    public String getLauncherIconUrl() {
        return launcherIconUrl;
    }

    public String getLauncherTitle() {
        return launcherTitle;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setActionBarLogoUrl(String actionBarLogoUrl) {
        this.actionBarLogoUrl = actionBarLogoUrl;
    }

    public void setBrandPositioning(String brandPositioning) {
        this.brandPositioning = brandPositioning;
    }

    public void setDrawerLogoUrl(String drawerLogoUrl) {
        this.drawerLogoUrl = drawerLogoUrl;
    }

    public void setLauncherIconUrl(String launcherIconUrl) {
        this.launcherIconUrl = launcherIconUrl;
    }

    public void setLauncherTitle(String launcherTitle) {
        this.launcherTitle = launcherTitle;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
