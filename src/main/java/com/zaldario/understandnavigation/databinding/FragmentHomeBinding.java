/*
 * Holds typed references to the home screen's views and the static ways to obtain them. Overloads
 * without a component add the default component and forward, ending in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_home. That call creates the concrete subclass, which
 * finds each view by id and passes all twenty to the constructor to store in final fields. Nothing
 * here is observed, so whatever these views show must be set by the screen's own code.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaldario.understandnavigation.widget.CourseAreaRecycleView;
import com.zaldario.understandnavigation.widget.FunctionRecycleView;
import com.zaldario.understandnavigation.widget.HomeHeadRecycleView;
import com.zaldario.understandnavigation.widget.InformationZoneRecycleView;
import com.zaldario.understandnavigation.widget.RankingRecycleView;
import com.zaldario.understandnavigation.widget.ResourcesZoneRecycleView;
import com.zaldario.understandnavigation.widget.SortingClassesRecycleView;
import com.zaldario.understandnavigation.widget.StudentStoryZoneRecycleView;
import com.zaldario.understandnavigation.widget.TeacherAreaRecycleView;

/**
 * Base binding for fragment_home: the search and points bar, the banner and every zone list of
 * the home page. No variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Banner carousel view. The fields from here on are in alphabetical order of name, not in layout
   * order.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final CourseAreaRecycleView courseRecycleView;

  @NonNull
  public final HomeHeadRecycleView headRecycleView;

  @NonNull
  public final InformationZoneRecycleView informaRecycleView;

  @NonNull
  public final LinearLayout llRanking;

  /**
   * Named after the layout id ll_seach as spelled there; renaming the id renames this field.
   */
  @NonNull
  public final LinearLayout llSeach;

  @NonNull
  public final RankingRecycleView rankingRecycleView;

  /**
   * The only list whose field name does not name its zone; its id in the layout is recycle_view.
   */
  @NonNull
  public final FunctionRecycleView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ResourcesZoneRecycleView resourcesRecycleView;

  @NonNull
  public final SortingClassesRecycleView sortingRecycleView;

  @NonNull
  public final StudentStoryZoneRecycleView studentRecycleView;

  @NonNull
  public final TeacherAreaRecycleView teacherRecycleView;

  @NonNull
  public final TextView tvCourseArea;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNewsSelectAll;

  @NonNull
  public final TextView tvResourcesZone;

  /**
   * Its text can come only from code, since the layout binds no expression to it.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStudentStoryZone;

  @NonNull
  public final TextView tvTeacherAreaAll;

  /**
   * Parameters follow the same alphabetical order as the fields. Two LinearLayouts and seven
   * TextViews share a type, so a subclass that swaps two of them still compiles but wires the
   * wrong view.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, CourseAreaRecycleView courseRecycleView,
      HomeHeadRecycleView headRecycleView, InformationZoneRecycleView informaRecycleView,
      LinearLayout llRanking, LinearLayout llSeach, RankingRecycleView rankingRecycleView,
      FunctionRecycleView recycleView, SmartRefreshLayout refreshLayout,
      ResourcesZoneRecycleView resourcesRecycleView, SortingClassesRecycleView sortingRecycleView,
      StudentStoryZoneRecycleView studentRecycleView, TeacherAreaRecycleView teacherRecycleView,
      TextView tvCourseArea, TextView tvHint, TextView tvNewsSelectAll, TextView tvResourcesZone,
      TextView tvScore, TextView tvStudentStoryZone, TextView tvTeacherAreaAll) {
    // The subclass passes 0 here, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.courseRecycleView = courseRecycleView;
    this.headRecycleView = headRecycleView;
    this.informaRecycleView = informaRecycleView;
    this.llRanking = llRanking;
    this.llSeach = llSeach;
    this.rankingRecycleView = rankingRecycleView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.resourcesRecycleView = resourcesRecycleView;
    this.sortingRecycleView = sortingRecycleView;
    this.studentRecycleView = studentRecycleView;
    this.teacherRecycleView = teacherRecycleView;
    this.tvCourseArea = tvCourseArea;
    this.tvHint = tvHint;
    this.tvNewsSelectAll = tvNewsSelectAll;
    this.tvResourcesZone = tvResourcesZone;
    this.tvScore = tvScore;
    this.tvStudentStoryZone = tvStudentStoryZone;
    this.tvTeacherAreaAll = tvTeacherAreaAll;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component set globally applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to it.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
