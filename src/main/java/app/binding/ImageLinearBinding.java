/*
 * Binds an image, a text view and a LinearLayout that the layout places directly into a supplied
 * parent, which becomes the binding's root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.Ids;
import res.Layouts;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class ImageLinearBinding {

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    private final View rootView;

    public final TextView textView;

    private ImageLinearBinding(View view, ImageView imageView, TextView textView, LinearLayout linearLayout) {
        this.rootView = view;
        this.imageView = imageView;
        this.textView = textView;
        this.linearLayout = linearLayout;
    }

    /**
     * Checks itemImage, then itemText, then itemContainer, updating id before each lookup, so the
     * NullPointerException names the first child not found. The parent is never cast, so any
     * ViewGroup type works.
     */
    public static ImageLinearBinding bind(View view) {
        int id = Ids.itemImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, Ids.itemImage);
        if (imageView != null) {
            id = Ids.itemText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.itemText);
            if (textView != null) {
                id = Ids.itemContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, Ids.itemContainer);
                if (linearLayout != null) {
                    return new ImageLinearBinding(view, imageView, textView, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * requireNonNull rejects a null parent up front with the message parent, since the attaching
     * inflate call needs a parent to put the views in.
     */
    public static ImageLinearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(Layouts.imageLinear, viewGroup);
        return bind(viewGroup);
    }
}
