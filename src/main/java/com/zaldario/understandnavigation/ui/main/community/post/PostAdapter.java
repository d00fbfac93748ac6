/*
 * Shows chosen pictures in a grid with a delete button on each and, while there is room, one extra
 * add tile at the end. The list is set by reference from the caller, so deletes here change the
 * caller's list. Tapping the add tile calls the add listener given to the constructor, and tapping
 * a picture calls the item listener set through setOnItemClickListener. Each picture loads through
 * Glide from its cut, compressed or original path.
 */
package com.zaldario.understandnavigation.ui.main.community.post;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zaldario.understandnavigation.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> {
    /**
     * Called when the add tile is tapped; the caller opens its picker.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 是否有添加按钮
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * 添加图片监听
     */
    private onAddPicClickListener mOnAddPicClickListener;
    private LayoutInflater mInflater;
    /**
     * Replaced by setList with the caller's own list, so the two share entries.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Limit for showing the add tile: once the list reaches this size, it disappears.
     */
    private int selectMax = 9;
    private Context context;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public PostAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public int getItemCount() {
        // With 3 pictures and a limit of 9 this gives 4 items, the last being the add tile; with 9
        // pictures it gives 9 and no tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use the same item layout; onBindViewHolder sets the content for each
        // type.
        View view = mInflater.inflate(R.layout.item_filter_image, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            ll_del = view.findViewById(R.id.ll_del);
        }
    }

    /**
     * The add tile is the position just past the last picture; with a full list no position
     * reaches list.size(), so no tile shows.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //未达到最大张数，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.icon_add_img);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Click is set on the image, not the whole item view.
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // Hidden but still laid out, so add and picture cells keep the same size.
            holder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            holder.ll_del.setVisibility(View.VISIBLE);
            holder.ll_del.setOnClickListener(v -> {
                // Reads the live position rather than the bound one, since earlier deletes shift
                // items.
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION) {
                    // Removes from the shared list, so the caller sees the delete at once.
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds the following items so their delete and click handlers use current
                    // positions.
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia media = list.get(position);
            String path;
            // Cut and not compressed uses the cut path, any compressed item uses the compressed
            // path, and all others use the original.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Logs size in whole kilobytes by integer division: 2,600 bytes prints "2k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }
            // Center-cropped, with the launcher icon as placeholder and all disk caching on.
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

    }

    private OnItemClickListener mItemClickListener;

    /**
     * Package-private setter used by PostActivity to open previews.
     */
    void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;

    }


}
