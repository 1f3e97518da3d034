/*
 * Feeds a list of FAQModel entries into a RecyclerView, one row per entry, showing a 1-based
 * number, the question and the answer. onCreateViewHolder inflates item_layout_faq, and
 * FAQViewHolder binds its three text views. onBindViewHolder then fills those views from the entry
 * at that position.
 */
package co.galnolin.android.features.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;

import java.util.ArrayList;

public class FAQListAdapter extends RecyclerView.Adapter<FAQListAdapter.FAQViewHolder> {

    private Context mContext;
    /**
     * The caller's list reference is stored as-is, so the adapter and caller share one list.
     */
    private ArrayList<FAQModel> mFAQs;

    public FAQListAdapter(Context context, ArrayList<FAQModel> faqs) {
        this.mFAQs = faqs;
        mContext = context;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public FAQModel getItem(int position) {
        return mFAQs.get(position);
    }

    @Override
    public int getItemCount() {
        return mFAQs.size();
    }

    @Override
    public void onBindViewHolder(FAQViewHolder holder, int position) {

        // Positions start at 0, so position 2 shows "3.".
        holder.txtFAQNum.setText((position + 1) + ".");
        holder.txtFAQAnswer.setText(getItem(position).getAnswer());
        holder.txtFAQQuestion.setText(getItem(position).getQuestion());

    }

    @Override
    public FAQViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent supplies layout params, and attachToRoot is false because RecyclerView adds
        // the row itself.
        return new FAQViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_layout_faq,
                parent, false));
    }

    public static class FAQViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_faq_num)
        TextView txtFAQNum;
        @BindView(R.id.txt_faq_question)
        TextView txtFAQQuestion;
        @BindView(R.id.txt_faq_answer)
        TextView txtFAQAnswer;

        public FAQViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
