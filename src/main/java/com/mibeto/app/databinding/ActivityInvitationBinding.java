/*
 * Binds the activity_invitation layout, rooted in a LinearLayout, to thirty-one typed descendant
 * views: twenty-four TextViews, two ImageViews, a CircleImageView, a FrameLayout, an ImageButton,
 * a LinearLayout and a plain View. inflate(inflater) delegates to the three-argument overload,
 * which inflates without attaching, adds the root to the parent only on request and passes it to
 * bind. bind resolves the IDs one after another and throws on the first missing one. Otherwise it
 * calls the private constructor, so every public field is set and non-null for the life of the
 * instance.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.customview.CircleImageView;

public final class ActivityInvitationBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot. bind casts the incoming view to
     * LinearLayout, so any other root type fails with ClassCastException before any field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup result is assigned straight to this CircleImageView type. If the layout puts a
     * view of another class at this ID, the assignment in bind throws ClassCastException instead
     * of returning null.
     */
    @NonNull
    public final CircleImageView civInvitationNameHeard;

    @NonNull
    public final FrameLayout flInvitationPledge;

    @NonNull
    public final ImageButton ibBack;

    /**
     * Declared as a TextView even though its name starts like the ImageButton field above. The
     * view with this ID must be a TextView or a subclass for bind to succeed.
     */
    @NonNull
    public final TextView ibRegist;

    /**
     * This field and the next are both ImageViews, so passing them to the constructor in the wrong
     * order would compile and bind each to the other's view.
     */
    @NonNull
    public final ImageView ivInvitationCode;

    @NonNull
    public final ImageView ivInvitationRecommendProductsImg;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * From here on, twenty-two TextView fields share the tvInvitation prefix. They are plain
     * references into the tree, and this class sets no content on any of them.
     */
    @NonNull
    public final TextView tvInvitationAddress;

    @NonNull
    public final TextView tvInvitationAlbum;

    @NonNull
    public final TextView tvInvitationCopy;

    @NonNull
    public final TextView tvInvitationDaysRemaining;

    @NonNull
    public final TextView tvInvitationExperienceWallet;

    @NonNull
    public final TextView tvInvitationInterest;

    @NonNull
    public final TextView tvInvitationInvited;

    @NonNull
    public final TextView tvInvitationLevel;

    @NonNull
    public final TextView tvInvitationName;

    @NonNull
    public final TextView tvInvitationNextGear;

    @NonNull
    public final TextView tvInvitationPledgeName;

    /**
     * The six tvInvitationRecommendProducts TextViews are found by their own IDs like every other
     * field. The shared prefix plays no part in the lookup.
     */
    @NonNull
    public final TextView tvInvitationRecommendProductsCycle;

    @NonNull
    public final TextView tvInvitationRecommendProductsDailyArrival;

    @NonNull
    public final TextView tvInvitationRecommendProductsDailyInterest;

    @NonNull
    public final TextView tvInvitationRecommendProductsLoveWallet;

    @NonNull
    public final TextView tvInvitationRecommendProductsTitle;

    @NonNull
    public final TextView tvInvitationRecommendProductsValue;

    /**
     * This field and the next differ only by a trailing U in name and ID, as do tvInvitationValue
     * and tvInvitationValueU further down. Swapping either pair in the constructor call would not
     * be caught by the compiler.
     */
    @NonNull
    public final TextView tvInvitationTotalAcquisition;

    @NonNull
    public final TextView tvInvitationTotalAcquisitionU;

    @NonNull
    public final TextView tvInvitationUid;

    @NonNull
    public final TextView tvInvitationValue;

    @NonNull
    public final TextView tvInvitationValueU;

    /**
     * The only field with the tvPledge prefix. Its lookup comes after tvInvitationValueU and
     * before view_back, so a layout missing it reports this ID even if view_back is also missing.
     */
    @NonNull
    public final TextView tvPledgeRecommendProductsRecordSell;

    /**
     * Typed as a plain View, so a view of any class carrying the ID view_back satisfies bind.
     */
    @NonNull
    public final View viewBack;

    /**
     * Private and reached only from bind, after all thirty-one views are known to be non-null.
     * With thirty-two parameters, twenty-four of them TextViews, the argument order in bind must
     * follow this signature exactly, because type checking cannot catch a reordered TextView.
     */
    private ActivityInvitationBinding(@NonNull LinearLayout rootView,
                                      @NonNull CircleImageView civInvitationNameHeard,
                                      @NonNull FrameLayout flInvitationPledge,
                                      @NonNull ImageButton ibBack, @NonNull TextView ibRegist,
                                      @NonNull ImageView ivInvitationCode,
                                      @NonNull ImageView ivInvitationRecommendProductsImg,
                                      @NonNull LinearLayout llTitle, @NonNull TextView tvInvitationAddress,
                                      @NonNull TextView tvInvitationAlbum, @NonNull TextView tvInvitationCopy,
                                      @NonNull TextView tvInvitationDaysRemaining,
                                      @NonNull TextView tvInvitationExperienceWallet,
                                      @NonNull TextView tvInvitationInterest,
                                      @NonNull TextView tvInvitationInvited, @NonNull TextView tvInvitationLevel,
                                      @NonNull TextView tvInvitationName, @NonNull TextView tvInvitationNextGear,
                                      @NonNull TextView tvInvitationPledgeName,
                                      @NonNull TextView tvInvitationRecommendProductsCycle,
                                      @NonNull TextView tvInvitationRecommendProductsDailyArrival,
                                      @NonNull TextView tvInvitationRecommendProductsDailyInterest,
                                      @NonNull TextView tvInvitationRecommendProductsLoveWallet,
                                      @NonNull TextView tvInvitationRecommendProductsTitle,
                                      @NonNull TextView tvInvitationRecommendProductsValue,
                                      @NonNull TextView tvInvitationTotalAcquisition,
                                      @NonNull TextView tvInvitationTotalAcquisitionU,
                                      @NonNull TextView tvInvitationUid, @NonNull TextView tvInvitationValue,
                                      @NonNull TextView tvInvitationValueU,
                                      @NonNull TextView tvPledgeRecommendProductsRecordSell,
                                      @NonNull View viewBack) {
        // Every parameter goes into the field of the same name. The fields and the view hierarchy
        // refer to the same view objects, so changes made through a field show in the displayed
        // tree.
        this.rootView = rootView;
        this.civInvitationNameHeard = civInvitationNameHeard;
        this.flInvitationPledge = flInvitationPledge;
        this.ibBack = ibBack;
        this.ibRegist = ibRegist;
        this.ivInvitationCode = ivInvitationCode;
        this.ivInvitationRecommendProductsImg = ivInvitationRecommendProductsImg;
        this.llTitle = llTitle;
        this.tvInvitationAddress = tvInvitationAddress;
        this.tvInvitationAlbum = tvInvitationAlbum;
        this.tvInvitationCopy = tvInvitationCopy;
        this.tvInvitationDaysRemaining = tvInvitationDaysRemaining;
        this.tvInvitationExperienceWallet = tvInvitationExperienceWallet;
        this.tvInvitationInterest = tvInvitationInterest;
        this.tvInvitationInvited = tvInvitationInvited;
        this.tvInvitationLevel = tvInvitationLevel;
        this.tvInvitationName = tvInvitationName;
        this.tvInvitationNextGear = tvInvitationNextGear;
        this.tvInvitationPledgeName = tvInvitationPledgeName;
        this.tvInvitationRecommendProductsCycle = tvInvitationRecommendProductsCycle;
        this.tvInvitationRecommendProductsDailyArrival = tvInvitationRecommendProductsDailyArrival;
        this.tvInvitationRecommendProductsDailyInterest = tvInvitationRecommendProductsDailyInterest;
        this.tvInvitationRecommendProductsLoveWallet = tvInvitationRecommendProductsLoveWallet;
        this.tvInvitationRecommendProductsTitle = tvInvitationRecommendProductsTitle;
        this.tvInvitationRecommendProductsValue = tvInvitationRecommendProductsValue;
        this.tvInvitationTotalAcquisition = tvInvitationTotalAcquisition;
        this.tvInvitationTotalAcquisitionU = tvInvitationTotalAcquisitionU;
        this.tvInvitationUid = tvInvitationUid;
        this.tvInvitationValue = tvInvitationValue;
        this.tvInvitationValueU = tvInvitationValueU;
        this.tvPledgeRecommendProductsRecordSell = tvPledgeRecommendProductsRecordSell;
        this.viewBack = viewBack;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to reach the
     * root as its layout type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root without parent-derived layout parameters
        // and outside any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters here, because attach is
        // false. Adding it to the parent happens separately below.
        View root = inflater.inflate(R.layout.activity_invitation, parent, false);
        // Nothing checks parent first, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvitationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // Lookups after the missing view are skipped. If both ibBack and view_back are absent, the
        // message names only ibBack, because it is searched third and view_back last.
        missingId: {
            // First lookup, so a tree that lacks this ID fails before any other view is searched.
            id = R.id.civInvitationNameHeard;
            CircleImageView civInvitationNameHeard = ViewBindings.findChildViewById(rootView, id);
            if (civInvitationNameHeard == null) {
                break missingId;
            }

            id = R.id.flInvitationPledge;
            FrameLayout flInvitationPledge = ViewBindings.findChildViewById(rootView, id);
            if (flInvitationPledge == null) {
                break missingId;
            }

            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ibRegist;
            TextView ibRegist = ViewBindings.findChildViewById(rootView, id);
            if (ibRegist == null) {
                break missingId;
            }

            id = R.id.ivInvitationCode;
            ImageView ivInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (ivInvitationCode == null) {
                break missingId;
            }

            id = R.id.ivInvitationRecommendProductsImg;
            ImageView ivInvitationRecommendProductsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivInvitationRecommendProductsImg == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tvInvitationAddress;
            TextView tvInvitationAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationAddress == null) {
                break missingId;
            }

            id = R.id.tvInvitationAlbum;
            TextView tvInvitationAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationAlbum == null) {
                break missingId;
            }

            id = R.id.tvInvitationCopy;
            TextView tvInvitationCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationCopy == null) {
                break missingId;
            }

            id = R.id.tvInvitationDaysRemaining;
            TextView tvInvitationDaysRemaining = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationDaysRemaining == null) {
                break missingId;
            }

            id = R.id.tvInvitationExperienceWallet;
            TextView tvInvitationExperienceWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationExperienceWallet == null) {
                break missingId;
            }

            id = R.id.tvInvitationInterest;
            TextView tvInvitationInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationInterest == null) {
                break missingId;
            }

            id = R.id.tvInvitationInvited;
            TextView tvInvitationInvited = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationInvited == null) {
                break missingId;
            }

            id = R.id.tvInvitationLevel;
            TextView tvInvitationLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationLevel == null) {
                break missingId;
            }

            id = R.id.tvInvitationName;
            TextView tvInvitationName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationName == null) {
                break missingId;
            }

            id = R.id.tvInvitationNextGear;
            TextView tvInvitationNextGear = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationNextGear == null) {
                break missingId;
            }

            id = R.id.tvInvitationPledgeName;
            TextView tvInvitationPledgeName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationPledgeName == null) {
                break missingId;
            }

            id = R.id.tvInvitationRecommendProductsCycle;
            TextView tvInvitationRecommendProductsCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationRecommendProductsCycle == null) {
                break missingId;
            }

            id = R.id.tvInvitationRecommendProductsDailyArrival;
            TextView tvInvitationRecommendProductsDailyArrival = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationRecommendProductsDailyArrival == null) {
                break missingId;
            }

            id = R.id.tvInvitationRecommendProductsDailyInterest;
            TextView tvInvitationRecommendProductsDailyInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationRecommendProductsDailyInterest == null) {
                break missingId;
            }

            id = R.id.tvInvitationRecommendProductsLoveWallet;
            TextView tvInvitationRecommendProductsLoveWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationRecommendProductsLoveWallet == null) {
                break missingId;
            }

            id = R.id.tvInvitationRecommendProductsTitle;
            TextView tvInvitationRecommendProductsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationRecommendProductsTitle == null) {
                break missingId;
            }

            id = R.id.tvInvitationRecommendProductsValue;
            TextView tvInvitationRecommendProductsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationRecommendProductsValue == null) {
                break missingId;
            }

            id = R.id.tvInvitationTotalAcquisition;
            TextView tvInvitationTotalAcquisition = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationTotalAcquisition == null) {
                break missingId;
            }

            id = R.id.tvInvitationTotalAcquisitionU;
            TextView tvInvitationTotalAcquisitionU = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationTotalAcquisitionU == null) {
                break missingId;
            }

            // The constant here is tvInvitationUID in upper case, while the field is
            // tvInvitationUid. The lookup depends only on the constant, which must match the
            // layout's ID exactly, so renaming the field changes nothing here.
            id = R.id.tvInvitationUID;
            TextView tvInvitationUid = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationUid == null) {
                break missingId;
            }

            id = R.id.tvInvitationValue;
            TextView tvInvitationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationValue == null) {
                break missingId;
            }

            id = R.id.tvInvitationValueU;
            TextView tvInvitationValueU = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationValueU == null) {
                break missingId;
            }

            id = R.id.tvPledgeRecommendProductsRecordSell;
            TextView tvPledgeRecommendProductsRecordSell = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeRecommendProductsRecordSell == null) {
                break missingId;
            }

            // Last lookup. Reaching the constructor call below means all thirty-one IDs were
            // found.
            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            // Arguments are positional and follow the constructor's parameter order. The root is
            // cast here, after all lookups, so a wrong root type surfaces only once every child
            // has been found.
            return new ActivityInvitationBinding((LinearLayout) rootView, civInvitationNameHeard,
                    flInvitationPledge, ibBack, ibRegist, ivInvitationCode, ivInvitationRecommendProductsImg,
                    llTitle, tvInvitationAddress, tvInvitationAlbum, tvInvitationCopy, tvInvitationDaysRemaining,
                    tvInvitationExperienceWallet, tvInvitationInterest, tvInvitationInvited, tvInvitationLevel,
                    tvInvitationName, tvInvitationNextGear, tvInvitationPledgeName,
                    tvInvitationRecommendProductsCycle, tvInvitationRecommendProductsDailyArrival,
                    tvInvitationRecommendProductsDailyInterest, tvInvitationRecommendProductsLoveWallet,
                    tvInvitationRecommendProductsTitle, tvInvitationRecommendProductsValue,
                    tvInvitationTotalAcquisition, tvInvitationTotalAcquisitionU, tvInvitationUid,
                    tvInvitationValue, tvInvitationValueU, tvPledgeRecommendProductsRecordSell, viewBack);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view readably, ending in id/view_back if that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built with concat on a literal prefix. Throwing NullPointerException
        // means callers see a failed bind as that exception type, not as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
