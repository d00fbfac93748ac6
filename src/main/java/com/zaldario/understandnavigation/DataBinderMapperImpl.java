/*
 * Maps Android layout resource ids and root-view tags to the binding classes for those layouts,
 * and turns numeric binding ids back into property names. A layout id first goes through a sparse
 * table that gives each of the 93 known layouts a private number from 1 to 93. getDataBinder then
 * checks that the root view has a tag and picks one of two switch helpers by that number. Each
 * helper builds the binding only if the tag equals the exact string expected for that layout.
 * getLayoutId goes the other way, from a tag string back to a layout id, through a hash map built
 * on first use, and convertBrIdToString reads a second table built the same way. All tables are
 * static and are only read after they are filled, and collectDependencies gives the caller two
 * further mappers.
 */
package com.zaldario.understandnavigation;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.databinding.ActivityAboutUnderstandBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityAnswerBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityAttentionBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityAuthenticationBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityBannerDetailsBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityCollectBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityCommentsBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityCommentsDetailsBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityCommentsListBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityCommunityDetailsBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityContactResourcesBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityCourseDetailsBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityCourseProgressBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityEditBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityFanBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityFeedbackBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityFriendsPersonalCenterBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityGuideBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityLearningPlanBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityLectureHallBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityMasterCourseBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityMasterCourseDetailsBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityMessageDetailsBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityMyFeaturesBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityMyMemberBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityNewsBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityNewsDetailsBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityOnlineEvaluationBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityPointsTasksBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityPointsrecordBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityPostBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityPreviewHistoryBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityReportingRulesBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityResourcePlatformBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivitySearchBindingImpl;
import com.zaldario.understandnavigation.databinding.ActivityServiceCenterBindingImpl;
import com.zaldario.understandnavigation.databinding.AnswerAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.CollectCommunityFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.CollectCourseFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.CollectInformationAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.CollectInformationFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.CollectResourcesFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.CommentsListAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.CommunityAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.CommunityContentFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.CommunityDetailsHeaderItemBindingImpl;
import com.zaldario.understandnavigation.databinding.CourseAreaAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.CourseContentFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.CourseRecommendationAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.FragmentClauseBindingImpl;
import com.zaldario.understandnavigation.databinding.FragmentCommunityBindingImpl;
import com.zaldario.understandnavigation.databinding.FragmentCourseBindingImpl;
import com.zaldario.understandnavigation.databinding.FragmentHomeBindingImpl;
import com.zaldario.understandnavigation.databinding.FragmentLoginBindingImpl;
import com.zaldario.understandnavigation.databinding.FragmentMessageBindingImpl;
import com.zaldario.understandnavigation.databinding.FragmentMyBindingImpl;
import com.zaldario.understandnavigation.databinding.FragmentRegisteBindingImpl;
import com.zaldario.understandnavigation.databinding.FunctionAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.GrildImageAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.HistoryAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.HomeHeadAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.HottopicChildAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.HottopicGroupAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.InformationZoneAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.LectureHallAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.MasterCourseDetailsHeadBindingImpl;
import com.zaldario.understandnavigation.databinding.MessageCommentsAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.MessageDetailsAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.MessageListAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.MessageListFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.MyAttentionAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.MyCollectAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.MyFeaturesFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.MyFunctionAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.NewsDetailsHeadBindingImpl;
import com.zaldario.understandnavigation.databinding.NewsFragmentAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.NewsFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.NoticeAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.NoticeFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.OnlineEvaluationAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.PointsRecordAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.PointsTasksAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.PreviewHistoryAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.RankingAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.RecommendMasterCourseAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.ResourcePlatformListAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.ResourcesZoneAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.SeachTeachersFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.SearchResourceFragmentBindingImpl;
import com.zaldario.understandnavigation.databinding.SortingClassesAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.StudentStoryZoneAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.TeacherAreaAdapterItemBindingImpl;
import com.zaldario.understandnavigation.databinding.ToolbarBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. It holds no instance state: every method
 * reads static tables, so any number of instances behave the same and share one copy of each
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1, not 0. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle, so a layout numbered 0 could
   * never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUNDERSTAND = 1;

  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYATTENTION = 3;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 4;

  private static final int LAYOUT_ACTIVITYBANNERDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCOMMENTSLIST = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCONTACTRESOURCES = 11;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYCOURSEPROGRESS = 13;

  private static final int LAYOUT_ACTIVITYEDIT = 14;

  private static final int LAYOUT_ACTIVITYFAN = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFRIENDSPERSONALCENTER = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYLEARNINGPLAN = 19;

  private static final int LAYOUT_ACTIVITYLECTUREHALL = 20;

  private static final int LAYOUT_ACTIVITYMASTERCOURSE = 21;

  private static final int LAYOUT_ACTIVITYMASTERCOURSEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 23;

  private static final int LAYOUT_ACTIVITYMYFEATURES = 24;

  private static final int LAYOUT_ACTIVITYMYMEMBER = 25;

  private static final int LAYOUT_ACTIVITYNEWS = 26;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 27;

  private static final int LAYOUT_ACTIVITYONLINEEVALUATION = 28;

  private static final int LAYOUT_ACTIVITYPOINTSTASKS = 29;

  /**
   * The numbers follow character order of the layout names: "activity_points_tasks" sorts before
   * "activity_pointsrecord" because '_' has a lower code than 'r', so the first gets 29 and this
   * one 30. Nothing depends on that order except which block of 50 a number falls in.
   */
  private static final int LAYOUT_ACTIVITYPOINTSRECORD = 30;

  private static final int LAYOUT_ACTIVITYPOST = 31;

  private static final int LAYOUT_ACTIVITYPREVIEWHISTORY = 32;

  private static final int LAYOUT_ACTIVITYREPORTINGRULES = 33;

  private static final int LAYOUT_ACTIVITYRESOURCEPLATFORM = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 36;

  /**
   * The activity_ layouts end at 36, and numbering continues without gaps through the remaining
   * names, so each number from 1 to 93 is used exactly once.
   */
  private static final int LAYOUT_ANSWERADAPTERITEM = 37;

  private static final int LAYOUT_COLLECTCOMMUNITYFRAGMENT = 38;

  private static final int LAYOUT_COLLECTCOURSEFRAGMENT = 39;

  private static final int LAYOUT_COLLECTINFORMATIONADAPTERITEM = 40;

  private static final int LAYOUT_COLLECTINFORMATIONFRAGMENT = 41;

  private static final int LAYOUT_COLLECTRESOURCESFRAGMENT = 42;

  private static final int LAYOUT_COMMENTSLISTADAPTERITEM = 43;

  private static final int LAYOUT_COMMUNITYADAPTERITEM = 44;

  private static final int LAYOUT_COMMUNITYCONTENTFRAGMENT = 45;

  private static final int LAYOUT_COMMUNITYDETAILSHEADERITEM = 46;

  private static final int LAYOUT_COURSEAREAADAPTERITEM = 47;

  private static final int LAYOUT_COURSECONTENTFRAGMENT = 48;

  private static final int LAYOUT_COURSERECOMMENDATIONADAPTERITEM = 49;

  /**
   * 50 is the last number the first helper handles: (50 - 1) / 50 = 0 by integer division, so
   * fragment_clause is dispatched to internalGetViewDataBinding0, and its case closes that switch.
   */
  private static final int LAYOUT_FRAGMENTCLAUSE = 50;

  /**
   * Inserting a new layout earlier in this sequence shifts this number and every later one. Any
   * layout pushed past 50 must then have its case in internalGetViewDataBinding1, or getDataBinder
   * reaches a helper with no case for it and returns null.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 51;

  private static final int LAYOUT_FRAGMENTCOURSE = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTLOGIN = 54;

  private static final int LAYOUT_FRAGMENTMESSAGE = 55;

  private static final int LAYOUT_FRAGMENTMY = 56;

  private static final int LAYOUT_FRAGMENTREGISTE = 57;

  private static final int LAYOUT_FUNCTIONADAPTERITEM = 58;

  private static final int LAYOUT_GRILDIMAGEADAPTERITEM = 59;

  private static final int LAYOUT_HISTORYADAPTERITEM = 60;

  private static final int LAYOUT_HOMEHEADADAPTERITEM = 61;

  private static final int LAYOUT_HOTTOPICCHILDADAPTERITEM = 62;

  private static final int LAYOUT_HOTTOPICGROUPADAPTERITEM = 63;

  private static final int LAYOUT_INFORMATIONZONEADAPTERITEM = 64;

  private static final int LAYOUT_LECTUREHALLADAPTERITEM = 65;

  private static final int LAYOUT_MASTERCOURSEDETAILSHEAD = 66;

  private static final int LAYOUT_MESSAGECOMMENTSADAPTERITEM = 67;

  private static final int LAYOUT_MESSAGEDETAILSADAPTERITEM = 68;

  private static final int LAYOUT_MESSAGELISTADAPTERITEM = 69;

  private static final int LAYOUT_MESSAGELISTFRAGMENT = 70;

  private static final int LAYOUT_MYATTENTIONADAPTERITEM = 71;

  private static final int LAYOUT_MYCOLLECTADAPTERITEM = 72;

  private static final int LAYOUT_MYFEATURESFRAGMENT = 73;

  private static final int LAYOUT_MYFUNCTIONADAPTERITEM = 74;

  private static final int LAYOUT_NEWSDETAILSHEAD = 75;

  private static final int LAYOUT_NEWSFRAGMENT = 76;

  /**
   * news_fragment gets 76 and news_fragment_adapter_item gets 77 because a name that is a prefix
   * of another sorts first.
   */
  private static final int LAYOUT_NEWSFRAGMENTADAPTERITEM = 77;

  private static final int LAYOUT_NOTICEADAPTERITEM = 78;

  private static final int LAYOUT_NOTICEFRAGMENT = 79;

  private static final int LAYOUT_ONLINEEVALUATIONADAPTERITEM = 80;

  private static final int LAYOUT_POINTSRECORDADAPTERITEM = 81;

  private static final int LAYOUT_POINTSTASKSADAPTERITEM = 82;

  private static final int LAYOUT_PREVIEWHISTORYADAPTERITEM = 83;

  private static final int LAYOUT_RANKINGADAPTERITEM = 84;

  private static final int LAYOUT_RECOMMENDMASTERCOURSEADAPTERITEM = 85;

  private static final int LAYOUT_RESOURCEPLATFORMLISTADAPTERITEM = 86;

  private static final int LAYOUT_RESOURCESZONEADAPTERITEM = 87;

  /**
   * "seach_teachers_fragment" sorts before "search_resource_fragment" because 'c' comes before
   * 'r', giving 88 and 89. Both names are used exactly as spelled throughout the mapper.
   */
  private static final int LAYOUT_SEACHTEACHERSFRAGMENT = 88;

  private static final int LAYOUT_SEARCHRESOURCEFRAGMENT = 89;

  private static final int LAYOUT_SORTINGCLASSESADAPTERITEM = 90;

  private static final int LAYOUT_STUDENTSTORYZONEADAPTERITEM = 91;

  private static final int LAYOUT_TEACHERAREAADAPTERITEM = 92;

  /**
   * 93 is the highest number and equals the count of layouts, matching the capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup's map. Numbers 51 to 100 go to the second
   * helper. A number above 100 would compute block 2, which getDataBinder has no case for, so it
   * would return null.
   */
  private static final int LAYOUT_TOOLBARBASE = 93;

  /**
   * Sparse table from resource id to private number. It is sized for 93 entries so the puts below
   * fill it without growing. Lookups binary-search its sorted keys, and get on an absent id
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // The static block uses this table, so the field declaration and its initializer must stay
    // above it. Each put pairs a resource id with the number named after the same layout. A
    // mismatched pair would send a view to the wrong case, where the tag comparison then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_understand, LAYOUT_ACTIVITYABOUTUNDERSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_details, LAYOUT_ACTIVITYBANNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_details, LAYOUT_ACTIVITYCOMMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_list, LAYOUT_ACTIVITYCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_details, LAYOUT_ACTIVITYCOMMUNITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_resources, LAYOUT_ACTIVITYCONTACTRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_progress, LAYOUT_ACTIVITYCOURSEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan, LAYOUT_ACTIVITYFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_personal_center, LAYOUT_ACTIVITYFRIENDSPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_plan, LAYOUT_ACTIVITYLEARNINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecture_hall, LAYOUT_ACTIVITYLECTUREHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_course, LAYOUT_ACTIVITYMASTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_course_details, LAYOUT_ACTIVITYMASTERCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_features, LAYOUT_ACTIVITYMYFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_member, LAYOUT_ACTIVITYMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_evaluation, LAYOUT_ACTIVITYONLINEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_tasks, LAYOUT_ACTIVITYPOINTSTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pointsrecord, LAYOUT_ACTIVITYPOINTSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    // Resource ids are distinct, so no put here overwrites another. If two layouts shared an id,
    // SparseIntArray.put would keep only the number written later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_history, LAYOUT_ACTIVITYPREVIEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporting_rules, LAYOUT_ACTIVITYREPORTINGRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_platform, LAYOUT_ACTIVITYRESOURCEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_adapter_item, LAYOUT_ANSWERADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_community_fragment, LAYOUT_COLLECTCOMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_course_fragment, LAYOUT_COLLECTCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_information_adapter_item, LAYOUT_COLLECTINFORMATIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_information_fragment, LAYOUT_COLLECTINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_resources_fragment, LAYOUT_COLLECTRESOURCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_list_adapter_item, LAYOUT_COMMENTSLISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_adapter_item, LAYOUT_COMMUNITYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_content_fragment, LAYOUT_COMMUNITYCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_details_header_item, LAYOUT_COMMUNITYDETAILSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_area_adapter_item, LAYOUT_COURSEAREAADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_content_fragment, LAYOUT_COURSECONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_recommendation_adapter_item, LAYOUT_COURSERECOMMENDATIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clause, LAYOUT_FRAGMENTCLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registe, LAYOUT_FRAGMENTREGISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_adapter_item, LAYOUT_FUNCTIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grild_image_adapter_item, LAYOUT_GRILDIMAGEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_adapter_item, LAYOUT_HISTORYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_head_adapter_item, LAYOUT_HOMEHEADADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hottopic_child_adapter_item, LAYOUT_HOTTOPICCHILDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hottopic_group_adapter_item, LAYOUT_HOTTOPICGROUPADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_zone_adapter_item, LAYOUT_INFORMATIONZONEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_hall_adapter_item, LAYOUT_LECTUREHALLADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_course_details_head, LAYOUT_MASTERCOURSEDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_comments_adapter_item, LAYOUT_MESSAGECOMMENTSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_details_adapter_item, LAYOUT_MESSAGEDETAILSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_adapter_item, LAYOUT_MESSAGELISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_fragment, LAYOUT_MESSAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_attention_adapter_item, LAYOUT_MYATTENTIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collect_adapter_item, LAYOUT_MYCOLLECTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_features_fragment, LAYOUT_MYFEATURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_function_adapter_item, LAYOUT_MYFUNCTIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_head, LAYOUT_NEWSDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_adapter_item, LAYOUT_NEWSFRAGMENTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_adapter_item, LAYOUT_NOTICEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_fragment, LAYOUT_NOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_evaluation_adapter_item, LAYOUT_ONLINEEVALUATIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_record_adapter_item, LAYOUT_POINTSRECORDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_tasks_adapter_item, LAYOUT_POINTSTASKSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_history_adapter_item, LAYOUT_PREVIEWHISTORYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_adapter_item, LAYOUT_RANKINGADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_master_course_adapter_item, LAYOUT_RECOMMENDMASTERCOURSEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_platform_list_adapter_item, LAYOUT_RESOURCEPLATFORMLISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resources_zone_adapter_item, LAYOUT_RESOURCESZONEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seach_teachers_fragment, LAYOUT_SEACHTEACHERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_resource_fragment, LAYOUT_SEARCHRESOURCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sorting_classes_adapter_item, LAYOUT_SORTINGCLASSESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_story_zone_adapter_item, LAYOUT_STUDENTSTORYZONEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_area_adapter_item, LAYOUT_TEACHERAREAADAPTERITEM);
    // After the last put the table holds 93 entries, one for each helper case. An id missing here
    // makes getDataBinder return null without looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_base, LAYOUT_TOOLBARBASE);
  }

  /**
   * Builds the binding for private numbers 1 through 50. getDataBinder has already checked that
   * the tag is non-null and chosen block 0. This method compares the tag with the one string that
   * layout expects, then either constructs that layout's binding class from the component and
   * view, or throws IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every number from 1 to 50 has a case here. Numbers 51 and up are not listed and would fall
    // through to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUNDERSTAND: {
        // Calling equals on the literal rather than on tag means a tag of another type, such as an
        // Integer, simply compares false and reaches the throw, instead of failing with a cast
        // error.
        if ("layout/activity_about_understand_0".equals(tag)) {
          // The binding wraps the view that was already inflated. The component argument is passed
          // through unchanged.
          return new ActivityAboutUnderstandBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from a different layout shows
        // which tag it actually carries. For example, if activity_answer was expected, the message
        // ends in "Received: layout/activity_news_0".
        throw new IllegalArgumentException("The tag for activity_about_understand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWER: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new ActivityAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNERDETAILS: {
        if ("layout/activity_banner_details_0".equals(tag)) {
          return new ActivityBannerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSDETAILS: {
        if ("layout/activity_comments_details_0".equals(tag)) {
          return new ActivityCommentsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_details is invalid. Received: " + tag);
      }
      // activity_comments_list shares a prefix with activity_comments and
      // activity_comments_details, but the comparison is exact equality. So
      // "layout/activity_comments_0" is rejected here, and each of the three layouts accepts only
      // its own tag.
      case  LAYOUT_ACTIVITYCOMMENTSLIST: {
        if ("layout/activity_comments_list_0".equals(tag)) {
          return new ActivityCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDETAILS: {
        if ("layout/activity_community_details_0".equals(tag)) {
          return new ActivityCommunityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTRESOURCES: {
        if ("layout/activity_contact_resources_0".equals(tag)) {
          return new ActivityContactResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILS: {
        if ("layout/activity_course_details_0".equals(tag)) {
          return new ActivityCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPROGRESS: {
        if ("layout/activity_course_progress_0".equals(tag)) {
          return new ActivityCourseProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAN: {
        if ("layout/activity_fan_0".equals(tag)) {
          return new ActivityFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSPERSONALCENTER: {
        if ("layout/activity_friends_personal_center_0".equals(tag)) {
          return new ActivityFriendsPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGPLAN: {
        if ("layout/activity_learning_plan_0".equals(tag)) {
          return new ActivityLearningPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLECTUREHALL: {
        if ("layout/activity_lecture_hall_0".equals(tag)) {
          return new ActivityLectureHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lecture_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERCOURSE: {
        if ("layout/activity_master_course_0".equals(tag)) {
          return new ActivityMasterCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERCOURSEDETAILS: {
        if ("layout/activity_master_course_details_0".equals(tag)) {
          return new ActivityMasterCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEATURES: {
        if ("layout/activity_my_features_0".equals(tag)) {
          return new ActivityMyFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMEMBER: {
        if ("layout/activity_my_member_0".equals(tag)) {
          return new ActivityMyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEEVALUATION: {
        if ("layout/activity_online_evaluation_0".equals(tag)) {
          return new ActivityOnlineEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSTASKS: {
        if ("layout/activity_points_tasks_0".equals(tag)) {
          return new ActivityPointsTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_tasks is invalid. Received: " + tag);
      }
      // activity_pointsrecord has no underscore between "points" and "record". The tag string, the
      // class name and the InnerLayoutIdLookup key all keep that spelling; if one of them
      // differed, the round trip from tag to binding would fail.
      case  LAYOUT_ACTIVITYPOINTSRECORD: {
        if ("layout/activity_pointsrecord_0".equals(tag)) {
          return new ActivityPointsrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pointsrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOST: {
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWHISTORY: {
        if ("layout/activity_preview_history_0".equals(tag)) {
          return new ActivityPreviewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTINGRULES: {
        if ("layout/activity_reporting_rules_0".equals(tag)) {
          return new ActivityReportingRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporting_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCEPLATFORM: {
        if ("layout/activity_resource_platform_0".equals(tag)) {
          return new ActivityResourcePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECENTER: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      // Layouts whose names end in adapter_item take the same route as every other layout. The
      // mapper does not tell them apart, and only the private number picks the case.
      case  LAYOUT_ANSWERADAPTERITEM: {
        if ("layout/answer_adapter_item_0".equals(tag)) {
          return new AnswerAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTCOMMUNITYFRAGMENT: {
        if ("layout/collect_community_fragment_0".equals(tag)) {
          return new CollectCommunityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_community_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTCOURSEFRAGMENT: {
        if ("layout/collect_course_fragment_0".equals(tag)) {
          return new CollectCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_course_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTINFORMATIONADAPTERITEM: {
        if ("layout/collect_information_adapter_item_0".equals(tag)) {
          return new CollectInformationAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_information_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTINFORMATIONFRAGMENT: {
        if ("layout/collect_information_fragment_0".equals(tag)) {
          return new CollectInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_information_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTRESOURCESFRAGMENT: {
        if ("layout/collect_resources_fragment_0".equals(tag)) {
          return new CollectResourcesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_resources_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSLISTADAPTERITEM: {
        if ("layout/comments_list_adapter_item_0".equals(tag)) {
          return new CommentsListAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_list_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYADAPTERITEM: {
        if ("layout/community_adapter_item_0".equals(tag)) {
          return new CommunityAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYCONTENTFRAGMENT: {
        if ("layout/community_content_fragment_0".equals(tag)) {
          return new CommunityContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYDETAILSHEADERITEM: {
        if ("layout/community_details_header_item_0".equals(tag)) {
          return new CommunityDetailsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_details_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEAREAADAPTERITEM: {
        if ("layout/course_area_adapter_item_0".equals(tag)) {
          return new CourseAreaAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_area_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECONTENTFRAGMENT: {
        if ("layout/course_content_fragment_0".equals(tag)) {
          return new CourseContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSERECOMMENDATIONADAPTERITEM: {
        if ("layout/course_recommendation_adapter_item_0".equals(tag)) {
          return new CourseRecommendationAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_recommendation_adapter_item is invalid. Received: " + tag);
      }
      // Number 50, the last one this helper handles. The next layout in sequence,
      // fragment_community, is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCLAUSE: {
        if ("layout/fragment_clause_0".equals(tag)) {
          return new FragmentClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clause is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches no case here. getDataBinder sends only numbers 1 to 50 to
    // this helper, and each of those has a case, so calls from there never return null at this
    // point.
    return null;
  }

  /**
   * Builds the binding for private numbers 51 through 93, the same way as
   * internalGetViewDataBinding0. An exact tag match constructs the binding, and any other non-null
   * tag throws IllegalArgumentException with the layout name and the received value.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 43 cases, one for each number from 51 to 93. Its range is contiguous, just like the
    // first helper's.
    switch(internalId) {
      // fragment_community starts the second block: its number is 51, and (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // This case accepts only "layout/fragment_home_0", the same string that
        // InnerLayoutIdLookup maps to R.layout.fragment_home. So a tag resolved by getLayoutId and
        // then passed here, along with the view that carries it, selects this case.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTE: {
        if ("layout/fragment_registe_0".equals(tag)) {
          return new FragmentRegisteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registe is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNCTIONADAPTERITEM: {
        if ("layout/function_adapter_item_0".equals(tag)) {
          return new FunctionAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for function_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRILDIMAGEADAPTERITEM: {
        if ("layout/grild_image_adapter_item_0".equals(tag)) {
          return new GrildImageAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grild_image_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYADAPTERITEM: {
        if ("layout/history_adapter_item_0".equals(tag)) {
          return new HistoryAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADADAPTERITEM: {
        if ("layout/home_head_adapter_item_0".equals(tag)) {
          return new HomeHeadAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTOPICCHILDADAPTERITEM: {
        if ("layout/hottopic_child_adapter_item_0".equals(tag)) {
          return new HottopicChildAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hottopic_child_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTOPICGROUPADAPTERITEM: {
        if ("layout/hottopic_group_adapter_item_0".equals(tag)) {
          return new HottopicGroupAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hottopic_group_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONZONEADAPTERITEM: {
        if ("layout/information_zone_adapter_item_0".equals(tag)) {
          return new InformationZoneAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_zone_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LECTUREHALLADAPTERITEM: {
        if ("layout/lecture_hall_adapter_item_0".equals(tag)) {
          return new LectureHallAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_hall_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MASTERCOURSEDETAILSHEAD: {
        if ("layout/master_course_details_head_0".equals(tag)) {
          return new MasterCourseDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for master_course_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECOMMENTSADAPTERITEM: {
        if ("layout/message_comments_adapter_item_0".equals(tag)) {
          return new MessageCommentsAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_comments_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEDETAILSADAPTERITEM: {
        if ("layout/message_details_adapter_item_0".equals(tag)) {
          return new MessageDetailsAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_details_adapter_item is invalid. Received: " + tag);
      }
      // message_list_adapter_item (69) and message_list_fragment (70) share the prefix
      // message_list. Each case checks its own full tag, so a view from one can never be bound as
      // the other.
      case  LAYOUT_MESSAGELISTADAPTERITEM: {
        if ("layout/message_list_adapter_item_0".equals(tag)) {
          return new MessageListAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTFRAGMENT: {
        if ("layout/message_list_fragment_0".equals(tag)) {
          return new MessageListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYATTENTIONADAPTERITEM: {
        if ("layout/my_attention_adapter_item_0".equals(tag)) {
          return new MyAttentionAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_attention_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTADAPTERITEM: {
        if ("layout/my_collect_adapter_item_0".equals(tag)) {
          return new MyCollectAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collect_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFEATURESFRAGMENT: {
        if ("layout/my_features_fragment_0".equals(tag)) {
          return new MyFeaturesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_features_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFUNCTIONADAPTERITEM: {
        if ("layout/my_function_adapter_item_0".equals(tag)) {
          return new MyFunctionAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_function_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSHEAD: {
        if ("layout/news_details_head_0".equals(tag)) {
          return new NewsDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENT: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENTADAPTERITEM: {
        if ("layout/news_fragment_adapter_item_0".equals(tag)) {
          return new NewsFragmentAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEADAPTERITEM: {
        if ("layout/notice_adapter_item_0".equals(tag)) {
          return new NoticeAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEFRAGMENT: {
        if ("layout/notice_fragment_0".equals(tag)) {
          return new NoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEEVALUATIONADAPTERITEM: {
        if ("layout/online_evaluation_adapter_item_0".equals(tag)) {
          return new OnlineEvaluationAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_evaluation_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSRECORDADAPTERITEM: {
        if ("layout/points_record_adapter_item_0".equals(tag)) {
          return new PointsRecordAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_record_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSTASKSADAPTERITEM: {
        if ("layout/points_tasks_adapter_item_0".equals(tag)) {
          return new PointsTasksAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_tasks_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWHISTORYADAPTERITEM: {
        if ("layout/preview_history_adapter_item_0".equals(tag)) {
          return new PreviewHistoryAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_history_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGADAPTERITEM: {
        if ("layout/ranking_adapter_item_0".equals(tag)) {
          return new RankingAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDMASTERCOURSEADAPTERITEM: {
        if ("layout/recommend_master_course_adapter_item_0".equals(tag)) {
          return new RecommendMasterCourseAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_master_course_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCEPLATFORMLISTADAPTERITEM: {
        if ("layout/resource_platform_list_adapter_item_0".equals(tag)) {
          return new ResourcePlatformListAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_platform_list_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCESZONEADAPTERITEM: {
        if ("layout/resources_zone_adapter_item_0".equals(tag)) {
          return new ResourcesZoneAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resources_zone_adapter_item is invalid. Received: " + tag);
      }
      // seach_teachers_fragment is matched by its exact spelling. search_resource_fragment in the
      // next case uses a different tag, so neither case accepts the other's view.
      case  LAYOUT_SEACHTEACHERSFRAGMENT: {
        if ("layout/seach_teachers_fragment_0".equals(tag)) {
          return new SeachTeachersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seach_teachers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESOURCEFRAGMENT: {
        if ("layout/search_resource_fragment_0".equals(tag)) {
          return new SearchResourceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_resource_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTINGCLASSESADAPTERITEM: {
        if ("layout/sorting_classes_adapter_item_0".equals(tag)) {
          return new SortingClassesAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sorting_classes_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSTORYZONEADAPTERITEM: {
        if ("layout/student_story_zone_adapter_item_0".equals(tag)) {
          return new StudentStoryZoneAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_story_zone_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERAREAADAPTERITEM: {
        if ("layout/teacher_area_adapter_item_0".equals(tag)) {
          return new TeacherAreaAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_area_adapter_item is invalid. Received: " + tag);
      }
      // Last case, number 93. A layout added after it needs four matching entries, all using the
      // same layout name: a new number, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key
      // in InnerLayoutIdLookup. Otherwise one lookup disagrees with the others.
      case  LAYOUT_TOOLBARBASE: {
        if ("layout/toolbar_base_0".equals(tag)) {
          return new ToolbarBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_base is invalid. Received: " + tag);
      }
    }
    // Reached for numbers this switch does not list. getDataBinder's block formula can send 94 to
    // 100 here, and none of them is assigned.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It turns the resource id into a private
   * number, requires a tag on the root view, and dispatches to the helper for that number's block
   * of 50. For any resource id not in INTERNAL_LAYOUT_ID_LOOKUP it returns null without reading
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an id that is not in the table, and the next test treats that as an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers pass. Because numbering starts at 1, every registered layout passes
    // and nothing else does.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it with the expected
      // string.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any helper runs. A tag that is
      // present but wrong fails later in the helper with IllegalArgumentException, so the
      // exception type tells the two cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // For fragment_home the number is 53: (53 - 1) / 50 = 52 / 50 = 1 by integer division, so
        // it goes to case 1. For activity_answer, number 2, (2 - 1) / 50 = 0 selects this case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 covers numbers 51 to 100, of which only 51 to 93 are assigned.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and for any block number other than 0 or 1, which no
    // current number produces.
    return null;
  }

  /**
   * Overload for a binding whose layout has several root views. It checks the array and the first
   * view's tag the same way as the single-view method. Its switch has no cases, so for any layout
   * it returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the lookup, so view[0] below is always in range.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. The other views in the array are never read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // For a registered layout, a missing tag on view[0] throws RuntimeException. This is the
        // only way this overload can fail.
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so control always leaves the switch without returning.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in the helpers: turns a root-view tag into the resource id of the
   * matching layout, or 0 when the tag is null or unknown. For example, "layout/fragment_home_0"
   * yields R.layout.fragment_home. Passing that id to getDataBinder with a view carrying the same
   * tag produces FragmentHomeBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here and never reaches the map. Because 0 is also the result for an
    // unknown tag, callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. So the 93-entry map is
    // built on the first call with a non-null tag and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric binding id in InnerBrLookup, which covers ids 0 to
   * 166. Any other id gives null, because SparseArray.get returns null for an absent key. The
   * first call builds the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored name is returned as is. A missing id produces null, not an empty string or a
    // placeholder.
    return tmpVal;
  }

  /**
   * Supplies two other mappers to be used alongside this one. Each call creates a new list and new
   * instances, so a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper with the same simple name in the parent package com.zaldario. The fully qualified
    // name is needed because an unqualified DataBinderMapperImpl here would refer to this class.
    result.add(new com.zaldario.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer fills sKeys the first time convertBrIdToString uses it.
   * Java initializes a nested class on its first use, so this table is built only if ids are
   * actually converted.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 166, which is 167 entries and within the initial capacity of
     * 168, so the puts never grow the arrays. Keys arrive in increasing order, so each put lands
     * at the end of the sorted key array and shifts nothing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(168);

    static {
      // Id 0 is mapped to the name "_all". Ordinary property names start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "communityImage");
      sKeys.put(3, "sszContent");
      sKeys.put(4, "year");
      sKeys.put(5, "endDate");
      sKeys.put(6, "izType");
      sKeys.put(7, "headUrl");
      sKeys.put(8, "taContent");
      sKeys.put(9, "focus");
      sKeys.put(10, "type");
      sKeys.put(11, "pointsSource");
      sKeys.put(12, "cover");
      sKeys.put(13, "score");
      sKeys.put(14, "receiveUserId");
      sKeys.put(15, "collectPeopleNum");
      sKeys.put(16, "attentionImage");
      sKeys.put(17, "myIamge");
      sKeys.put(18, "taPosition");
      sKeys.put(19, "mlTime");
      sKeys.put(20, "itemImageBean");
      sKeys.put(21, "communityAttentionType");
      sKeys.put(22, "collectTitle");
      sKeys.put(23, "firstUserName");
      sKeys.put(24, "newMessage");
      sKeys.put(25, "id");
      sKeys.put(26, "fourthTag");
      sKeys.put(27, "vip");
      sKeys.put(28, "unReadCount");
      sKeys.put(29, "rzImage");
      sKeys.put(30, "ext1");
      sKeys.put(31, "updateUserId");
      sKeys.put(32, "postContent");
      sKeys.put(33, "profile");
      sKeys.put(34, "pointsFinsh");
      sKeys.put(35, "mlMessage");
      sKeys.put(36, "sendTime");
      sKeys.put(37, "pointsTitle");
      sKeys.put(38, "courseName");
      sKeys.put(39, "pageViews");
      sKeys.put(40, "pvUser");
      sKeys.put(41, "phone");
      sKeys.put(42, "vipCode");
      sKeys.put(43, "taTitle");
      sKeys.put(44, "lectureName");
      sKeys.put(45, "itemBean");
      sKeys.put(46, "chatId");
      sKeys.put(47, "hotChildLikes");
      sKeys.put(48, "thumb");
      sKeys.put(49, "isRead");
      sKeys.put(50, "sendUserLastName");
      sKeys.put(51, "delFlag");
      sKeys.put(52, "tagNames");
      sKeys.put(53, "mlUnreadMessage");
      sKeys.put(54, "firstContent");
      sKeys.put(55, "lectureNum");
      sKeys.put(56, "izContent");
      sKeys.put(57, "caImage");
      sKeys.put(58, "hotChildContent");
      sKeys.put(59, "myTitle");
      sKeys.put(60, "totalQuestion");
      sKeys.put(61, "evalType");
      sKeys.put(62, "charge");
      sKeys.put(63, "communityTitle");
      sKeys.put(64, "sex");
      sKeys.put(65, "updateTime");
      sKeys.put(66, "userId");
      sKeys.put(67, "infoSource");
      sKeys.put(68, "picture");
      sKeys.put(69, "attentionFollowTheNumber");
      sKeys.put(70, "answer");
      sKeys.put(71, "createTime");
      sKeys.put(72, "mlImage");
      sKeys.put(73, "rzTitle");
      sKeys.put(74, "self");
      sKeys.put(75, "hotGroupName");
      sKeys.put(76, "izImage");
      sKeys.put(77, "lectureLabe");
      sKeys.put(78, "thirdTag");
      sKeys.put(79, "createUserId");
      sKeys.put(80, "caContent");
      sKeys.put(81, "subject");
      sKeys.put(82, "fansCount");
      sKeys.put(83, "flowCount");
      sKeys.put(84, "childList");
      sKeys.put(85, "source");
      sKeys.put(86, "hotChildImage");
      sKeys.put(87, "listImage");
      sKeys.put(88, "shareCount");
      sKeys.put(89, "collectImage");
      sKeys.put(90, "postAuthor");
      sKeys.put(91, "izTime");
      sKeys.put(92, "communityName");
      sKeys.put(93, "sszImage");
      sKeys.put(94, "contentType");
      sKeys.put(95, "courseId");
      sKeys.put(96, "noticeTime");
      sKeys.put(97, "likes");
      sKeys.put(98, "level");
      sKeys.put(99, "hotChildName");
      sKeys.put(100, "hotGroupImage");
      sKeys.put(101, "nickName");
      sKeys.put(102, "functionTitle");
      sKeys.put(103, "rzContent");
      sKeys.put(104, "collection");
      sKeys.put(105, "courseContent");
      sKeys.put(106, "lectureAttentionNum");
      sKeys.put(107, "attentionTitle");
      sKeys.put(108, "expand");
      sKeys.put(109, "month");
      sKeys.put(110, "hotGroupTime");
      sKeys.put(111, "collectionCount");
      sKeys.put(112, "chats");
      sKeys.put(113, "name");
      sKeys.put(114, "pointsImage");
      sKeys.put(115, "isLikes");
      sKeys.put(116, "messageBean");
      sKeys.put(117, "hotGroupContent");
      sKeys.put(118, "lectureSummary");
      sKeys.put(119, "hotGroupLikes");
      sKeys.put(120, "reviewVolume");
      sKeys.put(121, "option");
      sKeys.put(122, "birthday");
      sKeys.put(123, "secondTag");
      sKeys.put(124, "code");
      sKeys.put(125, "communityTime");
      sKeys.put(126, "izTitle");
      sKeys.put(127, "orderNum");
      sKeys.put(128, "sszTitle");
      sKeys.put(129, "itemBeanThumb");
      sKeys.put(130, "content");
      sKeys.put(131, "point");
      sKeys.put(132, "sendUserId");
      sKeys.put(133, "noticeContent");
      sKeys.put(134, "pointsTime");
      sKeys.put(135, "worksId");
      sKeys.put(136, "imageUrl");
      sKeys.put(137, "mlTitle");
      sKeys.put(138, "value");
      sKeys.put(139, "sendUserNickName");
      sKeys.put(140, "comments");
      sKeys.put(141, "secondUserName");
      sKeys.put(142, "collectSummary");
      sKeys.put(143, "headImage");
      // Ids do not follow name order: optionC is 144, optionD 147, optionA 148 and optionB 150.
      // Code that converts ids must look each one up and cannot assume related names have adjacent
      // ids.
      sKeys.put(144, "optionC");
      sKeys.put(145, "sendUserHeadUrl");
      sKeys.put(146, "hhTitle");
      sKeys.put(147, "optionD");
      sKeys.put(148, "optionA");
      sKeys.put(149, "isChildLikes");
      sKeys.put(150, "optionB");
      sKeys.put(151, "commentContent");
      sKeys.put(152, "lectureImage");
      sKeys.put(153, "message");
      sKeys.put(154, "childTagList");
      sKeys.put(155, "tagName");
      sKeys.put(156, "userName");
      sKeys.put(157, "totalScore");
      sKeys.put(158, "secondContent");
      sKeys.put(159, "pointsNum");
      sKeys.put(160, "realName");
      sKeys.put(161, "firstTag");
      sKeys.put(162, "location");
      sKeys.put(163, "caTitle");
      sKeys.put(164, "recommends");
      sKeys.put(165, "taImage");
      // 166 is the highest id. convertBrIdToString(167), any larger id or any negative id returns
      // null.
      sKeys.put(166, "evaluationItemBean");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is built on first
   * use, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 93 rounds up to a table of 128 buckets, with a resize threshold of 96 at the
     * default load factor of 0.75. So the 93 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Keys are exactly the strings the helpers compare tags against. Values are the same
      // resource ids that key INTERNAL_LAYOUT_ID_LOOKUP. Both directions must stay in step for a
      // call to getLayoutId followed by getDataBinder to round-trip.
      sKeys.put("layout/activity_about_understand_0", R.layout.activity_about_understand);
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_attention_0", R.layout.activity_attention);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_banner_details_0", R.layout.activity_banner_details);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_comments_details_0", R.layout.activity_comments_details);
      sKeys.put("layout/activity_comments_list_0", R.layout.activity_comments_list);
      sKeys.put("layout/activity_community_details_0", R.layout.activity_community_details);
      sKeys.put("layout/activity_contact_resources_0", R.layout.activity_contact_resources);
      sKeys.put("layout/activity_course_details_0", R.layout.activity_course_details);
      sKeys.put("layout/activity_course_progress_0", R.layout.activity_course_progress);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_fan_0", R.layout.activity_fan);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_friends_personal_center_0", R.layout.activity_friends_personal_center);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_learning_plan_0", R.layout.activity_learning_plan);
      sKeys.put("layout/activity_lecture_hall_0", R.layout.activity_lecture_hall);
      sKeys.put("layout/activity_master_course_0", R.layout.activity_master_course);
      sKeys.put("layout/activity_master_course_details_0", R.layout.activity_master_course_details);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_my_features_0", R.layout.activity_my_features);
      sKeys.put("layout/activity_my_member_0", R.layout.activity_my_member);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_online_evaluation_0", R.layout.activity_online_evaluation);
      sKeys.put("layout/activity_points_tasks_0", R.layout.activity_points_tasks);
      sKeys.put("layout/activity_pointsrecord_0", R.layout.activity_pointsrecord);
      sKeys.put("layout/activity_post_0", R.layout.activity_post);
      sKeys.put("layout/activity_preview_history_0", R.layout.activity_preview_history);
      sKeys.put("layout/activity_reporting_rules_0", R.layout.activity_reporting_rules);
      sKeys.put("layout/activity_resource_platform_0", R.layout.activity_resource_platform);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_center_0", R.layout.activity_service_center);
      sKeys.put("layout/answer_adapter_item_0", R.layout.answer_adapter_item);
      sKeys.put("layout/collect_community_fragment_0", R.layout.collect_community_fragment);
      sKeys.put("layout/collect_course_fragment_0", R.layout.collect_course_fragment);
      sKeys.put("layout/collect_information_adapter_item_0", R.layout.collect_information_adapter_item);
      sKeys.put("layout/collect_information_fragment_0", R.layout.collect_information_fragment);
      sKeys.put("layout/collect_resources_fragment_0", R.layout.collect_resources_fragment);
      sKeys.put("layout/comments_list_adapter_item_0", R.layout.comments_list_adapter_item);
      sKeys.put("layout/community_adapter_item_0", R.layout.community_adapter_item);
      sKeys.put("layout/community_content_fragment_0", R.layout.community_content_fragment);
      sKeys.put("layout/community_details_header_item_0", R.layout.community_details_header_item);
      sKeys.put("layout/course_area_adapter_item_0", R.layout.course_area_adapter_item);
      sKeys.put("layout/course_content_fragment_0", R.layout.course_content_fragment);
      sKeys.put("layout/course_recommendation_adapter_item_0", R.layout.course_recommendation_adapter_item);
      sKeys.put("layout/fragment_clause_0", R.layout.fragment_clause);
      // HashMap keeps no order, so the sequence of these puts has no effect on lookups. Only the
      // exact key strings matter.
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_registe_0", R.layout.fragment_registe);
      sKeys.put("layout/function_adapter_item_0", R.layout.function_adapter_item);
      sKeys.put("layout/grild_image_adapter_item_0", R.layout.grild_image_adapter_item);
      sKeys.put("layout/history_adapter_item_0", R.layout.history_adapter_item);
      sKeys.put("layout/home_head_adapter_item_0", R.layout.home_head_adapter_item);
      sKeys.put("layout/hottopic_child_adapter_item_0", R.layout.hottopic_child_adapter_item);
      sKeys.put("layout/hottopic_group_adapter_item_0", R.layout.hottopic_group_adapter_item);
      sKeys.put("layout/information_zone_adapter_item_0", R.layout.information_zone_adapter_item);
      sKeys.put("layout/lecture_hall_adapter_item_0", R.layout.lecture_hall_adapter_item);
      sKeys.put("layout/master_course_details_head_0", R.layout.master_course_details_head);
      sKeys.put("layout/message_comments_adapter_item_0", R.layout.message_comments_adapter_item);
      sKeys.put("layout/message_details_adapter_item_0", R.layout.message_details_adapter_item);
      sKeys.put("layout/message_list_adapter_item_0", R.layout.message_list_adapter_item);
      sKeys.put("layout/message_list_fragment_0", R.layout.message_list_fragment);
      sKeys.put("layout/my_attention_adapter_item_0", R.layout.my_attention_adapter_item);
      sKeys.put("layout/my_collect_adapter_item_0", R.layout.my_collect_adapter_item);
      sKeys.put("layout/my_features_fragment_0", R.layout.my_features_fragment);
      sKeys.put("layout/my_function_adapter_item_0", R.layout.my_function_adapter_item);
      sKeys.put("layout/news_details_head_0", R.layout.news_details_head);
      sKeys.put("layout/news_fragment_0", R.layout.news_fragment);
      sKeys.put("layout/news_fragment_adapter_item_0", R.layout.news_fragment_adapter_item);
      sKeys.put("layout/notice_adapter_item_0", R.layout.notice_adapter_item);
      sKeys.put("layout/notice_fragment_0", R.layout.notice_fragment);
      sKeys.put("layout/online_evaluation_adapter_item_0", R.layout.online_evaluation_adapter_item);
      sKeys.put("layout/points_record_adapter_item_0", R.layout.points_record_adapter_item);
      sKeys.put("layout/points_tasks_adapter_item_0", R.layout.points_tasks_adapter_item);
      sKeys.put("layout/preview_history_adapter_item_0", R.layout.preview_history_adapter_item);
      sKeys.put("layout/ranking_adapter_item_0", R.layout.ranking_adapter_item);
      sKeys.put("layout/recommend_master_course_adapter_item_0", R.layout.recommend_master_course_adapter_item);
      sKeys.put("layout/resource_platform_list_adapter_item_0", R.layout.resource_platform_list_adapter_item);
      sKeys.put("layout/resources_zone_adapter_item_0", R.layout.resources_zone_adapter_item);
      sKeys.put("layout/seach_teachers_fragment_0", R.layout.seach_teachers_fragment);
      sKeys.put("layout/search_resource_fragment_0", R.layout.search_resource_fragment);
      sKeys.put("layout/sorting_classes_adapter_item_0", R.layout.sorting_classes_adapter_item);
      sKeys.put("layout/student_story_zone_adapter_item_0", R.layout.student_story_zone_adapter_item);
      sKeys.put("layout/teacher_area_adapter_item_0", R.layout.teacher_area_adapter_item);
      // Last of the 93 keys. A duplicate key would silently replace the earlier value, because
      // HashMap.put overwrites an existing mapping.
      sKeys.put("layout/toolbar_base_0", R.layout.toolbar_base);
    }
  }
}
