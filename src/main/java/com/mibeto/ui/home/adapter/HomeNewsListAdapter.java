package com.mibeto.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.entityBean.NewsBean;

import java.util.List;

/**
 * Binds news rows: title, creation time and a preview image.
 */
public class HomeNewsListAdapter extends BaseQuickAdapter<NewsBean.DataBean.Content, BaseViewHolder> {

    public HomeNewsListAdapter(List<NewsBean.DataBean.Content> data) {
        super(R.layout.adapter_home_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean.DataBean.Content content) {
        helper.setText(R.id.tvItemHomeNewsTitle,content.getTitle());
        helper.setText(R.id.tvItemHomeNewsTime,content.getCreateTime());
        // The preview is center-cropped and then rounded with a 25-pixel corner radius; the app
        // logo resource is passed to the request as well.
        Glide.with(mContext)
                .load(content.getPreviewImg())
                .placeholder(R.mipmap.ic_logo)
                .transform(new CenterCrop(),
                        new RoundedCorners(25))
                .into((ImageView) helper.getView(R.id.tvItemHomeNewsImage));
    }
}
