/*
 * Binds four children, an image, a spacer, a text view and a FrameLayout, that the layout inflates
 * straight into a caller's parent. The binding's root is that parent, kept privately with no
 * accessor, so callers use only the public child fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import res.Ids;
import res.Layouts;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class FrameImageBinding {

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    /**
     * viewDivider is filled with the Space found under Ids.itemSpace.
     */
    public final Space viewDivider;

    public final TextView textView;

    private final View rootView;

    private FrameImageBinding(View view, ImageView imageView, Space space, TextView textView, FrameLayout frameLayout) {
        this.rootView = view;
        this.imageView = imageView;
        this.viewDivider = space;
        this.textView = textView;
        this.frameLayout = frameLayout;
    }

    /**
     * Lookups run in the order image, space, text, frame, and id names whichever came back null
     * first. For example, a parent lacking only the FrameLayout reports Ids.itemFrame. The root is
     * never cast, so any View type is accepted as long as the children exist.
     */
    public static FrameImageBinding bind(View view) {
        int id = Ids.frameImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, Ids.frameImage);
        if (imageView != null) {
            id = Ids.itemSpace;
            Space space = (Space) ViewBindings.findChildViewById(view, Ids.itemSpace);
            if (space != null) {
                id = Ids.itemText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, Ids.itemText);
                if (textView != null) {
                    id = Ids.itemFrame;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, Ids.itemFrame);
                    if (frameLayout != null) {
                        return new FrameImageBinding(view, imageView, space, textView, frameLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The parent must be non-null, because inflating with a parent attaches the layout's views to
     * it. bind then searches that parent.
     */
    public static FrameImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(Layouts.frameImage, viewGroup);
        return bind(viewGroup);
    }
}
