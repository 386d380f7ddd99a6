/*
 * Binds a header made of an image, a title, a subtitle and a second icon image, all laid out
 * directly inside a caller-supplied parent that serves as the root. The root is held privately and
 * has no accessor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import res.Ids;
import res.Layouts;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class ImageTitleBinding {

    public final ImageView iconView;

    public final ImageView imageView;

    private final View rootView;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The first ImageView argument becomes imageView and the second becomes iconView. bind passes
     * headerImage first and headerIcon last, so swapping the arguments here would swap the two
     * images.
     */
    private ImageTitleBinding(View view, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2) {
        this.rootView = view;
        this.imageView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconView = imageView2;
    }

    /**
     * Four lookups run in the order headerImage, headerTitle, headerSubtitle, headerIcon, and id
     * always names the lookup under way. For example, a layout missing both text views reports
     * only headerTitle. No cast is applied to the root.
     */
    public static ImageTitleBinding bind(View view) {
        int id = Ids.headerImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, Ids.headerImage);
        if (imageView != null) {
            id = Ids.headerTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.headerTitle);
            if (textView != null) {
                id = Ids.headerSubtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, Ids.headerSubtitle);
                if (textView2 != null) {
                    id = Ids.headerIcon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, Ids.headerIcon);
                    if (imageView2 != null) {
                        return new ImageTitleBinding(view, imageView, textView, textView2, imageView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Needs a non-null parent, which the inflate call fills and bind then searches.
     */
    public static ImageTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(Layouts.imageTitle, viewGroup);
        return bind(viewGroup);
    }
}
