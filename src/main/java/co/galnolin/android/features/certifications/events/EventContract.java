/*
 * Pairs the view and presenter interfaces for the event screen. EventActivity implements View and
 * holds a Presenter, while EventPresenter implements Presenter and holds a View.
 */
package co.galnolin.android.features.certifications.events;

import co.galnolin.vger.rx.resources.certifications.CertificationEvent;

class EventContract {

    interface View {

        void showProgress();

        void hideProgress();

        void showError();

        void showEvent(CertificationEvent event);

        void onComplete();

        void onNoInternetConnection();

        void onStatusCompleted();

    }

    interface Presenter {
        void checkStatus();

        void loadEvent();

        void markAsDone();
    }

}
