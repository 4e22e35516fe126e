/*
 * Holds the views of a card item, with the CardView itself serving as the binding's root.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardGridBinding implements ViewBinding {
  public final CardView cardView;

  public final Button actionButton;

  public final TextView dateView;

  public final TextView detailView;

  public final TextView footerView;

  public final TextView priceView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Eleven views are passed in and eight are kept; labelView, captionView and noteView get no
   * field, so they cannot be reached through this binding.
   */
  public CardGridBinding(CardView cardView, TextView titleView,
      TextView subtitleView, TextView priceView, TextView labelView,
      TextView detailView, TextView captionView, TextView dateView,
      Button actionButton, TextView footerView, TextView noteView) {
    super();
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.detailView = detailView;
    this.dateView = dateView;
    this.actionButton = actionButton;
    this.footerView = footerView;
  }

  @Override
  public View getRoot() {
    return cardView;
  }
}
