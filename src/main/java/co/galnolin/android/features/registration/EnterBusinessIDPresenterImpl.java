/*
 * Fetches a company by business id or by company id on an IO thread and delivers the result to its
 * EnterBusinessIDView on the main thread. On success it stores the company, adds a launcher
 * shortcut when an icon URL exists, then tells the view; failures go straight to the view. All
 * lookups share one CompositeSubscription, which detach cancels.
 */
package co.galnolin.android.features.registration;

import android.content.Context;
import android.text.TextUtils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQShortcutManager;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.rx.managers.ContentManager;
import co.galnolin.vger.utils.SQCompanyHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EnterBusinessIDPresenterImpl implements EnterBusinessIDPresenter {

    private EnterBusinessIDView mEnterBusinessIDView;
    private Context mContext;
    private CompositeSubscription subscription;

    public EnterBusinessIDPresenterImpl(EnterBusinessIDView view) {
        this.mEnterBusinessIDView = view;
        // The view must also be a Context, or this cast throws ClassCastException.
        this.mContext = (Context) view;
        subscription = new CompositeSubscription();
    }

    private void handleCompanyFailure(Throwable error) {
        mEnterBusinessIDView.handleCompanyFailure(error);
    }

    private void handleCompanySuccess(Company company) {
        // Saved before the view is told, so the next screen can read it from SQCompanyHelper.
        SQCompanyHelper.INSTANCE.saveCompany(company);

        String iconUrl = company.getLauncherIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            String title = company.getLauncherTitle();
            // An empty title falls back to the app name.
            String name = TextUtils.isEmpty(title) ? mContext.getString(R.string.app_name) : title;
            SQShortcutManager.getInstance(mContext).addShortCutIcon(iconUrl, name);
        }

        mEnterBusinessIDView.handleCompanySuccess();
    }

    @Override
    public void detach() {
        if (subscription != null) {
            // After unsubscribe, an RxJava CompositeSubscription cancels anything added later
            // straight away, so lookups started after detach never report back.
            subscription.unsubscribe();
        }
    }

    @Override
    public void loadCompanyByBusinessId(final String businessId) {
        // Only this lookup calls showProgress on subscribe; the company-id lookup relies on the
        // caller having shown progress already.
        subscription.add(ContentManager.getInstance()
                .getCompanyByBusinessId(businessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mEnterBusinessIDView.showProgress())
                .subscribe(company -> {
                    handleCompanySuccess(company);
                }, throwable -> handleCompanyFailure(throwable)));
    }

    @Override
    public void loadCompanyByCompanyId(String companyId) {
        subscription.add(ContentManager.getInstance()
                .getCompanyById(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(company -> {
                    handleCompanySuccess(company);
                }, throwable -> handleCompanyFailure(throwable)));
    }
}
