/*
 * Handles a picker selection by storing a shortened form of the chosen option in the host's view
 * model, advancing that view model, and reporting the full option text.
 */
package picker.margin

import android.view.View
import picker.listener.OnOptionSelectedListener
import picker.report.SelectionReporter

class PickerSelectListener(@JvmField val owner: PickerHost) : OnOptionSelectedListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {
         // Only options1 is used, and an index outside the option list is ignored.
         if (options1 >= 0 && options1 < owner.viewModel.mOptionsList.size) {
            // Only the first three characters are stored, so "Monday" becomes "Mon"; the reporter
            // below receives the whole string.
            owner.viewModel.mWheelSelectedItem.update(owner.viewModel.mOptionsList[options1].substring(0, 3))
            owner.viewModel.advance()
            SelectionReporter.shared.report(owner.viewModel.mOptionsList[options1])
         }
    }
}
