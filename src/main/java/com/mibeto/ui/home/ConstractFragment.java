/*
 * Shows a vertical list of contract pairs fetched from the repository and passes tapped rows, with
 * the fragment's type, to the host activity. init reads the "type" argument and builds a
 * CommonPresenter for this view, and initViews builds the adapter over the shared items list.
 * loadData then refills that same list and redraws it. The presenter callbacks only redraw the
 * list. Error code 4000 opens the login screen and other codes go to WonderfulCodeUtils.
 */
package com.mibeto.ui.home;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.FragmentContractBinding;
import com.mibeto.data.DataSource;
import com.mibeto.ui.home.adapter.Homes_Contract_Second_Adapter;
import com.mibeto.ui.home.presenter.CommonPresenter;
import com.mibeto.ui.home.presenter.ICommonView;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.WonderfulCodeUtils;

import java.util.ArrayList;
import java.util.List;

public class ConstractFragment extends MarketBaseFragment<FragmentContractBinding> implements ICommonView {

    private CommonPresenter presenter;
    /**
     * Shared by reference with the adapter built in setupRecyclerView, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List items = new ArrayList();
    private Homes_Contract_Second_Adapter adapter;
    /**
     * Read from the arguments in init and sent with every tapped row to the host activity.
     */
    private int type;


    /**
     * init reads this "type" argument back through getArguments(), so a fragment built without
     * these arguments would hit a null Bundle there.
     */
    public static ConstractFragment newInstance(int type) {
        ConstractFragment fragment = new ConstractFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Both arguments are ignored here; it only redraws the rows.
     */
    @Override
    public void showStatus(String mContent, int position) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAmount(String model, int position) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(CommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected FragmentContractBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater and no parent, so the passed inflater and container
        // play no part.
        return FragmentContractBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean isFeatureEnabled() {
        return false;
    }

    @Override
    protected void loadData() {
        // The follow-contract pairs of all teachers
        Injection.provideRepository(getActivity()).fetchTeacherCurrency(new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // The result is cast unchecked to a List, so any other type of result fails here
                // with a ClassCastException.
                items.clear();
                items.addAll((List) data);
                // The adapter must already be set by setupRecyclerView by the time this callback
                // runs.
                adapter.notifyDataSetChanged();
            }

            // Failure codes and messages are dropped, so the list keeps its previous contents.
            @Override
            public void onResult(Integer code, String msg) {
            }
        });
    }

    @Override
    protected void initViews() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        adapter = new Homes_Contract_Second_Adapter(items);
        // Item clicks are detected through single taps on the list rather than through the adapter
        binding.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // A tap between rows or below the last row finds no child and is not consumed,
                    // so the event goes on to the list as usual.
                    View child = binding.recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        int childPosition = binding.recyclerView.getChildAdapterPosition(child);
                        // NO_POSITION appears when the row is being removed or a data change is
                        // not yet laid out; the tap is still consumed by the return below, but no
                        // callback fires.
                        if (childPosition != RecyclerView.NO_POSITION) {
                            ((MarketOperateCallback) getActivity()).itemClick4(adapter.getItem(childPosition), type);
                        }
                        return true;
                    }
                    return false;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only the event that completes a single tap is intercepted, which takes it away
                // from the row's child views; every other event passes through untouched.
                if (gestureDetector.onTouchEvent(e)) {
                    return true;
                }

                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Events arriving after an intercept still go through the detector, so its gesture
                // state stays in step with the stream.
                gestureDetector.onTouchEvent(e);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        binding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            }

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                super.onItemChildClick(adapter, view, position);
            }
        });
        // With the list library's item animation, each row animates only the first time it is
        // shown, not again on scrolling back.
        adapter.isFirstOnly(true);

        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        // The repository is built from the application context rather than the activity.
        new CommonPresenter(Injection.provideRepository(getActivity().getApplicationContext()), this);
    }

    @Override
    public void showFail(Integer errorCode, String errorMsg) {
        // The comparison unboxes errorCode, so a null code throws here instead of reaching
        // checkErrorCode.
        if (errorCode == 4000) {
            LoginActivity.actionStart(getActivity());
        } else WonderfulCodeUtils.checkErrorCode(getHostActivity(), errorCode, errorMsg);
    }

    @Override
    public void deleteFail(Integer errorCode, String errorMsg) {
        if (errorCode == 4000) {
            LoginActivity.actionStart(getActivity());
        } else WonderfulCodeUtils.checkErrorCode(getHostActivity(), errorCode, errorMsg);
    }



    @Override
    public void refresh() {
        // Guards calls that may come before initViews has created the adapter.
        if (null != adapter) adapter.notifyDataSetChanged();
    }
}
