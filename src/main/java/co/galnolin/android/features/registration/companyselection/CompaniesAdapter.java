/*
 * Shows a Realm-backed list of companies as rows with a logo and a name, and tracks one chosen
 * row. The adapter creates and binds the rows. A tap on a row moves the selected position and asks
 * the adapter to rebind both the old and the new row, and each rebind redraws that row's highlight
 * through updateSelectionState. Callers read the choice back as a company id through
 * getSelectedCompanyId.
 */
package co.galnolin.android.features.registration.companyselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.ImageLoader;
import co.galnolin.vger.features.company.models.Company;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class CompaniesAdapter extends RealmRecyclerViewAdapter<Company, CompaniesAdapter.ViewHolder> {

    /**
     * Index of the chosen row in the current data. It starts at 0, so the first company is chosen
     * before any tap. It is a position, not an id, so it points at whatever item sits at that
     * index.
     */
    private int selectedItemPosition;
    private Context context;

    public CompaniesAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<Company> data, boolean autoUpdate) {
        super(data, autoUpdate);
        selectedItemPosition = 0;
        this.context = context;
    }

    public String getSelectedCompanyId() {
        // The check rejects the -1 (RecyclerView.NO_POSITION) that getLayoutPosition can return. A
        // position with no item behind it also yields null.
        if (selectedItemPosition >= 0) {
            Company company = getItem(selectedItemPosition);
            if (company != null) {
                return company.getId();
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Company company = getItem(position);
        if (company == null) return;
        holder.companyName.setText(company.getName());
        ImageLoader.with(context).load(company.getLogoUrl()).into(holder.companyLogo);
        // Selection is checked on every bind because holders are recycled and could still show
        // another row's highlight.
        holder.updateSelectionState(position == selectedItemPosition);
    }

    @Override
    public CompaniesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company, parent, false);
        return new ViewHolder(view);
    }

    /**
     * An inner class, not a static one, so it can read the adapter's context and selected
     * position.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.itemCompany_iv_company_logo)
        public ImageView companyLogo;
        @BindView(R.id.itemCompany_tv_company_name)
        public TextView companyName;
        @BindView(R.id.itemCompany_view_selection_highlighter)
        View flSelectionHighLighter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        void updateSelectionState(boolean isSelected) {
            if (isSelected) {
                companyName.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                flSelectionHighLighter.setVisibility(View.VISIBLE);
            } else {
                companyName.setTextColor(ContextCompat.getColor(context, R.color.textColorDisabled));
                flSelectionHighLighter.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            int prevSelected = selectedItemPosition;
            selectedItemPosition = getLayoutPosition();
            // Both rows are notified so the old one loses its highlight and the new one gains it.
            // Tapping the row that is already selected just rebinds it twice.
            notifyItemChanged(prevSelected);
            notifyItemChanged(selectedItemPosition);
        }
    }
}
