/*
 * Maps layout resource ids and root-view tags to generated binding classes, and binding property
 * ids back to names, for the data binding runtime. A layout id is first narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local case number; only jvtd_toolbar has one, so other layouts
 * yield null here, and collectDependencies supplies the base-adapters mapper as a further mapper.
 */
package com.zaldario;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.databinding.JvtdToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl
  extends DataBinderMapper
{
  private static final int LAYOUT_JVTDTOOLBAR = 1;
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
  {
    // SparseIntArray.get returns 0 for an absent key, so any layout other than jvtd_toolbar skips
    // the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0)
    {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId)
      {
      case 1: 
        // The tag must equal "layout/jvtd_toolbar_0" exactly; a view of this layout carrying any
        // other tag throws IllegalArgumentException instead of returning null.
        if ("layout/jvtd_toolbar_0".equals(tag)) {
          return new JvtdToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jvtd_toolbar is invalid. Received: " + tag);
      }
    }
    return null;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    if ((views == null) || (views.length == 0)) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if ((localizedLayoutId > 0) && (views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  public int getLayoutId(String tag)
  {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/jvtd_toolbar_0" returns R.layout.jvtd_toolbar, while a null or unrecognised
    // tag returns 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    if (layoutId != null) {
      return layoutId.intValue();
    }
    return 0;
  }
  
  public String convertBrIdToString(int brId)
  {
    return InnerBrLookup.sKeys.get(brId);
  }
  
  public List<DataBinderMapper> collectDependencies()
  {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
    dependencies.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }
  
  static
  {
    SparseIntArray lookup = new SparseIntArray(1);
    INTERNAL_LAYOUT_ID_LOOKUP = lookup;
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jvtd_toolbar, 1);
  }
  
  /**
   * The JVM initializes a nested holder class on first use, so this table is filled the first time
   * convertBrIdToString runs, not when the mapper itself loads.
   */
  private static class InnerBrLookup
  {
    static final SparseArray<String> sKeys = new SparseArray<>(3);
    
    static
    {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }
  
  private static class InnerLayoutIdLookup
  {
    static final HashMap<String, Integer> sKeys = new HashMap<>(1);
    
    static
    {
      sKeys.put("layout/jvtd_toolbar_0", Integer.valueOf(R.layout.jvtd_toolbar));
    }
  }
}
