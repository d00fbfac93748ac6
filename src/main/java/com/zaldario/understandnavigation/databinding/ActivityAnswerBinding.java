/*
 * Abstract data-binding class for activity_answer with one final field per view: the toolbar, its
 * title, the option number and title, the answer list and three action text views. Here the
 * toolbar is a plain Toolbar widget rather than an included binding, so no child binding is
 * registered. All inflate and bind overloads end in DataBindingUtil with R.layout.activity_answer,
 * and the overloads without a component pass the default one.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.widget.AnswerRecycleView;

/**
 * Views of activity_answer: a plain toolbar with its title, the question, its options and the
 * hint / next / end buttons.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AnswerRecycleView answerRecycleView;

  @NonNull
  public final TextView functionTitle;

  /**
   * A plain Toolbar view, so it has no bindings of its own to run.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNextQuestion;

  @NonNull
  public final TextView tvOptionNum;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvPromptAnswer;

  /**
   * Constructor parameters follow alphabetical field order, not the order of views in the layout.
   */
  protected ActivityAnswerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AnswerRecycleView answerRecycleView, TextView functionTitle,
      Toolbar toolBar, TextView tvEnd, TextView tvNextQuestion, TextView tvOptionNum,
      TextView tvOptionTitle, TextView tvPromptAnswer) {
    // No setContainedBinding call follows, because every field is a direct view.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecycleView = answerRecycleView;
    this.functionTitle = functionTitle;
    this.toolBar = toolBar;
    this.tvEnd = tvEnd;
    this.tvNextQuestion = tvNextQuestion;
    this.tvOptionNum = tvOptionNum;
    this.tvOptionTitle = tvOptionTitle;
    this.tvPromptAnswer = tvPromptAnswer;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root provides the layout parameters, and the view joins root only when attachToRoot is true.
    return DataBindingUtil.<ActivityAnswerBinding>inflate(inflater, R.layout.activity_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the view is returned detached and gets no container layout
    // parameters.
    return DataBindingUtil.<ActivityAnswerBinding>inflate(inflater, R.layout.activity_answer, null, false, bindingComponent);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view; the layout id selects the binding class to build.
    return (ActivityAnswerBinding)bind(bindingComponent, view, R.layout.activity_answer);
  }
}
