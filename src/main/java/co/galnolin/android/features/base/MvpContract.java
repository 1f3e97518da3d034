/*
 * Pairs a view type with its presenter type: the presenter is attached to a screen and later
 * detached, and the view gets its presenter plus progress and network callbacks.
 */
package co.galnolin.android.features.base;

public interface MvpContract {

    public interface View<P extends Presenter> {
        void showProgress();
        void showBackgroundProgress();
        void hideProgress();
        void onNoInternetConnection();
        void setPresenter(P presenter);
    }

    public interface Presenter<V extends View> {
        void attach(V screen);
        void detach();
    }
}
