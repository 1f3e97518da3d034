/*
 * Wires CertificationDetailsActivity's annotated fields to its layout. The constructor looks up
 * each view by id under the given root, casts it to the field's type and stores it, then reads the
 * date pattern string from resources; unbind clears the view references again. Passing only the
 * activity uses its window's decor view as the root.
 */
package co.galnolin.android.features.certifications.details;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

import com.google.android.material.tabs.TabLayout;

public class CertificationDetailsActivity_ViewBinding extends SQBaseActivity_ViewBinding {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private CertificationDetailsActivity target;

    @UiThread
    public CertificationDetailsActivity_ViewBinding(CertificationDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificationDetailsActivity_ViewBinding(CertificationDetailsActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type, so a layout mismatch surfaces on creation rather than as a later null.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.actCertificationDetails_tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.actCertificationDetails_viewPager, "field 'viewPager'", ViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.actCertificationDetails_tv_banner_title, "field 'tvTitle'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.actCertificationDetails_iv_banner_image, "field 'ivImage'", ImageView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.actCertificationDetails_tv_banner_certification_duration, "field 'tvDuration'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.actCertificationDetails_tv_banner_certification_end_time, "field 'tvStatus'", TextView.class);
        target.backgroundProgress = Utils.findRequiredViewAsType(source, R.id.certification_toolbar_circular_progress, "field 'backgroundProgress'", ProgressBar.class);
        target.tvActionHelp = Utils.findRequiredViewAsType(source, R.id.tv_help_action, "field 'tvActionHelp'", TextView.class);

        // The pattern is a resource string, not a view, so it comes from the source view's
        // resources.
        Resources res = source.getContext().getResources();
        target.PATTERN_DATE = res.getString(R.string.certification_date_format);
    }

    /**
     * Nulls target first so a repeated call throws instead of running twice, clears only the view
     * fields, then hands over to the base binding.
     */
    @Override
    public void unbind() {
        CertificationDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.tvTitle = null;
        target.ivImage = null;
        target.tvDuration = null;
        target.tvStatus = null;
        target.backgroundProgress = null;
        target.tvActionHelp = null;

        super.unbind();
    }
}
