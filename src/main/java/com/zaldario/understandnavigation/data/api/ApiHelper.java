/*
 * Declares the app's HTTP API as a Retrofit interface. Retrofit turns each abstract method into a
 * request: the verb and the relative path come from the annotations, path placeholders are filled
 * from @Path arguments, and @Body request beans are serialized by the configured converter. Each
 * reply is parsed into a BaseResponse that wraps the method's payload type and is delivered as an
 * RxJava Observable; with the RxJava call adapter the request is sent only on subscribe, and every
 * new subscription sends it again. The interface keeps no state, so the caller must pass the
 * session string as the "token" header on each call. Only six methods go without that header:
 * login, thirdPartLog, verifyCode, register, bindMobile and guide. The methods are grouped by
 * screen: sign-in, banners, home and course content, messages, personal center, study plan,
 * payment and file upload.
 */
package com.zaldario.understandnavigation.data.api;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.bean.binding.CollectNewsResBean;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean;
import com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.understandnavigation.bean.binding.MyAttentionBean;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.bean.binding.NoticeBean;
import com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean;
import com.zaldario.understandnavigation.bean.binding.PointsRecordBean;
import com.zaldario.understandnavigation.bean.binding.PointsTasksBean;
import com.zaldario.understandnavigation.bean.binding.RankingBean;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.AboutUnderstandResBean;
import com.zaldario.understandnavigation.bean.http.AliPayResBean;
import com.zaldario.understandnavigation.bean.http.AnswerBean;
import com.zaldario.understandnavigation.bean.http.AuthenticationReqBean;
import com.zaldario.understandnavigation.bean.http.BannerBean;
import com.zaldario.understandnavigation.bean.http.BaseResponse;
import com.zaldario.understandnavigation.bean.http.CensusUserInfoResBean;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.CommunityReqBean;
import com.zaldario.understandnavigation.bean.http.ContactResourcesReqBean;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;
import com.zaldario.understandnavigation.bean.http.FeedBackReqBean;
import com.zaldario.understandnavigation.bean.http.FileResBean;
import com.zaldario.understandnavigation.bean.http.GroupCommentReqBean;
import com.zaldario.understandnavigation.bean.http.HomeZoneBean;
import com.zaldario.understandnavigation.bean.http.LectureHallReqBean;
import com.zaldario.understandnavigation.bean.http.LevelCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.bean.http.LogResBean;
import com.zaldario.understandnavigation.bean.http.LoginReqBean;
import com.zaldario.understandnavigation.bean.http.MessageReqBean;
import com.zaldario.understandnavigation.bean.http.MessageResBean;
import com.zaldario.understandnavigation.bean.http.MyAttentionFanReqBean;
import com.zaldario.understandnavigation.bean.http.MyFeaturesReqBean;
import com.zaldario.understandnavigation.bean.http.NewsCommentResBean;
import com.zaldario.understandnavigation.bean.http.NewsReqBean;
import com.zaldario.understandnavigation.bean.http.NewsResBean;
import com.zaldario.understandnavigation.bean.http.PlanDetailsReqBean;
import com.zaldario.understandnavigation.bean.http.PointsRecordReqBean;
import com.zaldario.understandnavigation.bean.http.PostReqBean;
import com.zaldario.understandnavigation.bean.http.RegisteReqBean;
import com.zaldario.understandnavigation.bean.http.ReportReqBean;
import com.zaldario.understandnavigation.bean.http.ResourcePlatformReqBean;
import com.zaldario.understandnavigation.bean.http.SearchReqBean;
import com.zaldario.understandnavigation.bean.http.SearchResBean;
import com.zaldario.understandnavigation.bean.http.SendMessageReqBean;
import com.zaldario.understandnavigation.bean.http.SignReqBean;
import com.zaldario.understandnavigation.bean.http.StudyPlanSaveReqBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;
import com.zaldario.understandnavigation.bean.http.SubmitAnswerReqBean;
import com.zaldario.understandnavigation.bean.http.SubmitAnswerResBean;
import com.zaldario.understandnavigation.bean.http.UploadInfoReqBean;
import com.zaldario.understandnavigation.bean.http.WxPayResBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiHelper {

    /**
     * 登录
     */
    @POST("app/login")
    Observable<BaseResponse<User>> login(@Body LoginReqBean loginReq);

    /**
     * 第三方登录
     */
    @POST("app/login")
    Observable<BaseResponse<LogResBean>> thirdPartLog(@Body LoginReqBean loginReq);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("app/verifyCode")
    Observable<BaseResponse<String>> verifyCode(@Field("mobile") String mobile);

    /**
     * 注册
     */
    @POST("app/register")
    Observable<BaseResponse<User>> register(@Body RegisteReqBean registeReq);

    /**
     * 绑定手机号
     */
    @POST("app/bindMobile")
    Observable<BaseResponse<LogResBean>> bindMobile(@Body LoginReqBean loginReq);

    /**
     * 用户信息
     */
    @GET("sys/appuser/info")
    Observable<BaseResponse<User>> info(@Header("token") String token);

    //===============================引导页==============================================================

    /**
     * 引导页
     */
    @GET("other/banner/list/{locationId}")
    Observable<BaseResponse<List<BannerBean>>> getBanner(@Header("token") String token, @Path("locationId") String locationId);

    /**
     * Targets the same banner endpoint as getBanner but sends no token header, so it can run
     * before any session exists. The locationId string fills the {locationId} segment; for
     * example, "3" produces other/banner/list/3. Retrofit URL-encodes path values by default, so a
     * slash inside the argument becomes %2F and stays within one segment instead of adding a path
     * level. Both methods parse the reply as a list of BannerBean, so any change to that model
     * affects the calls made with a token and those made without one.
     */
    @GET("other/banner/list/{locationId}")
    Observable<BaseResponse<List<BannerBean>>> guide(@Path("locationId") String locationId);

    //===============================首页、搜索页、课程内容页、讲师页、资料详情页、资源平台、在线测评页、问卷页==============================================================

    /**
     * 首页头模块标签
     */
    @GET("sys/systagtype/tagList/{type}")
    Observable<BaseResponse<List<HomeHeadBean>>> homeHead(@Header("token") String token, @Path("type") int type);

    /**
     * 首页模块信息
     */
    @POST("index/indexPageInfo")
    Observable<BaseResponse<HomeZoneBean>> indexPageInfo(@Header("token") String token);

    /**
     * 搜索
     */
    @POST("index/search")
    Observable<BaseResponse<SearchResBean>> search(@Header("token") String token, @Body SearchReqBean searchReq);

    /**
     * 课程内容页模块标签
     */
    @GET("course/course/courseList/{tagId}")
    Observable<BaseResponse<CourseContentBean>> courseContent(@Header("token") String token, @Path("tagId") int tagId);

    /**
     * 讲师页
     */
    @POST("course/course/teacherlist")
    Observable<BaseResponse<LectureHallBean>> teacherlist(@Header("token") String token, @Body LectureHallReqBean lectureHallReq);

    /**
     * 明师首页
     */
    @GET("course/course/courseList/teacher/{teacherId}")
    Observable<BaseResponse<CourseContentBean>> masterCourse(@Header("token") String token, @Path("teacherId") int teacherId);

    /**
     * 资料详情页
     */
    @GET("course/course/detail/{id}/{source}")
    Observable<BaseResponse<InformationZoneBean>> newsDetails(@Header("token") String token,
                                                              @Path("id") int id,
                                                              @Path("source") int source);

    /**
     * 评论
     */
    @POST("cache/common/commont")
    Observable<BaseResponse<EmptyBean>> levelComment(@Header("token") String token, @Body LevelCommentReqBean levelCommentReq);

    /**
     * 点赞
     */
    @POST("cache/common/thumb")
    Observable<BaseResponse<EmptyBean>> like(@Header("token") String token, @Body LikeReqBean likeReq);

    /**
     * 获取资料评论
     */
    @POST("cache/common/secondComment/{commentId}")
    Observable<BaseResponse<List<NewsCommentResBean>>> messageCommentsDetails(@Header("token") String token,
                                                                              @Path("commentId") String commentId);

    /**
     * 课程信息列表
     */
    @POST("course/course/consulation/list")
    Observable<BaseResponse<NewsResBean>> newList(@Header("token") String token, @Body NewsReqBean newsReq);

    /**
     * 删除评论
     */
    @POST("cache/common/deleteComment")
    Observable<BaseResponse<EmptyBean>> deleteComment(@Header("token") String token, @Body GroupCommentReqBean groupCommentReq);

    /**
     * 查询资源平台列表
     */
    @POST("course/resources/list")
    Observable<BaseResponse<ResourcePlatformResBean>> resourseList(@Header("token") String token, @Body ResourcePlatformReqBean resourcePlatformReq);

    /**
     * 查询资源平台信息
     */
    @GET("course/resources/info/{resourcesId}")
    Observable<BaseResponse<ResourcePlatformResBean.ResourcePlatformChileBean>> contactResoures(@Header("token") String token, @Path("resourcesId") int resourcesId);

    /**
     * 提交留言资料联系人
     */
    @POST("course/resources/saveConnectPerson")
    Observable<BaseResponse<EmptyBean>> saveConnectPerson(@Header("token") String token, @Body ContactResourcesReqBean contactResourcesReq);


    /**
     * 测评
     */
    @POST("eval/evaluation/queryEvaluationType")
    Observable<BaseResponse<List<OnlineEvaluationBean>>> queryEvaluationType(@Header("token") String token);

    /**
     * 获取测评题目
     */
    @GET("eval/evaluation/list/evaluationList/{evalType}")
    Observable<BaseResponse<List<AnswerBean>>> queryEvaluationEvalType(@Header("token") String token, @Path("evalType") String evalType);

    /**
     * 提交测评答案
     */
    @POST("eval/evaluation/submitEvaluation/{evalType}")
    Observable<BaseResponse<SubmitAnswerResBean>> submitEvaluation(@Header("token") String token, @Body List<SubmitAnswerReqBean> answers, @Path("evalType") String evalType);

    /**
     * 测评统计
     */
    @GET("eval/evaluation/evaluationCensus")
    Observable<BaseResponse<EvaluationCensusResBean>> evaluationCensus(@Header("token") String token);

    //================================消息页==============================================================

    /**
     * 查询聊天通知
     */
    @POST("other/message/listChats")
    Observable<BaseResponse<List<MessageResBean>>> listChats(@Header("token") String token);

    /**
     * 发起发送消息
     */
    @POST("other/message/startSendChats")
    Observable<BaseResponse<MessageResBean>> startSendChats(@Header("token") String token, @Body MessageReqBean messageReq);

    /**
     * 回复消息
     */
    @POST("other/message/replyChats")
    Observable<BaseResponse<EmptyBean>> replyChats(@Header("token") String token, @Body SendMessageReqBean sendMessageReq);

    /**
     * 获取消息未读条数
     */
    @GET("cache/common/message/thumb/unread")
    Observable<BaseResponse<Integer>> unreadNum(@Header("token") String token);

    /**
     * 删除消息
     */
    @POST("other/message/remove")
    Observable<BaseResponse<EmptyBean>> remove(@Header("token") String token, @Body MessageReqBean messageReq);

    /**
     * 获取评论消息
     */
    @POST("cache/common/pageListMessage/{type}/{workType}/{pageNumber}/{pageSize}")
    Observable<BaseResponse<MessageCommentsResBean>> messageComments(@Header("token") String token,
                                                                     @Path("type") int type, @Path("workType") int workType,
                                                                     @Path("pageNumber") int pageNumber,
                                                                     @Path("pageSize") int pageSize);

    /**
     * 分享数量
     */
    @POST("cache/common/share/{contentId}/{source}")
    Observable<BaseResponse<EmptyBean>> shapeNum(@Header("token") String token, @Path("contentId") int contentId, @Path("source") int source);


    /**
     * 意见反馈
     */
    @POST("other/feedback/save")
    Observable<BaseResponse<EmptyBean>> feedBack(@Header("token") String token, @Body FeedBackReqBean feedBackReq);

    /**
     * 通知记录
     */
    @POST("other/message/listNotice")
    Observable<BaseResponse<NoticeBean>> listNotice(@Header("token") String token, @Body PointsRecordReqBean pointsRecordReq);

    //==================================个人中心页面===========================================================

    /**
     * 获取我的关注/粉丝
     */
    @POST("userdata/userfocuson/list-focus")
    Observable<BaseResponse<MyAttentionBean>> myAttentionFan(@Header("token") String token, @Body MyAttentionFanReqBean myAttentionFanReq);

    /**
     * 关注取消关注
     */
    @POST("cache/common/fllow/{authorId}/{fllowType}/{source}")
    Observable<BaseResponse<EmptyBean>> attention(@Header("token") String token, @Path("authorId") int authorId, @Path("fllowType") int fllowType, @Path("source") int source);

    /**
     * 个人中心用户信息
     */
    @POST("userdata/userfocuson/censusUserInfo")
    Observable<BaseResponse<CensusUserInfoResBean>> censusUserInfo(@Header("token") String token);

    /**
     * 问答列表
     */
    @POST("bbs/communitypost/queryCommunity")
    Observable<BaseResponse<CommunityBean>> queryCommunity(@Header("token") String token, @Body CommunityReqBean communityReq);

    /**
     * 发布问答
     */
    @POST("bbs/communitypost/saveCommunity")
    Observable<BaseResponse<EmptyBean>> saveCommunity(@Header("token") String token, @Body PostReqBean postReq);

    /**
     * 我的关注列表
     */
    @GET("userdata/userfocuson/list-user/{userId}")
    Observable<BaseResponse<List<RankingBean>>> getUserList(@Header("token") String token, @Path("userId") int userId);

    /**
     * 其他人资料
     */
    @GET("userdata/userfocuson/get-user/{userId}")
    Observable<BaseResponse<FriendsPersonalCenterBean>> getFriendUser(@Header("token") String token, @Path("userId") int userId);

    /**
     * 收藏课程
     */
    @POST("cache/common/page-collect/{userId}/{type}/{workType}/{pageNumber}/{pageSize}")
    Observable<BaseResponse<MyCollectBean>> collectCourse(@Header("token") String token, @Path("userId") int userId,
                                                          @Path("type") int type, @Path("workType") int workType,
                                                          @Path("pageNumber") int pageNumber,
                                                          @Path("pageSize") int pageSize);

    /**
     * 收藏社区
     */
    @POST("cache/common/page-collect/{userId}/{type}/{workType}/{pageNumber}/{pageSize}")
    Observable<BaseResponse<CommunityBean>> collectCommunity(@Header("token") String token, @Path("userId") int userId,
                                                             @Path("type") int type, @Path("workType") int workType,
                                                             @Path("pageNumber") int pageNumber,
                                                             @Path("pageSize") int pageSize);

    /**
     * 收藏资料
     */
    @POST("cache/common/page-collect/{userId}/{type}/{workType}/{pageNumber}/{pageSize}")
    Observable<BaseResponse<ResourcePlatformResBean>> collectResource(@Header("token") String token, @Path("userId") int userId,
                                                                      @Path("type") int type, @Path("workType") int workType,
                                                                      @Path("pageNumber") int pageNumber,
                                                                      @Path("pageSize") int pageSize);

    /**
     * 收藏资讯
     */
    @POST("cache/common/page-collect/{userId}/{type}/{workType}/{pageNumber}/{pageSize}")
    Observable<BaseResponse<CollectNewsResBean>> collectNews(@Header("token") String token, @Path("userId") int userId,
                                                             @Path("type") int type, @Path("workType") int workType,
                                                             @Path("pageNumber") int pageNumber,
                                                             @Path("pageSize") int pageSize);

    /**
     * 我的特色
     */
    @POST("bbs/communitypost/queryCommunity")
    Observable<BaseResponse<CommunityBean>> myFeatures(@Header("token") String token, @Body MyFeaturesReqBean myFeaturesReq);

    /**
     * 实名认证
     */
    @POST("cache/common/verfiryPersonInfo")
    Observable<BaseResponse<EmptyBean>> verfiryPersonInfo(@Header("token") String token, @Body AuthenticationReqBean authenticationReq);

    /**
     * 收藏
     */
    @POST("cache/common/collection")
    Observable<BaseResponse<EmptyBean>> collection(@Header("token") String token, @Body CollectReqBean collectReq);

    /**
     * 举报
     */
    @POST("bbs/communitypost/report")
    Observable<BaseResponse<EmptyBean>> report(@Header("token") String token, @Body ReportReqBean reportReq);

    /**
     * 删除帖子
     */
    @GET("bbs/communitypost/delete/{postId}")
    Observable<BaseResponse<EmptyBean>> deleteBbs(@Header("token") String token, @Path("postId") int postId);

    /**
     * 点赞评论
     */
    @POST("cache/common/thumb")
    Observable<BaseResponse<EmptyBean>> commentLike(@Header("token") String token, @Body LikeReqBean likeReq);

    /**
     * 更新用户信息
     */
    @POST("sys/appuser/update")
    Observable<BaseResponse<EmptyBean>> update(@Header("token") String token, @Body UploadInfoReqBean uploadInfoReq);

    /**
     * 获取置顶问答详情
     */
    @POST("bbs/communitypost/communityDetail/{id}")
    Observable<BaseResponse<CommunityBean.CommunityListBean>> communityDetail(@Header("token") String token, @Path("id") int id);

    /**
     * 清空未读评论
     */
    @GET("cache/common/message/comment/remove/{commentId}")
    Observable<BaseResponse<EmptyBean>> clearCommentId(@Header("token") String token, @Path("commentId") String commentId);

    /**
     * Works like clearCommentId but on the thumb message path rather than the comment path, and it
     * is sent as a GET even though its path says it removes something. commentId is a String
     * placed in the final path segment, so an empty string yields a URL ending in remove/ with no
     * id. As elsewhere, the value is URL-encoded unless the annotation sets encoded=true, which it
     * does not. The reply carries only an EmptyBean payload, so the caller learns the result only
     * from the BaseResponse envelope.
     */
    @GET("cache/common/message/thumb/remove/{commentId}")
    Observable<BaseResponse<EmptyBean>> clearThumbCommentId(@Header("token") String token, @Path("commentId") String commentId);

    /**
     * 点击通知列表数据之后消息已读
     */
    @POST("other/message/notice")
    Observable<BaseResponse<Boolean>> notice(@Header("token") String token);

    /**
     * 获取未读消息标识
     */
    @POST("cache/common/message/comment/getUnReadMessageFlag")
    Observable<BaseResponse<Integer>> getUnReadMessageFlag(@Header("token") String token);
    //===================================计划页==========================================================

    /**
     * 学习计划
     */
    @GET("other/studyplan/info")
    Observable<BaseResponse<PlanDetailsReqBean>> planDetails(@Header("token") String token);

    /**
     * 关于我们
     */
    @GET("other/aboutingus/list/")
    Observable<BaseResponse<AboutUnderstandResBean>> aboutUnderstand(@Header("token") String token);

    /**
     * 我的学习课程
     */
    @POST("course/course/personCourses")
    Observable<BaseResponse<CourseContentBean>> studyCourseRecord(@Header("token") String token);

    /**
     * 浏览记录
     */
    @GET("course/course/studyCourseRecord/{pageNumber}/{pageSize}")
    Observable<BaseResponse<MyCollectBean>> previewHistory(@Header("token") String token,
                                                           @Path("pageNumber") int pageNumber,
                                                           @Path("pageSize") int pageSize);

    /**
     * 签到
     */
    @POST("other/studyplan/sign")
    Observable<BaseResponse<EmptyBean>> sign(@Header("token") String token);

    /**
     * 浏览事件
     */
    @POST("cache/common/scoreTask/{time}")
    Observable<BaseResponse<EmptyBean>> time(@Header("token") String token, @Path("time") String time);

    /**
     * 累计签到次数
     */
    @POST("other/studyplan/singCount")
    Observable<BaseResponse<Integer>> singCount(@Header("token") String token);

    /**
     * 单月签到记录查询
     */
    @GET("other/studyplan/signRecord")
    Observable<BaseResponse<List<SignReqBean>>> signRecord(@Header("token") String token, @Query("date") String date);

    /**
     * 保存自己的学习计划
     */
    @POST("other/studyplan/save")
    Observable<BaseResponse<EmptyBean>> saveStudyPlan(@Header("token") String token, @Body StudyPlanSaveReqBean studyPlanSaveReq);

    /**
     * 积分记录
     */
    @POST("userdata/userscorerecord/list")
    Observable<BaseResponse<PointsRecordBean>> pointsRecord(@Header("token") String token, @Body PointsRecordReqBean pointsRecordReq);

    //===================================支付页===========================================================

    /**
     * 获取支付宝支付回调信息
     */
    @POST("pay/aliPay/invokeAliPayService")
    Observable<BaseResponse<AliPayResBean>> alipay(@Header("token") String token);

    /**
     * 获取微信支付回调信息
     */
    @POST("pay/wxPay/invokeAliPayService")
    Observable<BaseResponse<WxPayResBean>> wxPay(@Header("token") String token);


    @Multipart
    @POST("sys/oss/upload")
    Observable<BaseResponse<FileResBean>> upload(@Header("token") String token, @Part MultipartBody.Part file);

    /**
     * 获取积分任务列表
     */
    @POST("index/scoreTask")
    Observable<BaseResponse<List<PointsTasksBean>>> scoreTask(@Header("token") String token);

    /**
     * 获取个人风格
     */
    @GET("other/aboutingus/style")
    Observable<BaseResponse<StyleResBean>> style(@Header("token") String token);
}
