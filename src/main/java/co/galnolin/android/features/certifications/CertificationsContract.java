/*
 * Pairs the certifications screen with its presenter: the presenter supplies the stored list and
 * runs the sync, and the view switches between list, empty state and error. The progress methods
 * the presenter calls must come from MvpContract.View, because they are not declared here.
 */
package co.galnolin.android.features.certifications;

import co.galnolin.android.features.base.MvpContract;
import co.galnolin.vger.rx.resources.certifications.UserCertification;

import io.realm.RealmResults;

interface CertificationsContract {

    interface View extends MvpContract.View<Presenter> {

        void showEmptyListError();

        void showCertifications();

        void showError();
    }

    interface Presenter extends MvpContract.Presenter<View> {

        RealmResults<UserCertification> getCertificationsList();

        /**
         * showProgress chooses the full-screen progress over the toolbar indicator.
         */
        void updateCertificationData(boolean showProgress);
    }
}
