/*
 * Lets a signed-in user pick one of several companies linked to the current business and hands the
 * choice back to whatever started this screen. onCreate reads the stored company and user, then
 * either fills a two-column grid through CompaniesAdapter or, when no companies are linked, shows
 * only the no-company panel with its contact buttons. Continue passes the adapter's selection to
 * onCompanySelected, which sets RESULT_OK with the id as the intent data and finishes. Back and
 * logout both finish with RESULT_CANCELED.
 */
package co.galnolin.android.features.registration;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.features.registration.companyselection.CompaniesAdapter;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.android.utils.SQWhatsAppUtils;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.rx.resources.User;
import co.galnolin.vger.utils.SQCompanyHelper;

import io.realm.RealmResults;

public class CompanySelectionActivity extends SQBaseActivity {
    @BindView(R.id.actCompanySelection_rv_companies)
    RecyclerView rvCompanies;
    @BindView(R.id.actCompanySelection_tv_full_name)
    TextView tvFullName;
    @BindView(R.id.actCompanySelection_tv_user_name)
    TextView tvUserName;
    @BindView(R.id.actCompanySelection_ll_selection_container)
    LinearLayout llSelectionContainer;
    @BindView(R.id.actCompanySelection_cl_no_company_container)
    ConstraintLayout clNoCompanyContainer;
    @BindView(R.id.actCompanySelection_continue_button)
    Button btnSelectCompany;

    /**
     * Stays null unless more than one company was found, so in the no-company layout the continue
     * handler does nothing.
     */
    CompaniesAdapter companiesAdapter;
    /**
     * Company currently stored by SQCompanyHelper; its business id limits which linked companies
     * are counted and listed.
     */
    Company company;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_company_selection;
    }

    @Override
    public boolean isToolbarPresent() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        company = SQCompanyHelper.INSTANCE.getCompany();
        // Read before the user check; the branch below uses it to choose between the grid layout
        // and the no-company layout.
        int numberOfReferences = UserStorage.getUserCompaniesCount(company.getBusinessId());
        User user = UserStorage.getUser();

        // Puts a white-tinted arrow in the right-hand slot of the continue button; the four
        // arguments are left, top, right and bottom.
        btnSelectCompany.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                SQUtility.getTintedDrawable(this, R.drawable.ic_arrow_right, R.color.textColorWhite),
                null);

        // With no stored user, neither the company views nor the name labels are set up, so the
        // layout's defaults remain.
        if (user != null) {

            // Two or more companies show the grid and hide the no-company panel; for example, a
            // count of 3 gives two cards on the first row and one on the second.
            if (numberOfReferences > 1) {
                RealmResults<Company> companies = UserStorage.getUserCompanies(company.getBusinessId());
                companiesAdapter = new CompaniesAdapter(this, companies, true);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                rvCompanies.setLayoutManager(layoutManager);
                rvCompanies.setAdapter(companiesAdapter);
                clNoCompanyContainer.setVisibility(View.GONE);
            } else if (numberOfReferences == 0) {
                llSelectionContainer.setVisibility(View.GONE);
                btnSelectCompany.setVisibility(View.GONE);
            } else {
                // A count of exactly one, or any negative count, reaches this branch and crashes
                // the screen with IllegalStateException.
                throw new IllegalStateException("Only single company found! User should not be on this screen");
            }

            tvFullName.setText(getFormattedUserName(user.getName()));
            tvUserName.setText(user.getUsername());
        }
    }

    /**
     * Upper-cases only the first character and wraps the result in the welcome format string; for
     * example, "admin" becomes "Admin" before formatting. Empty input returns an empty string, not
     * a greeting with an empty name.
     */
    private String getFormattedUserName(@NonNull String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        // Both branches upper-case just the first character; when the length is 1, that character
        // is the whole string.
        if (name.length() == 1) {
            name = name.toUpperCase();
        } else {
            name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }

        return getString(R.string.format_welcome_user, name);
    }

    /**
     * Builds a yes/no confirmation that can't be cancelled and names the launcher title, or a
     * fixed fallback name when the title is empty. Yes logs out and then leaves through
     * onBackPressed, so the caller receives RESULT_CANCELED; no only dismisses.
     */
    private AlertDialog getLogOutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.SQAlertDialogTheme);
        builder.setCancelable(false);
        String launcherTitle = SQCompanyHelper.INSTANCE.getCompany().getLauncherTitle();
        builder.setMessage(getString(R.string.dialog_msg_app_logout,
                TextUtils.isEmpty(launcherTitle) ? "Example App" : launcherTitle));
        builder.setPositiveButton(getString(R.string.dialog_action_yes), (di, i) -> {
            di.dismiss();
            SQUtility.logout(this, false);
            onBackPressed();
        });
        builder.setNegativeButton(getString(R.string.dialog_action_no), (di, i) -> di.dismiss());

        return builder.create();
    }

    @Override
    public void onBackPressed() {
        // Every exit through back, including the one after logout, reports cancellation so the
        // caller can tell it apart from a selection.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @OnClick(R.id.actCompanySelection_continue_button)
    void onClickContinue() {
        // Does nothing if the adapter was never created; if an adapter exists but nothing is
        // selected, a toast asks the user to choose first.
        if (companiesAdapter != null) {
            String companyId = companiesAdapter.getSelectedCompanyId();
            if (TextUtils.isEmpty(companyId)) {
                Toast.makeText(this, "Select company first", Toast.LENGTH_SHORT).show();
            } else {
                onCompanySelected(companyId);
            }
        }
    }

    @OnClick(R.id.actCompanySelection_ibtn_whatsapp)
    void onClickContactWhatsApp() {
        SQWhatsAppUtils.INSTANCE.checkAndLaunchWhatsApp(this, getString(R.string.lbl_whatsapp_contact));
    }

    @OnClick(R.id.actCompanySelection_ibtn_phone_dialer)
    void onClickContactPhone() {
        // ACTION_DIAL only fills in the configured number in the dialer; the user still has to
        // place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getString(R.string.lbl_call_contact)));
        startActivity(intent);
    }

    @OnClick(R.id.actCompanySelection_ibtn_email)
    void onClickContactEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.lbl_email_address)});
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        // Starts a mail app only if some activity handles mailto; on a device without one, the tap
        // does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Empty ids are ignored and the screen stays open. Otherwise the pending company-exception
     * flag is cleared before the result is set, so it is already false when the caller handles
     * RESULT_OK.
     */
    public void onCompanySelected(String referenceId) {
        if (TextUtils.isEmpty(referenceId)) {
            return;
        }

        SQPreferences.get(this).saveBoolean("sq.company.exception.resolution.pending", false);
        // The selected company id is handed back to the caller as the result data
        Intent result = new Intent();
        result.setData(Uri.parse(referenceId));
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    /**
     * Only shows the confirmation; the logout itself happens in the dialog's positive button.
     */
    @OnClick(R.id.actCompanySelection_btn_logout)
    public void onClickLogout() {
        getLogOutDialog().show();
    }
}
