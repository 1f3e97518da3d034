/*
 * Defines the launch screen's view and presenter interfaces, so the presenter can report progress,
 * errors and the next screen back to the view.
 */
package co.galnolin.android.features.launch

interface LaunchContract {

    interface LaunchView {

        fun showProgress()

        fun hideProgress()

        fun gotToBusinessIdScreen(businessId: String?)

        fun gotToLoginScreen()

        fun goToHomeScreen()

        fun handleReFetchError()
    }

    interface LaunchPresenter {

        fun checkServerStatus()

        fun detach()

        fun reFetchUserData(companyId: String)
    }
}
