/*
 * Lookups the business-id screen requests, plus detach, which cancels them.
 */
package co.galnolin.android.features.registration;

public interface EnterBusinessIDPresenter {
    void detach();

    void loadCompanyByBusinessId(final String businessId);

    void loadCompanyByCompanyId(String companyId);
}
