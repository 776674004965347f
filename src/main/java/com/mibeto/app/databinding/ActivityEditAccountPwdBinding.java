/*
 * Binds the activity_edit_account_pwd layout, whose sixteen required children are five EditTexts,
 * five TextViews, three ImageViews, an ImageButton, a LinearLayout and a plain View. inflate
 * creates the tree and hands its top view to bind. bind finds each child by ID in a fixed nested
 * order and, only when all are present, calls the private constructor with the top view cast to
 * LinearLayout. A missing child ends the chain with an exception naming its ID, so callers never
 * see a binding with absent views.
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

public final class ActivityEditAccountPwdBinding implements ViewBinding {

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText loginPwdInput;

    @NonNull
    public final EditText oldPwdInput;

    @NonNull
    public final EditText repeatPwdInput;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final EditText sellPriceInput;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final TextView editText;

    @NonNull
    public final TextView forgotText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView sendText;

    @NonNull
    public final View backView;

    /**
     * eyeIcon, eyeIconSecond and eyeIconThird are bound from R.id.yan, R.id.yan1 and R.id.yan2 in
     * that order; the link between each field and its ID exists only in bind.
     */
    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView eyeIconSecond;

    @NonNull
    public final ImageView eyeIconThird;

    /**
     * Private and called only from bind, after every argument has been null-checked. With five
     * EditText and five TextView parameters, swapping two arguments of the same type in bind's
     * call still compiles yet wires a field to the wrong view. The call must therefore follow this
     * list position by position.
     */
    private ActivityEditAccountPwdBinding(
            @NonNull LinearLayout root,
            @NonNull EditText codeInput,
            @NonNull EditText loginPwdInput,
            @NonNull EditText oldPwdInput,
            @NonNull EditText repeatPwdInput,
            @NonNull ImageButton backButton,
            @NonNull LinearLayout titleLayout,
            @NonNull EditText sellPriceInput,
            @NonNull TextView saveText,
            @NonNull TextView editText,
            @NonNull TextView forgotText,
            @NonNull TextView numberText,
            @NonNull TextView sendText,
            @NonNull View backView,
            @NonNull ImageView eyeIcon,
            @NonNull ImageView eyeIconSecond,
            @NonNull ImageView eyeIconThird) {
        this.root = root;
        this.codeInput = codeInput;
        this.loginPwdInput = loginPwdInput;
        this.oldPwdInput = oldPwdInput;
        this.repeatPwdInput = repeatPwdInput;
        this.backButton = backButton;
        this.titleLayout = titleLayout;
        this.sellPriceInput = sellPriceInput;
        this.saveText = saveText;
        this.editText = editText;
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
        // Returns the top view bind received, typed as LinearLayout rather than the plain View the
        // interface declares.
        return this.root;
    }

    /**
     * No parent and no attaching: the top view is returned detached, and the caller attaches
     * getRoot() where it belongs.
     */
    @NonNull
    public static ActivityEditAccountPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's top view; attaching,
     * when requested, is a separate addView call that requires a non-null parent.
     */
    @NonNull
    public static ActivityEditAccountPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_edit_account_pwd, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Works on an already-inflated tree. Each of the sixteen lookups runs only after the previous
     * one found a view, so lookup order is also the order in which missing views are reported.
     */
    @NonNull
    public static ActivityEditAccountPwdBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup and is read only by the exception message, which
        // thus names the ID that failed.
        int id = R.id.etCode;
        EditText codeInput = ViewBindings.findChildViewById(rootView, id);
        if (codeInput != null) {
            id = R.id.etLoginPwd;
            EditText loginPwdInput = ViewBindings.findChildViewById(rootView, id);
            if (loginPwdInput != null) {
                id = R.id.etOld;
                EditText oldPwdInput = ViewBindings.findChildViewById(rootView, id);
                if (oldPwdInput != null) {
                    id = R.id.etRepeate;
                    EditText repeatPwdInput = ViewBindings.findChildViewById(rootView, id);
                    if (repeatPwdInput != null) {
                        id = R.id.ibBack;
                        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
                        if (backButton != null) {
                            id = R.id.llTitle;
                            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
                            if (titleLayout != null) {
                                id = R.id.sellPrice;
                                EditText sellPriceInput = ViewBindings.findChildViewById(rootView, id);
                                if (sellPriceInput != null) {
                                    id = R.id.text_save;
                                    TextView saveText = ViewBindings.findChildViewById(rootView, id);
                                    if (saveText != null) {
                                        id = R.id.tvEdit;
                                        TextView editText = ViewBindings.findChildViewById(rootView, id);
                                        if (editText != null) {
                                            id = R.id.tvForgot;
                                            TextView forgotText = ViewBindings.findChildViewById(rootView, id);
                                            if (forgotText != null) {
                                                id = R.id.tvNumber;
                                                TextView numberText = ViewBindings.findChildViewById(rootView, id);
                                                if (numberText != null) {
                                                    id = R.id.tvSend;
                                                    TextView sendText = ViewBindings.findChildViewById(rootView, id);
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
                                                                        // All sixteen children were found. The cast of
                                                                        // rootView is deferred to here, so a top view that
                                                                        // is not a LinearLayout throws ClassCastException
                                                                        // instead of the missing-view error.
                                                                        return new ActivityEditAccountPwdBinding((LinearLayout) rootView, codeInput, loginPwdInput, oldPwdInput, repeatPwdInput, backButton, titleLayout, sellPriceInput, saveText, editText, forgotText, numberText, sendText, backView, eyeIcon, eyeIconSecond, eyeIconThird);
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
        }
        // Example: if etCode through tvNumber are found but tvSend is not, id equals R.id.tvSend.
        // The remaining lookups (view_back, yan, yan1, yan2) never run, and the message carries
        // the resource name of tvSend.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
