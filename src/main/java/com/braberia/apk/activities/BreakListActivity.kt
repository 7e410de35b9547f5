/*
 * Shows the stored break records as a table built in code, one row per record with a running
 * number, date, time and amount, and a total of all amounts underneath. onCreate sets up the view
 * binding, then builds MainViewModel over the shared database and observes allBreak, so each list
 * it emits rebuilds the whole table through showTableData. The back button closes the screen. The
 * clear button and a long press on a row both open the same confirmation layout, and on submit it
 * deletes either every record or just that one through the view model inside lifecycleScope.
 */
package com.braberia.apk.activities

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.widget.Button
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityBreakListBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.BreakVO

import kotlinx.coroutines.launch

class BreakListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBreakListBinding
    private lateinit var viewModel: MainViewModel
    /**
     * Row counter and amount sum; showTableData resets both to 0 before each rebuild, and
     * afterwards they hold that rebuild's values.
     */
    var num = 0
    var totalSum = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBreakListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpViewModel()
        setUpListener()
    }

    private fun setUpViewModel() {
        val db = AppDatabase.getInstance(this)
        val repository = DatabaseRepository(db.taskDao())
        val factory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started; a null emission is skipped and the table keeps what it last showed.
        viewModel.allBreak.observe(this) { vo ->
            if (vo != null) {
                showTableData(vo)
            }
        }
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.clearList.setOnClickListener {
            showDeleteDialog()
        }
    }

    /**
     * Removes all existing rows first, so repeated calls replace the table instead of appending to
     * it. With amounts 5 and 7 the rows are numbered 1 and 2 and the total reads "<profitTxt> =
     * 12"; null data gives an empty table and "= 0".
     */
    fun showTableData(data: List<BreakVO>?) {
        binding.tableLayout2.removeAllViews()
        totalSum = 0
        num = 0
        if (data != null) {
            for (vo: BreakVO in data) {
                num++
                val tableRow = TableRow(this)

                val numText: TextView = TextView(this)
                numText.text = num.toString()
                numText.setPadding(10, 13, 10, 13)
                // Weight 1f on each of the four cells makes them share the row width equally.
                val numParam = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1f
                )
                numText.layoutParams = numParam
                numText.setTextColor(resources.getColor(R.color.black))
                numText.gravity = Gravity.CENTER
                numText.setTypeface(null, Typeface.BOLD)
                numText.setBackgroundResource(R.drawable.border)

                val date: TextView = TextView(this)
                date.text = vo.date
                date.setPadding(10, 13, 10, 13)
                val dateParam = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1f
                )
                date.layoutParams = dateParam
                date.setTextColor(resources.getColor(R.color.black))
                date.gravity = Gravity.CENTER
                date.setTypeface(null, Typeface.BOLD)
                date.setBackgroundResource(R.drawable.border)

                val time: TextView = TextView(this)
                time.text = vo.time
                time.setPadding(10, 13, 10, 13)
                val timeParam = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1f
                )
                time.layoutParams = timeParam
                time.setTextColor(resources.getColor(R.color.black))
                time.gravity = Gravity.CENTER
                time.setTypeface(null, Typeface.BOLD)
                time.setBackgroundResource(R.drawable.border)

                val amount: TextView = TextView(this)
                amount.text = vo.amount.toString()
                amount.setPadding(10, 13, 10, 13)
                val amtParam = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1f
                )
                amount.layoutParams = amtParam
                amount.setTextColor(resources.getColor(R.color.black))
                amount.gravity = Gravity.CENTER
                amount.setTypeface(null, Typeface.BOLD)
                amount.setBackgroundResource(R.drawable.border)

                tableRow.addView(numText)
                tableRow.addView(date)
                tableRow.addView(time)
                tableRow.addView(amount)
                // Highlights the row in light gray and asks to delete this record; returning true
                // consumes the long press.
                tableRow.setOnLongClickListener {
                    tableRow.setBackgroundColor(Color.LTGRAY)
                    showDeleteItemDialog(vo)
                    true
                }
                // Returning false leaves the touch events free for the row's long-click handling;
                // this listener only clears the highlight when the gesture ends.
                tableRow.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        // Reset the background color to transparent when the row is released or canceled
                        tableRow.setBackgroundColor(Color.TRANSPARENT)
                    }
                    false
                }

                totalSum += vo.amount

                binding.tableLayout2.addView(tableRow)
            }

        }
        binding.totalTv.text = "${getString(R.string.profitTxt)} = $totalSum"
    }

    private fun showDeleteDialog() {
        val dialog = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_delete_item, null)
        dialog.setView(view)
        dialog.setCancelable(true)
        val alertDialog = dialog.create()
        // The transparent window background lets the inflated layout's own background and shape
        // show instead of the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val cancel: Button = view.findViewById(R.id.cancelBtn)
        val submit: Button = view.findViewById(R.id.submitBtn)

        // Submit clears every record and then dismisses; cancel, back or a tap outside closes the
        // dialog without deleting.
        submit.setOnClickListener {
            deleteListData()
            alertDialog.dismiss()
        }

        cancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Same layout and behaviour as showDeleteDialog, but submit removes only the record of the
     * long-pressed row.
     */
    private fun showDeleteItemDialog(data: BreakVO) {
        val dialog = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_delete_item, null)
        dialog.setView(view)
        dialog.setCancelable(true)
        val alertDialog = dialog.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val cancel: Button = view.findViewById(R.id.cancelBtn)
        val submit: Button = view.findViewById(R.id.submitBtn)

        submit.setOnClickListener {
            deleteBreakItem(data)
            alertDialog.dismiss()
        }

        cancel.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun deleteBreakItem(data: BreakVO) {
        // After deleteBreak returns, a further observer is registered on allBreak with this
        // activity as owner, alongside the one from setUpViewModel, and it also rebuilds the table
        // on each non-null list.
        lifecycleScope.launch {
            viewModel.deleteBreak(data)
            viewModel.allBreak.observe(this@BreakListActivity) { vo ->
                if (vo != null) {
                    showTableData(vo)
                }
            }

        }
    }

    private fun deleteListData() {
        // lifecycleScope ties the coroutine to the activity, so it is cancelled if the activity is
        // destroyed before it finishes.
        lifecycleScope.launch {
            viewModel.deleteAllBreak()
            // Empties the table and shows a total of 0 as soon as deleteAllBreak returns, without
            // waiting for the observer.
            showTableData(null)
        }
    }
}
