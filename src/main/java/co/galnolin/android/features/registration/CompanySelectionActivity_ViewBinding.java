/*
 * Connects CompanySelectionActivity's annotated view fields and click handlers to views in its
 * layout. The constructor looks up each required view, assigns it to the activity and attaches a
 * debouncing listener that forwards to the matching handler. The clickable views are also kept in
 * this class's own fields so unbind can detach them later. unbind may run only once, and
 * afterwards the activity's view fields are null.
 */
package co.galnolin.android.features.registration;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class CompanySelectionActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private CompanySelectionActivity target;

  private View view7f090019;

  private View view7f09001c;

  private View view7f09001b;

  private View view7f09001a;

  private View view7f090016;

  @UiThread
  public CompanySelectionActivity_ViewBinding(CompanySelectionActivity target) {
    // This form binds against the window's decor view, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanySelectionActivity_ViewBinding(final CompanySelectionActivity target, View source) {
    // The base binding runs first, so the inherited bindings exist before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field when the id is
    // missing or the view has the wrong type, so a layout change fails at bind time instead of
    // later with a null.
    target.rvCompanies = Utils.findRequiredViewAsType(source, R.id.actCompanySelection_rv_companies, "field 'rvCompanies'", RecyclerView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.actCompanySelection_tv_full_name, "field 'tvFullName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.actCompanySelection_tv_user_name, "field 'tvUserName'", TextView.class);
    target.llSelectionContainer = Utils.findRequiredViewAsType(source, R.id.actCompanySelection_ll_selection_container, "field 'llSelectionContainer'", LinearLayout.class);
    target.clNoCompanyContainer = Utils.findRequiredViewAsType(source, R.id.actCompanySelection_cl_no_company_container, "field 'clNoCompanyContainer'", ConstraintLayout.class);
    // The continue button is both a field and a click target, so it is looked up once as a plain
    // View, cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.actCompanySelection_continue_button, "field 'btnSelectCompany' and method 'onClickContinue'");
    target.btnSelectCompany = Utils.castView(view, R.id.actCompanySelection_continue_button, "field 'btnSelectCompany'", Button.class);
    view7f090019 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap calls
    // onClickContinue only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
    // The contact and logout buttons are only click targets and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.actCompanySelection_ibtn_whatsapp, "method 'onClickContactWhatsApp'");
    view7f09001c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContactWhatsApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.actCompanySelection_ibtn_phone_dialer, "method 'onClickContactPhone'");
    view7f09001b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContactPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.actCompanySelection_ibtn_email, "method 'onClickContactEmail'");
    view7f09001a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContactEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.actCompanySelection_btn_logout, "method 'onClickLogout'");
    view7f090016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogout();
      }
    });
  }

  @Override
  public void unbind() {
    CompanySelectionActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases its view references; code that touches them after
    // unbind sees null.
    target.rvCompanies = null;
    target.tvFullName = null;
    target.tvUserName = null;
    target.llSelectionContainer = null;
    target.clNoCompanyContainer = null;
    target.btnSelectCompany = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f090019.setOnClickListener(null);
    view7f090019 = null;
    view7f09001c.setOnClickListener(null);
    view7f09001c = null;
    view7f09001b.setOnClickListener(null);
    view7f09001b = null;
    view7f09001a.setOnClickListener(null);
    view7f09001a = null;
    view7f090016.setOnClickListener(null);
    view7f090016 = null;

    // The base unbind runs last, the reverse of the constructor's base-first order.
    super.unbind();
  }
}
