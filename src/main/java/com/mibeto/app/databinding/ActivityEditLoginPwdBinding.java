/*
 * Binds the activity_edit_login_pwd layout to fifteen typed fields plus its LinearLayout top view.
 * inflate builds the tree and passes its top view to bind, which finds the children by ID one at a
 * time in a fixed nested order. It calls the private constructor only when every one was found.
 * The first missing ID ends the chain with an exception naming it, so a binding always holds all
 * fifteen views.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.widget.GradientTextView;

public final class ActivityEditLoginPwdBinding implements ViewBinding {

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText newPwdInput;

    @NonNull
    public final EditText oldPwdInput;

    @NonNull
    public final EditText repeatPwdInput;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView forgotText;

    @NonNull
    public final TextView numberText;

    /**
     * Typed GradientTextView, while the same R.id.tvSend is typed TextView in
     * ActivityEditAccountPwdBinding; each binding matches only its own layout's declaration of
     * that ID.
     */
    @NonNull
    public final GradientTextView sendText;

    @NonNull
    public final View backView;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView eyeIconSecond;

    @NonNull
    public final ImageView eyeIconThird;

    /**
     * Only bind calls this, after checking every argument for null. bind's call must follow this
     * parameter order, not the field order. With four EditText, four TextView and three ImageView
     * parameters, a swap between two of the same type compiles but binds a field to the wrong
     * view.
     */
    private ActivityEditLoginPwdBinding(
            @NonNull LinearLayout root,
            @NonNull EditText codeInput,
            @NonNull EditText newPwdInput,
            @NonNull EditText oldPwdInput,
            @NonNull EditText repeatPwdInput,
            @NonNull ImageButton backButton,
            @NonNull LinearLayout titleLayout,
            @NonNull TextView saveText,
            @NonNull TextView confirmText,
            @NonNull TextView forgotText,
            @NonNull TextView numberText,
            @NonNull GradientTextView sendText,
            @NonNull View backView, 
            @NonNull ImageView eyeIcon,
            @NonNull ImageView eyeIconSecond,
            @NonNull ImageView eyeIconThird) {
        this.root = root;
        this.codeInput = codeInput;
        this.newPwdInput = newPwdInput;
        this.oldPwdInput = oldPwdInput;
        this.repeatPwdInput = repeatPwdInput;
        this.backButton = backButton;
        this.titleLayout = titleLayout;
        this.saveText = saveText;
        this.confirmText = confirmText;
        this.forgotText = forgotText;
        this.numberText = numberText;
        this.sendText = sendText;
        this.backView = backView;
        this.eyeIcon = eyeIcon;
        this.eyeIconSecond = eyeIconSecond;
        this.eyeIconThird = eyeIconThird;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Hands back the view bind received, typed as LinearLayout.
        return this.root;
    }

    /**
     * Shortcut for a detached top view: no parent is used for layout parameters and nothing is
     * attached.
     */
    @NonNull
    public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise the addView step throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout's own top view,
        // the one bind must search, rather than parent.
        final View root = inflater.inflate(R.layout.activity_edit_login_pwd, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Each of the fifteen lookups is nested inside the success of the previous one, so the first
     * null found decides the reported ID and later views are not searched.
     */
    @NonNull
    public static ActivityEditLoginPwdBinding bind(@NonNull View rootView) {
        int id = R.id.etCode;
        EditText codeInput = ViewBindings.findChildViewById(rootView, id);
        if (codeInput != null) {
            id = R.id.etNewPwd;
            EditText newPwdInput = ViewBindings.findChildViewById(rootView, id);
            if (newPwdInput != null) {
                id = R.id.etOldPwd;
                EditText oldPwdInput = ViewBindings.findChildViewById(rootView, id);
                if (oldPwdInput != null) {
                    id = R.id.etRepeatPwd;
                    EditText repeatPwdInput = ViewBindings.findChildViewById(rootView, id);
                    if (repeatPwdInput != null) {
                        id = R.id.ibBack;
                        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
                        if (backButton != null) {
                            id = R.id.llTitle;
                            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
                            if (titleLayout != null) {
                                id = R.id.text_save;
                                TextView saveText = ViewBindings.findChildViewById(rootView, id);
                                if (saveText != null) {
                                    // tvConfirm here becomes confirmText; differences like this
                                    // between ID and field names live only in these lookup pairs.
                                    id = R.id.tvConfirm;
                                    TextView confirmText = ViewBindings.findChildViewById(rootView, id);
                                    if (confirmText != null) {
                                        id = R.id.tvForgot;
                                        TextView forgotText = ViewBindings.findChildViewById(rootView, id);
                                        if (forgotText != null) {
                                            id = R.id.tvNumber;
                                            TextView numberText = ViewBindings.findChildViewById(rootView, id);
                                            if (numberText != null) {
                                                id = R.id.tvSend;
                                                // The lookup is generic and unchecked: if the
                                                // layout's tvSend is not a GradientTextView, this
                                                // assignment throws ClassCastException rather than
                                                // reaching the missing-view exception.
                                                GradientTextView sendText = ViewBindings.findChildViewById(rootView, id);
                                                if (sendText != null) {
                                                    id = R.id.view_back;
                                                    View backView = ViewBindings.findChildViewById(rootView, id);
                                                    if (backView != null) {
                                                        id = R.id.yan;
                                                        ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
                                                        if (eyeIcon != null) {
                                                            id = R.id.yan1;
                                                            ImageView eyeIconSecond = ViewBindings.findChildViewById(rootView, id);
                                                            if (eyeIconSecond != null) {
                                                                id = R.id.yan2;
                                                                ImageView eyeIconThird = ViewBindings.findChildViewById(rootView, id);
                                                                if (eyeIconThird != null) {
                                                                    // Reached only with all fifteen views; rootView is
                                                                    // cast to LinearLayout here, so a mismatched top
                                                                    // view fails with ClassCastException.
                                                                    return new ActivityEditLoginPwdBinding((LinearLayout) rootView, codeInput, newPwdInput, oldPwdInput, repeatPwdInput, backButton, titleLayout, saveText, confirmText, forgotText, numberText, sendText, backView, eyeIcon, eyeIconSecond, eyeIconThird);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if etCode, etNewPwd and etOldPwd are found but etRepeatPwd is missing, id is
        // R.id.etRepeatPwd. None of the eleven later lookups run, and getResourceName supplies its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
