/*
 * Fragment showing an order-book depth list for one trading pair, fed by SocketHandicap events
 * posted on EventBus. initData labels the columns from the pair symbol, and initViews prepares an
 * empty vertical RecyclerView. The adapter is created only when the first event arrives. Each
 * event's sell (fall) and buy (rise) sides are normalised to 20 rows and pushed to the adapter
 * only when they differ from what is shown.
 */
package com.mibeto.ui.kline;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.DepthAdapter2;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentDepthBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.entity.webSocket.SocketHandicap;
import com.mibeto.utils.WonderfulLogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DepthFragment2 extends BaseFragment<FragmentDepthBinding> {

   private static final Logger logger = LoggerFactory.getLogger(DepthFragment2.class);
   private String symbol;

   private DepthAdapter2 adapter;
   /**
    * These are the rows handed to the adapter; after the first applied event each holds exactly 20
    * entries.
    */
   private ArrayList<SocketHandicap.TickerBean.TickerVosBean> riseList, fallList;
   private Activity activity;

   public static DepthFragment2 newInstance(String param1) {
      DepthFragment2 fragment = new DepthFragment2();
      Bundle args = new Bundle();
      args.putSerializable("symbol", param1);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   protected void initEvents() {
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
      initRecycler();
      //禁止recyclerview嵌套滑动
      mViewBinding.rvDepth.setNestedScrollingEnabled(false);
   }

   @Override
   protected void loadData() {

   }

   @Override
   protected void initData() {
      Bundle bundle = getArguments();
      if (bundle != null) {
         symbol = bundle.getString("symbol");
         // The symbol is split on "/". For "BTC/USDT" the amount headers read number(BTC), and
         // since a second part exists the price header reads price(USDT). A symbol without "/"
         // leaves the price header unchanged.
         String[] split = symbol.split("/");
         mViewBinding.tvNumber.setText(getResources().getString(R.string.number) + "(" + split[0] + ")");
         mViewBinding.tvNumberR.setText(getResources().getString(R.string.number) + "(" + split[0] + ")");
         if (split.length > 1) {
            mViewBinding.tvPrice.setText(getResources().getString(R.string.price) + "(" + split[1] + ")");
         }
         refreshTitles();
      }
   }

   private void refreshTitles() {
   }

   @Override
   protected FragmentDepthBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
      return FragmentDepthBinding.inflate(getLayoutInflater());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
      View view = super.onCreateView(inflater, container, savedInstanceState);

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // With the adapter cleared, the next socket event builds a fresh one and attaches it to the
      // new view.
      adapter = null;

   }

   private void initRecycler() {
      activity = getActivity();
      riseList = new ArrayList<>();
      fallList = new ArrayList<>();
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
      linearLayoutManager.setReverseLayout(false);
      mViewBinding.rvDepth.setLayoutManager(linearLayoutManager);

   }

   /**
    * 固定卖出，买入行
    */
   private ArrayList fillDepthList(ArrayList data) {
      // Pads or truncates to exactly 20 rows. With 3 entries the result is those 3 plus 17
      // placeholders; with 25 only the first 20 are kept; null gives 20 placeholders.
      ArrayList<SocketHandicap.TickerBean.TickerVosBean> list = new ArrayList<>();
      if (data != null) {
         for (int i = 0; i < 20; i++) {
            if (i < data.size()) {
               list.add((SocketHandicap.TickerBean.TickerVosBean) data.get(i));
            } else {
               SocketHandicap.TickerBean.TickerVosBean bean = new SocketHandicap.TickerBean.TickerVosBean();
               // Placeholder rows carry an amount and price of -1, which sets them apart from real
               // levels.
               bean.setAmount(-1);
               bean.setPrice(-1);
               list.add(bean);
            }
         }
      } else {
         for (int i = 0; i < 20; i++) {
            SocketHandicap.TickerBean.TickerVosBean bean = new SocketHandicap.TickerBean.TickerVosBean();
            bean.setAmount(-1);
            bean.setPrice(-1);
            list.add(bean);
         }
      }
      return list;
   }

   @Override
   public void onStart() {
      super.onStart();
      // Registering here and unregistering in onStop limits delivery to while the fragment is
      // started. The MAIN thread mode lets the handler touch views directly.
      EventBus.getDefault().register(this);
   }

   @Override
   public void onStop() {
      super.onStop();
      EventBus.getDefault().unregister(this);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onSocketMessage(SocketHandicap entity) {

      WonderfulLogUtils.log("EventBus", "深度图 推送过来的信息==" + entity);
      try {
         if (adapter == null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            adapter = new DepthAdapter2(activity);
            // Each row is given half the screen width in pixels.
            adapter.setWidth(dm.widthPixels / 2);
            mViewBinding.rvDepth.setAdapter(adapter);
         }
         // Incoming sides are padded the same way before comparing with the padded stored lists.
         // ArrayList.equals compares element by element using each element's equals, and a change
         // on either side replaces both.
         if (!fallList.equals(fillDepthList(entity.getTicker().getFallTickerVos())) ||
                 !riseList.equals(fillDepthList(entity.getTicker().getRiseTickerVos()))) {
            fallList.clear();
            riseList.clear();
            fallList.addAll(fillDepthList(entity.getTicker().getFallTickerVos()));
            riseList.addAll(fillDepthList(entity.getTicker().getRiseTickerVos()));
            adapter.setSellList(fallList);
            adapter.setBuyList(riseList);
            // get(0) stays in bounds because both lists were just filled with 20 rows.
            Log.d("TAG", "onSocketMessage: objSellList " + ((SocketHandicap.TickerBean.TickerVosBean) fallList.get(0)).getAmount());
            Log.d("TAG", "onSocketMessage: objBuyList " + ((SocketHandicap.TickerBean.TickerVosBean) riseList.get(0)).getAmount());
            adapter.notifyDataSetChanged();
         }
      } catch (Exception e) {
         // Any failure, such as an event without a ticker, is logged and swallowed, and the
         // previous rows stay on screen.
         Log.d("TAG", "onSocketMessage: --------");
         e.printStackTrace();
      }

   }

}
