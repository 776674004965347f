/*
 * Ties the dialog_fragment_follow_follow layout to typed fields under a LinearLayout root: two
 * captcha EditTexts, two ImageViews, the root as container, and three TextViews. inflate loads the
 * layout and delegates to bind. bind resolves each child by id in a fixed order. It returns a
 * binding only when every lookup succeeds, and otherwise throws with the first missing id's
 * resource name.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;

public final class DialogFragmentFollowFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText graphicsCaptchaInput;

    @NonNull
    public final EditText phoneCaptchaInput;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView graphicsCaptchaIcon;

    /**
     * Refers to the root view itself, assigned in bind by casting rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView getPhoneCaptchaText;

    @NonNull
    public final TextView titleText;

    private DialogFragmentFollowFollowBinding(@NonNull LinearLayout rootView,
            @NonNull EditText graphicsCaptchaInput, @NonNull EditText phoneCaptchaInput,
            @NonNull ImageView closeIcon, @NonNull ImageView graphicsCaptchaIcon,
            @NonNull LinearLayout container, @NonNull TextView confirmText,
            @NonNull TextView getPhoneCaptchaText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.graphicsCaptchaInput = graphicsCaptchaInput;
        this.phoneCaptchaInput = phoneCaptchaInput;
        this.closeIcon = closeIcon;
        this.graphicsCaptchaIcon = graphicsCaptchaIcon;
        this.container = container;
        this.confirmText = confirmText;
        this.getPhoneCaptchaText = getPhoneCaptchaText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentFollowFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentFollowFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached; a non-null parent only supplies layout params. With
        // attachToParent true, the addView call below attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_fragment_follow_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentFollowFollowBinding bind(@NonNull View rootView) {
        // Set before every lookup so that a break leaves the failing id in place for the error
        // message.
        int id;
        // Any null lookup breaks out to the throw. For example, if ivFollowDialogClose is absent,
        // both EditTexts are found first, id stays at R.id.ivFollowDialogClose, and the message
        // names it. Only the first missing view is reported.
        missingId: {
            id = R.id.etFollowDialogGraphicsCaptcha;
            EditText graphicsCaptchaInput = ViewBindings.findChildViewById(rootView, id);
            if (graphicsCaptchaInput == null) {
                break missingId;
            }

            id = R.id.etFollowDialogPhoneCaptcha;
            EditText phoneCaptchaInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneCaptchaInput == null) {
                break missingId;
            }

            id = R.id.ivFollowDialogClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.ivFollowDialogGetGraphicsCaptcha;
            ImageView graphicsCaptchaIcon = ViewBindings.findChildViewById(rootView, id);
            if (graphicsCaptchaIcon == null) {
                break missingId;
            }

            // The root itself serves as container. This cast throws ClassCastException if the root
            // is not a LinearLayout, and it runs before the TextView lookups.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tvFollowDialogConfirm;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tvFollowDialogGetPhoneCaptcha;
            TextView getPhoneCaptchaText = ViewBindings.findChildViewById(rootView, id);
            if (getPhoneCaptchaText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new DialogFragmentFollowFollowBinding((LinearLayout) rootView,
                    graphicsCaptchaInput, phoneCaptchaInput, closeIcon, graphicsCaptchaIcon,
                    container, confirmText, getPhoneCaptchaText, titleText);
        }
        // Runs only after a break and turns the int id into a readable resource name for the
        // thrown exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
