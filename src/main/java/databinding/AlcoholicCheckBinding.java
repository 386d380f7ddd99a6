/*
 * Inflates or binds the legal-age sheet and wires its two included layouts to their own bindings.
 * inflate() builds the view tree, attaches it if asked, then calls bind(). bind() finds each
 * include by id and binds it at once. A view missing inside the attention include therefore throws
 * from that nested bind before the question include is looked up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sydenex.android.d2c_latam.R;

/**
 * The legal-age check sheet: the question and the attention message, each an included layout.
 */
public final class AlcoholicCheckBinding {
  private final ConstraintLayout rootView;

  public final AlcoholicAttentionBinding alcoholicAttentionView;

  public final AlcoholicQuestionBinding alcoholicQuestionView;

  private AlcoholicCheckBinding(ConstraintLayout rootView,
      AlcoholicAttentionBinding alcoholicAttentionView,
      AlcoholicQuestionBinding alcoholicQuestionView) {
    this.rootView = rootView;
    this.alcoholicAttentionView = alcoholicAttentionView;
    this.alcoholicQuestionView = alcoholicQuestionView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlcoholicCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for the layout params; the view is
    // added only below, and only when asked.
    View root = inflater.inflate(R.layout.alcoholic_check, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlcoholicCheckBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.alcoholicAttentionView;
      View alcoholicAttentionView = ViewBindings.findChildViewById(rootView, id);
      if (alcoholicAttentionView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the attention layout lacks one of
      // its views.
      AlcoholicAttentionBinding bindingAttention = AlcoholicAttentionBinding.bind(alcoholicAttentionView);

      id = R.id.alcoholicQuestionView;
      View alcoholicQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (alcoholicQuestionView == null) {
        break missingId;
      }
      AlcoholicQuestionBinding bindingQuestion = AlcoholicQuestionBinding.bind(alcoholicQuestionView);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AlcoholicCheckBinding((ConstraintLayout) rootView, bindingAttention, bindingQuestion);
    }
    // Reached only through break missingId; id then holds the include that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
