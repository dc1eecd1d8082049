/*
 * Abstract data-binding base for a calendar layout; its constructor passes the component, the root
 * view and the field count on to ViewDataBinding.
 */
package app.calendar.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tool.calendar.ui.view.CSCalendarView;

public abstract class CalendarBindingBase extends ViewDataBinding {

    public CalendarBindingBase(Object coolDown, View root, int highlightRange, CSCalendarView thumbMarginBottom) {
        super(coolDown, root, highlightRange);
    }

}
