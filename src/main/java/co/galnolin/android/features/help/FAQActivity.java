/*
 * Shows a fixed list of four question-and-answer pairs in a scrolling list with dividers. onCreate
 * titles the toolbar, enables the up arrow when an action bar exists, and then builds the list.
 * initRecyclerView configures rvFaqs, then loadData wraps the result of getFAQs in a
 * FAQListAdapter and attaches it.
 */
package co.galnolin.android.features.help;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity;
import co.galnolin.android.utils.DividerItemDecoration;

import java.util.ArrayList;

public class FAQActivity extends SQBaseActivity {

    @BindView(R.id.rev_faqs)
    RecyclerView rvFaqs;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_faq;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called first so the base setup runs before the toolbar and rvFaqs are used below.
        super.onCreate(savedInstanceState);

        setToolbarTitle("FAQs");
        // getSupportActionBar can return null when no action bar is attached, so the up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initRecyclerView();
    }

    private void initRecyclerView() {

        // Tells RecyclerView that adapter changes never alter its own size, so item changes need
        // no full relayout.
        rvFaqs.setHasFixedSize(true);
        rvFaqs.setLayoutManager(new LinearLayoutManager(this));
        rvFaqs.addItemDecoration(new DividerItemDecoration(this, 1));

        // The layout manager and divider are in place before loadData attaches the adapter.
        loadData();
    }

    private void loadData() {

        FAQListAdapter faqListAdapter = new FAQListAdapter(this, getFAQs());

        rvFaqs.setAdapter(faqListAdapter);

    }

    /**
     * Builds a new list on each call, and add order is display order: "Some Question A" is row 1.
     */
    private ArrayList<FAQModel> getFAQs() {

        FAQModel faqModel;
        ArrayList<FAQModel> faqModels = new ArrayList<>();

        faqModel = new FAQModel("Some Question A", "Some Answer A");
        faqModels.add(faqModel);
        faqModel = new FAQModel("Some Question B", "Some Answer B");
        faqModels.add(faqModel);
        faqModel = new FAQModel("Some Question C", "Some Answer C");
        faqModels.add(faqModel);
        faqModel = new FAQModel("Some Question D", "Some Answer D");
        faqModels.add(faqModel);

        return faqModels;
    }
}
