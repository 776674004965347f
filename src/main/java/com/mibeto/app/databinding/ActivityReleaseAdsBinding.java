/*
 * Gives typed, non-null references to the thirty-three child views of the activity_release_ads
 * layout. These include eight text inputs, four radio buttons and two radio groups. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks the children up one by one
 * and stops at the first one that is missing. Only when all are found does bind hand them to the
 * private constructor. The resulting object holds no other state, and its fields never change
 * after construction.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

/**
 * Every view field is final and set once; bind constructs the object only after all thirty-three
 * lookups succeed, so none of them holds null.
 */
public final class ActivityReleaseAdsBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot; bind casts to this type, so the layout must
   * start with a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from etCount; here too the field names differ from the IDs, and bind alone pairs them
   * up.
   */
  @NonNull
  public final EditText countInput;

  @NonNull
  public final EditText maxInput;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final EditText minInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText replyContentInput;

  @NonNull
  public final EditText jyPriceInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton helpButton;

  /**
   * A plain View found under line0; only its presence is checked, not its class.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final LinearLayout payWayLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The four RadioButton fields are bound separately from the RadioGroup fields, so code can reach
   * a button directly without asking a group for it.
   */
  @NonNull
  public final RadioButton changeRadio;

  @NonNull
  public final RadioButton fixedRadio;

  @NonNull
  public final RadioButton noRadio;

  @NonNull
  public final RadioButton yesRadio;

  /**
   * Bound from rgPriceType; a RadioGroup reports its checked button by view ID, which can be
   * compared with the getId of the radio button fields.
   */
  @NonNull
  public final RadioGroup priceTypeGroup;

  @NonNull
  public final RadioGroup replyGroup;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView coinKindText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countryText;

  /**
   * Bound from tvOverflow but typed EditText, so the layout must hold an EditText or a subclass
   * there; a plain TextView under that ID would fail the lookup's cast.
   */
  @NonNull
  public final EditText overflowInput;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView payWayText;

  @NonNull
  public final TextView payWayValueText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView releaseText;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from view_back; each lookup only searches below the given root, so the same ID used in
   * another layout does not interfere.
   */
  @NonNull
  public final View backView;

  /**
   * Private; only bind calls it, with views it has already found, so the body stores the
   * thirty-three references without checking them.
   */
  private ActivityReleaseAdsBinding(@NonNull LinearLayout rootView, @NonNull EditText countInput,
      @NonNull EditText maxInput, @NonNull EditText messageInput, @NonNull EditText minInput,
      @NonNull EditText passwordInput, @NonNull EditText replyContentInput,
      @NonNull EditText jyPriceInput, @NonNull ImageButton backButton,
      @NonNull ImageButton helpButton, @NonNull View lineView, @NonNull LinearLayout coinLayout,
      @NonNull LinearLayout countryLayout, @NonNull LinearLayout payWayLayout,
      @NonNull LinearLayout timeLayout, @NonNull LinearLayout titleLayout,
      @NonNull RadioButton changeRadio, @NonNull RadioButton fixedRadio,
      @NonNull RadioButton noRadio, @NonNull RadioButton yesRadio,
      @NonNull RadioGroup priceTypeGroup, @NonNull RadioGroup replyGroup,
      @NonNull TextView coinText, @NonNull TextView coinKindText, @NonNull TextView countText,
      @NonNull TextView countryText, @NonNull EditText overflowInput,
      @NonNull TextView payTimeText, @NonNull TextView payWayText,
      @NonNull TextView payWayValueText, @NonNull TextView priceText,
      @NonNull TextView releaseText, @NonNull TextView titleText, @NonNull View backView) {
    this.rootView = rootView;
    this.countInput = countInput;
    this.maxInput = maxInput;
    this.messageInput = messageInput;
    this.minInput = minInput;
    this.passwordInput = passwordInput;
    this.replyContentInput = replyContentInput;
    this.jyPriceInput = jyPriceInput;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.lineView = lineView;
    this.coinLayout = coinLayout;
    this.countryLayout = countryLayout;
    this.payWayLayout = payWayLayout;
    this.timeLayout = timeLayout;
    this.titleLayout = titleLayout;
    this.changeRadio = changeRadio;
    this.fixedRadio = fixedRadio;
    this.noRadio = noRadio;
    this.yesRadio = yesRadio;
    this.priceTypeGroup = priceTypeGroup;
    this.replyGroup = replyGroup;
    this.coinText = coinText;
    this.coinKindText = coinKindText;
    this.countText = countText;
    this.countryText = countryText;
    this.overflowInput = overflowInput;
    this.payTimeText = payTimeText;
    this.payWayText = payWayText;
    this.payWayValueText = payWayValueText;
    this.priceText = priceText;
    this.releaseText = releaseText;
    this.titleText = titleText;
    this.backView = backView;
  }

  /**
   * Returns the LinearLayout passed to bind; the binding keeps that reference, so the root stays
   * reachable as long as the binding does.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityReleaseAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only shapes the root's layout params during inflation; attaching is
   * done separately below and needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityReleaseAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_ads, parent, false);
    if (attachToParent) {
      // Done after inflation so root is still the layout's own top view; inflating with attach set
      // would return the parent instead, and bind would then receive the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the thirty-three children in the written order, from etCount through view_back, and
   * throws for the first one that findChildViewById cannot find below rootView; later lookups are
   * then never tried.
   */
  @NonNull
  public static ActivityReleaseAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The variable's type drives the cast inside findChildViewById, so a view of the wrong class
      // here throws ClassCastException instead of the missing-view error.
      id = R.id.etCount;
      EditText countInput = ViewBindings.findChildViewById(rootView, id);
      if (countInput == null) {
        break missingId;
      }

      id = R.id.etMax;
      EditText maxInput = ViewBindings.findChildViewById(rootView, id);
      if (maxInput == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.etMin;
      EditText minInput = ViewBindings.findChildViewById(rootView, id);
      if (minInput == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.etReplyContent;
      EditText replyContentInput = ViewBindings.findChildViewById(rootView, id);
      if (replyContentInput == null) {
        break missingId;
      }

      id = R.id.etjyPrice;
      EditText jyPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (jyPriceInput == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ibHelp;
      ImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.line0;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.llPayWay;
      LinearLayout payWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (payWayLayout == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under the root's children, so the buttons are
      // found wherever they are nested.
      id = R.id.rbChange;
      RadioButton changeRadio = ViewBindings.findChildViewById(rootView, id);
      if (changeRadio == null) {
        break missingId;
      }

      id = R.id.rbFixed;
      RadioButton fixedRadio = ViewBindings.findChildViewById(rootView, id);
      if (fixedRadio == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton noRadio = ViewBindings.findChildViewById(rootView, id);
      if (noRadio == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton yesRadio = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio == null) {
        break missingId;
      }

      id = R.id.rgPriceType;
      RadioGroup priceTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeGroup == null) {
        break missingId;
      }

      id = R.id.rgReply;
      RadioGroup replyGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyGroup == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.tvCoinKind;
      TextView coinKindText = ViewBindings.findChildViewById(rootView, id);
      if (coinKindText == null) {
        break missingId;
      }

      id = R.id.tvCountText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.tvOverflow;
      EditText overflowInput = ViewBindings.findChildViewById(rootView, id);
      if (overflowInput == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView payTimeText = ViewBindings.findChildViewById(rootView, id);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      TextView payWayText = ViewBindings.findChildViewById(rootView, id);
      if (payWayText == null) {
        break missingId;
      }

      id = R.id.tvPayWayText;
      TextView payWayValueText = ViewBindings.findChildViewById(rootView, id);
      if (payWayValueText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView releaseText = ViewBindings.findChildViewById(rootView, id);
      if (releaseText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_back;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the arguments follow the constructor's parameter
      // order exactly, and the cast needs a LinearLayout root.
      return new ActivityReleaseAdsBinding((LinearLayout) rootView, countInput, maxInput,
          messageInput, minInput, passwordInput, replyContentInput, jyPriceInput, backButton,
          helpButton, lineView, coinLayout, countryLayout, payWayLayout, timeLayout, titleLayout,
          changeRadio, fixedRadio, noRadio, yesRadio, priceTypeGroup, replyGroup, coinText,
          coinKindText, countText, countryText, overflowInput, payTimeText, payWayText,
          payWayValueText, priceText, releaseText, titleText, backView);
    }
    // id names the first missing view; for example, if every view through rbYes is found but
    // rgPriceType is not, id is R.id.rgPriceType and the name ends in id/rgPriceType.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be read off directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
