// Stand-in for Android-PickerView's OptionsPickerView: one wheel of options; submit reports the
// chosen index (the preselected one when untouched).
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mWheel = addWheel(null);
    }

    public void setPicker(List<T> optionsItems) {
        mWheel.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        mWheel.setCurrentItem(mPickerOptions.option1);
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, null);
        }
    }
}
