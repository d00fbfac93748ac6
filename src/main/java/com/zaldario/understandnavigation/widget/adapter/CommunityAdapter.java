/*
 * Renders CommunityListBean posts through data binding, passing in the item, the adapter-wide type
 * and, when the post has one, its first image. Posts with two or more images also fill a nested
 * GrildImageRecycleView. Tapping an image in that grid opens PictureSelector's preview over all of
 * the post's images. A touch that lands on no image posts an EventBus event whose code depends on
 * the post's content type. Taps on the other marked row views reach callers through the adapter's
 * child-click listener.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.ui.main.community.fragment.adapter.GrildImageRecycleView;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommunityAdapter extends JvtdQuickAdapter<CommunityBean.CommunityListBean, JvtdViewHolder> {
    /**
     * One value shared by every row and set through setType. Each bind pushes it into binding
     * variable 10, so a change reaches only rows bound after it.
     */
    private int type;

    public CommunityAdapter() {
        super(R.layout.community_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, CommunityBean.CommunityListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.setVariable(10, type);
        // Checks for a null or empty image list before it reads index 0. Variable 20 is set only
        // when an image exists.
        if (item.getListImage() != null && item.getListImage().size() > 0)
            binding.setVariable(20, item.getListImage().get(0));
        helper.addOnClickListener(R.id.one_image);
        helper.addOnClickListener(R.id.tv_attention);
        helper.addOnClickListener(R.id.ll_like);
        helper.addOnClickListener(R.id.ll_comment);
        helper.addOnClickListener(R.id.ll_shape);
        helper.addOnClickListener(R.id.image);
        // Runs after all binding variables and click registrations are in place, so the bound
        // values apply together before the grid is configured.
        binding.executePendingBindings();
        GrildImageRecycleView grildImageRecycleView = helper.getView(R.id.grild_image_RecycleView);
        // The grid becomes visible only for two or more images. A post with zero or one image, or
        // a null list, has it set to GONE.
        if (item.getListImage() != null && item.getListImage().size() > 1) {
            grildImageRecycleView.setVisibility(View.VISIBLE);
            if (item.getListImage().size() > 1) {
                grildImageRecycleView.setData(item.getListImage());
                // Nested scrolling is turned off so the grid does not scroll by itself inside the
                // outer list.
                grildImageRecycleView.setNestedScrollingEnabled(false);
                grildImageRecycleView.setOnItemClickListener((adapter, view, position) -> {
                    // Builds one LocalMedia per image URL in list order, so the tapped grid
                    // position indexes the same image in selectList.
                    List<LocalMedia> selectList = new ArrayList<>();
                    for (CommunityBean.CommunityListBean.ImageList imageList : item.getListImage()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(imageList.getImageUrl());
                        selectList.add(localMedia);
                    }
                    // 1 = image type
                    if (selectList.size() > 0 && PictureMimeType.pictureToVideo(selectList.get(position).getPictureType()) == 1) {
                        // The cast needs mContext to be an Activity for PictureSelector to open
                        // the preview at the tapped position.
                        PictureSelector.create((Activity) mContext).externalPicturePreview(position, selectList);
                    }
                });
                grildImageRecycleView.setOnTouchInvalidPositionListener(() -> {
                    // A content type of "1" or "2" posts event code 19 with the item, and any
                    // other value posts code 20. Returning true reports the touch as handled.
                    if (item.getContentType().equals("1") || item.getContentType().equals("2"))
                        EventBus.getDefault().post(new EventCenter<>(item, 19));
                    else
                        EventBus.getDefault().post(new EventCenter<>(item, 20));
                    return true;
                });
            }
        } else {
            grildImageRecycleView.setVisibility(View.GONE);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
