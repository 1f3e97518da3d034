/*
 * Binds one day row with a heading for the day number, the scheduled date shown both as a
 * formatted date and as relative time, and a nested vertical list of that day's contents. bindDay
 * queries storage for the certification's contents on the given day and takes the date from the
 * first one. It then installs a new auto-updating CertificationContentAdapter on every bind. The
 * listener passed at construction is handed to each nested adapter, so content taps reach the same
 * listener as the overdue card.
 */
package co.galnolin.android.features.certifications.details.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.vger.db.certifications.CertificationStorage;
import co.galnolin.vger.rx.resources.certifications.CertificationContent;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

public class CertificationDayViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.itemCertificationDetail_day)
    TextView tvDay;
    @BindView(R.id.itemCertificationDetail_date)
    TextView tvDate;
    @BindView(R.id.itemCertificationDetail_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.itemCertificationDetail_tv_pretty_time)
    TextView tvPrettyTime;
    /**
     * Taken from the item view, and used to build the nested list's layout manager, adapter and
     * divider.
     */
    private Context context;
    private final String certificationId;
    private final String FORMAT_DAY_NUMBER;
    private final String PATTERN_DATE;
    private CertificationContentAdapter.OnClickListener onClickListener;

    public CertificationDayViewHolder(View itemView, String certificationId,
                                      String dayNumberFormat, String dateFormat,
                                      @Nullable CertificationContentAdapter.OnClickListener onClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        this.certificationId = certificationId;
        this.FORMAT_DAY_NUMBER = dayNumberFormat;
        this.PATTERN_DATE = dateFormat;
        this.onClickListener = onClickListener;
    }

    void bindDay(int dayNumber) {
        RealmResults<CertificationContent> contents = CertificationStorage.getContentsForDay(certificationId, dayNumber);
        // An empty day is not cleared, so a recycled row keeps the text and list of its previous
        // bind.
        if (contents.size() > 0) {
            // The first content's scheduled time stands for the whole day.
            Date date = contents.get(0).getScheduledAt();
            // String.format fills the day number into the format string read from resources.
            tvDay.setText(String.format(FORMAT_DAY_NUMBER, dayNumber));
            SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_DATE, Locale.getDefault());
            String dateString = sdf.format(date);
            tvDate.setText(dateString);
            // The relative text is measured against the current time, in the device's default
            // locale.
            PrettyTime prettyTime = new PrettyTime(Locale.getDefault());
            String prettyTimeString = prettyTime.format(date);
            tvPrettyTime.setText(prettyTimeString);

            LinearLayoutManager lm = new LinearLayoutManager(context);
            // A new adapter is made on every bind; with auto-update on, Realm changes to these
            // results refresh the rows.
            CertificationContentAdapter adapter = new CertificationContentAdapter(context, contents, true);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);

            recyclerView.setLayoutManager(lm);
            recyclerView.setAdapter(adapter);
            // The holder's RecyclerView is reused across binds, and each add would stack another
            // divider, so the decoration is added only once.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(dividerItemDecoration);
            }
            recyclerView.setHasFixedSize(true);
            // Setting the listener after setAdapter still works, because the nested adapter reads
            // it only when a row is tapped.
            if (onClickListener != null) {
                adapter.setOnClickListener(onClickListener);
            }
        }
    }

}
