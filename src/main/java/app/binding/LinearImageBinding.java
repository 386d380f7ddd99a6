/*
 * Binds an image, a text view, a LinearLayout and a view under the itemFrame ID, all placed
 * directly into a caller-supplied parent that becomes the private root. It needs the same item IDs
 * as ImageLinearBinding plus itemFrame, so a parent that satisfies this binding also satisfies
 * that one.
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

public final class LinearImageBinding {

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    /**
     * Holds the untyped view found under Ids.itemFrame, so a view of any class is accepted there.
     */
    public final View space;

    private final View rootView;

    public final TextView textView;

    private LinearImageBinding(View view, ImageView imageView, TextView textView, LinearLayout linearLayout, View view2) {
        this.rootView = view;
        this.imageView = imageView;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.space = view2;
    }

    /**
     * Lookups run in the order itemImage, itemText, itemContainer, itemFrame, with id updated
     * before each. For example, a missing container yields a message naming Ids.itemContainer even
     * if itemFrame is also absent.
     */
    public static LinearImageBinding bind(View view) {
        int id = Ids.itemImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, Ids.itemImage);
        if (imageView != null) {
            id = Ids.itemText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.itemText);
            if (textView != null) {
                id = Ids.itemContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, Ids.itemContainer);
                if (linearLayout != null) {
                    id = Ids.itemFrame;
                    View frameView = ViewBindings.findChildViewById(view, Ids.itemFrame);
                    if (frameView != null) {
                        return new LinearImageBinding(view, imageView, textView, linearLayout, frameView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Rejects a null parent, with the message parent, before inflating into it.
     */
    public static LinearImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(Layouts.linearImage, viewGroup);
        return bind(viewGroup);
    }
}
