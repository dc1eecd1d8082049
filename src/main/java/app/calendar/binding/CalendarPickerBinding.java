package app.calendar.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

/** Binding of a calendar page: the calendar, a title, three image buttons and a header. */
public abstract class CalendarPickerBinding extends ViewDataBinding {
    public CalendarPickerBinding(Object bindingComponent, View root, int localFieldCount, CalendarView calendarView,
            ImageView firstButton, ImageView secondButton, TextView titleView, ImageView thirdButton,
            ConstraintLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
