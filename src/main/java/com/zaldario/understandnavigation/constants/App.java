package com.zaldario.understandnavigation.constants;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.FunctionBean;
import com.zaldario.understandnavigation.bean.binding.MyFunctionBean;
import com.zaldario.understandnavigation.bean.binding.SortingClassesBean;
import com.zaldario.understandnavigation.bean.http.ServiceCenterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed lists shown without a request. The screens open a page by position, so the order of each
 * list is the order of the screens that handle the clicks.
 */
public class App {

    /**
     * Home function row: HomeFragment opens 0 evaluation, 1 learning plan, 2 resource platform,
     * 3 lecture hall, 4 interaction.
     */
    public static List<FunctionBean> getFunctionList() {
        List<FunctionBean> list = new ArrayList<>();
        list.add(new FunctionBean(0, R.drawable.ic_launcher, "在线测评"));
        list.add(new FunctionBean(1, R.drawable.ic_launcher, "学习计划"));
        list.add(new FunctionBean(2, R.drawable.ic_launcher, "资源平台"));
        list.add(new FunctionBean(3, R.drawable.ic_launcher, "名师专区"));
        list.add(new FunctionBean(4, R.drawable.ic_launcher, "参与互动"));
        return list;
    }

    /**
     * Home course categories; the position is the page of the course tabs that opens.
     */
    public static List<SortingClassesBean> getSortingClassessList() {
        List<SortingClassesBean> list = new ArrayList<>();
        list.add(new SortingClassesBean(R.drawable.icon_sorting_0));
        list.add(new SortingClassesBean(R.drawable.icon_sorting_1));
        list.add(new SortingClassesBean(R.drawable.icon_sorting_2));
        list.add(new SortingClassesBean(R.drawable.icon_sorting_3));
        return list;
    }

    /**
     * Rows of the my screen: MyFragment opens 0 course progress, 1 learning plan, 2 browsing
     * history, 3 service center, 4 my likes, 5 my questions, 6 my topics, 7 membership.
     */
    public static List<MyFunctionBean> myFunctionBeans() {
        List<MyFunctionBean> list = new ArrayList<>();
        list.add(new MyFunctionBean(0, R.drawable.ic_launcher, "课程进度"));
        list.add(new MyFunctionBean(1, R.drawable.ic_launcher, "学习计划"));
        list.add(new MyFunctionBean(2, R.drawable.ic_launcher, "浏览历史"));
        list.add(new MyFunctionBean(3, R.drawable.ic_launcher, "服务中心"));
        list.add(new MyFunctionBean(4, R.drawable.ic_launcher, "我的点赞"));
        list.add(new MyFunctionBean(5, R.drawable.ic_launcher, "我的提问"));
        list.add(new MyFunctionBean(6, R.drawable.ic_launcher, "我的话题"));
        list.add(new MyFunctionBean(7, R.drawable.ic_launcher, "我的会员"));
        return list;
    }

    /**
     * Questions and answers of the service center.
     */
    public static List<ServiceCenterBean> serviceCenterBeans() {
        List<ServiceCenterBean> list = new ArrayList<>();
        list.add(new ServiceCenterBean("如何修改个人资料？", "在“我的”页面点击头像进入编辑资料，可修改头像、昵称、性别和生日。"));
        list.add(new ServiceCenterBean("如何开通会员？", "完成实名认证后，在“我的会员”页面选择支付方式开通会员。"));
        list.add(new ServiceCenterBean("如何获得积分？", "每日签到、学习课程、参与测评和发布帖子都可以获得积分，详见积分任务。"));
        list.add(new ServiceCenterBean("收费课程如何观看？", "标记为会员的课程需要开通会员后观看，免费课程可直接观看。"));
        return list;
    }
}
