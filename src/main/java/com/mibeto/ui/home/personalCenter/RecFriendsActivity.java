/*
 * Lists the users invited by the current member in a paged, pull-to-refresh list and shows two
 * summary totals above it. obtainData builds the list adapter and requests page one, while
 * loadData requests the totals separately. Pull-to-refresh and load-more both go through
 * getInviteList, which sets the shared isRefresh flag and pageNo before the request. The response
 * callback hands the parsed page to showInviteList, which reads isRefresh to choose between
 * replacing and appending rows. Both requests send the session token in the x-auth-token header.
 */
package com.mibeto.ui.home.personalCenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.adapter.CommonAdapter;
import com.mibeto.adapter.CommonHolder;
import com.mibeto.app.R;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.ActivityRecFriendsBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.personalCenter.entityBean.RecFriendsBean;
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

public class RecFriendsActivity extends BaseActivity<ActivityRecFriendsBinding> implements OnRefreshListener, OnLoadMoreListener {


    private CommonAdapter adapter;
    private List inviteList = new ArrayList();
    /**
     * Page requested most recently; it is reset to 1 on refresh and raised by one before each
     * load-more, so a refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Mode of the latest request, read later by showInviteList when the response arrives.
     */
    private boolean isRefresh = true;

    @Override
    protected void fillWidget() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMore(true);


    }

    @Override
    protected void loadData() {
        loadInviteCount();
    }

    @Override
    protected void obtainData() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // Binds each RecFriendsBean row: member id, the getUsdtSum value, the level and the
        // formatted statistics date.
        adapter = new CommonAdapter<RecFriendsBean>(this, R.layout.item_rec_friends, inviteList) {
            @Override
            public void convert(CommonHolder holder, int position, RecFriendsBean item) {
                ((TextView) holder.getView(R.id.text_uid)).setText(item.getMemberId());
                ((TextView) holder.getView(R.id.text_money)).setText(item.getUsdtSum());
                TextView tvLevel = (TextView) holder.getView(R.id.text_level);
                // A null level is switched on as an empty string, since a string switch on null
                // would throw; level "0" gets a fixed label, any other value shows as "Lv." plus
                // the value, e.g. "3" becomes "Lv.3", and null falls to the default branch and
                // ends up as empty text.
                switch (item.getMemberLevel() == null ? "" : item.getMemberLevel()){
                    case "0":
                        tvLevel.setText("普通");
                        break;
                    default:
                        tvLevel.setText(item.getMemberLevel() == null ? "" : "Lv." + item.getMemberLevel());
                        break;
                }

                ((TextView) holder.getView(R.id.text_time)).setText(TimeDateUtils.formatTime(item.getStasticDate()));

            }
        };
        binding.recycler.setAdapter(adapter);

        // Starts with a refresh request, so the first page fetched is page 1.
        getInviteList(true);

    }

    @Override
    protected ActivityRecFriendsBinding createBinding() {
        return ActivityRecFriendsBinding.inflate(getLayoutInflater());
    }


    /**
     * 加载下一页
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getInviteList(false);
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getInviteList(true);
    }

    /**
     * Updates isRefresh and pageNo before sending, so the callback sees the mode of this call; the
     * page number and the fixed page size of 20 are sent as string parameters.
     */
    public void getInviteList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        WonderfulOkhttpUtils.builder().url(UrlFactory.getInviteListUrl())
                .addHeader("x-auth-token", getToken())
                .params(params)
                .build()

                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.logi("我的直推列表出错", "我的直推列表出错：" + e.getMessage());
                        // Both indicators are stopped because the same callback serves refresh and
                        // load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.logi("我的直推列表：", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only code 0 fills the list. Other codes only stop the refresh
                            // indicators.
                            if (jsonObject.optInt("code") == 0) {
                                Object data = jsonObject.get("data");

                                // The data array is deserialized with Gson into RecFriendsBean
                                // objects; a JSONException from a missing or malformed field is
                                // caught and only printed.
                                List<RecFriendsBean> inviteRecList = gson.fromJson(jsonObject.get("data").toString(), new TypeToken<List<RecFriendsBean>>() {
                                }.getType());
                                showInviteList(inviteRecList);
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

    /**
     * Finishes both indicators when refreshLayout is present and shows the empty-state text only
     * when a refresh produced no rows: a null or empty refresh shows it, a non-empty refresh hides
     * it, a null load-more hides it, and a non-null load-more leaves it as it was.
     */
    private void showInviteList(List list) {
        if (list == null) {
            if (isRefresh) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
            }
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        if (isRefresh) {
            if (list.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
            }
            // A refresh replaces all rows, while a load-more appends the page after the existing
            // ones.
            adapter.replaceData(list);
        } else {
            adapter.addData(list);
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        // An empty page during load-more means there are no further records, which is reported
        // with a toast.
        if (list.isEmpty() && !isRefresh) {
            WonderfulToastUtils.showToast(getString(R.string.not_more_data));
            return;
        }

    }

    /**
     * Fetches the summary totals once, from loadData; a non-zero code or a request error leaves
     * the two text views unchanged.
     */
    private void loadInviteCount() {
        WonderfulOkhttpUtils.builder().url(UrlFactory.getInviteCountUrl())
                .addHeader("x-auth-token", getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.logi("我的直推人数出错", "我的直推人数出错：" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.logi("我的直推人数：", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                Object data = jsonObject.get("data");
                                List<String> inviteRecList = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<String>>() {
                                }.getType());
                                showInviteCounts(inviteRecList);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Expects at least two strings: the first goes to textAllMoney and the second to
     * textTodayMoney; a null or shorter list is ignored, and extra entries are not shown.
     */
    private void showInviteCounts(List inviteRecList) {
        if (null == inviteRecList || inviteRecList.size() < 2) {
            return;
        }
        binding.textAllMoney.setText((CharSequence) inviteRecList.get(0));
        binding.textTodayMoney.setText((CharSequence) inviteRecList.get(1));
    }
}
