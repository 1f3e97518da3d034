/*
 * Reads config.properties from the application's assets once, when the class is initialized, and
 * exposes the loaded Properties plus three values taken from it. Static initializers run in
 * textual order, so the loading block must stay above the fields that read properties.
 */
package co.galnolin.android.utils;

import co.galnolin.android.app.SQApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class SQProperties {

    private static Properties properties;

    static {
        properties = new Properties();
        try (InputStream in = SQApplication.getInstance().getAssets().open("config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Properties getProperties() {
        return properties;
    }

    // Properties being fetched from config.properties

    public static final String HOST_URL = properties.getProperty("host");

    /**
     * If the file cannot be opened or read, only a stack trace is printed and properties stays
     * empty, so all three values become null.
     */
    public static final String OAUTH_CLIENT_ID = properties.getProperty("oauth.client_id");

    public static final String OAUTH_CLIENT_SECRET = properties.getProperty("oauth.client_secret");

}
