/*
 * Shows a paged list of records with pull-to-refresh and load-more. Both gestures go through
 * loadTransferRecords, which sets pageNo and the shared isRefresh flag before asking the presenter
 * for a page of pageSize items. The presenter answers through getTransferRecordSuccess or
 * getTransferRecordFail. Both read isRefresh: on success it decides whether to replace or append
 * the adapter data, and on failure it decides how pageNo is rolled back. The presenter reaches
 * this view only through setPresenter.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mibeto.adapter.CommonAdapter;
import com.mibeto.adapter.CommonHolder;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityTranAccountsRecordBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.myAssetsFragment.entityBean.TransferRecordBean;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.MyAssetsContract;
import com.mibeto.ui.home.myAssetsFragment.presenter_view.TransferRecordPresenter;
import com.mibeto.utils.WonderfulToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 转账记录
 */
public class TranAccountsRecordActivity extends BaseActivity<ActivityTranAccountsRecordBinding>
        implements    MyAssetsContract.TransferRecordView,OnRefreshListener,OnLoadMoreListener
{

    /**
     * Assigned only in setPresenter. Every load goes through it, so it must be set before loadData
     * runs.
     */
    private MyAssetsContract.TransferRecordPresenter presenter;
    private CommonAdapter adapter;
    private List records=new ArrayList();
    /**
     * pageNo is 0-based and changes before the request is sent; pageSize stays 10.
     */
    private int pageNo=0,pageSize=10;
    /**
     * Remembers which kind of request was last sent, so its callback knows whether to replace or
     * append. A second request sent before the first answers overwrites it.
     */
    private boolean isRefresh=true;

    private void loadTransferRecords(boolean isRefresh) {
        this.isRefresh=isRefresh;
        // E.g. with pages 0 and 1 shown, a load-more sends pageNo 2 and a refresh sends 0 again.
        if (isRefresh) pageNo=0;
        else pageNo++ ;
        HashMap<String,String> params=new HashMap<>();
        params.put("pageNo",""+pageNo);
        params.put("pageSize",""+pageSize);
        presenter.getTransferRecord(getToken(),params);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The new presenter isn't kept here; the field receives it only through setPresenter.
        new TransferRecordPresenter(Injection.provideRepository(this.getApplicationContext()),this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.ibBack.setOnClickListener(v->finish());
        LinearLayoutManager layoutmanage=new LinearLayoutManager(this
                ,LinearLayoutManager.VERTICAL,false);
        binding.recycler.setLayoutManager(layoutmanage);
        adapter=new CommonAdapter<TransferRecordBean.ContentDTO>
                (this,R.layout.item_transfer_record,records) {
            @Override
            public void bindData(CommonHolder holder, int position, TransferRecordBean.ContentDTO item) {

                // The placeholder image shows while the coin image loads.
                Glide.with(TranAccountsRecordActivity.this).load(item.getCoin().getCoinUrl())
                        .placeholder(R.mipmap.btb)
                        .into((ImageView) holder.getView(R.id.image_photo));
                ((TextView) holder.getView(R.id.text_coin)).setText(item.getCoin().getName());
                ((TextView) holder.getView(R.id.text_state))
                        .setText(getId()==item.getToMemberId()?getString(R.string.my_receive):getString(R.string.send_chat));
                ((TextView) holder.getView(R.id.text_count)).setText(item.getAmount());
                ((TextView) holder.getView(R.id.text_number)).setText(item.getToAcc());
                ((TextView) holder.getView(R.id.text_time)).setText(item.getCreateTime());
            }
        };
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        loadTransferRecords(true);
    }

    @Override
    protected void loadArguments() {

    }

    @Override
    public void getTransferRecordFail(Integer code, String message) {
        // Undoes the change made before the request. A failed load-more moves pageNo back so the
        // same page is asked for next time, e.g. 3 back to 2.
        if (isRefresh) pageNo=0;
        else pageNo-- ;
        if (null != binding.refreshLayout) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // Both spinners are stopped whichever gesture started the request, and load-more is
            // turned back on so the user can retry.
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void getTransferRecordSuccess(TransferRecordBean bean) {

        if (null!=bean){
            if (isRefresh){
                // On refresh, an empty result swaps the list for the no-data text.
                if (bean.getContent().isEmpty()){
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                }else {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.recycler.setVisibility(View.VISIBLE);
                }
                // A refresh replaces the adapter data, while a load-more appends its page below.
                adapter.setData(bean.getContent());
            }else {
                adapter.addData(bean.getContent());
            }
            if (null != binding.refreshLayout) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(true);
            }
            // An empty page means there is nothing further. Load-more is turned off until the next
            // success turns it back on, and a toast says so. This also happens on an empty
            // refresh.
            if (null!=bean.getContent()&&bean.getContent().isEmpty()){
                binding.refreshLayout.setEnableLoadMore(false);
                WonderfulToastUtils.showToast(getString(R.string.not_more_data));
            }


        }
    }

    @Override
    protected ActivityTranAccountsRecordBinding inflateBinding() {
        return ActivityTranAccountsRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadTransferRecords(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadTransferRecords(true);
    }

    @Override
    public void setPresenter(MyAssetsContract.TransferRecordPresenter presenter) {
        this.presenter=presenter;
    }
}
