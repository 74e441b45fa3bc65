// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog holding the framework
// DatePicker (when year, month or day is on) and a 24-hour TimePicker (when hours or minutes are
// on), limited to the range and starting at the date of the builder. Submit hands the chosen time
// to the OnTimeSelectListener; the columns that are off keep the start date's values, and seconds
// are 0 unless that column is on.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder mOptions;
    private AlertDialog mDialog;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    public TimePickerView(TimePickerBuilder options) {
        this.mOptions = options;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        Calendar date = mOptions.date != null ? mOptions.date : Calendar.getInstance();
        if (mDatePicker != null) {
            mDatePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
        if (mTimePicker != null) {
            mTimePicker.setCurrentHour(date.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setCurrentMinute(date.get(Calendar.MINUTE));
        }
        mDialog.show();
    }

    private AlertDialog createDialog() {
        boolean[] type = mOptions.type;
        LinearLayout content = new LinearLayout(mOptions.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        if (type[0] || type[1] || type[2]) {
            mDatePicker = new DatePicker(mOptions.context);
            if (mOptions.startDate != null) {
                mDatePicker.setMinDate(mOptions.startDate.getTimeInMillis());
            }
            if (mOptions.endDate != null) {
                mDatePicker.setMaxDate(mOptions.endDate.getTimeInMillis());
            }
            content.addView(mDatePicker);
        }
        if (type[3] || type[4]) {
            mTimePicker = new TimePicker(mOptions.context);
            mTimePicker.setIs24HourView(true);
            content.addView(mTimePicker);
        }
        ScrollView scrollView = new ScrollView(mOptions.context);
        scrollView.addView(content);

        TextView title = new TextView(mOptions.context);
        title.setText(mOptions.textContentTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mOptions.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        int padding = (int) (16 * mOptions.context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);

        AlertDialog dialog = new AlertDialog.Builder(mOptions.context)
                .setCustomTitle(title)
                .setView(scrollView)
                .setNegativeButton(mOptions.textContentCancel, null)
                .setPositiveButton(mOptions.textContentConfirm, (d, which) -> {
                    if (mOptions.timeSelectListener != null) {
                        mOptions.timeSelectListener.onTimeSelect(selectedTime().getTime(), content);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(mOptions.cancelable);
        return dialog;
    }

    private Calendar selectedTime() {
        Calendar selected = Calendar.getInstance();
        if (mOptions.date != null) {
            selected.setTimeInMillis(mOptions.date.getTimeInMillis());
        }
        // No seconds column is ever shown: with type[5] on, the seconds of the builder's date are
        // kept, and with it off they are 0, unlike Android-PickerView, which shows a seconds
        // wheel.
        if (!mOptions.type[5]) {
            selected.set(Calendar.SECOND, 0);
        }
        selected.set(Calendar.MILLISECOND, 0);
        if (mDatePicker != null) {
            selected.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }
        if (mTimePicker != null) {
            selected.set(Calendar.HOUR_OF_DAY, mTimePicker.getCurrentHour());
            selected.set(Calendar.MINUTE, mTimePicker.getCurrentMinute());
        }
        return selected;
    }
}
