// Stand-in for Android-PickerView's TimePickerView: wheels for the chosen date fields, opening on
// the set date (now when unset) within the range; submit reports the date, kept inside the range.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mInitial;
    private final WheelView[] mWheels = new WheelView[FIELDS.length];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mStart = pickerOptions.startDate != null ? (Calendar) pickerOptions.startDate.clone() : yearStart(1900);
        mEnd = pickerOptions.endDate != null ? (Calendar) pickerOptions.endDate.clone() : yearStart(2101);
        mInitial = clampToRange(pickerOptions.date != null
                ? (Calendar) pickerOptions.date.clone() : Calendar.getInstance());
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickerOptions.type != null && i < pickerOptions.type.length && pickerOptions.type[i]) {
                mWheels[i] = addWheel(pickerOptions.labels[i]);
            }
        }
        setWheel(0, range(mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR)), mInitial.get(Calendar.YEAR));
        // All twelve months, and every day of the month shown, are offered even in the first or
        // last year of the range, and returnData moves a date past either end back onto it; the
        // library instead limits the month and day wheels themselves to the range.
        setWheel(1, range(1, 12), mInitial.get(Calendar.MONTH) + 1);
        setWheel(2, range(1, mInitial.getActualMaximum(Calendar.DAY_OF_MONTH)), mInitial.get(Calendar.DAY_OF_MONTH));
        setWheel(3, range(0, 23), mInitial.get(Calendar.HOUR_OF_DAY));
        setWheel(4, range(0, 59), mInitial.get(Calendar.MINUTE));
        setWheel(5, range(0, 59), mInitial.get(Calendar.SECOND));
        // the day wheel follows the year and month shown
        if (mWheels[0] != null) {
            mWheels[0].setOnItemSelectedListener(index -> updateDays());
        }
        if (mWheels[1] != null) {
            mWheels[1].setOnItemSelectedListener(index -> updateDays());
        }
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            values.add(v);
        }
        return values;
    }

    private void setWheel(int field, List<Integer> values, int value) {
        WheelView wheel = mWheels[field];
        if (wheel == null) {
            return;
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(values));
        wheel.setCurrentItem(Math.max(0, values.indexOf(value)));
    }

    @SuppressWarnings("unchecked")
    private int wheelValue(int field) {
        WheelView wheel = mWheels[field];
        if (wheel == null) {
            int value = mInitial.get(FIELDS[field]);
            return field == 1 ? value + 1 : value;
        }
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private void updateDays() {
        if (mWheels[2] == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheelValue(0), wheelValue(1) - 1, 1);
        int day = Math.min(wheelValue(2), month.getActualMaximum(Calendar.DAY_OF_MONTH));
        setWheel(2, range(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)), day);
    }

    private Calendar clampToRange(Calendar calendar) {
        if (calendar.before(mStart)) {
            return (Calendar) mStart.clone();
        }
        if (calendar.after(mEnd)) {
            return (Calendar) mEnd.clone();
        }
        return calendar;
    }

    @Override
    protected void returnData() {
        Calendar chosen = (Calendar) mInitial.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        chosen.set(Calendar.YEAR, wheelValue(0));
        chosen.set(Calendar.MONTH, wheelValue(1) - 1);
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(wheelValue(2), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        chosen.set(Calendar.HOUR_OF_DAY, wheelValue(3));
        chosen.set(Calendar.MINUTE, wheelValue(4));
        chosen.set(Calendar.SECOND, wheelValue(5));
        if (mPickerOptions.timeSelectListener != null) {
            // The view argument is always null in this stub; the library passes the view given to
            // show(View), which is null when show() is used.
            mPickerOptions.timeSelectListener.onTimeSelect(clampToRange(chosen).getTime(), null);
        }
    }
}
