/*
 * Runs the login flows through one RxJava chain: get a token, store the current user, resolve the
 * user's company, fetch the full profile, then save it and tell the view. There are three entry
 * points (password, SSO, mobile access token), plus a fourth for an explicitly chosen company.
 * Work runs on the io scheduler and view callbacks run on the main thread. Every error goes to
 * onFailure, which maps the exception type to a view callback and clears local data, except in the
 * company cases. The view passed in must also be a Context.
 */
package co.galnolin.android.features.registration;

import android.content.Context;
import android.util.Log;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.extensions.ThrowableExtensionKt;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException;
import co.galnolin.vger.retrofit.exceptions.MultipleCompaniesFoundException;
import co.galnolin.vger.retrofit.exceptions.NoCompanyFoundException;
import co.galnolin.vger.retrofit.exceptions.SilentUnAuthorizedException;
import co.galnolin.vger.retrofit.exceptions.UnAuthorizedCompanyException;
import co.galnolin.vger.retrofit.exceptions.UnAuthorizedException;
import co.galnolin.vger.rx.managers.ContentManager;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.managers.UserManager;
import co.galnolin.vger.rx.managers.UserProfileManager;
import co.galnolin.vger.rx.resources.LearnerGroup;
import co.galnolin.vger.rx.resources.OAuth;
import co.galnolin.vger.rx.resources.Parent;
import co.galnolin.vger.rx.resources.User;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.utils.SQCompanyHelper;

import io.realm.RealmList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenterImpl implements LoginPresenter {


    /**
     * The view is cast to Context, so a LoginView that is not a Context fails here with
     * ClassCastException. Both progress strings are resolved once, up front.
     */
    public LoginPresenterImpl(LoginView loginView) {
        mLoginView = loginView;
        mContext = (Context) mLoginView;
        loginProgressMessage = mContext.getResources().getString(R.string.progress_msg_login);
        userDataProgressMessage = mContext.getResources().getString(R.string.progress_msg_user_data);
    }

    /**
     * The Boolean argument is ignored. The method counts the stored companies for the business id
     * of the currently saved company. Zero or more than one sets the pending flag and emits a
     * company exception. Exactly one fetches that company from the server and saves it. For
     * example, a count of 3 persists true and emits MultipleCompaniesFoundException, so onFailure
     * calls onUserCompanyException and keeps the data.
     */
    private Observable<Boolean> checkCompanies(boolean b) {
        // The saved company is dereferenced directly, so a company must already be stored when
        // this runs.
        String businessId = SQCompanyHelper.INSTANCE.getCompany().getBusinessId();
        Exception skipException;
        boolean pending;
        int count = UserStorage.getUserCompaniesCount(businessId);
        if (count == 0) {
            pending = true;
            skipException = new NoCompanyFoundException();
        } else if (count == 1) {
            Company company = UserStorage.getUserCompanies(businessId).first();
            // This returns before the preference write, so any pending flag from an earlier
            // attempt is left unchanged on this path.
            return ContentManager.getInstance().getCompanyById(company.getId()).flatMap(this::updateCompanyData);
        } else if (count > 1) {
            pending = true;
            skipException = new MultipleCompaniesFoundException();
        } else {
            skipException = null;
            pending = false;
        }
        // The flag is persisted before the error is emitted, so it is already stored by the time
        // onFailure reaches onUserCompanyException.
        SQPreferences.get(mContext).saveBoolean("sq.company.exception.resolution.pending", pending);
        if (skipException != null) {
            return Observable.error(skipException);
        }
        return Observable.just(true);
    }

    /**
     * The token is added to OAuthManager first, and the current-user request is issued after it.
     * The flatMap to just passes the user through unchanged.
     */
    private Observable<User> getUser(OAuth oAuth) {
        OAuthManager.getInstance().addAuthentication(oAuth);
        return UserManager.getInstance().getCurrentUser().flatMap(Observable::just);
    }

    /**
     * The Boolean argument is ignored. The method reads the user saved by an earlier step, so it
     * must come after UserStorage.save in every chain.
     */
    private Observable<UserProfile> getUserProfileWithCounts(boolean b) {
        User user = UserStorage.getUser();
        if (user == null) {
            return Observable.error(new IllegalStateException("No user stored locally"));
        }
        return UserProfileManager.getInstance().getCompleteUserProfile(user.getId())
                .flatMap(userProfile -> {
                    LearnerGroup learnerGroup = userProfile.getLearnerGroup();
                    if (learnerGroup != null) {
                        Feedback feedback = learnerGroup.getFeedback();
                        if (feedback != null) {
                            RealmList<FeedbackParameter> feedbackParameters = feedback.getFeedbackParameters();
                            if (feedbackParameters != null && feedbackParameters.size() > 0) {
                                // Each feedback parameter's order becomes its list position. A
                                // list of three gets orders 0, 1 and 2.
                                for (FeedbackParameter f : feedbackParameters) {
                                    int indexOf = feedbackParameters.indexOf(f);
                                    f.setOrder(indexOf);
                                }
                            }
                        }
                    }

                    // An access-role failure becomes an error emission instead of a thrown
                    // exception. onFailure then calls onUnAuthorizedCompanyException and clears
                    // data.
                    try {
                        SQUtility.saveAccessRole(userProfile, mContext);
                    } catch (UnAuthorizedCompanyException e) {
                        return Observable.error(e);
                    }
                    return Observable.just(userProfile);
                });
    }

   /**
    * Every branch except the company one falls through to clearDataOnly after notifying the view.
    */
   private void onFailure(Throwable throwable) {
        if (throwable instanceof SilentUnAuthorizedException) {
            mLoginView.handleLoginFailure(((SilentUnAuthorizedException) throwable).getMessage());
        } else if (throwable instanceof MultipleCompaniesFoundException || throwable instanceof NoCompanyFoundException) {
            mLoginView.onUserCompanyException();
            // Company issues are resolved later, so the local data is kept
            return;
        } else if (throwable instanceof UnAuthorizedCompanyException) {
            mLoginView.onUnAuthorizedCompanyException();
        } else if (throwable instanceof DeviceOfflineException) {
            mLoginView.handleLoginFailure(mContext.getString(R.string.error_msg_no_internet));
        } else if (throwable instanceof UnAuthorizedException) {
            mLoginView.handleLoginFailure(throwable.getMessage());
        } else {
            Log.e("SQLog", "Error while login calls : ", throwable);
            // This is the fallback for unrecognised errors. It still checks for an underlying
            // connectivity cause, so the user sees the same no-internet message as in the
            // DeviceOfflineException branch.
            if (ThrowableExtensionKt.causedByInternetConnectionIssue(throwable)) {
                mLoginView.handleLoginFailure(mContext.getString(R.string.error_msg_no_internet));
            } else {
                mLoginView.handleLoginFailure("Error, not able to login");
            }
        }
        // Reached by every branch except the company one, which returns early.
        SQUtility.clearDataOnly(mContext);
    }

    /**
     * Stores the company as the current one and emits true, so it can sit in a flatMap chain.
     */
    private Observable<Boolean> updateCompanyData(Company company) {
        SQCompanyHelper.INSTANCE.saveCompany(company);
        return Observable.just(true);
    }

    /**
     * Fetches the company by the given id and saves it, refreshes and stores the user, then loads
     * the profile. checkCompanies is skipped because the company is given directly. It shows the
     * user-data progress message instead of the login one.
     */
    @Override
    public void getSelectedCompany(String id) {
        ContentManager.getInstance().getCompanyById(id)
                .flatMap(this::updateCompanyData)
                .flatMap(b -> UserManager.getInstance().getCurrentUser().flatMap(user -> {
                    UserStorage.save(user);
                    return Observable.just(true);
                }))
                .flatMap(this::getUserProfileWithCounts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(()->mLoginView.showProgress(userDataProgressMessage))
                .doOnCompleted(()->mLoginView.dismissProgress())
                .doOnTerminate(()->mLoginView.dismissProgress())
                .subscribe(this::onUserProfileWithCountSuccess, this::onFailure);
    }

    /**
     * No token step here. It uses whatever token is already registered with OAuthManager, for
     * example by SSOJavaScriptInterface.ssoLogin.
     */
    @Override
    public void loginSsoUser() {
        UserManager.getInstance().getCurrentUser().flatMap(user -> {
            UserStorage.save(user);
            return Observable.just(true);
        }).flatMap(this::checkCompanies)
                .flatMap(this::getUserProfileWithCounts)
                .onErrorResumeNext(Observable::error)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(()->mLoginView.showProgress(loginProgressMessage))
                .doOnCompleted(()->mLoginView.dismissProgress())
                .doOnTerminate(()->mLoginView.dismissProgress())
                .subscribe(this::onUserProfileWithCountSuccess, this::onFailure);
    }

    /**
     * Password login: authenticateUser yields the OAuth token, which getUser registers before the
     * user request.
     */
    @Override
    public void loginUser(String userName, String password) {
        OAuthManager.getInstance().authenticateUser(userName, password)
                .flatMap(this::getUser)
                .flatMap(user -> {
                    UserStorage.save(user);
                    return Observable.just(true);
                })
                .flatMap(this::checkCompanies)
                .flatMap(this::getUserProfileWithCounts)
                .onErrorResumeNext(Observable::error)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(()->mLoginView.showProgress(loginProgressMessage))
                .doOnCompleted(()->mLoginView.dismissProgress())
                .doOnTerminate(()->mLoginView.dismissProgress())
                .subscribe(this::onUserProfileWithCountSuccess, this::onFailure);
    }

    /**
     * Same chain as loginUser, but the token comes from OAuthManager.getAccessToken instead of
     * credentials.
     */
    @Override
    public void loginViaMobileNo() {
        OAuthManager.getInstance().getAccessToken()
                .flatMap(this::getUser)
                .flatMap(user -> {
                    UserStorage.save(user);
                    return Observable.just(true);
                })
                .flatMap(this::checkCompanies)
                .flatMap(this::getUserProfileWithCounts)
                .onErrorResumeNext(Observable::error)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(()->mLoginView.showProgress(loginProgressMessage))
                .doOnCompleted(()->mLoginView.dismissProgress())
                .doOnTerminate(()->mLoginView.dismissProgress())
                .subscribe(this::onUserProfileWithCountSuccess, this::onFailure);
    }

    /**
     * Runs on the main thread as the success end of every chain. The parent's display name is
     * copied from its linked user before the profile is saved. After that, the view is told the
     * login succeeded.
     */
    public void onUserProfileWithCountSuccess(UserProfile userProfile) {
        Parent parent = userProfile.getParent();
        if (parent != null && parent.getUser() != null) {
            parent.setName(parent.getUser().getName());
        }
        UserProfileStorage.save(userProfile);
        mLoginView.handleLoginSuccess();
    }

    /**
     * All four fields are set in the constructor and never reassigned.
     */
    private LoginView mLoginView;
    private Context mContext;
    private String loginProgressMessage;
    private String userDataProgressMessage;
}
