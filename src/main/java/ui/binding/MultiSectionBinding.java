/*
 * Binds the multi-city flight detail layout (R.layout.activity_multi_city_flight_detail). It holds
 * six sections, each with a header sub-binding and a list, plus dividers, a toolbar and a nested
 * price binding. inflate creates the layout and calls bind. bind looks up every child by ID and
 * passes the results, by position, to the constructor. The header sections and the price block are
 * bound through their own bind methods, each given the child that was looked up.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import com.jalvivel.hotels.flights.R;

public final class MultiSectionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FrameLayout frame;

  public final RelativeLayout relative1;

  public final RecyclerView recycler1;

  public final RelativeLayout relative2;

  public final RecyclerView recycler2;

  public final RelativeLayout relative3;

  public final RecyclerView recycler3;

  public final RelativeLayout relative4;

  public final RecyclerView recycler4;

  public final RecyclerView recycler5;

  public final RecyclerView recycler6;

  public final Toolbar toolbar;


    /**
     * Sub-binding built from the included block with ID trim_path.
     */
    public final IncludePriceBinding trimPath;

  /**
   * section1 to section6 are sub-bindings of the included header views, and each is created in
   * bind from its looked-up child.
   */
  public final IncludeFlightHeaderBinding section1;

  public final IncludeFlightHeaderBinding section2;

  public final IncludeFlightHeaderBinding section3;

  public final IncludeFlightHeaderBinding section4;

  public final IncludeFlightHeaderBinding section5;

  public final IncludeFlightHeaderBinding section6;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  /**
   * Takes 29 arguments and keeps 25; content, body, sectionContainer and relative5 are not stored.
   * Many neighbouring parameters share a type, so a swapped argument still compiles. The order
   * also varies between sections: relative2 comes before section2, but relative3 comes after
   * recycler3.
   */
  public MultiSectionBinding(ConstraintLayout root,
      ConstraintLayout content, FrameLayout frame, ConstraintLayout body,
      RelativeLayout relative1, IncludeFlightHeaderBinding section1,
      RecyclerView recycler1, RelativeLayout relative2,
      IncludeFlightHeaderBinding section2, RecyclerView recycler2,
      ConstraintLayout sectionContainer, IncludeFlightHeaderBinding section3,
      RecyclerView recycler3, RelativeLayout relative3,
      IncludeFlightHeaderBinding section4, RecyclerView recycler4,
      RelativeLayout relative4, IncludeFlightHeaderBinding section5,
      RecyclerView recycler5, RelativeLayout relative5,
      IncludeFlightHeaderBinding section6, RecyclerView recycler6,
      View divider1, View divider2, View divider3, View divider4,
      View divider5, Toolbar toolbar, IncludePriceBinding trimPath) {
    super();
    this.root = root;
    this.frame = frame;
    this.relative1 = relative1;
    this.section1 = section1;
    this.recycler1 = recycler1;
    this.relative2 = relative2;
    this.section2 = section2;
    this.recycler2 = recycler2;
    this.section3 = section3;
    this.recycler3 = recycler3;
    this.relative3 = relative3;
    this.section4 = section4;
    this.recycler4 = recycler4;
    this.relative4 = relative4;
    this.section5 = section5;
    this.recycler5 = recycler5;
    this.section6 = section6;
    this.recycler6 = recycler6;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.toolbar = toolbar;
    this.trimPath = trimPath;
  }

  @Override
  public View getRoot() {
    return this.root;
  }

  /**
   * Inflates without a parent and without attaching, the same as calling the three-argument form
   * with null and false.
   */
  public static MultiSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent by hand only when attachToParent is true, so
   * parent may be null only when that flag is false.
   */
  public static MultiSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multi_city_flight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Java evaluates the arguments left to right, so lookups run in the listed order, and an
   * exception from any nested bind stops the rest. The plain lookups are not null-checked: a
   * missing ID leaves that field null, while a child of the wrong class fails with
   * ClassCastException at this call.
   */
  public static MultiSectionBinding bind(View rootView) {
    return new MultiSectionBinding((ConstraintLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.content),
        ViewBindings.findChildViewById(rootView, R.id.frame),
        ViewBindings.findChildViewById(rootView, R.id.body),
        ViewBindings.findChildViewById(rootView, R.id.relative1),
        IncludeFlightHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.section1)),
        ViewBindings.findChildViewById(rootView, R.id.recycler1),
        ViewBindings.findChildViewById(rootView, R.id.relative2),
        IncludeFlightHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.section2)),
        ViewBindings.findChildViewById(rootView, R.id.recycler2),
        ViewBindings.findChildViewById(rootView, R.id.section_container),
        IncludeFlightHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.section3)),
        ViewBindings.findChildViewById(rootView, R.id.recycler3),
        ViewBindings.findChildViewById(rootView, R.id.relative3),
        IncludeFlightHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.section4)),
        ViewBindings.findChildViewById(rootView, R.id.recycler4),
        ViewBindings.findChildViewById(rootView, R.id.relative4),
        IncludeFlightHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.section5)),
        ViewBindings.findChildViewById(rootView, R.id.recycler5),
        ViewBindings.findChildViewById(rootView, R.id.relative5),
        IncludeFlightHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.section6)),
        ViewBindings.findChildViewById(rootView, R.id.recycler6),
        ViewBindings.findChildViewById(rootView, R.id.divider1),
        ViewBindings.findChildViewById(rootView, R.id.divider2),
        ViewBindings.findChildViewById(rootView, R.id.divider3),
        ViewBindings.findChildViewById(rootView, R.id.divider4),
        ViewBindings.findChildViewById(rootView, R.id.divider5),
        ViewBindings.findChildViewById(rootView, R.id.toolbar),
        IncludePriceBinding.bind(ViewBindings.findChildViewById(rootView, R.id.trim_path)));
  }

}
