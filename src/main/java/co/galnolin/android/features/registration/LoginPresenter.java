/*
 * Actions the login screen hands off: password, SSO, company lookup and mobile-number login.
 */
package co.galnolin.android.features.registration;

public interface LoginPresenter {

    void loginUser(String email, String password);

    void loginSsoUser();

    void getSelectedCompany(String host);

    void loginViaMobileNo();

}
