/*
 * Builds the home layout binding by walking the inflated tree once, storing each id'd view in the
 * base class fields and scheduling a first rebind. The layout has no variables and no observed
 * fields, so the dirty-flag word only records that a rebind was requested. executeBindings clears
 * that word and updates no view. hasPendingBindings is therefore true only between invalidateAll
 * and the next binding pass.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.R;

/**
 * This layout has no variables and no expressions. Its twenty id'd views take slots 1 to 20 in
 * document order, after the root at 0; the home screen drives them all from code.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout has no include tags, so no child binding is created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below have ids but no expressions.
        sViewsWithIds = new SparseIntArray();
        // The number is the slot in the mapped array. The constructor reads the same numbers, so
        // the two must change together.
        sViewsWithIds.put(R.id.ll_seach, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.ll_ranking, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.head_RecycleView, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.sorting_RecycleView, 9);
        sViewsWithIds.put(R.id.tv_teacherAreaAll, 10);
        sViewsWithIds.put(R.id.teacher_RecycleView, 11);
        sViewsWithIds.put(R.id.tv_newsSelectAll, 12);
        sViewsWithIds.put(R.id.informa_RecycleView, 13);
        sViewsWithIds.put(R.id.tv_courseArea, 14);
        sViewsWithIds.put(R.id.course_RecycleView, 15);
        sViewsWithIds.put(R.id.tv_resourcesZone, 16);
        sViewsWithIds.put(R.id.resources_RecycleView, 17);
        sViewsWithIds.put(R.id.tv_studentStoryZone, 18);
        sViewsWithIds.put(R.id.student_RecycleView, 19);
        // The highest slot is 20, which with the root at 0 gives the array size of 21 used in the
        // constructor.
        sViewsWithIds.put(R.id.ranking_RecycleView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 21 entries, one per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are the slots reordered to match the base constructor's alphabetical
        // parameters. For example, bannerView comes first and reads slot 6, mapped from
        // banner_view. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (com.zaldario.understandnavigation.widget.CourseAreaRecycleView) bindings[15]
            , (com.zaldario.understandnavigation.widget.HomeHeadRecycleView) bindings[7]
            , (com.zaldario.understandnavigation.widget.InformationZoneRecycleView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaldario.understandnavigation.widget.RankingRecycleView) bindings[20]
            , (com.zaldario.understandnavigation.widget.FunctionRecycleView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.zaldario.understandnavigation.widget.ResourcesZoneRecycleView) bindings[17]
            , (com.zaldario.understandnavigation.widget.SortingClassesRecycleView) bindings[9]
            , (com.zaldario.understandnavigation.widget.StudentStoryZoneRecycleView) bindings[19]
            , (com.zaldario.understandnavigation.widget.TeacherAreaRecycleView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only for mapping, so it is cleared once the root is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound selectively.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
