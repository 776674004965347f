/*
 * Lists the account's asset flow records behind a drop-down filter. initView builds the coin and
 * type spinners, the date pickers and the list adapter, and loadData fills the coin spinner from
 * the wallet and makes the first request. loadFlow posts the current filter, replaces rows with
 * the returned page and shows or hides the empty notice. Pull-to-refresh and the filter's confirm
 * button both call it again.
 */
package com.mibeto.ui.wallet_detail;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.CommonAdapter;
import com.mibeto.adapter.CommonHolder;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.UrlFactory;
import com.mibeto.app.databinding.ActivityWalletDetailBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.data.DataSource;
import com.mibeto.entity.Coin;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 资金流水: the account's asset flow (deposits, withdrawals, transfers), filtered by coin, type and
 * date range in the drop-down filter.
 */
public class WalletDetailActivity extends BaseActivity<ActivityWalletDetailBinding> {
    /**
     * Records from the last successful response; the adapter reads this same list.
     */
    private final List<JSONObject> rows = new ArrayList<>();
    /**
     * Index 0 is the "all" label, followed by one coin unit per wallet coin, so a spinner index
     * maps straight to an entry.
     */
    private final List<String> symbols = new ArrayList<>();
    private List<String> types;
    private CommonAdapter<JSONObject> adapter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, WalletDetailActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // flow types 0..3 follow "all" in the type spinner
        types = Arrays.asList(getString(R.string.flow_all), getString(R.string.flow_recharge), getString(R.string.flow_withdraw),
                getString(R.string.flow_transfer), getString(R.string.flow_overturn));
        symbols.add(getString(R.string.flow_all));
        binding.spSymbol.attachDataSource(symbols);
        binding.spType.attachDataSource(types);
        binding.ibBack.setOnClickListener(v -> finish());
        binding.ivFilter.setOnClickListener(v -> {
            // The filter icon toggles the panel, and the shaded view behind it only closes it.
            if (binding.dropdownLayout.isExpanded()) binding.dropdownLayout.collapse();
            else binding.dropdownLayout.expand();
        });
        binding.viewZhe.setOnClickListener(v -> binding.dropdownLayout.collapse());
        binding.tvStartTime.setOnClickListener(v -> pickDate(binding.tvStartTime));
        binding.tvEndTime.setOnClickListener(v -> pickDate(binding.tvEndTime));
        // Reset only clears the filter; the list reloads when confirm is pressed.
        binding.tvReset.setOnClickListener(v -> {
            binding.spSymbol.setSelectedIndex(0);
            binding.spType.setSelectedIndex(0);
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");
        });
        binding.tvConfirm.setOnClickListener(v -> {
            binding.dropdownLayout.collapse();
            loadFlow();
        });
        binding.refreshLayout.setOnRefreshListener(this::loadFlow);
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<JSONObject>(this, R.layout.adapter_wallet_detail, rows) {
            @Override
            public void bindData(CommonHolder holder, int position, JSONObject item) {
                // A missing type becomes -1. Type 2 shows types.get(3), the transfer label, while
                // -1 or a type past the list's end shows the raw number.
                int type = item.optInt("type", -1);
                ((TextView) holder.getView(R.id.tvSymbol)).setText(item.optString("symbol"));
                ((TextView) holder.getView(R.id.tvType)).setText(type >= 0 && type + 1 < types.size() ? types.get(type + 1) : "" + type);
                ((TextView) holder.getView(R.id.tvAmount)).setText(item.optString("amount"));
                ((TextView) holder.getView(R.id.tvFee)).setText(item.optString("fee"));
                ((TextView) holder.getView(R.id.tvTime)).setText(item.optString("createTime"));
            }
        };
        binding.rvDetail.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // the coins of the spot wallet fill the coin filter
        Injection.provideRepository(getApplicationContext()).fetchWallet(getToken(), new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                // Appends after the "all" entry; if the request fails, only "all" is left to
                // choose.
                for (Object c : (List) o) symbols.add(((Coin) c).getCoin().getUnit());
            }

            @Override
            public void onResult(Integer code, String message) {
                WonderfulCodeUtils.checkedErrorCode(WalletDetailActivity.this, code, message);
            }
        });
        loadFlow();
    }

    private void pickDate(TextView view) {
        Calendar c = Calendar.getInstance();
        // DatePicker months start at 0, hence month + 1: month 0 and day 5 end the text as
        // "-01-05", in the yyyy-MM-dd form that loadFlow sends.
        new DatePickerDialog(this, (picker, year, month, day) -> view.setText(String.format("%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The first 40 rows, newest first; an empty symbol or type means all. */
    private void loadFlow() {
        // Index 0 in either spinner means "all" and sends an empty value; for types, index 2 sends
        // "1" because the flow type is the index minus 1.
        int symbol = binding.spSymbol.getSelectedIndex(), type = binding.spType.getSelectedIndex();
        // Always asks for page 1 with 40 rows; an unset date sends an empty string.
        WonderfulOkhttpUtils.post().url(UrlFactory.getWalletFlowUrl()).addHeader("x-auth-token", getToken())
                .addParams("pageNo", "1")
                .addParams("pageSize", "40")
                .addParams("symbol", symbol == 0 ? "" : symbols.get(symbol))
                .addParams("type", type == 0 ? "" : "" + (type - 1))
                .addParams("startTime", binding.tvStartTime.getText().toString())
                .addParams("endTime", binding.tvEndTime.getText().toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                // The refresh spinner is stopped on every outcome, errors included.
                binding.refreshLayout.setRefreshing(false);
                // A network failure reports the fixed code -9996 with no message.
                WonderfulCodeUtils.checkedErrorCode(WalletDetailActivity.this, -9996, null);
            }

            @Override
            public void onResponse(String response) {
                binding.refreshLayout.setRefreshing(false);
                try {
                    JSONObject body = new JSONObject(response);
                    // A non-zero code keeps the rows already shown and reports the server's code
                    // and message.
                    if (body.optInt("code") != 0) {
                        WonderfulCodeUtils.checkedErrorCode(WalletDetailActivity.this, body.optInt("code"), body.optString("message"));
                        return;
                    }
                    // Rows are replaced rather than appended, because every request asks for page
                    // 1.
                    JSONArray content = body.getJSONObject("data").getJSONArray("content");
                    rows.clear();
                    for (int i = 0; i < content.length(); i++) rows.add(content.getJSONObject(i));
                    adapter.notifyDataSetChanged();
                    // The empty notice shows only when the page held no rows.
                    binding.tvNoData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    // A body that is not JSON, or that lacks data.content, is reported as -9999
                    // before rows is cleared.
                    WonderfulCodeUtils.checkedErrorCode(WalletDetailActivity.this, -9999, null);
                }
            }
        });
    }

    @Override
    protected ActivityWalletDetailBinding inflateBinding() {
        return ActivityWalletDetailBinding.inflate(getLayoutInflater());
    }
}
