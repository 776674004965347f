package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;

import java.util.List;

/**
 * The posters of the invite popup (FivePopInvite): one poster a background colour, each showing
 * the invite link. A tap on a poster (rl_img) selects it.
 */
public class shareApkImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private final String link;

    /**
     * posterColors holds colour values, not resource ids, since they are applied with
     * setBackgroundColor.
     */
    public shareApkImageAdapter(List<Integer> posterColors, String link) {
        super(R.layout.item_pop_five_invite, posterColors);
        this.link = link;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer color) {
        helper.setBackgroundColor(R.id.rl_img, color);
        // Every poster shows the same link.
        helper.setText(R.id.tv_link, link);
        // A tap on the poster is reported as an item-child click.
        helper.addOnClickListener(R.id.rl_img);
    }
}
