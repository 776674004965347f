/*
 * Lists the currencies that can be picked for a transfer. loadData asks the presenter for the list
 * with an empty parameter map. getTransferListSuccess matches the returned units against the icon
 * list from preferences and builds one CurrencyBean per match for the adapter. Tapping a row opens
 * TransferAccountsActivity with that CurrencyBean under the "data" extra and closes this list.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mibeto.adapter.CommonAdapter;
import com.mibeto.adapter.CommonHolder;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityWalletListBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.ImageBean;
import com.mibeto.ui.home.myAssetsFragment.entityBean.CurrencyBean;
import com.mibeto.ui.home.myAssetsFragment.entityBean.TransferBean;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.MyAssetsContract;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.MyAssetsPresenter;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransferListActivity extends BaseActivity<ActivityWalletListBinding> implements MyAssetsContract.TransferListView {
    private CommonAdapter adapter;
    private List currencies=new ArrayList();
    private MyAssetsContract.TransferListPresenter presenter;
    /**
     * Icon list read in initView. Its order sets the order of the rows, and a unit with no
     * matching icon entry gets no row.
     */
    private List imageIcons;

    private void loadTransferList() {
        // Nothing is sent beyond the token.
        HashMap<String,String> params=new HashMap<>();
        presenter.getTransferList(getToken(),params);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The new presenter isn't kept here; it reaches this view only through setPresenter.
        new MyAssetsPresenter(Injection.provideRepository(this.getApplicationContext()),this);
        imageIcons = (List) PreferencesUtil.getInstance(this).getObject("imageIcon");
        binding.backButton.setOnClickListener(v->finish());
        LinearLayoutManager layoutmanage=new LinearLayoutManager(this
                ,LinearLayoutManager.VERTICAL,false);
        binding.currencyList.setLayoutManager(layoutmanage);
        adapter=new CommonAdapter<CurrencyBean>(this,R.layout.adapter_wallet_list,currencies) {
            @Override
            public void bindData(CommonHolder holder, int position, CurrencyBean item) {
                ((TextView) holder.getView(R.id.tvCoinUnit)).setText(item.getUnit());
                Glide.with(TransferListActivity.this).load(item.getCoinUrl())
                        .into((ImageView) holder.getView(R.id.image_photo));
                holder.itemView.setOnClickListener(v -> {
                    Intent intent=new Intent(TransferListActivity.this,TransferAccountsActivity.class);
                    // Sent as a Serializable extra, which TransferAccountsActivity reads back with
                    // getSerializableExtra and casts to CurrencyBean.
                    intent.putExtra("data",item);
                    startActivity(intent);
                    // Finishing here means pressing back from the form doesn't return to this
                    // list.
                    finish();
                });
            }
        };
        binding.currencyList.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        loadTransferList();
    }

    @Override
    protected void loadArguments() {

    }

    @Override
    public void getTransferListFail(Integer code, String message) {
        WonderfulToastUtils.showToast(message);
    }

    @Override
    public void getTransferListSuccess(TransferBean bean) {
        // Cleared first, so a null bean or missing icons leave currencies empty.
        currencies.clear();
        if (imageIcons==null||bean==null)return;
        List units = bean.getCoinUnits();
        CurrencyBean currencyBean;
        // The outer loop runs over icons and the inner one over units, so rows follow imageIcons
        // order. E.g. icons A, B, C with units C, A give rows A then C, and a unit listed twice
        // gives two rows.
        for (int i = 0;i < imageIcons.size();i ++){
            for (int k = 0 ;k <units.size();k++){
                // The match is exact and case-sensitive between the unit and the icon's unit.
                if (((String)units.get(k)).equals(((ImageBean)imageIcons.get(i)).getUnit())){
                    currencyBean=new CurrencyBean();
                    currencyBean.setCoinUrl(((ImageBean)imageIcons.get(i)).getCoinUrl());
                    currencyBean.setUnit((String) units.get(k));
                    currencies.add(currencyBean);
                }
            }
        }
        // currencies is also the list the adapter was built with, and it is handed over again as
        // the full new data.
        adapter.setData(currencies);
    }

    @Override
    protected ActivityWalletListBinding inflateBinding() {
        return ActivityWalletListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setPresenter(MyAssetsContract.TransferListPresenter presenter) {
        this.presenter=presenter;
    }
}
