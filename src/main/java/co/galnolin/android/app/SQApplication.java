/*
 * The app's Application: the instance every part reaches through getInstance(). onCreate starts
 * Firebase (whose instance id is the device id the server sees), points
 * the network layer at the server named in assets/config.properties, opens the local Realm
 * database, starts Koin with the feature modules, starts the Branch deep-link SDK that the launch
 * screen and logout call, schedules the remote-config fetch that the update checks read, and
 * registers the receiver that shows the online/offline toast.
 */
package co.galnolin.android.app;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import co.galnolin.android.BuildConfig;
import co.galnolin.android.jobs.RemoteConfigJobService;
import co.galnolin.android.utils.DeviceInstanceIdHelper;
import co.galnolin.android.utils.NetworkStateChangeReceiver;
import co.galnolin.android.utils.SQProperties;
import co.galnolin.vger.db.SQRealm;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.retrofit.SQServerConfig;
import co.galnolin.vger.retrofit.SqAppMeta;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.firebase.FirebaseApp;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Constraint;

import io.branch.referral.Branch;

public class SQApplication extends Application {

    private static SQApplication instance;

    /**
     * False until NetworkStateChangeReceiver has seen its first broadcast.
     */
    private boolean hasToShowNetworkToast;

    public static SQApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // On a device FirebaseInitProvider has done this already, and this returns that app.
        FirebaseApp.initializeApp(this);

        SqAppMeta appMeta = new SqAppMeta(BuildConfig.FLAVOR, BuildConfig.VERSION_CODE,
                BuildConfig.VERSION_NAME, BuildConfig.DEBUG, DeviceInstanceIdHelper.getInstanceId());

        SQServerConfig serverConfig = new SQServerConfig();
        serverConfig.setBaseUrl(SQProperties.HOST_URL);
        serverConfig.setApiIPAddress(SQProperties.HOST_URL);
        serverConfig.setOauthClientId(SQProperties.OAUTH_CLIENT_ID);
        serverConfig.setOauthClientSecret(SQProperties.OAUTH_CLIENT_SECRET);
        SQRetrofit.setUp(this, serverConfig, appMeta);

        SQRealm.getInstance(this, appMeta).init();

        KoinKt.setupKoin(this, KoinKt.getSqAppKoinModules());

        Branch.getAutoInstance(this);

        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        dispatcher.mustSchedule(dispatcher.newJobBuilder()
                .setService(RemoteConfigJobService.class)
                .setTag(RemoteConfigJobService.TAG)
                .addConstraint(Constraint.ON_ANY_NETWORK)
                .setReplaceCurrent(true)
                .build());

        registerReceiver(new NetworkStateChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean hasToShowNetworkToast() {
        return hasToShowNetworkToast;
    }

    public void setHasToShowNetworkToast(boolean hasToShowNetworkToast) {
        this.hasToShowNetworkToast = hasToShowNetworkToast;
    }
}
