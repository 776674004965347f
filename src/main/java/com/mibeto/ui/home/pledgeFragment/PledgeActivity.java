/*
 * Lists pledge products a user can buy and lets them buy one through a purchase dialog. At start
 * the presenter loads the list. pledgeListSuccess parses the JSON reply into items, marks items
 * that match the reply's sign array as status 1, and refreshes the adapter. Tapping a row whose
 * status is not 1 opens PledgePurchaseDialogFragment, whose confirm sends a purchase through the
 * presenter, and a successful purchase reloads the list.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.adapter.PagerAdapter;
import com.mibeto.adapter.PledgeListAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.ActivityPledgeBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.dialog.PledgePurchaseDialogFragment;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeListItem;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgeContract2;
import com.mibeto.ui.home.pledgeFragment.presenter_view.PledgePresenter2;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class PledgeActivity extends BaseActivity<ActivityPledgeBinding> implements PledgeContract2.PledgeListView {

    /**
     * A new dialog is built on each row tap; the confirm callback reads the quantity from the
     * dialog this field holds at that moment.
     */
    private PledgePurchaseDialogFragment purchaseDialog = null;

    private List items = new ArrayList<>();
    private PledgeListAdapter adapter;

    private PledgeContract2.PledgeListPresenter presenter;

    @Override
    protected ActivityPledgeBinding createBinding() {
        return ActivityPledgeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParams() {
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        new PledgePresenter2(Injection.provideRepository(getApplicationContext()), this);

        // presenter is non-null here only because the constructor above calls setPresenter;
        // getPledgePurchaseSuccess sends this same request again.
        presenter.loadPledgeList(getToken(),"1","100","",SharedPreferenceInstance.getInstance().getSavedValue());

        binding.ibBack.setOnClickListener(view -> {
            PledgeActivity.this.finish();
        });

        binding.ivMyPledge.setOnClickListener(view -> {
            startActivity(new Intent(PledgeActivity.this,MyPledgeActivity.class));
        });
        // My pledge orders, and the products by category in the page's pager.
        binding.textMyPledge.setOnClickListener(view -> startActivity(new Intent(this, MyPledgeFragment.class)));
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), Collections.singletonList(new ProductFragment()), Collections.singletonList("")));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAdapter() {
        binding.rvPledgeList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PledgeListAdapter(items);
        binding.rvPledgeList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // Rows that pledgeListSuccess marked as status 1 do not open the purchase dialog.
                if (((PledgeListItem) (items.get(position))).getStatus() == 1) {
                    return;
                }

                // The dialog receives ready-made display strings: the yield as a percentage, the
                // total as price times number, and yield times price. For example, price 200,
                // number 3 and yield 0.25 give a total of 600 and a yield value of 50.
                purchaseDialog = PledgePurchaseDialogFragment.newInstance(((PledgeListItem) (items.get(position))).getMacUrl(),((PledgeListItem) (items.get(position))).getMacName(),
                        (((PledgeListItem) (items.get(position))).getYeild() * 100.0)+"%","" +((PledgeListItem) (items.get(position))).getTimeLimit(),""+((PledgeListItem) (items.get(position))).getPrice()
                        ,""+((PledgeListItem) (items.get(position))).getNumber(),""+((PledgeListItem) (items.get(position))).getPrice()*((PledgeListItem) (items.get(position))).getNumber(),""+((PledgeListItem) (items.get(position))).getPayCoin()
                        ,""+((PledgeListItem) (items.get(position))).getYeild()*((PledgeListItem) (items.get(position))).getPrice(),""+((PledgeListItem) (items.get(position))).getId(),getToken());
                purchaseDialog.setCallback(new PledgePurchaseDialogFragment.OperateCallback() {
                    @Override
                    public void onConfirm() {
                        // The purchase sends the row's id and the quantity chosen in the dialog.
                        presenter.loadPledgePurchase(getToken(),""+((PledgeListItem) (items.get(position))).getId(),""+purchaseDialog.getQuantity());
                    }
                });
                purchaseDialog.show(getSupportFragmentManager(), "header_select");
            }
        });
    }

    /**
     * Both parses share one try. If reading machineAdvertise.content fails, both results stay null
     * and the no-data text shows. If only sign fails, the items still load with their parsed
     * status.
     */
    @Override
    public void pledgeListSuccess(JSONObject jsonObject) {
        if (binding.tvNoData != null) {
            List lists = null;
            List sign = null;

            Gson gson = new Gson();
            try {
                lists = gson.fromJson(jsonObject.getJSONObject("machineAdvertise").getJSONArray("content").toString(), new TypeToken<List<PledgeListItem>>(){}.getType());
                sign = gson.fromJson(jsonObject.getJSONArray("sign").toString(), new TypeToken<List<String>>(){}.getType());
            } catch (Exception e) {
                // 没有数据
            }

            if (lists == null || lists.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
                return;
            }

            binding.tvNoData.setVisibility(View.GONE);

            // sign is matched to items by index, not searched. sign[i] marks item i as status 1
            // only when it equals that item's id; otherwise item i gets 0. Items past the end of
            // sign keep their parsed status. For example, sign ["7","9"] with ids 7, 8 and 10
            // gives statuses 1, 0 and unchanged.
            if(sign != null){
                for (int i=0;i<sign.size();i++){
                    if(((String)sign.get(i)).equals(""+((PledgeListItem) (lists.get(i))).getId())){
                        ((PledgeListItem) (lists.get(i))).setStatus(1);
                    }else {
                        ((PledgeListItem) (lists.get(i))).setStatus(0);
                    }
                }
            }

            // The list is refilled in place because the adapter was built on it.
            items.clear();
            items.addAll(lists);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void pledgeListFail(Integer code, String msg) {

    }

    @Override
    public void setPresenter(PledgeContract2.PledgeListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Reloads with the same arguments as initView so that rows pick up their new status, then
     * shows the server's message.
     */
    @Override
    public void getPledgePurchaseSuccess(String msg) {
        presenter.loadPledgeList(getToken(),"1","100","",SharedPreferenceInstance.getInstance().getSavedValue());
        WonderfulToastUtils.showToast(msg);
    }

    @Override
    public void getPledgePurchaseFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(msg);
    }

    /**
     * adapter is created in initAdapter, and it must exist before the first onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }
}
