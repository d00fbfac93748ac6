/*
 * Binds MainActivity's viewPager and magicIndicator fields to views looked up by id, and unbind
 * clears them again. Each lookup requires the view to exist and to have the given type. When it
 * does not, the quoted field name is used in the error.
 */
package com.zaldario.understandnavigation.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldario.understandnavigation.R;
import com.zaldario.widget.viewPager.JvtdViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Looks the views up from the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", JvtdViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  /**
   * Subclasses that override unbind must call this one so that both fields are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;
  }
}
