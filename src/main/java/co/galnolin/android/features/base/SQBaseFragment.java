/*
 * Base fragment that inflates the subclass layout and binds views to the fragment with
 * ButterKnife. It also provides intent creation, a no-internet dialog, and a blocking progress
 * dialog that is dropped when the fragment pauses.
 */
package co.galnolin.android.features.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import co.galnolin.android.AppAnalytics;
import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;

public abstract class SQBaseFragment extends Fragment{

    @LayoutRes
    protected abstract int getLayoutResId();
    ProgressDialog progressDialog;

    protected AppAnalytics analytics = new AppAnalytics();

    protected Intent createIntent(Class cls)
    {
        // getContext() returns null while the fragment is not attached.
        return new Intent(getContext(),cls);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(),container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    public void onNoInternetConnection() {

        // Both getContext and getString need the fragment to be attached.
        SQUtility.getErrorDialog(getContext(),getString(R.string.error_msg_no_internet)).show();

    }

    protected void showProgressDialog(@Nullable String message) {
        // Each call replaces the stored reference, and the dialog cannot be cancelled, so only
        // dismissProgressDialog or onPause closes it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Nulling the field makes dismissProgressDialog do nothing until a new dialog is shown.
        progressDialog = null;
    }

    protected void dismissProgressDialog()
    {
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
