/*
 * Contract for screens that can show a progress indicator with a message and dismiss it.
 */
package co.galnolin.android.features.base;

public interface BaseView {

    void showProgress(String message);
    void dismissProgress();
}
