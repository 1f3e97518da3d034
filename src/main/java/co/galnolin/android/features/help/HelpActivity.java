/*
 * Shows support contact details for the current company: a tappable phone number, an email
 * address, an underlined WhatsApp label that opens WhatsApp, and the app version. onCreate fetches
 * the company once into the company field, and setSupportDetails and underlineWhatsApp then read
 * that field. It also records a help-screen analytics event. Pressing back plays a slide
 * animation.
 */
package co.galnolin.android.features.help;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.SQWhatsAppUtils;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.utils.SQCompanyHelper;

public class HelpActivity extends SQBaseActivity {

    @BindView(R.id.txt_whatsapp)
    TextView txtWhatsApp;
    @BindView(R.id.txt_call)
    TextView supportContactNo;
    @BindView(R.id.txt_email)
    TextView supportEmail;
    @BindView(R.id.txt_version)
    TextView txtVersionName;
    private Company company;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_help_content;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first so the custom transition replaces the default one for the
        // finishing activity.
        super.onBackPressed();
        overridePendingTransition(R.anim.start_slide_in, R.anim.end_slide_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.nav_label_help));
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // company is read by setSupportDetails and underlineWhatsApp, so this must run before
        // them.
        company = SQCompanyHelper.INSTANCE.getCompany();
        setSupportDetails();
        underlineWhatsApp();
        hideHelpButton();
        updateVersion();
        analytics.trackEvent(AnalyticsEventsConstants.SCREEN_HELP);
    }

    @OnClick(R.id.txt_whatsapp)
    void onClickWhatsApp() {
        // Passes the lbl_whatsapp_contact string to the helper, the same text underlineWhatsApp
        // uses when the company has no WhatsApp number.
        SQWhatsAppUtils.INSTANCE.checkAndLaunchWhatsApp(this, getString(R.string.lbl_whatsapp_contact));
    }

    private void setSupportDetails() {
        supportContactNo.setText(company.getSupportMobileNo());
        // Turns phone-number text into tel: links. Linkify's phone filters decide which matches
        // qualify and how the link URI is formed.
        Linkify.addLinks(supportContactNo, Patterns.PHONE, "tel:",
                Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);
        // Without LinkMovementMethod the links are drawn but tapping them does nothing.
        supportContactNo.setMovementMethod(LinkMovementMethod.getInstance());
        supportEmail.setText(company.getSupportEmail());
    }

    private void underlineWhatsApp() {
        String whatsAppNum = company.getSupportWhatsAppNo();
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the string
        // resource.
        if (TextUtils.isEmpty(whatsAppNum))
            whatsAppNum = getString(R.string.lbl_whatsapp_contact);
        SpannableString spannableString = new SpannableString(whatsAppNum);
        // The underline spans the whole text, from 0 to its length.
        spannableString.setSpan(new UnderlineSpan(), 0, whatsAppNum.length(), 0);
        txtWhatsApp.setText(spannableString);
    }

    private void updateVersion() {
        String fullVersionName = "v12.9.4-473e142e2";
        // Splitting "v12.9.4-473e142e2" on "-" gives ["v12.9.4", "473e142e2"], and only index 0 is
        // used.
        String[] splitVersionName = fullVersionName.split("-");
        // Fills the placeholders of lbl_app_version with "v12.9.4" and the integer 1294, in that
        // order.
        String versionName = String.format(getString(R.string.lbl_app_version),
                splitVersionName[0], Integer.valueOf(1294));
        txtVersionName.setText(versionName);
    }
}
