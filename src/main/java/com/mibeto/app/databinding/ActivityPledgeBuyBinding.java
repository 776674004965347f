/*
 * Gives typed access to the pledge-buy screen's views. Either inflate method builds the
 * activity_pledge_buy tree and hands its root to bind. bind finds all twenty-five required
 * children by ID and passes them, with the root, to the private constructor. Every reference is
 * final, so an instance stays tied to the tree it was bound from, and a new tree needs a new
 * inflate or bind call. A missing child stops binding with an exception rather than leaving a
 * field null.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.widget.GradientTextView2;

public final class ActivityPledgeBuyBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same object given to bind, cast to
     * LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSignUpTerms;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPledgeBuyQuantity;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final LinearLayout llCardVoucher;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView rvPledgeConfigList;

    @NonNull
    public final TextView textRecord;

    @NonNull
    public final TextView textView2;

    /**
     * Declared as GradientTextView2, so the view carrying this ID in the layout must be that
     * class; the assignment in bind casts the lookup result and fails with ClassCastException for
     * any other class.
     */
    @NonNull
    public final GradientTextView2 tvAll;

    @NonNull
    public final TextView tvCoinUint;

    @NonNull
    public final TextView tvExtract;

    @NonNull
    public final TextView tvPledgeBuyBalance;

    @NonNull
    public final TextView tvPledgeBuyDailyEarnings;

    @NonNull
    public final TextView tvPledgeBuyDailyRateOfReturn;

    @NonNull
    public final TextView tvPledgeBuyLoveAssets;

    @NonNull
    public final TextView tvPledgeBuyOrderRevenue;

    @NonNull
    public final TextView tvPledgeRecord;

    @NonNull
    public final TextView tvServiceFee;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit1;

    @NonNull
    public final TextView tvUnit4;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final ImageView yan;

    /**
     * Private, so bind is the only way an instance is created, and bind calls it only after every
     * lookup has returned a view; no field can therefore hold null.
     */
    private ActivityPledgeBuyBinding(@NonNull LinearLayout rootView,
                                     @NonNull CheckBox cbSignUpTerms,
                                     @NonNull EditText etPassword,
                                     @NonNull EditText etPledgeBuyQuantity,
                                     @NonNull ImageButton ibBack,
                                     @NonNull ImageView ivRecord,
                                     @NonNull LinearLayout llCardVoucher,
                                     @NonNull LinearLayout llTitle,
                                     @NonNull RecyclerView rvPledgeConfigList,
                                     @NonNull TextView textRecord,
                                     @NonNull TextView textView2,
                                     @NonNull GradientTextView2 tvAll,
                                     @NonNull TextView tvCoinUint,
                                     @NonNull TextView tvExtract,
                                     @NonNull TextView tvPledgeBuyBalance,
                                     @NonNull TextView tvPledgeBuyDailyEarnings,
                                     @NonNull TextView tvPledgeBuyDailyRateOfReturn,
                                     @NonNull TextView tvPledgeBuyLoveAssets,
                                     @NonNull TextView tvPledgeBuyOrderRevenue,
                                     @NonNull TextView tvPledgeRecord,
                                     @NonNull TextView tvServiceFee,
                                     @NonNull TextView tvTitle,
                                     @NonNull TextView tvUnit1,
                                     @NonNull TextView tvUnit4,
                                     @NonNull TextView tvUserAgreement,
                                     @NonNull ImageView yan) {
        this.rootView = rootView;
        this.cbSignUpTerms = cbSignUpTerms;
        this.etPassword = etPassword;
        this.etPledgeBuyQuantity = etPledgeBuyQuantity;
        this.ibBack = ibBack;
        this.ivRecord = ivRecord;
        this.llCardVoucher = llCardVoucher;
        this.llTitle = llTitle;
        this.rvPledgeConfigList = rvPledgeConfigList;
        this.textRecord = textRecord;
        this.textView2 = textView2;
        this.tvAll = tvAll;
        this.tvCoinUint = tvCoinUint;
        this.tvExtract = tvExtract;
        this.tvPledgeBuyBalance = tvPledgeBuyBalance;
        this.tvPledgeBuyDailyEarnings = tvPledgeBuyDailyEarnings;
        this.tvPledgeBuyDailyRateOfReturn = tvPledgeBuyDailyRateOfReturn;
        this.tvPledgeBuyLoveAssets = tvPledgeBuyLoveAssets;
        this.tvPledgeBuyOrderRevenue = tvPledgeBuyOrderRevenue;
        this.tvPledgeRecord = tvPledgeRecord;
        this.tvServiceFee = tvServiceFee;
        this.tvTitle = tvTitle;
        this.tvUnit1 = tvUnit1;
        this.tvUnit4 = tvUnit4;
        this.tvUserAgreement = tvUserAgreement;
        this.yan = yan;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the
     * concrete root type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a root that is neither attached nor given a parent. With no parent, the
     * inflater does not turn the root's layout_ attributes into LayoutParams.
     */
    @NonNull
    public static ActivityPledgeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPledgeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's LayoutParams are built for that parent type, but
        // attachToRoot is always false; attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.activity_pledge_buy, parent, false);
        // Passing true with a null parent reaches parent.addView on null and throws
        // NullPointerException, so callers that attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs the same way whether or not the root was attached, because the lookups only
        // search the inflated tree.
        return bind(root);
    }

    /**
     * Also accepts a tree inflated elsewhere, as long as its root is a LinearLayout and it holds
     * every ID checked below; otherwise this method throws instead of returning.
     */
    @NonNull
    public static ActivityPledgeBuyBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // id is declared before the labeled block so that after any break it still holds the ID
        // whose lookup failed. The lines after the block read it from there.
        missingId:
        {
            id = R.id.cbSignUpTerms;
            // The lookup searches the views below rootView, so each ID must belong to a
            // descendant. The generic result is cast to the declared type on assignment.
            CheckBox cbSignUpTerms = ViewBindings.findChildViewById(rootView, id);
            if (cbSignUpTerms == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPledgeBuyQuantity;
            EditText etPledgeBuyQuantity = ViewBindings.findChildViewById(rootView, id);
            if (etPledgeBuyQuantity == null) {
                break missingId;
            }

            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ivRecord;
            ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.llCardVoucher;
            LinearLayout llCardVoucher = ViewBindings.findChildViewById(rootView, id);
            if (llCardVoucher == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rvPledgeConfigList;
            RecyclerView rvPledgeConfigList = ViewBindings.findChildViewById(rootView, id);
            if (rvPledgeConfigList == null) {
                break missingId;
            }

            // The resource ID is written with underscores while the field uses camelCase:
            // R.id.text_record fills textRecord.
            id = R.id.text_record;
            TextView textRecord = ViewBindings.findChildViewById(rootView, id);
            if (textRecord == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tvAll;
            GradientTextView2 tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvCoinUint;
            TextView tvCoinUint = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinUint == null) {
                break missingId;
            }

            id = R.id.tvExtract;
            TextView tvExtract = ViewBindings.findChildViewById(rootView, id);
            if (tvExtract == null) {
                break missingId;
            }

            id = R.id.tvPledgeBuyBalance;
            TextView tvPledgeBuyBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeBuyBalance == null) {
                break missingId;
            }

            id = R.id.tvPledgeBuyDailyEarnings;
            TextView tvPledgeBuyDailyEarnings = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeBuyDailyEarnings == null) {
                break missingId;
            }

            id = R.id.tvPledgeBuyDailyRateOfReturn;
            TextView tvPledgeBuyDailyRateOfReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeBuyDailyRateOfReturn == null) {
                break missingId;
            }

            id = R.id.tvPledgeBuyLoveAssets;
            TextView tvPledgeBuyLoveAssets = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeBuyLoveAssets == null) {
                break missingId;
            }

            id = R.id.tvPledgeBuyOrderRevenue;
            TextView tvPledgeBuyOrderRevenue = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeBuyOrderRevenue == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecord;
            TextView tvPledgeRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecord == null) {
                break missingId;
            }

            id = R.id.tvServiceFee;
            TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFee == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnit1;
            TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit1 == null) {
                break missingId;
            }

            id = R.id.tvUnit4;
            TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit4 == null) {
                break missingId;
            }

            id = R.id.tvUserAgreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            // Last of the twenty-five checks; falling past it means every required child was
            // found.
            id = R.id.yan;
            ImageView yan = ViewBindings.findChildViewById(rootView, id);
            if (yan == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout throws ClassCastException if the layout's root
            // is some other view class, even when every child was found.
            return new ActivityPledgeBuyBinding((LinearLayout) rootView, cbSignUpTerms, etPassword,
                    etPledgeBuyQuantity, ibBack, ivRecord, llCardVoucher, llTitle, rvPledgeConfigList,
                    textRecord, textView2, tvAll, tvCoinUint, tvExtract, tvPledgeBuyBalance,
                    tvPledgeBuyDailyEarnings, tvPledgeBuyDailyRateOfReturn, tvPledgeBuyLoveAssets,
                    tvPledgeBuyOrderRevenue, tvPledgeRecord, tvServiceFee, tvTitle, tvUnit1, tvUnit4,
                    tvUserAgreement, yan);
        }
        // Reached only by a break. Because the checks run in a fixed order, only the first missing
        // view is named: if etPassword and yan were both absent, id still holds R.id.etPassword
        // and the message names that ID alone. getResourceName gives the full package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // The error surfaces as NullPointerException, so a handler catching only
        // ClassCastException or resource exceptions will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
