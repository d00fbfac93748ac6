package com.zaldario.understandnavigation.base;

import com.zaldario.rxjava.JvtdView;

/**
 * View side of every screen; loading and messages come from JvtdView and are implemented by
 * BaseMvpActivity and BaseMvpFragment.
 */
public interface MvpView extends JvtdView {
}
