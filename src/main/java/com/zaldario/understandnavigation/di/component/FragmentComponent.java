/*
 * Declares one members-injection method per fragment class, grouped by app area. Each inject
 * overload fills a fragment's @Inject fields from FragmentModule and from the provision methods of
 * ApplicationComponent. Bindings marked @FragmentScope are cached per FragmentComponent instance.
 * Injected fields stay unset until inject has run for that fragment.
 */
package com.zaldario.understandnavigation.di.component;

import com.zaldario.understandnavigation.di.FragmentScope;
import com.zaldario.understandnavigation.di.module.FragmentModule;
import com.zaldario.understandnavigation.ui.login.LoginFragment;
import com.zaldario.understandnavigation.ui.login.clause.ClauseFragment;
import com.zaldario.understandnavigation.ui.login.registe.RegisteFragment;
import com.zaldario.understandnavigation.ui.main.community.CommunityFragment;
import com.zaldario.understandnavigation.ui.main.community.fragment.CommunityContentFragment;
import com.zaldario.understandnavigation.ui.main.course.CourseFragment;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.CourseContentFragment;
import com.zaldario.understandnavigation.ui.main.home.HomeFragment;
import com.zaldario.understandnavigation.ui.main.home.news.NewsFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchCourseFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchInformationFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchResourceFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchTeachersFragment;
import com.zaldario.understandnavigation.ui.main.message.MessageFragment;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.MessageListFragment;
import com.zaldario.understandnavigation.ui.main.message.noticefragment.NoticeFragment;
import com.zaldario.understandnavigation.ui.main.my.MyFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.community.CollectCommunityFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.course.CollectCourseFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.information.CollectInformationFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.resources.CollectResourcesFragment;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesFragment;

import dagger.Component;

/**
 * fragment依赖注入组件
 */
@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /*导入登录注册模块：start*/
    void inject(LoginFragment fragment);
    /**
     * Overloads resolve by the argument's static type, so a new fragment class needs its own
     * method. A subclass passed through a parent's overload gets only the parent's fields.
     */
    void inject(ClauseFragment fragment);
    void inject(RegisteFragment fragment);
    /*导入登录注册模块：end*/

    /*导入社区模块：start*/
    void inject(CommunityFragment fragment);
    void inject(CommunityContentFragment fragment);
    /*导入社区模块：end*/

    /*导入课程模块：start*/
    void inject(CourseFragment fragment);
    /**
     * A fragment field with no matching binding, either here or in the parent's provision methods,
     * stops the build with a Dagger error.
     */
    void inject(CourseContentFragment fragment);
    /*导入课程模块：end*/

    /*导入首页模块：start*/
    void inject(HomeFragment fragment);
    void inject(NewsFragment fragment);
    /**
     * Fragments injected here receive the memoized DbManager from the parent, so all of them share
     * one instance per ApplicationComponent.
     */
    void inject(SearchCourseFragment fragment);
    void inject(SearchInformationFragment fragment);
    void inject(SearchResourceFragment fragment);
    void inject(SearchTeachersFragment fragment);
    /*导入首页模块：end*/

    /*导入消息模块：start*/
    void inject(MessageFragment fragment);
    void inject(MessageListFragment fragment);
    void inject(NoticeFragment fragment);
    /*导入消息模块：end*/

    /*导入我的模块：start*/
    void inject(MyFragment fragment);
    void inject(CollectCommunityFragment fragment);
    void inject(CollectCourseFragment fragment);
    void inject(CollectInformationFragment fragment);
    void inject(CollectResourcesFragment fragment);
    /**
     * Method order carries no meaning. The section markers only group fragments by app area.
     */
    void inject(MyFeaturesFragment fragment);
    /*导入我的模块：end*/
}
