/*
 * Declares the MVP pair for the certification details screen: the view renders a certification,
 * progress and errors, and the presenter fetches a missing certification and refreshes stored
 * progress.
 */
package co.galnolin.android.features.certifications.details;

import co.galnolin.android.features.base.MvpContract;
import co.galnolin.vger.rx.resources.certifications.Certification;

public class CertificationDetailsContract {
    public interface View extends MvpContract.View<Presenter> {

        void normalCertificationFlow(Certification certification);

        /**
         * message is a string resource id.
         */
        void showErrorAndFinish(int message);

        void handleCertificationNotFound();

        void showProgress();

        void hideProgress();

        void showCertificationProgress();

        void hideCertificationProgress();

    }

    public interface Presenter extends MvpContract.Presenter<View> {

        void getScheduledCertificate(String certificationId);

        void updateCertificationData();

    }
}
