/*
 * Gives the rest of the app one data entry point: it implements DbManager by holding one helper
 * per backend and forwarding calls to the matching one. Login and guide-page flags go to
 * PreferencesHelper, the stored current User goes to DbHelper, and every server request goes to
 * ApiHelper. Arguments pass through in the same order, and the helper's Observable comes back
 * untouched. setLoginOut is the only method that touches two backends: it starts clearing the
 * stored user and then clears the login flag.
 */
package com.zaldario.understandnavigation.data;

import android.content.Context;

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
import com.zaldario.understandnavigation.data.api.ApiHelper;
import com.zaldario.understandnavigation.data.db.DbHelper;
import com.zaldario.understandnavigation.data.sp.PreferencesHelper;
import com.zaldario.understandnavigation.di.ApplicationContext;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

/**
 * With one shared instance per scoping component, every caller works through the same four
 * references set in the constructor. The class keeps no other state.
 */
@Singleton
public class AppDbManager implements DbManager {

    /**
     * Returned unchanged by context(). No other method here reads it.
     */
    private Context mContext;
    /**
     * Local store for the current User. Only the saveCurrentUser, clearCurrentUser and
     * getCurrentUser delegates use it.
     */
    private DbHelper mDbHelper;
    /**
     * Remote request client. Every method from verifyCode down to style forwards to it unchanged.
     */
    private ApiHelper mApiHelper;
    /**
     * Flag storage. Only the five login and guide-page methods call it directly; setLoginOut
     * reaches it through clearLogin.
     */
    private PreferencesHelper mPreferencesHelper;

    /**
     * Dagger calls this through AppDbManager_Factory, which takes each argument from its own
     * Provider. The fields are assigned only here, so the object is fully wired once construction
     * returns, and no later method checks them for null.
     */
    @Inject
    public AppDbManager(@ApplicationContext Context context, DbHelper dbHelper, ApiHelper apiHelper, PreferencesHelper preferencesHelper) {
        mContext = context;
        mDbHelper = dbHelper;
        mApiHelper = apiHelper;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Reads only the stored flag and never consults the saved User. The flag and the User live in
     * different backends, so setLoginOut is the method that clears both together.
     */
    @Override
    public boolean isLogin() {
        return mPreferencesHelper.isLogin();
    }

    /**
     * Sets only the flag. Storing the User is a separate saveCurrentUser call, so a caller that
     * needs both must make both calls.
     */
    @Override
    public void setLogin() {
        mPreferencesHelper.setLogin();
    }

    @Override
    public void clearLogin() {
        mPreferencesHelper.clearLogin();
    }

    /**
     * The guide-page state is a separate flag from login, so clearLogin and setLoginOut leave it
     * as it was.
     */
    @Override
    public boolean isStartGuidePager() {
        return mPreferencesHelper.isStartGuidePager();
    }

    @Override
    public void saveGuidePageState() {
        mPreferencesHelper.saveGuidePageState();
    }

    /**
     * Nothing is subscribed here. The caller gets the helper's Observable as is and decides when,
     * and on which scheduler, to consume it.
     */
    @Override
    public Observable<Boolean> saveCurrentUser(User user) {
        return mDbHelper.saveCurrentUser(user);
    }

    /**
     * Emits an Integer from the database helper. setLoginOut drops this value.
     */
    @Override
    public Observable<Integer> clearCurrentUser() {
        return mDbHelper.clearCurrentUser();
    }

    @Override
    public Observable<User> getCurrentUser() {
        return mDbHelper.getCurrentUser();
    }

    /**
     * Order matters: the user-clearing Observable is subscribed first, then the login flag is
     * cleared. subscribe() gets no callbacks, so the emitted count is discarded and this method
     * does not wait for it. If the Observable emits on another thread, the flag can be cleared
     * before the stored user is gone.
     */
    @Override
    public void setLoginOut() {
        clearCurrentUser().subscribe();
        // Runs as soon as subscribe returns, whatever the outcome of clearing the user.
        clearLogin();
    }

    /**
     * Lets code that holds only a DbManager reach a Context without injecting one separately.
     */
    @Override
    public Context context() {
        return mContext;
    }

    /**
     * From here to the end, each method is a straight pass-through to ApiHelper with the same
     * arguments in the same order. No scheduler, retry, caching or unwrapping of BaseResponse is
     * added, so any such handling belongs to the caller or to ApiHelper.
     */
    @Override
    public Observable<BaseResponse<String>> verifyCode(String phone) {
        return mApiHelper.verifyCode(phone);
    }

    /**
     * The returned User stays inside BaseResponse. Persisting it with saveCurrentUser and marking
     * the login with setLogin are separate calls the caller must make.
     */
    @Override
    public Observable<BaseResponse<User>> register(RegisteReqBean registeReqBean) {
        return mApiHelper.register(registeReqBean);
    }

    @Override
    public Observable<BaseResponse<User>> login(LoginReqBean loginReqBean) {
        return mApiHelper.login(loginReqBean);
    }

    /**
     * Only userId is forwarded. Any caching of the result is left to the caller.
     */
    @Override
    public Observable<BaseResponse<User>> info(String userId) {
        return mApiHelper.info(userId);
    }

    @Override
    public Observable<BaseResponse<List<HomeHeadBean>>> homeHead(String userId, int type) {
        return mApiHelper.homeHead(userId, type);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBanner(String userId, String positionId) {
        return mApiHelper.getBanner(userId, positionId);
    }

    @Override
    public Observable<BaseResponse<HomeZoneBean>> indexPageInfo(String userId) {
        return mApiHelper.indexPageInfo(userId);
    }

    /**
     * The caller must build the multipart part. It is passed on without being read.
     */
    @Override
    public Observable<BaseResponse<FileResBean>> upload(String userId, MultipartBody.Part file) {
        return mApiHelper.upload(userId, file);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> saveCommunity(String userId, PostReqBean param) {
        return mApiHelper.saveCommunity(userId, param);
    }

    @Override
    public Observable<BaseResponse<CommunityBean>> queryCommunity(String userId, CommunityReqBean param) {
        return mApiHelper.queryCommunity(userId, param);
    }

    @Override
    public Observable<BaseResponse<CommunityBean>> myFeatures(String userId, MyFeaturesReqBean param) {
        return mApiHelper.myFeatures(userId, param);
    }

    /**
     * The three ints are forwarded by position. Swapping type, status or userTwo at a call site
     * still compiles but sends different values.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> attention(String userId, int type, int status, int userTwo) {
        return mApiHelper.attention(userId, type, status, userTwo);
    }

    @Override
    public Observable<BaseResponse<MyAttentionBean>> myAttentionFan(String userId, MyAttentionFanReqBean param) {
        return mApiHelper.myAttentionFan(userId, param);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> like(String userId, LikeReqBean param) {
        return mApiHelper.like(userId, param);
    }

    @Override
    public Observable<BaseResponse<CommunityBean.CommunityListBean>> communityDetail(String userId, int id) {
        return mApiHelper.communityDetail(userId, id);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> collection(String userId, CollectReqBean param) {
        return mApiHelper.collection(userId, param);
    }

    @Override
    public Observable<BaseResponse<PointsRecordBean>> pointsRecord(String userId, PointsRecordReqBean param) {
        return mApiHelper.pointsRecord(userId, param);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> feedBack(String userId, FeedBackReqBean param) {
        return mApiHelper.feedBack(userId, param);
    }

    @Override
    public Observable<BaseResponse<AboutUnderstandResBean>> aboutUnderstand(String userId) {
        return mApiHelper.aboutUnderstand(userId);
    }

    /**
     * The ints follow the order createType, userStatus, pageNum, pageSize, id. collectNews and
     * collectCourse use the same order.
     */
    @Override
    public Observable<BaseResponse<CommunityBean>> collectCommunity(String userId, int createType, int userStatus, int pageNum, int pageSize, int id) {
        return mApiHelper.collectCommunity(userId, createType, userStatus, pageNum, pageSize, id);
    }

    @Override
    public Observable<BaseResponse<CollectNewsResBean>> collectNews(String userId, int createType, int userStatus, int pageNum, int pageSize, int id) {
        return mApiHelper.collectNews(userId, createType, userStatus, pageNum, pageSize, id);
    }

    @Override
    public Observable<BaseResponse<MyCollectBean>> collectCourse(String userId, int createType, int userStatus, int pageNum, int pageSize, int id) {
        return mApiHelper.collectCourse(userId, createType, userStatus, pageNum, pageSize, id);
    }

    /**
     * Unlike the three collect methods above, pageSize comes before pageNum here and createType
     * and userStatus follow them. Every argument is an int, so the compiler won't catch arguments
     * copied in the other order.
     */
    @Override
    public Observable<BaseResponse<ResourcePlatformResBean>> collectResource(String userId, int pageSize, int pageNum, int createType, int userStatus, int id) {
        return mApiHelper.collectResource(userId, pageSize, pageNum, createType, userStatus, id);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> update(String userId, UploadInfoReqBean param) {
        return mApiHelper.update(userId, param);
    }

    @Override
    public Observable<BaseResponse<ResourcePlatformResBean>> resourseList(String userId, ResourcePlatformReqBean param) {
        return mApiHelper.resourseList(userId, param);
    }

    @Override
    public Observable<BaseResponse<ResourcePlatformResBean.ResourcePlatformChileBean>> contactResoures(String userId, int id) {
        return mApiHelper.contactResoures(userId, id);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> saveConnectPerson(String userId, ContactResourcesReqBean param) {
        return mApiHelper.saveConnectPerson(userId, param);
    }

    @Override
    public Observable<BaseResponse<NewsResBean>> newList(String userId, NewsReqBean param) {
        return mApiHelper.newList(userId, param);
    }

    /**
     * Both ints are forwarded as given, with no range check here.
     */
    @Override
    public Observable<BaseResponse<InformationZoneBean>> newsDetails(String userId, int id, int trainingPlan) {
        return mApiHelper.newsDetails(userId, id, trainingPlan);
    }

    @Override
    public Observable<BaseResponse<LectureHallBean>> teacherlist(String userId, LectureHallReqBean param) {
        return mApiHelper.teacherlist(userId, param);
    }

    @Override
    public Observable<BaseResponse<CourseContentBean>> courseContent(String userId, int id) {
        return mApiHelper.courseContent(userId, id);
    }

    @Override
    public Observable<BaseResponse<CourseContentBean>> masterCourse(String userId, int id) {
        return mApiHelper.masterCourse(userId, id);
    }

    @Override
    public Observable<BaseResponse<CourseContentBean>> studyCourseRecord(String userId) {
        return mApiHelper.studyCourseRecord(userId);
    }

    @Override
    public Observable<BaseResponse<CensusUserInfoResBean>> censusUserInfo(String userId) {
        return mApiHelper.censusUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse<EvaluationCensusResBean>> evaluationCensus(String userId) {
        return mApiHelper.evaluationCensus(userId);
    }

    /**
     * Here certificationStatus is an int, while time() further down takes a parameter of the same
     * name as a String.
     */
    @Override
    public Observable<BaseResponse<MyCollectBean>> previewHistory(String userId, int certificationStatus, int freezeStatus) {
        return mApiHelper.previewHistory(userId, certificationStatus, freezeStatus);
    }

    /**
     * Uses PointsRecordReqBean, the same request type as pointsRecord, as its body.
     */
    @Override
    public Observable<BaseResponse<NoticeBean>> listNotice(String userId, PointsRecordReqBean param) {
        return mApiHelper.listNotice(userId, param);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> verfiryPersonInfo(String userId, AuthenticationReqBean param) {
        return mApiHelper.verfiryPersonInfo(userId, param);
    }

    @Override
    public Observable<BaseResponse<List<MessageResBean>>> listChats(String userId) {
        return mApiHelper.listChats(userId);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> replyChats(String userId, SendMessageReqBean param) {
        return mApiHelper.replyChats(userId, param);
    }

    /**
     * The order here is pageNum, pageSize, createType, userStatus, which differs again from the
     * collect methods. Only four ints are taken, and there is no id.
     */
    @Override
    public Observable<BaseResponse<MessageCommentsResBean>> messageComments(String userId, int pageNum, int pageSize, int createType, int userStatus) {
        return mApiHelper.messageComments(userId, pageNum, pageSize, createType, userStatus);
    }

    /**
     * ids travels as one String. Its format is set by the caller and not checked here.
     */
    @Override
    public Observable<BaseResponse<List<NewsCommentResBean>>> messageCommentsDetails(String userId, String ids) {
        return mApiHelper.messageCommentsDetails(userId, ids);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> levelComment(String userId, LevelCommentReqBean param) {
        return mApiHelper.levelComment(userId, param);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> commentLike(String userId, LikeReqBean param) {
        return mApiHelper.commentLike(userId, param);
    }

    @Override
    public Observable<BaseResponse<List<OnlineEvaluationBean>>> queryEvaluationType(String userId) {
        return mApiHelper.queryEvaluationType(userId);
    }

    @Override
    public Observable<BaseResponse<List<AnswerBean>>> queryEvaluationEvalType(String userId, String evaluateType) {
        return mApiHelper.queryEvaluationEvalType(userId, evaluateType);
    }

    /**
     * The answer list and questionType are forwarded together as given. An empty or null list is
     * passed through without any check.
     */
    @Override
    public Observable<BaseResponse<SubmitAnswerResBean>> submitEvaluation(String userId, List<SubmitAnswerReqBean> param, String questionType) {
        return mApiHelper.submitEvaluation(userId, param, questionType);
    }

    @Override
    public Observable<BaseResponse<List<PointsTasksBean>>> scoreTask(String userId) {
        return mApiHelper.scoreTask(userId);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> sign(String userId) {
        return mApiHelper.sign(userId);
    }

    /**
     * Returns a bare Integer inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<Integer>> singCount(String userId) {
        return mApiHelper.singCount(userId);
    }

    /**
     * time is forwarded as a raw String, so its format is up to the caller.
     */
    @Override
    public Observable<BaseResponse<List<SignReqBean>>> signRecord(String userId, String time) {
        return mApiHelper.signRecord(userId, time);
    }

    @Override
    public Observable<BaseResponse<PlanDetailsReqBean>> planDetails(String userId) {
        return mApiHelper.planDetails(userId);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> saveStudyPlan(String userId, StudyPlanSaveReqBean param) {
        return mApiHelper.saveStudyPlan(userId, param);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> report(String userId, ReportReqBean param) {
        return mApiHelper.report(userId, param);
    }

    /**
     * certificationStatus is a String here, so a caller holding the int used by previewHistory
     * must convert it first.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> time(String userId, String certificationStatus) {
        return mApiHelper.time(userId, certificationStatus);
    }

    @Override
    public Observable<BaseResponse<SearchResBean>> search(String userId, SearchReqBean param) {
        return mApiHelper.search(userId, param);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> guide(String userId) {
        return mApiHelper.guide(userId);
    }

    /**
     * Only userId is sent. The response bean comes back untouched for the caller to use.
     */
    @Override
    public Observable<BaseResponse<AliPayResBean>> alipay(String userId) {
        return mApiHelper.alipay(userId);
    }

    @Override
    public Observable<BaseResponse<WxPayResBean>> wxPay(String userId) {
        return mApiHelper.wxPay(userId);
    }

    /**
     * This method and bindMobile take no userId, unlike most requests here, and reuse LoginReqBean
     * as their body.
     */
    @Override
    public Observable<BaseResponse<LogResBean>> thirdPartLog(LoginReqBean param) {
        return mApiHelper.thirdPartLog(param);
    }

    @Override
    public Observable<BaseResponse<LogResBean>> bindMobile(LoginReqBean param) {
        return mApiHelper.bindMobile(param);
    }

    /**
     * type is forwarded unchanged. The list comes back inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<List<RankingBean>>> getUserList(String userId, int type) {
        return mApiHelper.getUserList(userId, type);
    }

    @Override
    public Observable<BaseResponse<FriendsPersonalCenterBean>> getFriendUser(String userId, int id) {
        return mApiHelper.getFriendUser(userId, id);
    }

    /**
     * Only the id is sent along with userId. Nothing local is updated after the request.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> deleteBbs(String userId, int id) {
        return mApiHelper.deleteBbs(userId, id);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> shapeNum(String userId, int id, int type) {
        return mApiHelper.shapeNum(userId, id, type);
    }

    /**
     * This method and remove both take MessageReqBean. This one returns a MessageResBean, while
     * remove returns EmptyBean.
     */
    @Override
    public Observable<BaseResponse<MessageResBean>> startSendChats(String userId, MessageReqBean param) {
        return mApiHelper.startSendChats(userId, param);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> remove(String userId, MessageReqBean param) {
        return mApiHelper.remove(userId, param);
    }

    /**
     * The Boolean comes from the server inside BaseResponse. It is separate from the local login
     * flag.
     */
    @Override
    public Observable<BaseResponse<Boolean>> notice(String userId) {
        return mApiHelper.notice(userId);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> deleteComment(String userId, GroupCommentReqBean param) {
        return mApiHelper.deleteComment(userId, param);
    }

    /**
     * This method and unreadNum both return Integer counts or flags from separate requests.
     * Neither stores anything locally.
     */
    @Override
    public Observable<BaseResponse<Integer>> getUnReadMessageFlag(String userId) {
        return mApiHelper.getUnReadMessageFlag(userId);
    }

    /**
     * param is one String forwarded unchanged, like clearThumbCommentId's.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> clearCommentId(String userId, String param) {
        return mApiHelper.clearCommentId(userId, param);
    }

    @Override
    public Observable<BaseResponse<Integer>> unreadNum(String userId) {
        return mApiHelper.unreadNum(userId);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> clearThumbCommentId(String userId, String param) {
        return mApiHelper.clearThumbCommentId(userId, param);
    }

    /**
     * Final delegate. Like the others, it adds nothing to the ApiHelper call.
     */
    @Override
    public Observable<BaseResponse<StyleResBean>> style(String userId) {
        return mApiHelper.style(userId);
    }
}
