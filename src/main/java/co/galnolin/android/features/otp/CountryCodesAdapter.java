/*
 * Shows Realm-backed country codes as rows of name, short name and dial code, and reports a tapped
 * row's CountryCode to a registered CountryCodeCallback. The base RealmRecyclerViewAdapter
 * supplies the items and, with autoUpdate on, refreshes rows when the collection changes.
 * onCreateViewHolder inflates a row and ViewHolder binds its three text views, then
 * onBindViewHolder fills them. The callback can be set at any time, because it is read only when a
 * row is tapped.
 */
package co.galnolin.android.features.otp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.vger.rx.resources.CountryCode;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class CountryCodesAdapter extends RealmRecyclerViewAdapter<CountryCode,
        CountryCodesAdapter.ViewHolder> {

    /**
     * Read at click time rather than at bind time, so a listener set after rows were bound still
     * gets taps; while it is null, taps do nothing.
     */
    CountryCodeCallback clickCallback;
    Context context;

    public CountryCodesAdapter(@NonNull Context context,
                               @Nullable OrderedRealmCollection<CountryCode> data,
                               boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
    }

    public void setOnClickListener(CountryCodeCallback callback) {
        this.clickCallback = callback;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem can return null, for example when the Realm collection is no longer valid; such
        // a row is left as it was.
        final CountryCode countryCode = getItem(position);
        if (countryCode != null) {
            holder.countryName.setText(countryCode.getName());
            holder.dialCode.setText(countryCode.getDialCode());
            holder.shortName.setText(countryCode.getShortName());

            // A fresh listener on every bind captures this position's item, so a recycled row
            // never reports the country it showed before.
            holder.itemView.setOnClickListener(view -> {
                if (clickCallback != null) {
                    clickCallback.onClickCountryCode(countryCode);
                }
            });
        }
    }

    @Override
    public CountryCodesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_country_code, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemCountryCode_name)
        TextView countryName;

        @BindView(R.id.itemCountryCode_short_name)
        TextView shortName;

        @BindView(R.id.itemCountryCode_dial_code)
        TextView dialCode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    interface CountryCodeCallback {

        void onClickCountryCode(@NonNull CountryCode countryCode);
    }
}
