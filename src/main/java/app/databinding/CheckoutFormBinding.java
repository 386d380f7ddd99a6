/*
 * Gathers the twenty-four child views of a scrolling checkout form into one holder whose root is a
 * ScrollView. inflate builds the layout from LayoutIds.checkoutForm and passes it to bind. bind
 * resolves every child by id from the root, one after another, and stops at the first miss with an
 * exception naming that id. Lookups are flat: every id, including the radio buttons and the inner
 * ConstraintLayout, is searched from the root, so each only needs to exist somewhere below it. The
 * constructor just stores the resolved views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import coke.android.uicomponents.views.ComboFieldView;
import coke.android.uicomponents.views.FormInputViewComponent;
import coke.android.uicomponents.views.MessageView;

import com.google.android.material.card.MaterialCardView;

import resources.CheckoutNavIds;
import resources.LayoutIds;

public final class CheckoutFormBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view inflate created and, when asked,
   * added to the parent.
   */
  private final ScrollView root;

  public final MaterialCardView cardView;

  public final FormInputViewComponent emailInput;

  public final TextView titleText;

  public final RadioGroup optionGroup;

  public final CheckBox agreeCheckBox;

  public final FormInputViewComponent phoneInput;

  public final TextView subtitleText;

  public final ComboFieldView countryField;

  public final ImageView iconImage;

  public final TextView label;

  /**
   * The four radio buttons are held one by one, separately from optionGroup and deliveryGroup, so
   * callers can reach each button without going through a group.
   */
  public final RadioButton radioButtonFirst;

  public final RadioButton radioButtonSecond;

  public final RadioButton radioButtonThird;

  public final RadioButton radioButtonFourth;

  public final RadioGroup deliveryGroup;

  public final TextView errorText;

  /**
   * A ConstraintLayout found below the ScrollView root, distinct from the root itself.
   */
  public final ConstraintLayout contentLayout;

  public final CheckBox termsCheckBox;

  public final FormInputViewComponent addressInput;

  public final FormInputViewComponent cityInput;

  public final MessageView messageView;

  public final TextView footerText;

  public final TextView priceText;

  public final TextView totalText;

  private CheckoutFormBinding(ScrollView root, MaterialCardView cardView,
      FormInputViewComponent emailInput, TextView titleText,
      RadioGroup optionGroup, CheckBox agreeCheckBox,
      FormInputViewComponent phoneInput, TextView subtitleText,
      ComboFieldView countryField, ImageView iconImage, TextView label,
      RadioButton radioButtonFirst, RadioButton radioButtonSecond,
      RadioButton radioButtonThird, RadioButton radioButtonFourth,
      RadioGroup deliveryGroup, TextView errorText,
      ConstraintLayout contentLayout, CheckBox termsCheckBox,
      FormInputViewComponent addressInput, FormInputViewComponent cityInput,
      MessageView messageView, TextView footerText, TextView priceText,
      TextView totalText) {
    this.root = root;
    this.cardView = cardView;
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.optionGroup = optionGroup;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneInput = phoneInput;
    this.subtitleText = subtitleText;
    this.countryField = countryField;
    this.iconImage = iconImage;
    this.label = label;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioButtonThird = radioButtonThird;
    this.radioButtonFourth = radioButtonFourth;
    this.deliveryGroup = deliveryGroup;
    this.errorText = errorText;
    this.contentLayout = contentLayout;
    this.termsCheckBox = termsCheckBox;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.messageView = messageView;
    this.footerText = footerText;
    this.priceText = priceText;
    this.totalText = totalText;
  }

  public ScrollView getRoot() {
    return root;
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static CheckoutFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is done by hand afterwards, so bind
    // always receives the inflated form root, not the parent.
    View root = inflater.inflate(LayoutIds.checkoutForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckoutFormBinding bind(View rootView) {
    // The id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If both cityInput and totalText were
      // absent, only cityInput would be reported, because the method leaves at the first null.
      id = CheckoutNavIds.formCard;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // emailInput, phoneInput, addressInput and cityInput share the FormInputViewComponent type,
      // so only the id tells them apart. Swapping two of those ids would still bind without error.
      id = CheckoutNavIds.emailInput;
      FormInputViewComponent emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = CheckoutNavIds.formTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = CheckoutNavIds.optionGroup;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = CheckoutNavIds.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = CheckoutNavIds.phoneInput;
      FormInputViewComponent phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = CheckoutNavIds.formSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // If this id resolves to a view that is not a ComboFieldView, the implicit cast from the
      // generic lookup throws a ClassCastException before the null check is reached.
      id = CheckoutNavIds.countryField;
      ComboFieldView countryField = ViewBindings.findChildViewById(rootView, id);
      if (countryField == null) {
        break missingId;
      }

      id = CheckoutNavIds.formIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = CheckoutNavIds.formLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Each radio button is checked on its own, so a missing radioThird stops binding even when
      // radioFirst and radioSecond resolved.
      id = CheckoutNavIds.radioFirst;
      RadioButton radioButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFirst == null) {
        break missingId;
      }

      id = CheckoutNavIds.radioSecond;
      RadioButton radioButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSecond == null) {
        break missingId;
      }

      id = CheckoutNavIds.radioThird;
      RadioButton radioButtonThird = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonThird == null) {
        break missingId;
      }

      id = CheckoutNavIds.radioFourth;
      RadioButton radioButtonFourth = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFourth == null) {
        break missingId;
      }

      id = CheckoutNavIds.deliveryGroup;
      RadioGroup deliveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGroup == null) {
        break missingId;
      }

      id = CheckoutNavIds.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = CheckoutNavIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = CheckoutNavIds.termsCheckBox;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = CheckoutNavIds.addressInput;
      FormInputViewComponent addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = CheckoutNavIds.cityInput;
      FormInputViewComponent cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = CheckoutNavIds.formMessage;
      MessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = CheckoutNavIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = CheckoutNavIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // totalText is the last lookup; getting past it means all twenty-four views were found.
      id = CheckoutNavIds.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // This cast to ScrollView ties the holder to a layout whose top view is a ScrollView. Any
      // other root type fails here with a ClassCastException after all lookups succeed.
      return new CheckoutFormBinding((ScrollView) rootView, cardView, emailInput, titleText, optionGroup, agreeCheckBox,
          phoneInput, subtitleText, countryField, iconImage, label, radioButtonFirst, radioButtonSecond, radioButtonThird, radioButtonFourth, deliveryGroup, errorText, contentLayout, termsCheckBox,
          addressInput, cityInput, messageView, footerText, priceText, totalText);
    }
    // Reached only through a break, when id holds the failing lookup's id. getResourceName turns
    // that id into a readable package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
