/*
 * Fills one team-member row (layout adapter_my_team) per MyTeamBean content item. It maps the
 * invitation depth to a label, prints name, team size, level and two pledge totals, and loads a
 * rounded avatar with Glide. Strings and Glide use the Context given to the constructor rather
 * than the adapter's own.
 */
package com.mibeto.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.personalCenter.entityBean.MyTeamBean;
import com.mibeto.utils.NumberUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MyTeamListAdapter extends BaseQuickAdapter<MyTeamBean.DataBean.ContentBean, BaseViewHolder> {

    /**
     * Supplied by the caller; used for every string lookup and for Glide in convert.
     */
    private Context context;

    public MyTeamListAdapter(List<MyTeamBean.DataBean.ContentBean> data, Context context) {
        super(R.layout.adapter_my_team, data);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean.DataBean.ContentBean item) {
        // A null item only hides the avatar; no text view is set, so the row's other views keep
        // whatever they held.
        if (item == null) {
            helper.setVisible(R.id.ivMyTeamAvatar, false);
        } else {

            // Depths are zero-based: 0, 1 and 2 pick depth1, depth2 and depth3. Any other value,
            // including negatives, shows the teams label.
            switch (item.getDepth()) {
                case 0:
                    helper.setText(R.id.tvMyTeamInvitationType, context.getString(R.string.depth1));
                    break;
                case 1:
                    helper.setText(R.id.tvMyTeamInvitationType, context.getString(R.string.depth2));
                    break;

                case 2:
                    helper.setText(R.id.tvMyTeamInvitationType, context.getString(R.string.depth3));
                    break;
                default:
                    helper.setText(R.id.tvMyTeamInvitationType, context.getString(R.string.teams));
                    break;
            }
            helper.setText(R.id.tvMyTeamUserName, "" + item.getMemberName());
            helper.setText(R.id.tvMyTeamNumberOfTeams, "" + item.getTeamNum());
            helper.setText(R.id.tvMyTeamUserLevel, "Lv." + item.getInviteLevel());
            // Both totals go through NumberUtils.formatAmount; the second is prefixed with "≈" and
            // labelled with the USDT string.
            helper.setText(R.id.tvMyTeamTeamPledge, NumberUtils.formatAmount(item.getTeamPledgeNum()) + " " + context.getString(R.string.DOEX));
            helper.setText(R.id.tvMyTeamTeamPledge2, "≈" + NumberUtils.formatAmount(item.getTeamPledgeUNum()) + " " + context.getString(R.string.USDT));

            ImageView imageView = helper.getView(R.id.ivMyTeamAvatar);
            // RoundedCornersTransformation(40, 0) rounds the avatar with radius 40 and no margin;
            // the default header shows while loading.
            Glide.with(context).load(item.getMemberUrl()).placeholder(R.mipmap.icon_default_header).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(40, 0))).into(imageView);
        }

    }

}
