/*
 * Binds the slide fragment's views and click handlers to a root view, and clears them again on
 * unbind. Each view is looked up as optional, so a layout lacking one leaves that field null and
 * registers no listener. Clicks on the start button and on the visual both reach fragment methods
 * through a debouncing listener.
 */
package co.galnolin.android.features.dc;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;

public class ActivitySlideFragment_ViewBinding implements Unbinder {
  private ActivitySlideFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View btnStartView;

  private View imvVisualView;

  @UiThread
  public ActivitySlideFragment_ViewBinding(final ActivitySlideFragment target, View source) {
    this.target = target;

    target.txtSectionTitle = Utils.findOptionalViewAsType(source, R.id.txt_activity_slide_title, "field 'txtSectionTitle'", TextView.class);
    target.wvSectionBody = Utils.findOptionalViewAsType(source, R.id.wv_activity_slide_description, "field 'wvSectionBody'", WebView.class);
    target.pbFlashCard = Utils.findOptionalViewAsType(source, R.id.pb_activity_slides, "field 'pbFlashCard'", ProgressBar.class);
    target.txtWellDone = Utils.findOptionalViewAsType(source, R.id.txt_well_done, "field 'txtWellDone'", TextView.class);
    target.txtDescription = Utils.findOptionalViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    View view;
    // A missing button is cast as null and gets no listener, which matches the slide layout that
    // has no start button.
    view = source.findViewById(R.id.btn_start);
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    if (view != null) {
      btnStartView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickStart();
        }
      });
    }
    view = source.findViewById(R.id.imv_lesson_visual);
    target.imvVisual = Utils.castView(view, R.id.imv_lesson_visual, "field 'imvVisual'", ImageView.class);
    if (view != null) {
      imvVisualView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickVisualImage();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySlideFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to views from a destroyed layout.
    target.txtSectionTitle = null;
    target.wvSectionBody = null;
    target.pbFlashCard = null;
    target.txtWellDone = null;
    target.txtDescription = null;
    target.btnStart = null;
    target.imvVisual = null;

    // Removing the anonymous listeners, which capture the fragment, stops the views from holding
    // on to it.
    if (btnStartView != null) {
      btnStartView.setOnClickListener(null);
      btnStartView = null;
    }
    if (imvVisualView != null) {
      imvVisualView.setOnClickListener(null);
      imvVisualView = null;
    }
  }
}
