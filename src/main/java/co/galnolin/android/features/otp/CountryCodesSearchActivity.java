/*
 * Lets the user pick a country dial code from a searchable list and returns it to the calling
 * activity. onCreate loads every code from CountryCodeStorage and hands them to a live-updating
 * CountryCodesAdapter, with this activity as the click callback, then attaches a TextWatcher. Each
 * text change replaces the adapter's data with CountryCodeStorage.search results. Tapping a row
 * ends the activity with RESULT_OK and the dial code as the result Intent's data URI, while the
 * close button ends it with RESULT_CANCELED and no data.
 */
package co.galnolin.android.features.otp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.features.base.AnimatedLinearLayoutManager;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.vger.db.CountryCodeStorage;
import co.galnolin.vger.rx.resources.CountryCode;

import com.google.android.material.textfield.TextInputEditText;

import io.realm.OrderedRealmCollection;

public class CountryCodesSearchActivity extends SQBaseActivity
        implements CountryCodesAdapter.CountryCodeCallback {

    @BindView(R.id.dialogCountryCodes_rv_codes)
    RecyclerView rvCountryCodes;

    @BindView(R.id.actCountryCodeSearch_search_et)
    TextInputEditText etUserInput;

    /**
     * The full, unfiltered list, loaded once in initData. Searches swap the adapter to other
     * collections, but this field keeps the original.
     */
    OrderedRealmCollection<CountryCode> countryCodes;

    CountryCodesAdapter adapter;

    AnimatedLinearLayoutManager layoutManager;

    @OnClick(R.id.actCountryCodeSearch_close)
    void onClickClose() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Only onTextChanged does work: it searches with the whole current text on every change, so
     * deleting characters widens the results again.
     */
    TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            onSearchCountryCode(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters. initView hands countryCodes to the adapter, so initData must run first,
        // and the watcher is attached last because its callback uses adapter.
        initData();
        initView();

        etUserInput.addTextChangedListener(searchWatcher);
    }

    private void finishWithResult(String dialCode) {
        Intent data = new Intent();
        // The dial code travels as the Intent's data URI. The caller reads it back with getData(),
        // whose string form is the dial code as given.
        data.setData(Uri.parse(dialCode));

        setResult(RESULT_OK, data);
        finish();
    }

    private void initData() {
        countryCodes = CountryCodeStorage.getCountryCodes();
    }

    private void initView() {
        // Rows are inflated with the application context; autoUpdate true makes the list refresh
        // when the Realm data changes.
        adapter = new CountryCodesAdapter(getApplicationContext(), countryCodes, true);
        adapter.setOnClickListener(this);
        rvCountryCodes.setAdapter(adapter);

        layoutManager = new AnimatedLinearLayoutManager(getApplicationContext(), rvCountryCodes);
        rvCountryCodes.setLayoutManager(layoutManager);
    }

    private void onSearchCountryCode(CharSequence text) {
        String searchQuery = text.toString();

        OrderedRealmCollection<CountryCode> searchResult = CountryCodeStorage.search(searchQuery);
        adapter.updateData(searchResult);
    }

    @Override
    public void onClickCountryCode(@NonNull CountryCode countryCode) {
        Toast.makeText(this, countryCode.getName(), Toast.LENGTH_SHORT).show();
        finishWithResult(countryCode.getDialCode());
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_country_codes_search;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }
}
