/*
 * Holds typed handles to the notes screen views and a NotesListViewModel variable. Static methods
 * inflate activity_notes or bind an already inflated view to it. The subclass implements
 * setViewModel and decides what the model drives. This class only stores the views and exposes the
 * model through getViewModel.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;
import co.galnolin.android.features.notes.NotesListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarNotes;

  @NonNull
  public final FloatingActionButton fabNotes;

  @NonNull
  public final ImageView imvNotesBlankSlate;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final TextView tvBlankSlate;

  @NonNull
  public final ConstraintLayout vwBlankSlate;

  @NonNull
  public final FrameLayout vwNotesMain;

  /**
   * Written only through the subclass setter, so getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected NotesListViewModel viewModel;

  /**
   * Views arrive already located. Unlike the news list layout there is no included binding here,
   * so no child binding is registered.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarNotes, FloatingActionButton fabNotes, ImageView imvNotesBlankSlate,
      RecyclerView rvNotes, TextView tvBlankSlate, ConstraintLayout vwBlankSlate,
      FrameLayout vwNotesMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarNotes = appBarNotes;
    this.fabNotes = fabNotes;
    this.imvNotesBlankSlate = imvNotesBlankSlate;
    this.rvNotes = rvNotes;
    this.tvBlankSlate = tvBlankSlate;
    this.vwBlankSlate = vwBlankSlate;
    this.vwNotesMain = vwNotesMain;
  }

  public abstract void setViewModel(@Nullable NotesListViewModel viewModel);

  @Nullable
  public NotesListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so there are no parent layout parameters and nothing is attached.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  public static ActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_notes.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
