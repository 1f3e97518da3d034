/*
 * Screen callbacks a presenter drives: two progress indicators, blank-slate check, full-screen
 * error and success.
 */
package co.galnolin.android.features.pendingitems;

public interface PendingItemsView {
    void showAllProgress();

    void dismissAllProgress();

    void showTopProgress();

    void dismissTopProgress();

    void checkBlankSlate();

    void showAllError(String errorMsg);

    void showAllSuccess();
}
