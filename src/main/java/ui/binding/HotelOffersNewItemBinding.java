/*
 * Plain holder for the views of one hotel offer card. Unlike the list bindings, it has no inflate
 * or bind: whoever constructs it has already found the views. getRoot returns the card as a plain
 * View, so code that needs it as a CardView reads the root field.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one offer card of the hotel offers list (hotel_offers_new_item). The adapter looks
 * the views up and hands them in, in the order of the constructor.
 */
public final class HotelOffersNewItemBinding implements ViewBinding {
    public final CardView root;

    public final TextView bedType;

    public final TextView guests;

    public final TextView howMuchPay;

    public final TextView offersDesc;

    public final TextView paymentType;

    public final TextView roomAvailable;

    public final TextView roomDetailsTitle;

    public final TextView roomOffersTitle;

    public final TextView roomType;

    public final TextView select;

    public final TextView totalPrice;

    public final TextView totalTitle;

    /**
     * Assigns each argument to the field of the same position with no checks. Every argument after
     * root is a TextView, so passing two of them in swapped order still compiles and only shows as
     * wrong text on screen.
     */
    public HotelOffersNewItemBinding(CardView root, TextView bedType, TextView guests, TextView howMuchPay,
            TextView offersDesc, TextView paymentType, TextView roomAvailable, TextView roomDetailsTitle,
            TextView roomOffersTitle, TextView roomType, TextView select, TextView totalPrice, TextView totalTitle) {
        this.root = root;
        this.bedType = bedType;
        this.guests = guests;
        this.howMuchPay = howMuchPay;
        this.offersDesc = offersDesc;
        this.paymentType = paymentType;
        this.roomAvailable = roomAvailable;
        this.roomDetailsTitle = roomDetailsTitle;
        this.roomOffersTitle = roomOffersTitle;
        this.roomType = roomType;
        this.select = select;
        this.totalPrice = totalPrice;
        this.totalTitle = totalTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
