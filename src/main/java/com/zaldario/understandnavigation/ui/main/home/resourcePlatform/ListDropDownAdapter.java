/*
 * Supplies the rows of a drop-down ListView, one per tag in a list of HomeHeadBean.LabeBean, and
 * highlights one chosen row. The owner calls setCheckItem with a row index. That stores the index
 * and asks the list to rebind, so fillValue recolors each visible row against the stored index.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;

import java.util.List;

public class ListDropDownAdapter extends BaseAdapter {

    private Context context;
    private List<HomeHeadBean.LabeBean> list;

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * choice; with -1, fillValue leaves row colors alone.
     */
    private int checkItemPosition = 0;

    public ListDropDownAdapter(Context context, List<HomeHeadBean.LabeBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Calls notifyDataSetChanged so every visible row is rebound and the old highlight is cleared
     * along with the new one being drawn.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, so only new rows inflate the
        // layout and look up the TextView.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.resource_paltform_labe_list_adapter_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        fillValue(position, holder);
        return convertView;
    }

    private void fillValue(int position, ViewHolder holder) {
        holder.mText.setText(list.get(position).getTagName());

        // With -1 neither branch runs, so a recycled row keeps whatever colors it had last.
        // Example: with index 2, row 2 gets color_4565C0 text on check_bg, and rows 0, 1 and 3 get
        // color_191919 on white.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                holder.mText.setTextColor(context.getResources().getColor(R.color.color_4565C0));
                holder.mText.setBackgroundResource(R.color.check_bg);
            } else {
                holder.mText.setTextColor(context.getResources().getColor(R.color.color_191919));
                holder.mText.setBackgroundResource(R.color.white);
            }
        }
    }

    static class ViewHolder {

        TextView mText;
        ViewHolder(View view) {
            mText = (TextView) view.findViewById(R.id.mText);
        }
    }
}
