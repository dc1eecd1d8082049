package app.calendar.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

/** Binding of a calendar page: the calendar, a title, three image buttons and a header. */
public abstract class CalendarPickerBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final ImageView firstButton;
    public final ImageView secondButton;
    public final TextView titleView;
    public final ImageView thirdButton;
    public final ConstraintLayout headerLayout;

    public CalendarPickerBinding(Object bindingComponent, View root, int localFieldCount, CalendarView calendarView,
            ImageView firstButton, ImageView secondButton, TextView titleView, ImageView thirdButton,
            ConstraintLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
        this.thirdButton = thirdButton;
        this.headerLayout = headerLayout;
    }
}
