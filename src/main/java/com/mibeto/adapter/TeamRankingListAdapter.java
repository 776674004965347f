/*
 * Fills each team-ranking row with the member id, name, team size, team pledge in DOEX and its
 * approximate USDT value, and loads the member avatar with Glide. Pledge numbers go through
 * NumberUtils.formatNumber. The other fields are concatenated with "" so non-string values print
 * in their own string form.
 */
package com.mibeto.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.personalCenter.entityBean.InvitationRankingBean;
import com.mibeto.utils.NumberUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TeamRankingListAdapter extends BaseQuickAdapter<InvitationRankingBean.DataBean, BaseViewHolder> {
    public TeamRankingListAdapter(List<InvitationRankingBean.DataBean> data) {
        super(R.layout.adapter_team_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationRankingBean.DataBean item) {
        // A null item returns before any view in the row is touched.
        if (item==null)return;
        helper.setText(R.id.tvTeamRankingSerialNumber,""+item.getMemberId());
        helper.setText(R.id.tvTeamRankingUserName,""+item.getMemberName());
        helper.setText(R.id.tvTeamRankingNumberOfTeams,""+item.getTeamNum());
        helper.setText(R.id.tvTeamRankingTeamPledge,
                NumberUtils.formatNumber(item.getTeamPledgeNum()) + " " + mContext.getString(R.string.DOEX));
        helper.setText(R.id.tvTeamRankingTeamPledge2,
                "≈" + NumberUtils.formatNumber(item.getTeamPledgeUNum()) + " " + mContext.getString(R.string.USDT));
        ImageView imageView = helper.getView(R.id.ivTeamRankingAvatar);
        // The placeholder shows until the image loads. RoundedCornersTransformation(40, 0) rounds
        // the corners with radius 40 and no margin.
        Glide.with(mContext)
                .load(item.getMemberUrl())
                .placeholder(R.mipmap.icon_default_header)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(40, 0))).into(imageView);
    }
}
