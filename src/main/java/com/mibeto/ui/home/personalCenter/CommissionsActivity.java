/*
 * Shows the signed-in user's commission earnings: two totals at the top and a paged list below,
 * both fetched from the server with the user's token in the x-auth-token header. initData requests
 * the totals, while initRecyclerView builds the adapter and then asks for the first page.
 * Pull-to-refresh and load-more both go through getCommissions, which sets the shared page counter
 * and isRefresh flag before posting. Its response handler passes the parsed page to
 * onCommissionsLoaded, which reads that flag to decide between replacing and appending rows.
 * Non-zero codes and request errors also stop the refresh layout's animations.
 */
package com.mibeto.ui.home.personalCenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.CommonAdapter;
import com.mibeto.adapter.CommonHolder;
import com.mibeto.app.R;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.ActivityCommissionsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.personalCenter.entityBean.CommissionsBean;
import com.mibeto.utils.TimeDateUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulMathUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommissionsActivity extends BaseActivity<ActivityCommissionsBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Backing list handed to the adapter when it is built; rows change only through
     * adapter.setData and addData.
     */
    private List commissionList = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * Page number sent with the list request; reset to 1 on a refresh and raised by one on each
     * load-more, before the request goes out.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Written by getCommissions and read by onCommissionsLoaded when the reply arrives, so the
     * latest call's value decides whether a page replaces the list or extends it.
     */
    private boolean isRefresh = true;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.backButton.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more must be enabled for scrolling to the bottom to reach onLoadMore.
        binding.refreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void initData() {
        loadTotalCommissions();
    }

    @Override
    protected void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new CommonAdapter<CommissionsBean>(this, R.layout.item_commissions, commissionList) {
            @Override
            public void convert(final CommonHolder holder, final int position, final CommissionsBean bean) {
                ((TextView) holder.getView(R.id.text_uid)).setText(bean.getSourceId());
                // The amount is parsed into a double before it is rounded for display.
                double value = Double.valueOf(bean.getNum());
                ((TextView) holder.getView(R.id.text_money)).setText(WonderfulMathUtils.roundNumber(value,4,null));
                ((TextView) holder.getView(R.id.text_time)).setText(TimeDateUtils.formatTime(bean.getCreateTime()));
                TextView textView = (TextView) holder.getView(R.id.text_type);
                // Type "0" and "1" each get a fixed label; any other value leaves the view's
                // current text unchanged.
                switch (bean.getType()) {
                    case "0":
                        textView.setText("直推");
                        break;
                    case "1":
                        textView.setText("团队");
                        break;
                    default:
                        break;
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // The first page is requested only after the adapter exists, so the reply always has an
        // adapter to fill.
        getCommissions(true);
    }

    //获取我的全部佣金
    private void loadTotalCommissions() {
        WonderfulOkhttpUtils
                .get()
                .url(UrlFactory.getAllCommissionsUrl())
                .addHeader("x-auth-token", getToken())
                .build()
                .execute(new StringCallback(){
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.logi("我的全部佣金出错","我的全部佣金出错："+e.getMessage());
                    }

                    @Override
                    public void onResponse(String string) {
                        WonderfulLogUtils.logi("我的全部佣金：",string);
                        try{
                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.optInt("code");
                            // Only code 0 reads data, which must be a JSON array; getJSONArray
                            // throws JSONException otherwise, and the catch below leaves the
                            // totals as they were.
                            if (code == 0) {
                                Object object = jsonObject.get("data");
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Gson turns the array into strings; showTotals uses index 0 as
                                // the overall total and index 1 as today's.
                                List<String> totalsList = gson.fromJson(jsonArray.toString(), new TypeToken<List<String>>() {
                                }.getType());
                                showTotals(totalsList);
                            }
                        }catch (JSONException exception) {
                            exception.printStackTrace();
                        }
                    }
                });
    }

    private void showTotals(List<String> totalsList) {
        // A null list or one with fewer than two entries leaves both total views unchanged, which
        // keeps get(1) from going out of bounds.
        if (totalsList == null || totalsList.size() < 2)
            return;
        binding.allMoneyText.setText(totalsList.get(0));
        binding.todayMoneyText.setText(totalsList.get(1));
    }

    //获取佣金收入列表
    public void getCommissions(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // Example: a refresh sets pageNo to 1, and two later load-mores send 2 and then 3, each
        // with pageSize 20.
        if (isRefresh)
            pageNo = 1;
        else
            pageNo += 1;
        Map<String, String> params = new HashMap();
        params.put("pageNo", "" + pageNo);
        params.put("pageSize", "" + pageSize);
        WonderfulOkhttpUtils
                .post()
                .url(UrlFactory.getCommissionsUrl())
                .addHeader("x-auth-token", getToken())
                .params(params)
                .build()
                .execute(new StringCallback(){
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.logi("我的佣金收入列表出错","我的佣金收入列表出错："+e.getMessage());
                        // Both finish calls run because the callback cannot tell whether the
                        // failed request was a refresh or a load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String string) {
                        WonderfulLogUtils.logi("我的佣金收入列表：",string);
                        try{
                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.optInt("code");
                            // Only code 0 fills the list. Any other code only finishes the
                            // refresh layout.
                            if (code == 0) {
                                JSONObject dataObj = jsonObject.getJSONObject("data");
                                // Rows sit under data.content; a missing key throws JSONException,
                                // which the catch below absorbs.
                                JSONArray jsonArray = dataObj.getJSONArray("content");
                                List<CommissionsBean> commissionsBeanList = gson.fromJson(jsonArray.toString(), new TypeToken<List<CommissionsBean>>() {
                                }.getType());
                                onCommissionsLoaded(commissionsBeanList);
                            } else {
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            }
                        }catch (JSONException exception) {
                            exception.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Applies one parsed page to the list and the empty-state text, then stops the refresh
     * layout's animations.
     */
    private void onCommissionsLoaded(List<CommissionsBean> m) {
        // A null page counts as no data. On a refresh the empty-state text is shown, on a
        // load-more it is hidden, and the list itself is not touched.
        if (m == null) {
            if (isRefresh) {
                binding.noDataText.setVisibility(View.VISIBLE);
            } else {
                binding.noDataText.setVisibility(View.GONE);
            }
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }

        if (isRefresh) {
            // Only a refreshed first page decides the empty-state text; appended pages leave it as
            // it is.
            if (m.isEmpty()) {
                binding.noDataText.setVisibility(View.VISIBLE);
            } else {
                binding.noDataText.setVisibility(View.GONE);
            }
            // On a refresh, setData replaces the old rows with this page; on a load-more, addData
            // appends the page to them.
            adapter.setData(m);
        } else {
            adapter.addData(m);
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        // An empty page after a load-more is reported with the not_more_data toast; an empty
        // refresh relies on the empty-state text instead.
        if (m.isEmpty() && !isRefresh) {
            WonderfulToastUtils.showToast(getString(R.string.not_more_data));
        }
    }

    @Override
    protected ActivityCommissionsBinding createViewBinding() {
        return ActivityCommissionsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page, which will be appended.
        getCommissions(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from page 1, and the reply replaces the whole list.
        getCommissions(true);
    }
}
