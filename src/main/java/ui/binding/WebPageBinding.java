/*
 * Holds a web page screen's root, progress bar, toolbar and WebView, all passed in by the caller.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WebPageBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public final WebView webView;


  public WebPageBinding(ConstraintLayout root, ProgressBar progressBar,
      Toolbar toolbar, WebView webView) {
    super();
    this.root = root;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return root;
  }


}
