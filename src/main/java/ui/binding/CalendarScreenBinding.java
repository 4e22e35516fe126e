/*
 * Holds the root, toolbar and date-range calendar picker of a calendar screen. It does no lookups
 * of its own, so whoever creates it must find these views and pass them to the constructor. Note
 * that the constructor takes the toolbar before the picker.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.savvi.rangedatepicker.CalendarPickerView;

public final class CalendarScreenBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CalendarPickerView calendarPicker;

  public final Toolbar toolbar;

  public CalendarScreenBinding(ConstraintLayout root, Toolbar toolbar,
      CalendarPickerView calendarPicker) {
    super();
    this.root = root;
    this.calendarPicker = calendarPicker;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return this.root;
  }

 
}
