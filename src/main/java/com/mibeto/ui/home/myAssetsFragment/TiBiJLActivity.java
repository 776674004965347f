/*
 * Shows a list of records fetched from the server. actionStart passes a string list under the
 * "list" extra, and initView reads it back but only logs each entry. initView also wires a
 * TiBiAdapter to the records list and gives it the icon list that loadArguments reads from
 * preferences. loadData triggers loadRecords, whose callback parses one JSON page into TiBiBean
 * items, adds them to records and tells the adapter to redraw. page and records are the state
 * shared between the request and its callback.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.TiBiAdapter;
import com.mibeto.app.R;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.ActivityTibijiluBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.TiBiBean;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class TiBiJLActivity extends BaseActivity<ActivityTibijiluBinding> {
    private TiBiAdapter adapter;
    /**
     * Icon list read from PreferencesUtil under "imageIcon" in loadArguments. It stays null until
     * that runs and is handed to the adapter as it is.
     */
    private List imageIcons;
    private List coinUnits = new ArrayList();
    /**
     * Backing list handed to the adapter. The response callback clears and fills it in place, so
     * the adapter only shows the change after notifyDataSetChanged.
     */
    private List records = new ArrayList();
    /**
     * Page index sent with every request. It starts at 0, and a response for page 0 replaces the
     * list rather than extending it.
     */
    private int page;
    private String keyword = "";


    /**
     * 记录页
     */
    public static void actionStart(Context context, List<String> list) {
        Intent intent = new Intent(context, TiBiJLActivity.class);
        // The cast needs the caller to pass an ArrayList; any other List implementation fails here
        // with ClassCastException.
        intent.putStringArrayListExtra("list", (ArrayList<String>) list);
        context.startActivity(intent);
    }

    /**
     * Requests one page of 40 records, with the stored token in the x-auth-token header. The
     * response is handled in the callback below.
     */
    private void loadRecords(String coin) {
        WonderfulOkhttpUtils.builder().url(UrlFactory.getWithdrawRecordUrl()).addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("page", "" + page)
                .addParams("pageSize", "40")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                // Only hides the loading popup, so records and the visible list keep what they
                // had.
                super.onError(request, e);
                hideLoadingPopup();
            }

            @Override
            public void onResponse(String t) {
                WonderfulLogUtils.log("miao", "提币记录：" + t);
                try {
                    // Clearing before parsing makes page 0 a full reload instead of an append.
                    if (page == 0)
                        records.clear();
                    JSONObject root = new JSONObject(t);
                    JSONObject data = root.optJSONObject("data");
                    JSONArray array = data.optJSONArray("content");
                    // An empty first page ends here. A later page with no items falls through the
                    // loop and just redraws.
                    if (array.length() == 0 && page == 0)
                        return;
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.optJSONObject(i);
                        // Each item needs a "coin" object. Without it coin is null and the unit
                        // lookup throws, which the catch below prints, ending this page.
                        JSONObject coin = jsonObject.optJSONObject("coin");

                        TiBiBean bean = new TiBiBean();
                        bean.name = coin.optString("unit");
                        bean.dizhi = jsonObject.optString("address");
                        bean.time = jsonObject.optString("createTime");
                        bean.setCoinUrl(coin.optString("coinUrl"));


                        // optDouble gives NaN when "totalAmount" is absent, and
                        // BigDecimal.valueOf(NaN) throws NumberFormatException. That aborts the rest of
                        // the page. A present value is cut, not rounded, to 8 places, e.g.
                        // 1.234567891 becomes "1.23456789" and 2.5 becomes "2.5".
                        bean.number = BigDecimal.valueOf(jsonObject.optDouble("totalAmount"))
                                .setScale(8, BigDecimal.ROUND_DOWN)
                                .stripTrailingZeros().toPlainString() + " " + coin.optString("unit");
                        // The fee gets the same 8-place truncation but no unit suffix, e.g.
                        // 0.000500000 becomes "0.0005".
                        bean.shouxufei = BigDecimal.valueOf(jsonObject.optDouble("fee"))
                                .setScale(8, BigDecimal.ROUND_DOWN)
                                .stripTrailingZeros().toPlainString();

                        // optInt gives 0 when status is missing, so such items get the same text
                        // as status 0. Values outside 0 to 3 leave zhuangtai unset.
                        int status = jsonObject.optInt("status");
                        if (status == 0)
                            //审核中——转账中——成功或者失败
                            bean.zhuangtai = WonderfulToastUtils.getString(TiBiJLActivity.this, R.string.creditting);
                        else if (status == 1)
                            bean.zhuangtai = WonderfulToastUtils.getString(TiBiJLActivity.this, R.string.Waiting_money);
                        else if (status == 2)
                            bean.zhuangtai = WonderfulToastUtils.getString(TiBiJLActivity.this, R.string.fail);
                        else if (status == 3)
                            bean.zhuangtai = WonderfulToastUtils.getString(TiBiJLActivity.this, R.string.success);
                        records.add(bean);
                    }
                    // One redraw after the loop covers all the items appended directly to records.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads back the list passed by actionStart; it is used only for the logging below.
        coinUnits = getIntent().getStringArrayListExtra("list");

        for (int i = 0; i < coinUnits.size(); i++) {
            WonderfulLogUtils.log("miao", (String) coinUnits.get(i));
        }
        binding.backButton.setOnClickListener(v -> finish());

        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        // Built from the records list and imageIcons, so loadArguments must run before initView
        // for the icons to reach the adapter.
        adapter = new TiBiAdapter(records);
        adapter.setCoinImages(imageIcons);
        binding.recordList.setAdapter(adapter);

    }

    @Override
    protected void loadData() {
        // Loads whatever page holds, which is 0 on the first load.
        loadRecords(keyword);
    }

    @Override
    protected void loadArguments() {
        // Reads the icon list saved under "imageIcon" as a raw List; initView hands it to the
        // adapter.
        imageIcons = (List) PreferencesUtil.getInstance(this).getObject("imageIcon");
    }

    @Override
    protected ActivityTibijiluBinding inflateBinding() {
        return ActivityTibijiluBinding.inflate(getLayoutInflater());
    }
}
