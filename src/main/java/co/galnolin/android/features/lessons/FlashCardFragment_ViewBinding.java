/*
 * Connects FlashCardFragment's bound fields to views found in an inflated layout and attaches
 * click handlers. Every lookup is optional, so a view missing from the layout leaves its field
 * null and gets no listener. unbind undoes all of this: it nulls each field, detaches both
 * listeners and drops the fragment reference. A second unbind throws.
 */
package co.galnolin.android.features.lessons;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.utils.ToolDotProgress;

public class FlashCardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind. Its null state is how a repeated unbind is detected.
   */
  private FlashCardFragment target;

  /**
   * Held only so unbind can remove the listener from the start button.
   */
  private View startButtonView;

  /**
   * Held only so unbind can remove the listener from the document button.
   */
  private View pdfButtonView;

  @UiThread
  public FlashCardFragment_ViewBinding(final FlashCardFragment target, View source) {
    this.target = target;

    View view;
    target.txtSectionTitle = Utils.findOptionalViewAsType(source, R.id.txt_title, "field 'txtSectionTitle'", TextView.class);
    target.wvSectionBody = Utils.findOptionalViewAsType(source, R.id.wv_lesson_description, "field 'wvSectionBody'", WebView.class);
    target.pbFlashCard = Utils.findOptionalViewAsType(source, R.id.pb_flashcard, "field 'pbFlashCard'", ProgressBar.class);
    // Looked up directly, not through findOptionalViewAsType, because the listener below needs the
    // raw view and must be attached only when it exists.
    view = source.findViewById(R.id.btn_start);
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    if (view != null) {
      startButtonView = view;
      // The debouncing listener suppresses rapid repeat clicks before calling the fragment's
      // handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStartClick();
        }
      });
    }
    target.txtLessonStartDescriptionTitle = Utils.findOptionalViewAsType(source, R.id.txt_lesson_description_title, "field 'txtLessonStartDescriptionTitle'", TextView.class);
    target.txtLessonStartDescription = Utils.findOptionalViewAsType(source, R.id.txt_lesson_description, "field 'txtLessonStartDescription'", TextView.class);
    target.tvAnswerSomeQuestions = Utils.findOptionalViewAsType(source, R.id.tv_lbl_answer_some_question, "field 'tvAnswerSomeQuestions'", TextView.class);
    // Same pattern as the start button: the document button gets a click handler only when this
    // layout contains it.
    view = source.findViewById(R.id.btn_lessonPdf);
    target.btnPdf = Utils.castView(view, R.id.btn_lessonPdf, "field 'btnPdf'", RelativeLayout.class);
    if (view != null) {
      pdfButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickPdf();
        }
      });
    }
    target.txtPdfBtnTitle = Utils.findOptionalViewAsType(source, R.id.txt_pdf_btn_title, "field 'txtPdfBtnTitle'", TextView.class);
    target.txtPdfBtnSubTitle = Utils.findOptionalViewAsType(source, R.id.txt_pdf_btn_subtitle, "field 'txtPdfBtnSubTitle'", TextView.class);
    target.pdfProgress = Utils.findOptionalViewAsType(source, R.id.pdf_progress, "field 'pdfProgress'", ToolDotProgress.class);
  }

  /**
   * Nulls every field and detaches both listeners, so neither the fragment nor the views keep
   * references to each other.
   */
  @Override
  @CallSuper
  public void unbind() {
    FlashCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSectionTitle = null;
    target.wvSectionBody = null;
    target.pbFlashCard = null;
    target.btnStart = null;
    target.txtLessonStartDescriptionTitle = null;
    target.txtLessonStartDescription = null;
    target.tvAnswerSomeQuestions = null;
    target.btnPdf = null;
    target.txtPdfBtnTitle = null;
    target.txtPdfBtnSubTitle = null;
    target.pdfProgress = null;

    if (startButtonView != null) {
      startButtonView.setOnClickListener(null);
      startButtonView = null;
    }
    if (pdfButtonView != null) {
      pdfButtonView.setOnClickListener(null);
      pdfButtonView = null;
    }
  }
}
