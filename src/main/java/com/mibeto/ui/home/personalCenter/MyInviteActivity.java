/*
 * Shows the signed-in user's invitations as a paged, pull-to-refresh list, with two summary
 * figures above it. Two separate requests each send the token in an x-auth-token header. loadData
 * fetches the summary pair for showSummary, and initRecyclerView installs the adapter and asks for
 * page 1. getInviteList stores in isRefresh whether the current request replaces or appends rows,
 * and showInviteList reads that flag when the async response arrives. The refresh and load-more
 * gestures both go back through getInviteList.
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
import com.mibeto.app.databinding.ActivityMyInviteBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.personalCenter.entityBean.MyInviteBean;
import com.mibeto.utils.TimeDateUtils;
import com.mibeto.utils.WonderfulLogUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

public class MyInviteActivity extends BaseActivity<ActivityMyInviteBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initRecyclerView; showInviteList calls setData or addData on it, so it must exist
     * before any list response is handled.
     */
    private CommonAdapter adapter;
    /**
     * Passed to the adapter as its first backing list; later pages reach the adapter through
     * setData or addData, not through this field.
     */
    private List inviteList = new ArrayList();
    /**
     * One-based page counter, reset to 1 on refresh and increased before each load-more request.
     * For example, two load-mores after a refresh request page 2 and then page 3.
     */
    private int pageNumber = 1;
    private int pageSize = 20;
    /**
     * Mode of the latest getInviteList call, which showInviteList reads to choose between
     * replacing and appending rows. A newer call overwrites it before an older response is
     * handled.
     */
    private boolean isRefresh = true;

    @Override
    protected void initView() {
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {
        binding.ibBack.setOnClickListener(v -> finish());
        // The activity handles both gestures itself; each one calls getInviteList with a different
        // flag.
        binding.refreshLayout.setOnRefreshListener(MyInviteActivity.this);
        binding.refreshLayout.setOnLoadMoreListener(MyInviteActivity.this);
        // Enabled at start; the flag is set to true here, so the layout starts with this option
        // on.
        binding.refreshLayout.setEnableLoadMore(true);
    }

    /**
     * Only the summary is fetched here; the first list page is requested from initRecyclerView
     * once the adapter exists.
     */
    @Override
    protected void loadData() {
        //我的团队
        loadTeamCount();
    }

    /**
     * 我的邀请列表
     */
    @Override
    protected void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // Binds each MyInviteBean row to its member id, USDT sum, level label and formatted date.
        adapter = new CommonAdapter<MyInviteBean>(this, R.layout.item_my_invite, inviteList) {
            @Override
            public void convert(CommonHolder holder, int position, MyInviteBean bean) {
                holder.<TextView>getView(R.id.text_uid).setText(bean.getMemberId());
                holder.<TextView>getView(R.id.text_money).setText(bean.getUsdtSum());
                TextView textView = holder.<TextView>getView(R.id.text_level);
                // A null level becomes the empty string so the switch does not throw. Level "0"
                // shows the plain label, and any other value gets a "Lv." prefix, so "3" becomes
                // "Lv.3"; null gives an empty label.
                switch (bean.getMemberLevel() == null ? "" : bean.getMemberLevel()) {
                    case "0":
                        textView.setText("普通");
                        break;

                    default:
                        textView.setText(bean.getMemberLevel() == null ? "" : "Lv." + bean.getMemberLevel());
                        break;
                }
                holder.<TextView>getView(R.id.text_time).setText(TimeDateUtils.formatTime(bean.getStasticDate()));
            }
        };

        // The adapter is attached before the first request is sent, because the response handler
        // writes rows into it.
        binding.recycler.setAdapter(adapter);

        //我的邀请列表
        getInviteList(true);
    }

    //我的邀请列表
    public void getInviteList(boolean isRefreshList) {
        // Stored before the request is sent, so the callback sees the mode of this call.
        isRefresh = isRefreshList;
        if (isRefreshList) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        // Page number and size are sent as string parameters; the first load-more sends pageNo=2
        // and pageSize=20.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNumber + "");
        map.put("pageSize", pageSize + "");

        WonderfulOkhttpUtils.request()
                .url(UrlFactory.getInviteListUrl())
                .addHeader("x-auth-token", getToken())
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.log("我的邀请列表出错", "我的邀请列表出错：" + e.getMessage());
                        // Both finish calls run whichever gesture started the request, so the
                        // indicator stops in either case.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String json) {
                        WonderfulLogUtils.log("我的邀请列表：", json);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int code = jsonObject.optInt("code");
                            // Any non-zero code is dropped silently apart from finishing the
                            // refresh layout, as onError also does.
                            if (code == 0) {

                                Object data = jsonObject.get("data");
                                // The data field is parsed by Gson as a JSON array of
                                // MyInviteBean. If data is missing, a JSONException is thrown,
                                // caught below and only printed.
                                List<MyInviteBean> inviteList = gson.fromJson(jsonObject.get("data").toString(), new TypeToken<List<MyInviteBean>>() {
                                }.getType());
                                MyInviteActivity.this.showInviteList(inviteList);
                            } else {
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    //我的团队人数
    private void loadTeamCount() {
        WonderfulOkhttpUtils.request()
                .url(UrlFactory.getTeamCountUrl())
                .addHeader("x-auth-token", getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.log("我的团队人数出错", "我的团队人数出错：" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String json) {
                        WonderfulLogUtils.log("我的团队人数：", json);
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                Object data = jsonObject.get("data");
                                // Expects data to be a JSON array of strings, of which showSummary
                                // uses the first two entries.
                                List<String> valualList = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<String>>() {
                                }.getType());
                                MyInviteActivity.this.showSummary(valualList);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    //展示邀请列表
    private void showInviteList(List<MyInviteBean> inviteList) {
        // For a null list, the no-data label appears only on a refresh; on a load-more it is
        // hidden and the existing rows stay.
        if (inviteList == null) {
            if (isRefresh) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
            }
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        } else {
            // A refresh replaces all rows, and the label shows whether page 1 was empty; a
            // load-more appends the page to the current rows.
            if (isRefresh) {
                if (inviteList.isEmpty()) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                }
                adapter.setData(inviteList);
            } else {
                adapter.addData(inviteList);
            }

            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            // An empty page on load-more means no further rows, so a "no more data" toast is
            // shown; an empty refresh shows the label instead.
            if (inviteList.isEmpty() && !isRefresh) {
                WonderfulToastUtils.show(getString(R.string.not_more_data));
            }
        }
    }

    //展示汇总数据
    private void showSummary(List<String> valualList) {
        // A null list or fewer than two entries leaves both text views unchanged. Otherwise entry
        // 0 goes to textAllMoney and entry 1 to textTodayMoney, and any extra entries are ignored.
        if (valualList != null && valualList.size() >= 2) {
            binding.textAllMoney.setText(valualList.get(0));
            binding.textTodayMoney.setText(valualList.get(1));
        }
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //刷新
        getInviteList(true);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //加载更多
        getInviteList(false);
    }

    @Override
    protected ActivityMyInviteBinding inflateBinding() {
        // Supplies the view binding that the base class exposes as binding and that every method
        // here uses.
        return ActivityMyInviteBinding.inflate(getLayoutInflater());
    }
}
