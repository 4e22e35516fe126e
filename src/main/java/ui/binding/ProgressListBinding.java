/*
 * Holds a screen's root, toolbar, progress bar and list for direct access. It does no lookups; the
 * caller supplies the views already found to the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public ProgressListBinding(ConstraintLayout root, Toolbar toolbar,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super();
    this.root = root;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
