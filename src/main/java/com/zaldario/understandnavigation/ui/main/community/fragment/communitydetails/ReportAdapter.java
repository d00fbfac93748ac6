/*
 * Shows a single-choice list of report reasons in a RecyclerView. The selected index mposition
 * starts at 0; tapping a row stores that row's adapter position and rebinds every row. Binding
 * shows the checked or unchecked icon by comparing each row's index with mposition. When the
 * selected row binds, its title is passed to the SetOnClick listener, so setSetOnClick must be
 * called before the list is first laid out.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.ReportBean;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.MyViewHolder> {
    private List<ReportBean>  list;
    private Context context;
    private SetOnClick setOnClick;
    /**
     * Defaults to 0, so the first reason shows as selected and is reported to the listener on
     * first bind; with an empty list no row matches and nothing is reported.
     */
    private int mposition = 0;
    public ReportAdapter( List<ReportBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(context).inflate(R.layout.report_item,null);
        final MyViewHolder holder = new MyViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at creation, because a
                // holder is reused for different rows.
                mposition = holder.getAdapterPosition();
                holder.itemView.setVisibility(View.VISIBLE);
                // A full refresh rebinds both the old and the new selection so only one row shows
                // the checked icon, and through binding it reports the new title to the listener.
                notifyDataSetChanged();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvTitle.setText(list.get(position).getTitle());
        if(mposition == position){
            holder.iv_checked.setVisibility(View.VISIBLE);
            holder.iv_unchecked.setVisibility(View.GONE);
            // This fires on every bind of the selected row, not only on taps, so the listener may
            // receive the same title more than once, for example after that row scrolls back into
            // view.
            setOnClick.viewOnClick(list.get(mposition).getTitle());
        }else{
            holder.iv_unchecked.setVisibility(View.VISIBLE);
            holder.iv_checked.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setSetOnClick(SetOnClick setOnClick){
        this.setOnClick = setOnClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_unchecked,iv_checked;
        private TextView tvTitle;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_unchecked = itemView.findViewById(R.id.iv_unchecked);
            iv_checked = itemView.findViewById(R.id.iv_checked);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    public interface SetOnClick{
        void viewOnClick(String type);
    }
}
