/*
 * Binds customer-service chat messages to RecyclerView rows. getItemViewType turns each message's
 * IMEnumType into its ordinal, and onCreateViewHolder uses that ordinal as an index into LAYOUTS.
 * onBindViewHolder sets the time, then either sets the text or, for picture rows, loads the url
 * with Glide and passes the ImageView to the subclass through setImageView. The message list is
 * shared with the caller.
 */
package com.mibeto.ui.aboutus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mibeto.app.R;
import com.mibeto.entity.IMEnumType;
import com.mibeto.entity.IMMessageBean;

import java.util.List;

/**
 * Customer-service chat rows: text or picture, on the left (service) or right (user) side.
 */
public abstract class IMServiceAdapter extends RecyclerView.Adapter<IMServiceAdapter.ViewHolder> {
    // In IMEnumType order: LEFT_TEXT, RIGHT_TEXT, LEFT_IMAGE, RIGHT_IMAGE.
    private static final int[] LAYOUTS = {R.layout.item_im_left_message, R.layout.item_im_right_message,
            R.layout.item_im_left_image, R.layout.item_im_right_image};
    private final Context context;
    private final List<IMMessageBean> messages;

    /**
     * The raw List is stored as given, not copied, so changes the caller makes show once the
     * adapter is notified. Its elements must be IMMessageBean, or reading one throws
     * ClassCastException.
     */
    public IMServiceAdapter(Context context, List messages) {
        this.context = context;
        this.messages = messages;
    }

    /** Reports a picture row's image view; its size scales the next picture sent. */
    public abstract void setImageView(ImageView imageView);

    @Override
    public int getItemViewType(int position) {
        // The ordinal doubles as the view type, so LAYOUTS must stay in IMEnumType order and hold
        // one layout for each constant, or LAYOUTS[viewType] goes out of bounds.
        return messages.get(position).getImEnumType().ordinal();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IMMessageBean message = messages.get(position);
        holder.time.setText(message.getTime());
        // This relies on both text types having ordinals below LEFT_IMAGE. In LAYOUTS order, 0 and
        // 1 are text rows and 2 and 3 are picture rows.
        if (holder.getItemViewType() < IMEnumType.LEFT_IMAGE.ordinal()) { // a text row
            holder.content.setText(message.getContent());
        } else {
            Glide.with(context).load(message.getUrl()).into(holder.image);
            // Called on every bind of a picture row, so the subclass is handed each picture view
            // as it is bound.
            setImageView(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * findViewById returns null for an id the inflated layout lacks, so each row type touches only
     * the views its branch in onBindViewHolder uses.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView content;
        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tvTime);
            content = itemView.findViewById(R.id.tvContent);
            image = itemView.findViewById(R.id.image);
        }
    }
}
