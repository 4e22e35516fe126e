/*
 * Shows the legs of a multi-city trip as RecyclerView rows and turns taps on each row into calls
 * to callbacks the host assigns. The ListAdapter base holds the current list and diffs
 * replacements with DIFF_CALLBACK. Each bind reads that list, styles the close control by list
 * size and installs fresh listeners for close, origin, destination and date. Those listeners read
 * the callback fields at tap time, so the host may assign them before or after binding, and a null
 * field makes its tap do nothing. The adapter never edits the list itself, and removal and field
 * changes go back to the host.
 */
package app.belribex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.MultiCity;

import com.jalvivel.hotels.flights.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.MultiCityItemBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

/**
 * Rows are MultiCityViewHolder instances whose binding is built by hand from
 * multi_city_adapter_item.
 */
public final class MultiCityAdapter extends ListAdapter<MultiCity, MultiCityAdapter.MultiCityViewHolder> {
   /**
    * areContentsTheSame compares whole legs with Intrinsics.areEqual. areItemsTheSame compares only id, so an
    * edited leg keeps matching its earlier version there.
    */
   public static final DiffUtil.ItemCallback<MultiCity> DIFF_CALLBACK = new DiffUtil.ItemCallback<MultiCity>() {
      @Override
      public boolean areContentsTheSame(MultiCity oldItem, MultiCity newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(MultiCity oldItem, MultiCity newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return oldItem.id == newItem.id;
      }
   };
   /**
    * FromCityClickListener calls this with the position and the fromCode and fromCity views when
    * the origin area is tapped.
    */
   public Function3<? super Integer, ? super TextView, ? super TextView, Unit> fromCityListener;
   /**
    * ToCityClickListener calls this with the position and the toCode and toCity views.
    */
   public Function3<? super Integer, ? super TextView, ? super TextView, Unit> toCityListener;
   /**
    * DateClickListener calls this with the position plus the dateMonth, dateDay, dateParsing and
    * date views.
    */
   public Function5<? super Integer, ? super TextView, ? super TextView, ? super TextView, ? super TextView, Unit> dateListener;
   /**
    * MultiCityRemoveClickListener calls this with the leg captured at bind time and the position
    * at tap time, and only while more than two legs exist.
    */
   public Function2<? super MultiCity, ? super Integer, Unit> multiCityListener;

   public MultiCityAdapter() {
      // DIFF_CALLBACK decides which rows ListAdapter rebinds when a new list arrives.
      super(DIFF_CALLBACK);
   }

   @Override
   public void onBindViewHolder(MultiCityViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      MultiCity multiCity = getCurrentList().get(position);
      MultiCityItemBinding binding = holder.binding;
      // The background follows the remove rule in MultiCityRemoveClickListener. With 3 legs every
      // bound row shows delete_button_bg. With 2 legs a row shows more_button_bg and a tap on
      // close does nothing. The style is set only here, so a row keeps it until it is bound again.
      if (getCurrentList().size() > 2) {
         binding.close.setBackgroundResource(R.drawable.delete_button_bg);
      } else {
         binding.close.setBackgroundResource(R.drawable.more_button_bg);
      }

      // Listeners are rebuilt on every bind. The remove listener holds this bind's MultiCity,
      // while all four read the holder's position only when tapped.
      binding.close.setOnClickListener(new MultiCityRemoveClickListener(this, multiCity, holder));
      // The origin, destination and date listeners pass the row's own TextViews, so the host can
      // write its choice straight into them.
      binding.fromContainer.setOnClickListener(new FromCityClickListener(this, holder, binding));
      binding.toContainer.setOnClickListener(new ToCityClickListener(this, holder, binding));
      binding.dateContainer.setOnClickListener(new DateClickListener(this, holder, binding));
   }

   @Override
   public MultiCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_city_adapter_item, parent, false);
      // id is set to each view's id just before that view is looked up, so a failed lookup leaves
      // id naming the missing view for the exception below. For example, a layout without
      // date_error ends with id equal to R.id.date_error.
      int id = R.id.city1_container;
      // Each lookup sits inside the previous one's success branch, so the first missing child
      // stops the search and the later ones are never tried.
      ConstraintLayout city1Container = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.city1_container);
      if (city1Container != null) {
         id = R.id.close;
         ConstraintLayout close = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.close);
         if (close != null) {
            id = R.id.close_icon;
            ImageView closeIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.close_icon);
            if (closeIcon != null) {
               id = R.id.date;
               TextView date = (TextView)ViewBindings.findChildViewById(view, R.id.date);
               if (date != null) {
                  id = R.id.date_container;
                  ConstraintLayout dateContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.date_container);
                  if (dateContainer != null) {
                     id = R.id.date_day;
                     TextView dateDay = (TextView)ViewBindings.findChildViewById(view, R.id.date_day);
                     if (dateDay != null) {
                        id = R.id.date_error;
                        ImageView dateError = (ImageView)ViewBindings.findChildViewById(view, R.id.date_error);
                        if (dateError != null) {
                           id = R.id.date_month;
                           TextView dateMonth = (TextView)ViewBindings.findChildViewById(view, R.id.date_month);
                           if (dateMonth != null) {
                              id = R.id.date_parsing;
                              TextView dateParsing = (TextView)ViewBindings.findChildViewById(view, R.id.date_parsing);
                              if (dateParsing != null) {
                                 id = R.id.from_city;
                                 TextView fromCity = (TextView)ViewBindings.findChildViewById(view, R.id.from_city);
                                 if (fromCity != null) {
                                    id = R.id.from_code;
                                    TextView fromCode = (TextView)ViewBindings.findChildViewById(view, R.id.from_code);
                                    if (fromCode != null) {
                                       id = R.id.from_container;
                                       ConstraintLayout fromContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.from_container);
                                       if (fromContainer != null) {
                                          id = R.id.from_error;
                                          ImageView fromError = (ImageView)ViewBindings.findChildViewById(view, R.id.from_error);
                                          if (fromError != null) {
                                             id = R.id.to_city;
                                             TextView toCity = (TextView)ViewBindings.findChildViewById(view, R.id.to_city);
                                             if (toCity != null) {
                                                id = R.id.to_code;
                                                TextView toCode = (TextView)ViewBindings.findChildViewById(view, R.id.to_code);
                                                if (toCode != null) {
                                                   id = R.id.to_container;
                                                   ConstraintLayout toContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.to_container);
                                                   if (toContainer != null) {
                                                      id = R.id.to_error;
                                                      ImageView toError = (ImageView)ViewBindings.findChildViewById(view, R.id.to_error);
                                                      if (toError != null) {
                                                         id = R.id.view;
                                                         View divider = ViewBindings.findChildViewById(view, R.id.view);
                                                         if (divider != null) {
                                                            // The inflated root itself is cast to
                                                            // ConstraintLayout, so the layout's top element must
                                                            // be one. divider is the child whose id is view.
                                                            MultiCityItemBinding binding = new MultiCityItemBinding((ConstraintLayout)view, city1Container, close, closeIcon, date, dateContainer, dateDay, dateError, dateMonth, dateParsing, fromCity, fromCode, fromContainer, fromError, toCity, toCode, toContainer, toError, divider);
                                                            return new MultiCityViewHolder(binding);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName gives the full package:type/name
      // string for that id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Holds the binding so that binds reuse the views found at creation instead of searching the
    * row again.
    */
   public static final class MultiCityViewHolder extends RecyclerView.ViewHolder {
      public final MultiCityItemBinding binding;

      public MultiCityViewHolder(MultiCityItemBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
