/*
 * Lists the news items of a NewsBean handed over in the intent, opening an item's detail screen on
 * tap, or shows a no-data text when no bean arrived. actionStart stores the bean under the key
 * that initView reads, so the two keys must stay the same.
 */
package com.mibeto.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.mibeto.app.databinding.ActivityNewsCenterBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.adapter.HomeNewsListAdapter;
import com.mibeto.ui.home.entityBean.NewsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing the news items passed in through the intent.
 */
public class NewsCenterActivity extends BaseActivity<ActivityNewsCenterBinding> {

  private HomeNewsListAdapter adapter;
  private List newsList = new ArrayList();

  /**
   * Action start.
   * @param activity the activity
   */
  public static void actionStart(Context activity, NewsBean mNewsBeanList) {
    Intent intent = new Intent(activity, NewsCenterActivity.class);
    intent.putExtra("newsBean", mNewsBeanList);
    activity.startActivity(intent);
  }


  @Override
  protected ActivityNewsCenterBinding createViewBinding() {
    return ActivityNewsCenterBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    binding.backButton.setOnClickListener(v -> finish());
    binding.viewBack.setOnClickListener(v -> finish());
    mNewsBeanList = (NewsBean) getIntent().getSerializableExtra("newsBean");    //获取新闻列表
    if (mNewsBeanList == null) {
      binding.noDataText.setVisibility(View.VISIBLE);
      binding.newsCenterListView.setVisibility(View.GONE);
    } else {
      binding.noDataText.setVisibility(View.GONE);
      binding.newsCenterListView.setVisibility(View.VISIBLE);
      // Clearing before addAll keeps the list equal to the bean's content instead of appending it
      // to older items.
      newsList.clear();
      newsList.addAll(mNewsBeanList.getData().getContent());
      LogUtils.i("mNewsBeanList" + newsList);

      binding.newsCenterListView.setLayoutManager(new LinearLayoutManager(this));
      binding.newsCenterListView.setNestedScrollingEnabled(false);
      adapter = new HomeNewsListAdapter(newsList);
      // isFirstOnly(true) limits the load animation to each item's first appearance.
      adapter.openLoadAnimation(2);
      adapter.isFirstOnly(true);
      // The lambda's adapter parameter shadows the field; position indexes newsList directly, and
      // its elements are cast to NewsBean.DataBean.Content.
      adapter.setOnItemClickListener((adapter, view, position) -> {
        if (newsList != null) {
          NewsDetailActivity.actionStart(NewsCenterActivity.this,
                  ((NewsBean.DataBean.Content) newsList.get(position)));
        }
      });
      binding.newsCenterListView.setAdapter(adapter);
    }
  }

  /**
   * Nothing to fetch: all the data arrives with the intent.
   */
  @Override
  protected void loadData() {
  }

  /**
   * Bean read from the intent in initView; null when the extra was absent.
   */
  private NewsBean mNewsBeanList;

  /**
   * Filled by CurrencyListCallback. It is package-private so that class can reach it.
   */
  List contentList = new ArrayList();


  @Override
  protected void initCallbacks() {
    // 暂时没有回调
  }
  @Override
  protected void initListeners() {
  }
}
