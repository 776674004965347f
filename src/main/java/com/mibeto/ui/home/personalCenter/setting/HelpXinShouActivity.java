/*
 * Shows a paged list of help entries for category "0" in the user's saved language and opens the
 * detail screen for a tapped entry. loadData shows a loading popup and requests the first page.
 * Each non-empty response appends parsed Message items to the shared messages list, attaches a new
 * adapter over it, and sets refresh and load-more listeners that change page and call
 * loadBeginnerMessages again. Unlike the category-5 list, missing data or content fields here are
 * treated as an empty page instead of raising a parse error.
 */
package com.mibeto.ui.home.personalCenter.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.adapter.GongGaoAdapter;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.ActivityHelpXinshouBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.base.LinListView;
import com.mibeto.entity.Message;
import com.mibeto.ui.message_detail.MessageHelpActivity;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HelpXinShouActivity extends BaseActivity<ActivityHelpXinshouBinding>{
    private GongGaoAdapter adapter;
    /**
     * Page sent as pageNo; 1 initially and after a refresh, and one higher after each load-more.
     */
    private int page;
    /**
     * Accumulates Message objects from all loaded pages; its indices are what the item click
     * handler reads.
     */
    private List messages;


    public HelpXinShouActivity() {
        this.page = 1;
        this.messages = new ArrayList();
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, HelpXinShouActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.binding.ibBack.setOnClickListener(view -> finish());
        this.binding.viewBack.setOnClickListener(view -> finish());
        // Row position maps straight to the messages index, so the third row opens the entry whose
        // id was parsed third.
        this.binding.listviewXinshou.setOnItemClickListener((adapterView, view, position, id) -> {
            MessageHelpActivity.actionStart(this, ((Message) this.messages.get(position)).getId());
        });
    }


    @Override
    protected void initWindow() {
    }

    @Override
    protected void loadData() {
        // The popup is dismissed on every outcome of the request started next: on error, on the
        // early return and in the finally block.
        displayLoadingPopup();
        loadBeginnerMessages();

    }

    @Override
    protected void fillViews() {
    }

    @Override
    protected ActivityHelpXinshouBinding createBinding() {
        return ActivityHelpXinshouBinding.inflate(getLayoutInflater());
    }

    /**
     * Appends one page of results to messages; onRefresh empties the list and sets page to 1
     * before calling this, and onLoadMore raises page first.
     */
    private void loadBeginnerMessages() {
        String lang = null;
        // Saved language code to locale string: 1 to 8 and -1 match the codes stored by
        // LanguageActivity, for example -1 gives zh_HK, and any other code gives en_US.
        switch (SharedPreferenceInstance.getInstance().getLanguageCode()) {
            case 1:
                lang = "zh_CN";
                break;
            case 2:
                lang = "en_US";
                break;
            case 3:
                lang = "ja_JP";
                break;
            case 4:
                lang = "ko_KR";
                break;
            case 5:
                lang = "de_DE";
                break;
            case 6:
                lang = "fr_FR";
                break;
            case 7:
                lang = "it_IT";
                break;
            case 8:
                lang = "es_ES";
                break;
            default:
                lang = "en_US";
                break;
            case -1:
                lang = "zh_HK";
                break;
        }
        WonderfulOkhttpUtils.post().url(UrlFactory.getHelpUrl()).
                addParams("cate", "0").addParams("lang", lang).
                addParams("pageNo", this.page + "").addParams("pageSize", 20 + "").build().execute(new StringCallback() {
            // A failed request leaves messages untouched and only clears the popup and the list's
            // refresh state.
            @Override // com.mibeto.utils.okhttp.StringCallback
            public void onError(Request request, Exception e) {
                hideLoadingPopup();
                HelpXinShouActivity.this.binding.listviewXinshou.onRefreshComplete();
            }

            @Override // com.mibeto.utils.okhttp.StringCallback
            public void onResponse(String response) {
                WonderfulLogUtils.logi("miao", response);
                // The list indicator stops before parsing, so it stops even when parsing fails.
                HelpXinShouActivity.this.binding.listviewXinshou.onRefreshComplete();
                if (HelpXinShouActivity.this.binding.listviewXinshou == null) {
                    hideLoadingPopup();
                    return;
                }
                try {
                    // optJSONObject and optJSONArray return null instead of throwing, so a
                    // response without data or content just falls through as an empty page.
                    JSONObject data = new JSONObject(response).optJSONObject("data");
                    JSONArray array = data == null ? null : data.optJSONArray("content");
                    // Nothing is bound when the page is empty; if the first response is empty, no
                    // refresh or load-more listener gets attached.
                    if (array != null && array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject itemjson = array.optJSONObject(i);
                            Message item = new Message();
                            item.setContent(itemjson.optString("content"));
                            item.setCreateTime(itemjson.optString("createTime"));
                            item.setIsTop(itemjson.optString("isTop"));
                            item.setId(itemjson.optString("id"));
                            item.setTitle(itemjson.optString("title"));
                            HelpXinShouActivity.this.messages.add(item);
                        }
                        // A new adapter wraps the same growing list each time, so after page 3
                        // with 20 rows per page, rows 0 to 59 are shown in load order.
                        HelpXinShouActivity.this.adapter = new GongGaoAdapter(HelpXinShouActivity.this, HelpXinShouActivity.this.messages);
                        HelpXinShouActivity.this.binding.listviewXinshou.setEveryPageItemCount(20);
                        HelpXinShouActivity.this.binding.listviewXinshou.setAdapter(HelpXinShouActivity.this.adapter);


                        // Set on every non-empty response; each callback triggers another request
                        // through loadBeginnerMessages.
                        HelpXinShouActivity.this.binding.listviewXinshou.setOnRefreshListener(new LinListView.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // The list is emptied and shown empty before the request, and page
                                // 1 makes the following response rebuild the list from its start.
                                HelpXinShouActivity.this.messages.clear();
                                HelpXinShouActivity.this.adapter.notifyDataSetChanged();
                                HelpXinShouActivity.this.page = 1;
                                HelpXinShouActivity.this.loadBeginnerMessages();
                            }

                            @Override
                            public void onLoadMore() {
                                // The next page is appended below the existing rows when its
                                // response arrives.
                                HelpXinShouActivity.this.page++;
                                HelpXinShouActivity.this.loadBeginnerMessages();
                            }
                        });
                        HelpXinShouActivity.this.adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    hideLoadingPopup();
                }
            }
        });
    }

}
