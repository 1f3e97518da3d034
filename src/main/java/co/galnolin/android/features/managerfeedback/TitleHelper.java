/*
 * Builds the manager-feedback and rate-reportees titles by inserting the current company's manager
 * label or reportee label into string resources.
 */
package co.galnolin.android.features.managerfeedback;

import android.content.Context;

import co.galnolin.android.R;
import co.galnolin.vger.utils.SQCompanyHelper;

public class TitleHelper {
  public String getFeedbackTitle(Context mContext) {
    return mContext.getString(R.string.nav_lbl_manager_feedback, SQCompanyHelper.INSTANCE.getCompany().getMangerLabel());
  }

  public String getRatingTitle(Context context) {
    return context.getString(R.string.nav_lbl_rate_reportees, SQCompanyHelper.INSTANCE.getCompany().getReporteeLabel());
  }
}
