/*
 * Attaches a card layout to a parent and binds seven of its views, one of which is an included
 * sub-layout wrapped in its own ContainerLayoutBinding. inflate adds the views under the given
 * parent and binds against that parent. bind walks seven ids in a fixed order; a null at any step
 * skips the rest and throws with the name of that id. Several fields hold views whose ids differ
 * from the field names, as mapped in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;
import res.ViewIds;

import java.util.Objects;

public final class DetailCardBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialCardView messageCard;

    @NonNull
    public final Group secondDescription;

    @NonNull
    public final ImageView closeMessage;

    @NonNull
    public final ContainerLayoutBinding includedLayout;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView text;

    /**
     * Parameters follow the lookup order, but the fields are named differently: closeMessage gets
     * the content view, secondText the content_txt view, secondImage the icon, includedLayout the
     * skeleton container, messageCard the age_view_card, secondDescription the Group and text the
     * title.
     */
    private DetailCardBinding(@NonNull View rootView, @NonNull ImageView content,
            @NonNull TextView contentTxt, @NonNull ImageView icon,
            @NonNull ContainerLayoutBinding containerSkeleton,
            @NonNull MaterialCardView ageViewCard, @NonNull Group admobGroup,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.closeMessage = content;
        this.secondText = contentTxt;
        this.secondImage = icon;
        this.includedLayout = containerSkeleton;
        this.messageCard = ageViewCard;
        this.secondDescription = admobGroup;
        this.text = title;
    }

    @NonNull
    public static DetailCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // Attaches the views to parent, so bind below searches parent's children.
        inflater.inflate(LayoutIds.detail_card, parent);
        return bind(parent);
    }

    @NonNull
    public static DetailCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.content;
            ImageView content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = ViewIds.content_txt;
                TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
                if (contentTxt != null) {
                    id = ViewIds.icon;
                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = ViewIds.container_skeleton;
                        // Looked up as a plain View because its concrete type is handled by the
                        // nested binding rather than here.
                        View containerSkeleton = ViewBindings.findChildViewById(rootView, id);
                        if (containerSkeleton != null) {
                            // The wrapping happens before the remaining lookups, so a skeleton
                            // that is not a ConstraintLayout throws ClassCastException even if
                            // later ids are also missing.
                            ContainerLayoutBinding containerSkeletonBinding = ContainerLayoutBinding.bind(containerSkeleton);
                            id = ViewIds.age_view_card;
                            MaterialCardView ageViewCard = ViewBindings.findChildViewById(rootView, id);
                            if (ageViewCard != null) {
                                id = ViewIds.admob_group;
                                Group admobGroup = ViewBindings.findChildViewById(rootView, id);
                                if (admobGroup != null) {
                                    id = ViewIds.title;
                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        return new DetailCardBinding(rootView, content, contentTxt, icon,
                                                containerSkeletonBinding, ageViewCard, admobGroup, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first id whose lookup returned null. For example, it is icon if content and
        // content_txt were both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
