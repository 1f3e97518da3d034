/*
 * Shows a card that tells the user the certification is overdue and offers two actions.
 * showOverdueMessage reads the user and the earliest content date for the certification from
 * storage, and formats the gap to the current date with PrettyTime. It strips the localized "ago"
 * text and fills the name and gap into a string resource. The done button calls
 * onStartFirstContent; the later button's handler is set by the adapter that binds this holder.
 */
package co.galnolin.android.features.certifications.details.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.vger.db.UserStorage;
import co.galnolin.vger.db.certifications.CertificationStorage;
import co.galnolin.vger.rx.resources.User;
import co.galnolin.vger.utils.SQTimeUtils;

import java.util.Date;

import org.ocpsoft.prettytime.PrettyTime;

public class CertificationOverdueViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.itemCertificationOverdue_tv_description)
    TextView tvOverdueMessage;
    @BindView(R.id.itemCertificationOverdue_cv_overdue_message_card)
    CardView cvOverdueMessage;
    @BindView(R.id.itemCertificationOverdue_btn_overdue_message_later)
    Button btnLater;
    /**
     * This localized word is removed from the relative time so it can sit inside the message
     * sentence.
     */
    @BindString(R.string.text_ago)
    String textAgo;

    Context context;
    String certificationId;

    CertificationContentAdapter.OnClickListener onClickListener;

    public CertificationOverdueViewHolder(View view, Context context, String certificationId,
                                          CertificationContentAdapter.OnClickListener onClickListener) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = context;
        this.certificationId = certificationId;
        this.onClickListener = onClickListener;
    }

    @OnClick(R.id.itemCertificationOverdue_btn_overdue_message_done)
    void onClickOkDone() {
        // Without a listener, the done button does nothing.
        if (onClickListener != null) {
            onClickListener.onStartFirstContent();
        }
    }

    void showOverdueMessage() {
        User user = UserStorage.getUser();
        Date overdueDate = CertificationStorage.getMinContentDate(certificationId);
        // PrettyTime is given this date as its reference, so the gap is measured from SQTimeUtils
        // rather than from the system clock.
        Date currentDate = SQTimeUtils.getDate();
        String when = new PrettyTime(currentDate).format(overdueDate);
        if (!TextUtils.isEmpty(when)) {
            // Example: if the text is "3 days ago" and textAgo is "ago", when becomes "3 days "
            // with its trailing space kept.
            when = when.replace(textAgo, "");
        }

        String overdueMessageText = context.getString(R.string.format_certification_overdue_message,
                user.getName(), when);
        tvOverdueMessage.setText(overdueMessageText);
    }
}
