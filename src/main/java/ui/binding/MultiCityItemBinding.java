/*
 * Plain holder for the views of one multi-city leg: from and to city containers with their code,
 * name and error icon, the date container with its shown and hidden date texts, and a close
 * control. The constructor only stores the views it is given; it does no lookup and no checks.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One multi-city leg (multi_city_adapter_item); MultiCityAdapter looks the views up. date holds the picked day in epoch
 * milliseconds and dateParsing the yyyy-MM-dd form, both hidden; dateDay and dateMonth show it.
 */
public final class MultiCityItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout city1Container;

  public final ConstraintLayout close;

  public final ImageView closeIcon;

  public final TextView date;

  public final ConstraintLayout dateContainer;

  public final TextView dateDay;

  public final ImageView dateError;

  public final TextView dateMonth;

  public final TextView dateParsing;

  public final TextView fromCity;

  public final TextView fromCode;

  public final ConstraintLayout fromContainer;

  public final ImageView fromError;

  public final TextView toCity;

  public final TextView toCode;

  public final ConstraintLayout toContainer;

  public final ImageView toError;

  public final View view;

  /**
   * Takes the views in declaration order, and most of them share a type. Swapping two
   * ConstraintLayouts, TextViews or ImageViews compiles and only misbehaves at run time.
   */
  public MultiCityItemBinding(ConstraintLayout root,
      ConstraintLayout city1Container,
      ConstraintLayout close,
      ImageView closeIcon,
      TextView date,
      ConstraintLayout dateContainer,
      TextView dateDay,
      ImageView dateError,
      TextView dateMonth,
      TextView dateParsing,
      TextView fromCity,
      TextView fromCode,
      ConstraintLayout fromContainer,
      ImageView fromError,
      TextView toCity,
      TextView toCode,
      ConstraintLayout toContainer,
      ImageView toError,
      View view) {
    // Explicit call to Object's constructor, with the same effect as the implicit one.
    super();
    this.root = root;
    this.city1Container = city1Container;
    this.close = close;
    this.closeIcon = closeIcon;
    this.date = date;
    this.dateContainer = dateContainer;
    this.dateDay = dateDay;
    this.dateError = dateError;
    this.dateMonth = dateMonth;
    this.dateParsing = dateParsing;
    this.fromCity = fromCity;
    this.fromCode = fromCode;
    this.fromContainer = fromContainer;
    this.fromError = fromError;
    this.toCity = toCity;
    this.toCode = toCode;
    this.toContainer = toContainer;
    this.toError = toError;
    this.view = view;
  }

  /**
   * Returns the root as a plain View. Code that needs ConstraintLayout methods on it reads the
   * root field instead.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
