/*
 * Fetches a list of notices from the server and shows them in a pull-to-refresh list, opening a
 * detail screen for the tapped notice. initData shows a loading popup and calls loadMessages.
 * loadMessages asks for page 1 with up to 100 items. On a response with code 0, it refills the
 * shared messages list, attaches a new adapter and sets a refresh listener that calls loadMessages
 * again. The item click listener reads from the same list, so taps resolve against the most
 * recently loaded notices.
 */
package com.mibeto.ui.home.personalCenter.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.adapter.GongGaoAdapter;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.ActivityGonggaoBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.base.LinListView;
import com.mibeto.entity.Message;
import com.mibeto.ui.message_detail.MessageDetailActivity;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class GongGaoActivity extends BaseActivity<ActivityGonggaoBinding> {
    /**
     * Raw list of Message objects filled by Gson in onResponse and read by the click listener; it
     * stays empty until the first successful load.
     */
    private List messages = new ArrayList<>();
    private GongGaoAdapter adapter;
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, GongGaoActivity.class));
    }


    @Override
    protected void initView() {
    }

    @Override
    protected void initListener(Bundle savedInstanceState) {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());
        binding.listview.setOnItemClickListener((adapter, view, position, id) -> {
            // Casts the element at the clicked position to Message and passes its id to the detail
            // screen.
            MessageDetailActivity.actionStart(this, ((Message)messages.get(position)).getId());
        });
    }

    @Override
    protected void initData() {
        displayLoadingPopup();
        loadMessages();
    }

    @Override
    protected void onReady() {

    }

    private void loadMessages(){
        WonderfulOkhttpUtils.newRequest()
                .url(UrlFactory.getNoticeListUrl())
                .addParams("pageNo","1")
                .addParams("pageSize","100")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                // Only the popup is dismissed on failure; messages and the adapter keep whatever
                // the last successful load put there.
                hideLoadingPopup();
            }

            @Override
            public void onResponse(String response) {
                WonderfulLogUtils.log("miao",response);
                hideLoadingPopup();
                try {
                    JSONObject object = new JSONObject(response);
                    // Any other code leaves the list untouched; the popup has already been hidden
                    // above.
                    if (object.optInt("code") == 0) {
                        Gson gson = new Gson();
                        // Reads data.content as a JSON array; a missing key throws JSONException,
                        // which is caught below and skips the update.
                        List list = gson.fromJson(object.getJSONObject("data").getJSONArray("content").toString(),new TypeToken<List<Message>>(){}.getType());
                        // Clearing and refilling keeps the same list instance that the click
                        // listener reads.
                        messages.clear();
                        messages.addAll(list);
                        adapter = new GongGaoAdapter(GongGaoActivity.this, messages);
                        if (binding.listview != null) {
                            // Matches the pageSize of 100 sent in the request.
                            binding.listview.setEveryPageItemCount(100);
                            binding.listview.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            // Pull-to-refresh reloads the whole list; paging is not used
                            binding.listview.setOnRefreshListener(new LinListView.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // The refresh indicator is stopped right away and the reload
                                    // runs without the loading popup.
                                    binding.listview.stopRefresh();
                                    loadMessages();
                                }

                                @Override
                                public void onLoadMore() {
                                    // Nothing is fetched on load-more, because the single request
                                    // already asks for up to 100 items.
                                    binding.listview.stopLoadMore();
                                }
                            });

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    @Override
    protected ActivityGonggaoBinding createBinding() {
        return ActivityGonggaoBinding.inflate(getLayoutInflater());
    }
}
