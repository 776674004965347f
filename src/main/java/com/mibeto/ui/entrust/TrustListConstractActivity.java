/*
 * Lists the entrusts of one contract pair in two tabs, open and past, that share one RecyclerView
 * by swapping adapters. showTab switches the tab and calls load each time. load posts the pair id
 * to the open or history URL and refills that tab's list in place. cancel posts an entrust id and
 * then reloads. post adds the token header and fixed paging, reads the {code, message, data}
 * envelope, and calls done on every outcome so the spinner and refresh indicator stop.
 */
package com.mibeto.ui.entrust;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.CurrentEntrustAdapter;
import com.mibeto.adapter.TrustAdapterHistory_constract;
import com.mibeto.app.R;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.ActivityCurrentTrustBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.CurrentEntrust;
import com.mibeto.entity.EntrustHistory_constract;
import com.mibeto.ui.dialog.EntrustConstractDialogFragment;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * All entrusts of one perpetual contract pair: the open ones (a row cancels through
 * EntrustConstractDialogFragment) and the past ones.
 */
public class TrustListConstractActivity extends BaseActivity<ActivityCurrentTrustBinding> {
    /**
     * Read from the "id" extra and sent with every list request.
     */
    private String contractCoinId;
    /**
     * The tab shown; load reads it when a request starts.
     */
    private boolean current = true;
    private List<CurrentEntrust.ContentBean> currentList = new ArrayList<>();
    private List<EntrustHistory_constract.ContentBean> historyList = new ArrayList<>();
    /**
     * Each adapter holds its list for good, so load refills the lists with clear and addAll
     * instead of replacing them.
     */
    private CurrentEntrustAdapter currentAdapter = new CurrentEntrustAdapter(currentList);
    private TrustAdapterHistory_constract historyAdapter = new TrustAdapterHistory_constract(historyList, false);

    public static void show(Context context, String contractCoinId) {
        context.startActivity(new Intent(context, TrustListConstractActivity.class).putExtra("id", contractCoinId));
    }

    @Override
    protected ActivityCurrentTrustBinding inflateBinding() {
        return ActivityCurrentTrustBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        contractCoinId = getIntent().getStringExtra("id");
        binding.adsList.setLayoutManager(new LinearLayoutManager(this));
        binding.backButton.setOnClickListener(v -> finish());
        binding.currentTrustTitle.setOnClickListener(v -> showTab(true));
        binding.historyTrustTitle.setOnClickListener(v -> showTab(false));
        // Pull to refresh reloads whichever tab is shown.
        binding.refreshLayout.setOnRefreshListener(this::load);
        // A child view in an open entrust's row opens the cancel dialog for that entrust, whose
        // confirm passes the entrust id to cancel.
        currentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EntrustConstractDialogFragment dialog = EntrustConstractDialogFragment.newInstance(currentList.get(position));
            dialog.setOperateCallback(this::cancel);
            dialog.show(getSupportFragmentManager(), "bottom");
        });
        showTab(true);
    }

    /**
     * Each call also calls load, so tapping the tab already shown fetches it again.
     */
    private void showTab(boolean current) {
        this.current = current;
        binding.currentTrustTitle.setSelected(current);
        binding.historyTrustTitle.setSelected(!current);
        binding.currentTrustUnderline.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
        binding.historyTrustUnderline.setVisibility(current ? View.INVISIBLE : View.VISIBLE);
        binding.adsList.setAdapter(current ? currentAdapter : historyAdapter);
        load();
    }

    /** data: {content:[...]} of the shown tab. */
    private void load() {
        boolean current = this.current; // the tab asked for, not the one shown when the answer comes
        // post adds pageNo 1 and pageSize 100, so each tab asks for its first 100 entries.
        post(current ? UrlFactory.getSixEntrustUrl() : UrlFactory.getSixHistoryUrl(), "contractCoinId", contractCoinId, data -> {
            Gson gson = new Gson();
            if (current) {
                currentList.clear();
                currentList.addAll(gson.fromJson(data.toString(), CurrentEntrust.class).getContent());
                currentAdapter.notifyDataSetChanged();
            } else {
                historyList.clear();
                historyList.addAll(gson.fromJson(data.toString(), EntrustHistory_constract.class).getContent());
                historyAdapter.notifyDataSetChanged();
            }
            // The empty view reflects the tab whose answer arrived.
            binding.noDataView.setVisibility((current ? currentList.isEmpty() : historyList.isEmpty()) ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Shows the loading popup, which done hides; on success it shows a toast and reloads the tab
     * shown at that moment.
     */
    private void cancel(String id) {
        displayLoadingPopup();
        post(UrlFactory.getSixCancelUrl(), "entrustId", id, data -> {
            WonderfulToastUtils.showToast(getString(R.string.remove_entrust));
            load();
        });
    }

    private interface Reply {
        /**
         * Allowed to throw; post catches anything thrown here and reports it as code -9999.
         */
        void onData(JSONObject data) throws Exception;
    }

    /** {code,message,data}: code 0 hands data on, any other shows the message. */
    private void post(String url, String key, String value, Reply reply) {
        // Every request, including a cancel, carries the token header and the same paging
        // parameters.
        WonderfulOkhttpUtils.post().url(url).addHeader("x-auth-token", getToken()).addParams(key, value)
                .addParams("pageNo", "1").addParams("pageSize", "100").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // A transport failure clears the spinners and is reported as code -9996.
                        super.onError(request, e);
                        done();
                        WonderfulCodeUtils.handleErrorCode(TrustListConstractActivity.this, -9996, null);
                    }

                    @Override
                    public void onResponse(String body) {
                        // done runs before parsing, so the spinners stop even when the body cannot
                        // be read.
                        done();
                        try {
                            JSONObject object = new JSONObject(body);
                            if (object.optInt("code") == 0) {
                                JSONObject data = object.optJSONObject("data");
                                // A missing data field is passed on as an empty object, so reply
                                // never receives null.
                                reply.onData(data == null ? new JSONObject() : data);
                            } else {
                                WonderfulCodeUtils.handleErrorCode(TrustListConstractActivity.this, object.optInt("code"), object.optString("message"));
                            }
                        } catch (Exception e) {
                            // Bad JSON, or an exception thrown by reply, ends here as code -9999.
                            WonderfulCodeUtils.handleErrorCode(TrustListConstractActivity.this, -9999, null);
                        }
                    }
                });
    }

    private void done() {
        hideLoadingPopup();
        binding.refreshLayout.setRefreshing(false);
    }
}
