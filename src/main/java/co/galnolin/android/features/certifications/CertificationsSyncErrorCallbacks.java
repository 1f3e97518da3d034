/*
 * Sends SQErrorHandler's outcomes to the presenter's view: a lost connection goes to
 * onNoInternetConnection, and any other error goes to showError.
 */
package co.galnolin.android.features.certifications;

import co.galnolin.android.utils.SQErrorHandler;

class CertificationsSyncErrorCallbacks implements SQErrorHandler.SQErrorCallbacks {
  /**
   * The view is read through the presenter at callback time, so whichever view is attached then
   * gets the result.
   */
  final CertificationsPresenter presenter;

  CertificationsSyncErrorCallbacks(CertificationsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNoInternetConnection() {
    this.presenter.view.onNoInternetConnection();
  }

  @Override
  public void onUnknownError() {
    this.presenter.view.showError();
  }
}
