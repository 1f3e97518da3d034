/*
 * Mutable holder for server settings: the base URL, OAuth client credentials, certificate file
 * name, API IP address and a demo flag. A caller fills it through the setters and passes it to
 * SQRetrofit.setUp, which copies each value into static fields; changes made afterwards have no
 * effect until setUp runs again.
 */
package co.galnolin.vger.retrofit;

public class SQServerConfig {

    /**
     * Defaults to false, so a config left unset is recorded as non-demo.
     */
    private boolean isDemo;
    private String apiIPAddress;
    private String oauthClientId;
    private String oauthClientSecret;
    private String baseUrl;
    private String certFileName;

    public String getApiIPAddress() {
        return apiIPAddress;
    }

    public void setApiIPAddress(String apiIPAddress) {
        this.apiIPAddress = apiIPAddress;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getCertFileName() {
        return certFileName;
    }

    public void setCertFileName(String certFileName) {
        this.certFileName = certFileName;
    }

    public boolean isDemo() {
        return isDemo;
    }

    public void setDemo(boolean demo) {
        isDemo = demo;
    }

    public String getOauthClientId() {
        return oauthClientId;
    }

    public void setOauthClientId(String oauthClientId) {
        this.oauthClientId = oauthClientId;
    }

    public String getOauthClientSecret() {
        return oauthClientSecret;
    }

    public void setOauthClientSecret(String oauthClientSecret) {
        this.oauthClientSecret = oauthClientSecret;
    }
}
