/*
 * Singleton that fetches company records by business id or company id without an access token, and
 * fetches content counts with a token from OAuthManager. Both company lookups request the same
 * five logo and icon fields and unwrap the response wrapper into a plain Company. Each call builds
 * its own service from SQRetrofit, so the stored service field only holds the one from the latest
 * company lookup.
 */
package co.galnolin.vger.rx.managers;

import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.retrofit.SQRetrofit;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.rx.services.ContentAPIService;
import co.galnolin.vger.utils.SQCompanyHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ContentManager extends BaseManager {


    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static ContentManager instance;
    /**
     * Reassigned by each company lookup; getContentCount uses a local service and leaves this
     * field alone.
     */
    private ContentAPIService mContentAPIService;

    private ContentManager() {

    }

    /**
     * Reads the company id that SQCompanyHelper holds at the moment of the call, not when the
     * manager was created.
     */
    private String getCId() {
        return SQCompanyHelper.INSTANCE.getCompanyId();
    }


    /**
     * Unauthenticated lookup: the service is built with no token, and an empty query-options map
     * is passed with the include list.
     */
    private Observable<Company> getCompanyByBusinessIdAPI(String bId) {
        mContentAPIService = SQRetrofit.getInstance()
                .createServiceWithoutRoot(ContentAPIService.class);

        HashMap<String, String> queryOptionUploads = new HashMap<>();

        // These extra company fields are requested alongside the record; getCompanyByIdAPI sends
        // the same five.
        ArrayList<String> includeList = new ArrayList<>();
        includeList.add("original_logo_url");
        includeList.add("original_drawer_logo_url");
        includeList.add("original_action_bar_logo_url");
        includeList.add("launcher_icon_url");
        includeList.add("original_confidentiality_logo_url");


        // flatMap re-emits the wrapper's inner company, so subscribers get a Company rather than
        // the wrapper type.
        return mContentAPIService.getCompanyByBusinessId(bId, includeList, queryOptionUploads)
                .flatMap(companyWrapper -> Observable.just(companyWrapper.getCompany()));
    }


    /**
     * Same request shape as the business-id lookup, but keyed by the company id.
     */
    private Observable<Company> getCompanyByIdAPI(String cId) {
        mContentAPIService = SQRetrofit.getInstance()
                .createServiceWithoutRoot(ContentAPIService.class);

        HashMap<String, String> queryOptionUploads = new HashMap<>();

        ArrayList<String> includeList = new ArrayList<>();
        includeList.add("original_logo_url");
        includeList.add("original_drawer_logo_url");
        includeList.add("original_action_bar_logo_url");
        includeList.add("launcher_icon_url");
        includeList.add("original_confidentiality_logo_url");


        return mContentAPIService.getCompanyById(cId, includeList, queryOptionUploads)
            .flatMap(companyWrapper -> Observable.just(companyWrapper.getCompany()));
    }

    public static ContentManager getInstance() {
        if (instance == null) {
            instance = new ContentManager();
        }
        return instance;
    }

    /**
     * Public entry point that delegates to the private lookup without adding threading.
     */
    public Observable<Company> getCompanyByBusinessId(String businessId) {
        return getCompanyByBusinessIdAPI(businessId);
    }


    public Observable<Company> getCompanyById(String cid) {
        return getCompanyByIdAPI(cid);
    }

    /**
     * Waits for a usable token first, refreshing it if it has expired, and then builds an
     * authorized service with it. The cId argument is sent together with the current company id
     * from getCId.
     */
    public Observable<UserProfile> getContentCount(String cId) {
        return OAuthManager.getInstance().getAccessToken()
                .flatMap(oAuth -> {
                    ContentAPIService contentAPIService = SQRetrofit.getInstance().createServiceWithRoot
                            (ContentAPIService.class, oAuth.getAccessToken());

                    // Limits the included fields to _id and asks for the content_counts method, so
                    // the returned profile carries the counts.
                    List<String> includeUp = Collections.singletonList("_id");
                    List<String> methodupList = Collections.singletonList("content_counts");
                    return contentAPIService.getContentCounts(getCId(), cId, includeUp, methodupList);
                });

    }

}
