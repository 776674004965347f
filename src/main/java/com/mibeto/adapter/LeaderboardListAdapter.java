/*
 * Shows one leaderboard entry per row. Ranks 1 to 3 get a medal image in place of the rank number,
 * and other ranks show the number. Every row also shows the member name, two donation totals
 * formatted by NumberUtils and a rounded avatar loaded with Glide.
 */
package com.mibeto.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.entityBean.LeaderboardBean;
import com.mibeto.utils.NumberUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LeaderboardListAdapter extends BaseQuickAdapter<LeaderboardBean.DataBean.List1, BaseViewHolder> {


    public LeaderboardListAdapter(List data) {
        super(R.layout.adapter_leaderboard, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaderboardBean.DataBean.List1 item) {

        // Each branch sets the visibility of both views because rows are recycled. Otherwise a row
        // that last showed rank 1 would keep its medal when rebound to rank 7.
        switch (item.getPosition()) {
            case 1:
                helper.getView(R.id.ivTeamRankingRanking).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvTeamRankingSerialNumber).setVisibility(View.GONE);
                helper.setImageResource(R.id.ivTeamRankingRanking, R.mipmap.ic_leaderboard_ranking1);
                break;
            case 2:
                helper.getView(R.id.ivTeamRankingRanking).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvTeamRankingSerialNumber).setVisibility(View.GONE);
                helper.setImageResource(R.id.ivTeamRankingRanking, R.mipmap.ic_leaderboard_ranking2);
                break;
            case 3:
                helper.getView(R.id.ivTeamRankingRanking).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvTeamRankingSerialNumber).setVisibility(View.GONE);
                helper.setImageResource(R.id.ivTeamRankingRanking, R.mipmap.ic_leaderboard_ranking3);
                break;
            default:
                helper.getView(R.id.ivTeamRankingRanking).setVisibility(View.GONE);
                helper.getView(R.id.tvTeamRankingSerialNumber).setVisibility(View.VISIBLE);
                break;
        }

        // The number text is set for every rank, even 1 to 3 where its view is GONE. Because of
        // the string concatenation, a null member name shows as the text null.
        helper.setText(R.id.tvTeamRankingSerialNumber, item.getPosition() + "");
        helper.setText(R.id.tvTeamRankingUserName, item.getMemberName() + "");
        // The donated amount and its approximate value in a second unit, each formatted by
        // NumberUtils.formatNumber and followed by a unit string resource.
        helper.setText(R.id.tvTeamRankingTeamPledge, NumberUtils.formatNumber(item.getDonateNum()) + " " + mContext.getString(R.string.DOEX));
        helper.setText(R.id.tvTeamRankingTeamPledge2, "≈" + NumberUtils.formatNumber(item.getUdonateNum()) + " " + mContext.getString(R.string.USDT));
        ImageView ava = helper.getView(R.id.ivTeamRankingAvatar);
        // Corners are rounded with radius 40 and margin 0, and the default header image shows
        // until the avatar URL loads.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(40, 0));
        Glide.with(mContext).load(item.getMemberUrl()).placeholder(R.mipmap.icon_default_header).apply(options).into(ava);
    }
}
