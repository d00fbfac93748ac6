/*
 * Gives the app's data layer one ApiHelper implementation that turns every call into an HTTP
 * request through an injected Retrofit instance. Each method asks Retrofit for a proxy of the
 * ApiHelper interface itself and calls the method of the same name with its arguments unchanged.
 * It then returns the resulting Observable after composing the transformer from
 * JvtdRxSchedulers.applyObservableAsync. The only state is the Retrofit instance, fixed at
 * construction and read by every method. No method caches results, checks arguments or inspects
 * the BaseResponse envelope, so callers handle status and errors when they subscribe. Most methods
 * take a token string first; verifyCode, register, login, thirdPartLog and bindMobile take none.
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
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Retrofit;

/**
 * 网络请求的具体实现
 */
public class AppApiHelper implements ApiHelper {

    /**
     * The sole state of the class. It is set once by the injected constructor and used by every
     * request method to build the ApiHelper proxy. Because it is final, a different base URL or
     * client means injecting a different Retrofit.
     */
    private final Retrofit mRetrofit;

    /**
     * Built by the dependency injector, which supplies a Retrofit configured elsewhere. That
     * instance's converters decide how each BaseResponse is parsed. Its call adapters must support
     * Observable return types, or Retrofit cannot serve these methods.
     */
    @Inject
    public AppApiHelper(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    /**
     * Every method below has this shape. Retrofit.create returns a dynamic proxy for ApiHelper
     * whose methods issue HTTP calls from their declarations, the arguments pass through
     * unchanged, and compose attaches the JvtdRxSchedulers transformer. Here only the phone number
     * is sent, with no token, and the payload is a plain String inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<String>> verifyCode(String mobilePhone) {
        // create is called on every request rather than stored. If Retrofit cannot parse a
        // declaration, the exception is thrown when the proxy method is invoked, so it surfaces
        // from this call and not through the Observable's error path.
        return mRetrofit.create(ApiHelper.class)
                .verifyCode(mobilePhone)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends the whole registration bean with no token and yields a User, the same payload type
     * that login and info return.
     */
    @Override
    public Observable<BaseResponse<User>> register(RegisteReqBean registeRes) {
        return mRetrofit.create(ApiHelper.class)
                .register(registeRes)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes no token, like register. LoginReqBean is also the argument of thirdPartLog and
     * bindMobile, but this call yields a User where those two yield a LogResBean.
     */
    @Override
    public Observable<BaseResponse<User>> login(LoginReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .login(bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends only the token and yields a User in the same envelope type that login uses.
     */
    @Override
    public Observable<BaseResponse<User>> info(String token) {
        return mRetrofit.create(ApiHelper.class)
                .info(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Forwards the token and the int pn, in that order, and yields a list of HomeHeadBean.
     */
    @Override
    public Observable<BaseResponse<List<HomeHeadBean>>> homeHead(String token, int pn) {
        return mRetrofit.create(ApiHelper.class)
                .homeHead(token, pn)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Passes type as a String alongside the token. guide returns the same List<BannerBean> type
     * from the token alone.
     */
    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBanner(String token, String type) {
        return mRetrofit.create(ApiHelper.class)
                .getBanner(token, type)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token-only request whose payload is a single HomeZoneBean.
     */
    @Override
    public Observable<BaseResponse<HomeZoneBean>> indexPageInfo(String token) {
        return mRetrofit.create(ApiHelper.class)
                .indexPageInfo(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes a ready MultipartBody.Part, so the caller must build the part, with its name, body and
     * media type, before calling. The result is a FileResBean.
     */
    @Override
    public Observable<BaseResponse<FileResBean>> upload(String token, MultipartBody.Part photo) {
        return mRetrofit.create(ApiHelper.class)
                .upload(token, photo)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a PostReqBean with the token. An EmptyBean payload means only the envelope's status
     * carries information, as with every EmptyBean method here.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> saveCommunity(String token, PostReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .saveCommunity(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * queryCommunity, myFeatures and collectCommunity all yield CommunityBean. This one builds its
     * request from a CommunityReqBean.
     */
    @Override
    public Observable<BaseResponse<CommunityBean>> queryCommunity(String token, CommunityReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .queryCommunity(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Yields the same CommunityBean type as queryCommunity, but builds the request from a
     * MyFeaturesReqBean.
     */
    @Override
    public Observable<BaseResponse<CommunityBean>> myFeatures(String token, MyFeaturesReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .myFeatures(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Passes id, state and type after the token, in that order, as separate ints. All three share
     * one type, so swapping two of them still compiles but sends the wrong values.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> attention(String token, int id, int state, int type) {
        return mRetrofit.create(ApiHelper.class)
                .attention(token, id, state, type)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a MyAttentionFanReqBean and yields a MyAttentionBean.
     */
    @Override
    public Observable<BaseResponse<MyAttentionBean>> myAttentionFan(String token, MyAttentionFanReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .myAttentionFan(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Shares LikeReqBean with commentLike. The two differ only in which ApiHelper method, and so
     * which declared request, the proxy calls.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> like(String token, LikeReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .like(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes bbsId as an int and yields a single nested CommunityBean.CommunityListBean rather than
     * a whole CommunityBean.
     */
    @Override
    public Observable<BaseResponse<CommunityBean.CommunityListBean>> communityDetail(String token, int bbsId) {
        return mRetrofit.create(ApiHelper.class)
                .communityDetail(token, bbsId)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a CollectReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> collection(String token, CollectReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .collection(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * PointsRecordReqBean is also the argument of listNotice, so changing its fields affects both
     * requests.
     */
    @Override
    public Observable<BaseResponse<PointsRecordBean>> pointsRecord(String token, PointsRecordReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .pointsRecord(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a FeedBackReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> feedBack(String token, FeedBackReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .feedBack(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token-only request yielding an AboutUnderstandResBean.
     */
    @Override
    public Observable<BaseResponse<AboutUnderstandResBean>> aboutUnderstand(String token) {
        return mRetrofit.create(ApiHelper.class)
                .aboutUnderstand(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * collectCommunity, collectNews, collectCourse and collectResource share one signature: token,
     * page, pn, state, rn, sort, forwarded in exactly that order. With five adjacent ints, a call
     * with the values out of order still compiles, so callers must match each position and not
     * just the type.
     */
    @Override
    public Observable<BaseResponse<CommunityBean>> collectCommunity(String token, int page, int pn, int state, int rn, int sort) {
        return mRetrofit.create(ApiHelper.class)
                .collectCommunity(token, page, pn, state, rn, sort)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Same six-argument pattern as collectCommunity, yielding a CollectNewsResBean.
     */
    @Override
    public Observable<BaseResponse<CollectNewsResBean>> collectNews(String token, int page, int pn, int state, int rn, int sort) {
        return mRetrofit.create(ApiHelper.class)
                .collectNews(token, page, pn, state, rn, sort)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Same six-argument pattern, yielding MyCollectBean, the type that previewHistory also
     * returns.
     */
    @Override
    public Observable<BaseResponse<MyCollectBean>> collectCourse(String token, int page, int pn, int state, int rn, int sort) {
        return mRetrofit.create(ApiHelper.class)
                .collectCourse(token, page, pn, state, rn, sort)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Same six-argument pattern, yielding ResourcePlatformResBean, the type that resourseList also
     * returns.
     */
    @Override
    public Observable<BaseResponse<ResourcePlatformResBean>> collectResource(String token, int page, int pn, int state, int rn, int sort) {
        return mRetrofit.create(ApiHelper.class)
                .collectResource(token, page, pn, state, rn, sort)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends an UploadInfoReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> update(String token, UploadInfoReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .update(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Yields the same ResourcePlatformResBean type as collectResource, but builds the request from
     * a ResourcePlatformReqBean instead of positional ints.
     */
    @Override
    public Observable<BaseResponse<ResourcePlatformResBean>> resourseList(String token, ResourcePlatformReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .resourseList(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes resourcesId as an int and yields one nested
     * ResourcePlatformResBean.ResourcePlatformChileBean. The method name must stay spelled exactly
     * as in ApiHelper, or both the override and the proxy call stop matching.
     */
    @Override
    public Observable<BaseResponse<ResourcePlatformResBean.ResourcePlatformChileBean>> contactResoures(String token, int resourcesId) {
        return mRetrofit.create(ApiHelper.class)
                .contactResoures(token, resourcesId)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a ContactResourcesReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> saveConnectPerson(String token, ContactResourcesReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .saveConnectPerson(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a NewsReqBean and yields a NewsResBean.
     */
    @Override
    public Observable<BaseResponse<NewsResBean>> newList(String token, NewsReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .newList(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Forwards newsFileId and then type, both ints, and yields an InformationZoneBean.
     */
    @Override
    public Observable<BaseResponse<InformationZoneBean>> newsDetails(String token, int newsFileId, int type) {
        return mRetrofit.create(ApiHelper.class)
                .newsDetails(token, newsFileId, type)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a LectureHallReqBean and yields a LectureHallBean.
     */
    @Override
    public Observable<BaseResponse<LectureHallBean>> teacherlist(String token, LectureHallReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .teacherlist(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * courseContent, masterCourse and studyCourseRecord all yield CourseContentBean. The first two
     * take a courseId int.
     */
    @Override
    public Observable<BaseResponse<CourseContentBean>> courseContent(String token, int courseId) {
        return mRetrofit.create(ApiHelper.class)
                .courseContent(token, courseId)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes the same argument and yields the same result type as courseContent. Only the proxy
     * method called differs.
     */
    @Override
    public Observable<BaseResponse<CourseContentBean>> masterCourse(String token, int courseId) {
        return mRetrofit.create(ApiHelper.class)
                .masterCourse(token, courseId)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding the same CourseContentBean type as the two course calls above.
     */
    @Override
    public Observable<BaseResponse<CourseContentBean>> studyCourseRecord(String token) {
        return mRetrofit.create(ApiHelper.class)
                .studyCourseRecord(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding a CensusUserInfoResBean.
     */
    @Override
    public Observable<BaseResponse<CensusUserInfoResBean>> censusUserInfo(String token) {
        return mRetrofit.create(ApiHelper.class)
                .censusUserInfo(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding an EvaluationCensusResBean.
     */
    @Override
    public Observable<BaseResponse<EvaluationCensusResBean>> evaluationCensus(String token) {
        return mRetrofit.create(ApiHelper.class)
                .evaluationCensus(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Pages by page and pageSize, unlike the collect* calls, yet yields the same MyCollectBean
     * type as collectCourse.
     */
    @Override
    public Observable<BaseResponse<MyCollectBean>> previewHistory(String token, int page, int pageSize) {
        return mRetrofit.create(ApiHelper.class)
                .previewHistory(token, page, pageSize)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Reuses PointsRecordReqBean from pointsRecord as its argument and yields a NoticeBean.
     */
    @Override
    public Observable<BaseResponse<NoticeBean>> listNotice(String token, PointsRecordReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .listNotice(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends an AuthenticationReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> verfiryPersonInfo(String token, AuthenticationReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .verfiryPersonInfo(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding a list of MessageResBean. startSendChats returns a single item of that
     * same type.
     */
    @Override
    public Observable<BaseResponse<List<MessageResBean>>> listChats(String token) {
        return mRetrofit.create(ApiHelper.class)
                .listChats(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a SendMessageReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> replyChats(String token, SendMessageReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .replyChats(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Forwards pn, rn, state, sort in this order. The collect* methods use page, pn, state, rn,
     * sort, so argument positions cannot be copied between the two.
     */
    @Override
    public Observable<BaseResponse<MessageCommentsResBean>> messageComments(String token, int pn, int rn, int state, int sort) {
        return mRetrofit.create(ApiHelper.class)
                .messageComments(token, pn, rn, state, sort)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes messageId as a String, not as an int like most ids here, and yields a list of
     * NewsCommentResBean.
     */
    @Override
    public Observable<BaseResponse<List<NewsCommentResBean>>> messageCommentsDetails(String token, String messageId) {
        return mRetrofit.create(ApiHelper.class)
                .messageCommentsDetails(token, messageId)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a LevelCommentReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> levelComment(String token, LevelCommentReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .levelComment(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes the same LikeReqBean as like. Only the proxy method called differs.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> commentLike(String token, LikeReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .commentLike(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding a list of OnlineEvaluationBean.
     */
    @Override
    public Observable<BaseResponse<List<OnlineEvaluationBean>>> queryEvaluationType(String token) {
        return mRetrofit.create(ApiHelper.class)
                .queryEvaluationType(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes id as a String and yields a list of AnswerBean.
     */
    @Override
    public Observable<BaseResponse<List<AnswerBean>>> queryEvaluationEvalType(String token, String id) {
        return mRetrofit.create(ApiHelper.class)
                .queryEvaluationEvalType(token, id)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * The only method with a List argument. The whole SubmitAnswerReqBean list and studyType go
     * out in one call, and the result is a single SubmitAnswerResBean.
     */
    @Override
    public Observable<BaseResponse<SubmitAnswerResBean>> submitEvaluation(String token, List<SubmitAnswerReqBean> list, String studyType) {
        return mRetrofit.create(ApiHelper.class)
                .submitEvaluation(token, list, studyType)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding a list of PointsTasksBean.
     */
    @Override
    public Observable<BaseResponse<List<PointsTasksBean>>> scoreTask(String token) {
        return mRetrofit.create(ApiHelper.class)
                .scoreTask(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, and only the envelope comes back.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> sign(String token) {
        return mRetrofit.create(ApiHelper.class)
                .sign(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only. The payload is a boxed Integer, so callers that unbox it must first handle a
     * null data field.
     */
    @Override
    public Observable<BaseResponse<Integer>> singCount(String token) {
        return mRetrofit.create(ApiHelper.class)
                .singCount(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Passes time as a String and yields a list whose element type is SignReqBean.
     */
    @Override
    public Observable<BaseResponse<List<SignReqBean>>> signRecord(String token, String time) {
        return mRetrofit.create(ApiHelper.class)
                .signRecord(token, time)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, and the payload type is PlanDetailsReqBean.
     */
    @Override
    public Observable<BaseResponse<PlanDetailsReqBean>> planDetails(String token) {
        return mRetrofit.create(ApiHelper.class)
                .planDetails(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a StudyPlanSaveReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> saveStudyPlan(String token, StudyPlanSaveReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .saveStudyPlan(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a ReportReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> report(String token, ReportReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .report(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Passes reportId as a String and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> time(String token, String reportId) {
        return mRetrofit.create(ApiHelper.class)
                .time(token, reportId)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a SearchReqBean and yields a SearchResBean.
     */
    @Override
    public Observable<BaseResponse<SearchResBean>> search(String token, SearchReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .search(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding the same List<BannerBean> type as getBanner.
     */
    @Override
    public Observable<BaseResponse<List<BannerBean>>> guide(String token) {
        return mRetrofit.create(ApiHelper.class)
                .guide(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding an AliPayResBean. No other input goes with the request.
     */
    @Override
    public Observable<BaseResponse<AliPayResBean>> alipay(String token) {
        return mRetrofit.create(ApiHelper.class)
                .alipay(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding a WxPayResBean. No other input goes with the request.
     */
    @Override
    public Observable<BaseResponse<WxPayResBean>> wxPay(String token) {
        return mRetrofit.create(ApiHelper.class)
                .wxPay(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes no token and the same LoginReqBean as login, but yields a LogResBean instead of a
     * User.
     */
    @Override
    public Observable<BaseResponse<LogResBean>> thirdPartLog(LoginReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .thirdPartLog(bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Also takes no token and a LoginReqBean, and yields the same LogResBean type as thirdPartLog.
     */
    @Override
    public Observable<BaseResponse<LogResBean>> bindMobile(LoginReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .bindMobile(bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Forwards pn after the token and yields a list of RankingBean.
     */
    @Override
    public Observable<BaseResponse<List<RankingBean>>> getUserList(String token, int pn) {
        return mRetrofit.create(ApiHelper.class)
                .getUserList(token, pn)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes an int id and yields a FriendsPersonalCenterBean.
     */
    @Override
    public Observable<BaseResponse<FriendsPersonalCenterBean>> getFriendUser(String token, int id) {
        return mRetrofit.create(ApiHelper.class)
                .getFriendUser(token, id)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Takes bbsId as an int, the same argument that communityDetail takes, and yields only the
     * envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> deleteBbs(String token, int bbsId) {
        return mRetrofit.create(ApiHelper.class)
                .deleteBbs(token, bbsId)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Forwards num and then type, both ints, and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> shapeNum(String token, int num, int type) {
        return mRetrofit.create(ApiHelper.class)
                .shapeNum(token, num, type)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a MessageReqBean and yields one MessageResBean. remove takes the same bean type.
     */
    @Override
    public Observable<BaseResponse<MessageResBean>> startSendChats(String token, MessageReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .startSendChats(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Shares MessageReqBean with startSendChats and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> remove(String token, MessageReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .remove(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only. The Boolean payload is boxed, so a null data field must be handled before
     * unboxing.
     */
    @Override
    public Observable<BaseResponse<Boolean>> notice(String token) {
        return mRetrofit.create(ApiHelper.class)
                .notice(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Sends a GroupCommentReqBean and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> deleteComment(String token, GroupCommentReqBean bean) {
        return mRetrofit.create(ApiHelper.class)
                .deleteComment(token, bean)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only. The Integer payload is boxed, like those of singCount and unreadNum.
     */
    @Override
    public Observable<BaseResponse<Integer>> getUnReadMessageFlag(String token) {
        return mRetrofit.create(ApiHelper.class)
                .getUnReadMessageFlag(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Passes commentId as a String and yields only the envelope.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> clearCommentId(String token, String commentId) {
        return mRetrofit.create(ApiHelper.class)
                .clearCommentId(token, commentId)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only. The payload is a boxed Integer, as with getUnReadMessageFlag.
     */
    @Override
    public Observable<BaseResponse<Integer>> unreadNum(String token) {
        return mRetrofit.create(ApiHelper.class)
                .unreadNum(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Has the same String commentId shape as clearCommentId. Only the proxy method called differs.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> clearThumbCommentId(String token, String commentId) {
        return mRetrofit.create(ApiHelper.class)
                .clearThumbCommentId(token, commentId)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

    /**
     * Token only, yielding a StyleResBean. Nothing is cached here, so every call goes through a
     * fresh create and proxy invocation.
     */
    @Override
    public Observable<BaseResponse<StyleResBean>> style(String token) {
        return mRetrofit.create(ApiHelper.class)
                .style(token)
                .compose(JvtdRxSchedulers.applyObservableAsync());
    }

}
