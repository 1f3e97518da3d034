/*
 * Connects CheatSheetActivity to its layout. The constructors find the four required views in the
 * given root, or in the window's decor view, assign them to the activity's fields, and attach a
 * click listener to btn_got_it that calls onClickGotIt. unbind may run only once: it nulls those
 * fields and removes the listener, and a second call throws IllegalStateException.
 */
package co.galnolin.android.features.cheatsheet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.galnolin.android.R;
import co.galnolin.android.features.base.SQBaseActivity_ViewBinding;

public class CheatSheetActivity_ViewBinding extends SQBaseActivity_ViewBinding {
  private CheatSheetActivity target;

  /**
   * Kept separately because unbind nulls target.btnGotIt first and still needs the view afterwards
   * to remove its listener.
   */
  private View viewGotIt;

  @UiThread
  public CheatSheetActivity_ViewBinding(CheatSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheatSheetActivity_ViewBinding(final CheatSheetActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvCheatSheetItems = Utils.findRequiredViewAsType(source, R.id.rev_cheatsheet_items, "field 'rvCheatSheetItems'", RecyclerView.class);
    target.txtLessonCS = Utils.findRequiredViewAsType(source, R.id.txt_lesson_cs, "field 'txtLessonCS'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_got_it, "field 'btnGotIt' and method 'onClickGotIt'");
    target.btnGotIt = Utils.castView(view, R.id.btn_got_it, "field 'btnGotIt'", Button.class);
    viewGotIt = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap cannot call onClickGotIt,
    // and so finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGotIt();
      }
    });
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    CheatSheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCheatSheetItems = null;
    target.txtLessonCS = null;
    target.btnGotIt = null;
    target.txtEmpty = null;

    // Removing the listener breaks its hold on the target, so the view no longer keeps the
    // activity reachable after unbinding.
    viewGotIt.setOnClickListener(null);
    viewGotIt = null;

    super.unbind();
  }
}
