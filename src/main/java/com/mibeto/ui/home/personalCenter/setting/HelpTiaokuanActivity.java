/*
 * Shows a paged list of help entries fetched with category 5 in the user's saved language, and
 * opens a detail screen when an entry is tapped. loadData shows the loading popup and requests
 * page 1. Each non-empty response appends parsed Message items to the shared messages list, binds
 * a new adapter over that list, and installs refresh and load-more listeners. Those listeners
 * reset or advance page and then request again. The fields messages and page are the state shared
 * by the click handler, the network callback and the listeners.
 */
package com.mibeto.ui.home.personalCenter.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.adapter.GongGaoAdapter;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.ActivityHelpTiaokuanBinding;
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

public class HelpTiaokuanActivity extends BaseActivity<ActivityHelpTiaokuanBinding>{
    private GongGaoAdapter adapter;
    /**
     * Page number sent as pageNo, starting at 1; pull-to-refresh resets it to 1 and load-more
     * increments it before the next request.
     */
    private int page;
    /**
     * Raw list of Message objects in server order across every loaded page; the item click handler
     * casts entries back to Message by position.
     */
    private List messages;


    public HelpTiaokuanActivity() {
        this.page = 1;
        this.messages = new ArrayList();
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, HelpTiaokuanActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.binding.backButton.setOnClickListener(view -> finish());
        this.binding.backView.setOnClickListener(view -> finish());
        // The tapped position indexes messages directly, so tapping row 0 opens the detail for the
        // first parsed item's id.
        this.binding.listView.setOnItemClickListener((adapterView, view, position, id) -> {
            MessageHelpActivity.actionStart(this, ((Message) this.messages.get(position)).getId());
        });
    }


    @Override
    protected void initWindow() {
    }

    @Override
    protected void loadData() {
        // Every path of the callback hides this popup: onError, the early return and the finally
        // block all do.
        this.displayLoadingPopup();
        this.loadTermsMessages();
    }

    @Override
    protected void fillViews() {
    }

    @Override
    protected ActivityHelpTiaokuanBinding createBinding() {
        return ActivityHelpTiaokuanBinding.inflate(getLayoutInflater());
    }

    /**
     * Posts one request for the current page. Results are appended to messages and never replace
     * them, which is why onRefresh clears the list and resets page before calling this.
     */
    private void loadTermsMessages() {
        String lang = null;
        // Maps the saved language code to a locale string; codes 1 to 8 and -1 are the ones
        // LanguageActivity writes, and any other value falls back to en_US. The default label
        // sitting before case -1 does not change matching, because a Java switch selects by value,
        // not by position.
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

        //条款信息
        WonderfulOkhttpUtils.post().url(UrlFactory.getHelpUrl()).addParams("cate", 5 + "")
                .addParams("lang", lang).addParams("pageNo", this.page + "").addParams("pageSize", 20 + "")
                .build().execute(new StringCallback() {
            // On failure only the popup and the refresh indicator are dismissed; messages keeps
            // whatever earlier pages loaded.
            @Override // com.mibeto.utils.okhttp.StringCallback
            public void onError(Request request, Exception e) {
                hideLoadingPopup();
                HelpTiaokuanActivity.this.binding.listView.onRefreshComplete();
            }

            // The request sends pageSize 20, the same number passed to setEveryPageItemCount
            // below, so the two values must change together.
            @Override // com.mibeto.utils.okhttp.StringCallback
            public void onResponse(String response) {
                WonderfulLogUtils.logi("miao", response);
                // The refresh or load-more indicator is stopped before parsing, whatever the
                // outcome of parsing.
                HelpTiaokuanActivity.this.binding.listView.onRefreshComplete();
                if (HelpTiaokuanActivity.this.binding.listView == null) {
                    hideLoadingPopup();
                    return;
                }
                try {
                    // getJSONObject and getJSONArray throw JSONException when data or content is
                    // missing, which sends control to the catch and leaves the list unchanged.
                    JSONArray array = new JSONObject(response).getJSONObject("data").getJSONArray("content");
                    // An empty page adds nothing and skips adapter and listener setup, so if page
                    // 1 comes back empty no refresh or load-more listener is ever installed.
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject itemjson = array.optJSONObject(i);
                            Message item = new Message();
                            item.setContent(itemjson.optString("content"));
                            item.setCreateTime(itemjson.optString("createTime"));
                            item.setIsTop(itemjson.optString("isTop"));
                            item.setId(itemjson.optString("id"));
                            item.setTitle(itemjson.optString("title"));
                            HelpTiaokuanActivity.this.messages.add(item);
                        }
                        // Each non-empty response builds a fresh adapter over the same messages
                        // list, so earlier pages stay on top; after two full pages of 20 the list
                        // holds 40 rows.
                        HelpTiaokuanActivity.this.adapter = new GongGaoAdapter(HelpTiaokuanActivity.this, HelpTiaokuanActivity.this.messages);
                        HelpTiaokuanActivity.this.binding.listView.setEveryPageItemCount(20);
                        HelpTiaokuanActivity.this.binding.listView.setAdapter(HelpTiaokuanActivity.this.adapter);


                        // The listener is reinstalled on every non-empty response, and both
                        // callbacks re-enter loadTermsMessages with the updated page.
                        HelpTiaokuanActivity.this.binding.listView.setOnRefreshListener(new LinListView.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // Clearing and notifying first empties the visible list at once,
                                // and page 1 then restarts the list from the first page.
                                HelpTiaokuanActivity.this.messages.clear();
                                HelpTiaokuanActivity.this.adapter.notifyDataSetChanged();
                                HelpTiaokuanActivity.this.page = 1;
                                HelpTiaokuanActivity.this.loadTermsMessages();
                            }

                            @Override
                            public void onLoadMore() {
                                HelpTiaokuanActivity.this.page++;
                                HelpTiaokuanActivity.this.loadTermsMessages();
                            }
                        });
                        HelpTiaokuanActivity.this.adapter.notifyDataSetChanged();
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
