/*
 * Binds a horizontal strip of header titles from a list of strings and marks one selected entry
 * with a checked icon and blue text. A click records the item's adapter position, rebinds all
 * items and then passes the position to the listener given to setSetOnClick. The list is held by
 * reference, so the owner can change a title and call notifyDataSetChanged to show it.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

import java.util.List;

public class ResourcePlatformHeadAdapter extends RecyclerView.Adapter<ResourcePlatformHeadAdapter.MyViewHolder> {

    private List<String> list;
    private Context context;
    /**
     * Selected position; -1 matches no item, so all start unchecked.
     */
    private int mposition = -1;

    /**
     * Must be set through setSetOnClick before any click, since the click handler calls it
     * directly.
     */
    private SetOnClick setOnClick;

    public interface SetOnClick{
        /**
         * Receives the adapter position of the clicked item.
         */
        void viewOnClick(int type);
    }

    public ResourcePlatformHeadAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    @NonNull
    public ResourcePlatformHeadAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.resource_platform_head_item, null);
        final ResourcePlatformHeadAdapter.MyViewHolder holder = new ResourcePlatformHeadAdapter.MyViewHolder(view);
        // One listener per holder; it reads the holder's position at click time, so a recycled
        // holder reports its current item.
        holder.itemView.setOnClickListener(v -> {
            mposition = holder.getAdapterPosition();
            holder.itemView.setVisibility(View.VISIBLE);
            // Rebinding every item moves the highlight off the previously selected one.
            notifyDataSetChanged();
            setOnClick.viewOnClick(mposition);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.tvTitle.setText(list.get(i).toString());
        // Example: after a click on item 1, item 1 shows iv_checked with #4565C0 text, and the
        // others show iv_unchecked with #191919 text.
        if (mposition == i) {
            myViewHolder.iv_checked.setVisibility(View.VISIBLE);
            myViewHolder.iv_unchecked.setVisibility(View.GONE);
            myViewHolder.tvTitle.setTextColor(Color.parseColor("#4565C0"));
        } else {
            myViewHolder.iv_unchecked.setVisibility(View.VISIBLE);
            myViewHolder.iv_checked.setVisibility(View.GONE);
            myViewHolder.tvTitle.setTextColor(Color.parseColor("#191919"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_unchecked, iv_checked;
        private TextView tvTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_unchecked = itemView.findViewById(R.id.iv_unchecked);
            iv_checked = itemView.findViewById(R.id.iv_checked);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    public void setSetOnClick(SetOnClick setOnClick){
        this.setOnClick=setOnClick;
    }
}
