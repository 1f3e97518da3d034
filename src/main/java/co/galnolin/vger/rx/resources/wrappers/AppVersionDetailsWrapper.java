/*
 * Wraps app version details so Jackson reads them from an "app_update" JSON object.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.rx.resources.AppVersionDetails;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppVersionDetailsWrapper {
    /**
     * The JSON key differs from the Java field name, and only the key matters for binding.
     */
    @JsonProperty("app_update")
    private AppVersionDetails appVersionDetails;

    public AppVersionDetails getAppVersionDetails() {
        return appVersionDetails;
    }

    public void setAppVersionDetails(AppVersionDetails appVersionDetails) {
        this.appVersionDetails = appVersionDetails;
    }
}
