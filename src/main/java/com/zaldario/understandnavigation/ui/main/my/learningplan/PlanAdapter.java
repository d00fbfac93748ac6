/*
 * Shows one row per PlanBean with its week label and a tick, and lets the user toggle rows on and
 * off. Selection lives in each bean's select flag and also in listWeek and listIndex, which
 * collect the week label and index of every selected row. Each click, and each bind of a selected
 * row, passes these same two list objects to the SetOnClick callback. Because of that,
 * setSetOnClick must be called before the list is bound.
 */
package com.zaldario.understandnavigation.ui.main.my.learningplan;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.PlanBean;

import java.util.ArrayList;
import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.MyViewHolder> {
    private List<PlanBean> list;
    private Context context;
    private List<String> listIndex;
    private List<String> listWeek;
    private SetOnClick setOnClick;

    public PlanAdapter(List<PlanBean> list, Context context) {
        this.list = list;
        this.context = context;
        listIndex = new ArrayList<>();
        listWeek = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.plan_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        myViewHolder.tvWeek.setText(list.get(position).getWeek());
        // A click flips the bean's flag, updates the tick, and removes or appends the row's week
        // and index; List.remove(Object) drops only the first equal entry.
        myViewHolder.itemView.setOnClickListener(view -> {
            if (list.get(position).isSelect()) {
                list.get(position).setSelect(false);
                myViewHolder.ivRight.setVisibility(View.GONE);
                listWeek.remove(list.get(position).getWeek());
                listIndex.remove(list.get(position).getIndex());
                setOnClick.viewOnClick(listWeek, listIndex);
            } else {
                list.get(position).setSelect(true);
                myViewHolder.ivRight.setVisibility(View.VISIBLE);
                listWeek.add(list.get(position).getWeek());
                listIndex.add(list.get(position).getIndex());
                setOnClick.viewOnClick(listWeek, listIndex);
            }
        });

        // Binding a selected row adds it only if its index is not yet in listIndex, so rebinding
        // it while scrolling does not add the same row twice.
        if (list.get(position).isSelect()) {
            if (!listIndex.contains(list.get(position).getIndex())) {
                listWeek.add(list.get(position).getWeek());
                listIndex.add(list.get(position).getIndex());
            }
            setOnClick.viewOnClick(listWeek, listIndex);
            myViewHolder.ivRight.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.ivRight.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvWeek;
        private ImageView ivRight;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWeek = itemView.findViewById(R.id.tv_week);
            ivRight = itemView.findViewById(R.id.iv_right);
        }
    }

    public void setSetOnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    /**
     * Receives the adapter's own selection lists, which keep changing after the call returns.
     */
    public interface SetOnClick {
        void viewOnClick(List<String> listWeek, List<String> listIndex);
    }
}
