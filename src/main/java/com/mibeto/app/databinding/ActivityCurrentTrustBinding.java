/*
 * Gives typed, non-null handles to the views of the activity_current_trust layout, so callers need
 * no findViewById calls of their own. Either inflate overload builds the view tree and hands its
 * top view to bind. bind looks up nineteen required children one after another and passes them,
 * with the top view cast to RelativeLayout, to the private constructor. An instance exists only
 * when every lookup succeeded; otherwise bind throws an exception naming the first ID it could not
 * find. All fields are final and set once, so an instance stays tied to the single tree it was
 * bound from.
 */
package com.mibeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibeto.app.R;
import com.mibeto.ui.entrust.DropdownLayout;

import org.angmarch.views.NiceSpinner;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout's top view
 * through getRoot.
 */
public final class ActivityCurrentTrustBinding implements ViewBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final View currentTrustUnderline;

    @NonNull
    public final TextView currentTrustTitle;

    @NonNull
    public final DropdownLayout dropdownLayout;

    @NonNull
    public final TextView endTimeView;

    @NonNull
    public final View historyTrustUnderline;

    @NonNull
    public final TextView historyTrustTitle;

    @NonNull
    public final ImageView filterButton;

    @NonNull
    public final LinearLayout line2Layout;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView adsList;

    @NonNull
    public final TextView resetButton;

    /**
     * Kept private, unlike the child views; outside code reads it through getRoot, which returns
     * it already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * If the layout puts some other widget type under one of these spinner IDs, the generic lookup
     * in bind fails with a ClassCastException at the assignment instead of reporting a missing
     * view.
     */
    @NonNull
    public final NiceSpinner directionSpinner;

    @NonNull
    public final NiceSpinner symbolSpinner;

    @NonNull
    public final NiceSpinner typeSpinner;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView noDataView;

    @NonNull
    public final TextView startTimeView;

    /**
     * Private, so the only way in is bind, which has already checked every argument for null. The
     * parameter order differs from the field order above, and many parameters share a type (seven
     * TextViews and three NiceSpinners among them). Swapping two arguments of the same type in
     * bind would still compile but wire a field to the wrong view.
     */
    private ActivityCurrentTrustBinding(
            @NonNull RelativeLayout root,
            @NonNull View currentTrustUnderline,
            @NonNull DropdownLayout dropdownLayout,
            @NonNull View historyTrustUnderline,
            @NonNull ImageView backButton, 
            @NonNull ImageView filterButton,
            @NonNull LinearLayout line2Layout,
            @NonNull LinearLayout titleLayout,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView adsList,
            @NonNull NiceSpinner directionSpinner,
            @NonNull NiceSpinner symbolSpinner,
            @NonNull NiceSpinner typeSpinner,
            @NonNull TextView confirmButton,
            @NonNull TextView endTimeView,
            @NonNull TextView noDataView,
            @NonNull TextView resetButton,
            @NonNull TextView startTimeView,
            @NonNull TextView currentTrustTitle, 
            @NonNull TextView historyTrustTitle) {
        this.root = root;
        this.currentTrustUnderline = currentTrustUnderline;
        this.dropdownLayout = dropdownLayout;
        this.historyTrustUnderline = historyTrustUnderline;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.line2Layout = line2Layout;
        this.titleLayout = titleLayout;
        this.refreshLayout = refreshLayout;
        this.adsList = adsList;
        this.directionSpinner = directionSpinner;
        this.symbolSpinner = symbolSpinner;
        this.typeSpinner = typeSpinner;
        this.confirmButton = confirmButton;
        this.endTimeView = endTimeView;
        this.noDataView = noDataView;
        this.resetButton = resetButton;
        this.startTimeView = startTimeView;
        this.currentTrustTitle = currentTrustTitle;
        this.historyTrustTitle = historyTrustTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind received as rootView, that is, the top view that inflate
        // created or the caller supplied.
        return this.root;
    }

    /**
     * Delegates with no parent and no attaching, so the top view comes back detached and its
     * layout parameters are not derived from any parent; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityCurrentTrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the attach
     * step calls parent.addView directly and a null parent throws a NullPointerException there.
     */
    @NonNull
    public static ActivityCurrentTrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching, so it returns the layout's own top
        // view (with true it would return parent); a non-null parent is still used to create
        // matching layout parameters for that view.
        final View root = inflater.inflate(R.layout.activity_current_trust, parent, false);
        // Adding by hand after inflation keeps root pointing at the layout's top view, which is
        // the view bind must search and the one getRoot returns.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Binds an already-inflated tree without inflating anything. Each lookup runs only if the one
     * before it returned non-null, so the first null ends the chain.
     */
    @NonNull
    public static ActivityCurrentTrustBinding bind(@NonNull View rootView) {
        // id is reassigned just before every lookup, so after a failed check it still holds the ID
        // that was not found, which the exception message below relies on.
        int id = R.id.current_trust_underline;
        View currentTrustUnderline = ViewBindings.findChildViewById(rootView, id);
        if (currentTrustUnderline != null) {
            id = R.id.dropdown_layout;
            DropdownLayout dropdownLayout = ViewBindings.findChildViewById(rootView, id);
            if (dropdownLayout != null) {
                id = R.id.history_trust_underline;
                View historyTrustUnderline = ViewBindings.findChildViewById(rootView, id);
                if (historyTrustUnderline != null) {
                    // Field names differ from the IDs (ivBack becomes backButton, rvAds becomes
                    // adsList); the mapping exists only in these lookup pairs, so renaming an ID
                    // in the layout means editing the constant here.
                    id = R.id.ivBack;
                    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
                    if (backButton != null) {
                        id = R.id.iv_filter;
                        ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
                        if (filterButton != null) {
                            id = R.id.line_2;
                            LinearLayout line2Layout = ViewBindings.findChildViewById(rootView, id);
                            if (line2Layout != null) {
                                id = R.id.llTitle;
                                LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
                                if (titleLayout != null) {
                                    id = R.id.refreshLayout;
                                    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (refreshLayout != null) {
                                        id = R.id.rvAds;
                                        RecyclerView adsList = ViewBindings.findChildViewById(rootView, id);
                                        if (adsList != null) {
                                            id = R.id.sp_direction;
                                            NiceSpinner directionSpinner = ViewBindings.findChildViewById(rootView, id);
                                            if (directionSpinner != null) {
                                                id = R.id.sp_symbol;
                                                NiceSpinner symbolSpinner = ViewBindings.findChildViewById(rootView, id);
                                                if (symbolSpinner != null) {
                                                    id = R.id.sp_type;
                                                    NiceSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
                                                    if (typeSpinner != null) {
                                                        id = R.id.tv_confirm;
                                                        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
                                                        if (confirmButton != null) {
                                                            id = R.id.tv_end_time;
                                                            TextView endTimeView = ViewBindings.findChildViewById(rootView, id);
                                                            if (endTimeView != null) {
                                                                id = R.id.tvNoData;
                                                                TextView noDataView = ViewBindings.findChildViewById(rootView, id);
                                                                if (noDataView != null) {
                                                                    id = R.id.tv_reset;
                                                                    TextView resetButton = ViewBindings.findChildViewById(rootView, id);
                                                                    if (resetButton != null) {
                                                                        id = R.id.tv_start_time;
                                                                        TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (startTimeView != null) {
                                                                            id = R.id.tv_title_current_trust;
                                                                            TextView currentTrustTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (currentTrustTitle != null) {
                                                                                id = R.id.tv_title_history_trust;
                                                                                TextView historyTrustTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (historyTrustTitle != null) {
                                                                                    // Reached only when all nineteen lookups found a
                                                                                    // view. The cast of rootView happens here, after the
                                                                                    // lookups, so a layout whose top view is not a
                                                                                    // RelativeLayout fails with a ClassCastException
                                                                                    // rather than the missing-view exception. Argument
                                                                                    // order must match the constructor's parameter list
                                                                                    // exactly.
                                                                                    return new ActivityCurrentTrustBinding((RelativeLayout) rootView, currentTrustUnderline, dropdownLayout, historyTrustUnderline, backButton, filterButton, line2Layout, titleLayout, refreshLayout, adsList, directionSpinner, symbolSpinner, typeSpinner, confirmButton, endTimeView, noDataView, resetButton, startTimeView, currentTrustTitle, historyTrustTitle);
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
                }
            }
        }
        // Reached from whichever check failed first; later IDs are never tried, so only one
        // missing view is reported. Example: if every view up to sp_direction is found but
        // sp_symbol is absent, id equals R.id.sp_symbol and getResourceName turns it into that
        // ID's full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
