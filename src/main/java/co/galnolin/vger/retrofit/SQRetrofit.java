/*
 * Builds Retrofit service proxies against one base URL, using static configuration stored by setUp
 * and a lazily created shared instance. Each create call assembles a fresh Jackson mapper, OkHttp
 * client and Retrofit object, so services share neither dispatcher limits nor mapper settings.
 * Standard services add logging, an offline check, timeouts and identifying headers, with an
 * optional bearer token, while the media service uses a bare client. Which public overload is
 * called fixes the root-wrapping and skipRetry choices.
 */
package co.galnolin.vger.retrofit;

import android.content.Context;

import androidx.annotation.Nullable;

import co.galnolin.vger.utils.Preferences;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;

import io.realm.RealmObject;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class SQRetrofit {

    public static String OAUTH_CLIENT_ID;
    public static String OAUTH_CLIENT_SECRET;

    private static boolean isDemo;
    private static String API_IP_ADDRESS;
    private static SqAppMeta sqAppMeta;
    private static String BASE_URL;
    private static String CERT_FILE_NAME;

    private static final String FLAVOR_STAGING = "staging";
    private static final String FLAVOR_INTERNAL = "internal";

    /**
     * read timeout in seconds
     */
    private static final int READ_TIMEOUT_SECONDS = 60;
    /**
     * write timeout in seconds
     */
    private static final int WRITE_TIMEOUT_SECONDS = 30;

    private static Context applicationContext;
    private static SQRetrofit instance;

    private SQRetrofit() {
    }

    /**
     * WRAP_ROOT_VALUE turns on Jackson root wrapping in both directions, so request bodies are
     * written inside, and responses are read from, a single object keyed by the type's root name;
     * skipRetry goes to the call adapter factory.
     */
    private <S> S createService(Class<S> serviceClass, boolean WRAP_ROOT_VALUE, String accessToken, boolean skipRetry) {
        ObjectMapper objectMapper = getObjectMapper();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Full bodies are logged for the staging and internal flavors and for debuggable builds,
        // and nothing is logged otherwise; sqAppMeta must already be set by setUp, or this
        // dereference throws.
        if (sqAppMeta.getFlavor().equals(FLAVOR_STAGING)
                || sqAppMeta.getFlavor().equals(FLAVOR_INTERNAL)
                || sqAppMeta.isDebuggable()) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new DeviceOfflineInterceptor(BASE_URL, loggingInterceptor))
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        Interceptor headerAuthorizationInterceptor = getHeaderInterceptor(sqAppMeta, accessToken);
        // Added as a network interceptor, so it runs after the application interceptors above and
        // its headers land on each request OkHttp actually sends, redirects included.
        builder.addNetworkInterceptor(headerAuthorizationInterceptor);

        if (WRAP_ROOT_VALUE) {
            objectMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, true);
            objectMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true);
        }

        OkHttpClient okHttpClient = builder.build();
        // Dispatcher limits apply to enqueued asynchronous calls: this client runs at most one at
        // a time and queues the rest.
        okHttpClient.dispatcher().setMaxRequests(1);
        okHttpClient.dispatcher().setMaxRequestsPerHost(1);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addCallAdapterFactory(new RxCallAdapterFactoryWithErrorHandling(skipRetry))
                .client(okHttpClient)
                .build();

        return retrofit.create(serviceClass);
    }

    public static String getApiIPAddress() {
        return API_IP_ADDRESS;
    }

    private String getApiIPAddressPreferences() {
        return Preferences.get(applicationContext).getString("jombay.ip");
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    private Interceptor getHeaderInterceptor(final SqAppMeta sqAppMeta, @Nullable final String accessToken) {

        return (chain) -> {

            Request original = chain.request();

            // header() replaces any value already set under the same name; the method and body are
            // carried over unchanged.
            Request.Builder requestBuilder = original.newBuilder()
                    .header("Accept", "application/json")
                    .header("X-APP-VERSION", String.valueOf(sqAppMeta.getVersionCode()))
                    .header("X-APP-VERSION-NAME", sqAppMeta.getVersionName())
                    .header("X-PLATFORM", "android")
                    .header("X-DEVICEID", sqAppMeta.getDeviceId())
                    .method(original.method(), original.body());

            // Without a token no Authorization header is added, which is the case for the
            // token-less overloads.
            if (accessToken != null) {
                requestBuilder.header("Authorization", "Bearer " + accessToken);
            }

            Request request = requestBuilder.build();

            return chain.proceed(request);
        };
    }

    /**
     * Created on first call; the instance has no fields of its own, so all configuration lives in
     * the statics set by setUp.
     */
    public static SQRetrofit getInstance() {
        if (instance == null) {
            instance = new SQRetrofit();
        }

        return instance;
    }

    private ObjectMapper getObjectMapper() {
        ObjectMapper mapper = new ObjectMapper();

        // Ignore members declared by RealmObject itself
        AnnotationIntrospector introspector = new IgnoreInherited();
        mapper.setAnnotationIntrospector(introspector);

        return mapper;
    }

    public static void setApiIPAddress(String ipAddress) {
        API_IP_ADDRESS = ipAddress;
    }

    // must be called before any service is created
    public synchronized static void setUp(Context context, SQServerConfig sqServerConfig, SqAppMeta sqAppMeta) {
        // Copies the config's values at call time, so later changes to that object are not seen; a
        // second call replaces every value.
        applicationContext = context;
        BASE_URL = sqServerConfig.getBaseUrl();
        OAUTH_CLIENT_ID = sqServerConfig.getOauthClientId();
        OAUTH_CLIENT_SECRET = sqServerConfig.getOauthClientSecret();
        CERT_FILE_NAME = sqServerConfig.getCertFileName();
        API_IP_ADDRESS = sqServerConfig.getApiIPAddress();
        isDemo = sqServerConfig.isDemo();
        SQRetrofit.sqAppMeta = sqAppMeta;
    }

    public <S> S createMediaService(Class<S> serviceClass, boolean skipRetry) {
        // Plain mapper, without the RealmObject filter or root wrapping, and a client without
        // headers, the offline interceptor or custom timeouts, so requests carry no auth or device
        // headers; bodies are logged in every build.
        ObjectMapper mapper = new ObjectMapper();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.addInterceptor(loggingInterceptor);

        OkHttpClient client = okBuilder.build();
        client.dispatcher().setMaxRequests(1);
        client.dispatcher().setMaxRequestsPerHost(1);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .addCallAdapterFactory(new RxCallAdapterFactoryWithErrorHandling(skipRetry))
                .client(client)
                .build();

        return retrofit.create(serviceClass);
    }

    public <S> S createServiceWithRoot(Class<S> serviceClass) {
        return createService(serviceClass, true, null, false);
    }

    /**
     * The only overload that sets skipRetry, giving no network retries and the message-based 401
     * handling.
     */
    public <S> S createServiceWithoutRoot(Class<S> serviceClass) {
        return createService(serviceClass, false, null, true);
    }

    public <S> S createServiceWithRoot(Class<S> serviceClass, String accessToken) {
        return createService(serviceClass, true, accessToken, false);
    }

    /**
     * Unlike the token-less variant, this keeps retries and the full 401 handling.
     */
    public <S> S createServiceWithoutRoot(Class<S> serviceClass, String accessToken) {
        return createService(serviceClass, false, accessToken, false);
    }

    private class IgnoreInherited extends JacksonAnnotationIntrospector {
        @Override
        public boolean hasIgnoreMarker(AnnotatedMember m) {
            // Only members declared directly on RealmObject are dropped; fields of subclasses
            // still go through the usual Jackson ignore rules.
            return m.getDeclaringClass() == RealmObject.class || super.hasIgnoreMarker(m);
        }
    }
}
