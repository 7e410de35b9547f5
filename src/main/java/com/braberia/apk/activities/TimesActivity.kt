/*
 * Shows the stored TimesVO records as a table and lets the user delete them or open a screen to
 * add one. onCreate inflates the view binding, builds SettingViewModel from the database DAO
 * through DatabaseRepository and its factory, and observes allTimes; each emission rebuilds the
 * table rows through showTableData. A long press on a row highlights it and opens a delete dialog
 * whose confirm button runs deleteTimesData, which calls viewModel.deleteTime and then
 * setUpViewModel again. setUpViewModel has to run before any delete, since viewModel is lateinit.
 */
package com.braberia.apk.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityTimesBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.SettingViewModel
import com.braberia.apk.viewmodel.SettingViewModelFactory
import com.braberia.apk.vo.database.TimesVO

import kotlinx.coroutines.launch

class TimesActivity : AppCompatActivity() {


    /**
     * Assigned in onCreate before any view is touched.
     */
    private lateinit var binding: ActivityTimesBinding
    private lateinit var viewModel: SettingViewModel

    /**
     * Row counter that restarts at zero on every rebuild; with three records the rows are numbered
     * 1, 2, 3 and num ends at 3.
     */
    var num = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpViewModel()

        setUpListener()


    }

    private fun setUpViewModel() {
        val db = AppDatabase.getInstance(this)
        val dao = db.taskDao()
        val repository = DatabaseRepository(dao)
        val mainFactory = SettingViewModelFactory(repository)
        // ViewModelProvider hands back the same SettingViewModel for this activity across
        // configuration changes, so the factory only builds it the first time.
        viewModel = ViewModelProvider(this, mainFactory)[SettingViewModel::class.java]
        // The observer is bound to this activity's lifecycle, so showTableData runs only while the
        // activity is at least started.
        viewModel.allTimes.observe(this) { data ->
            showTableData(data)
        }

    }

    /**
     * Rebuilds the table from data; a null or empty list leaves only the header row.
     */
    private fun showTableData(data: List<TimesVO>?) {


        val tableLayout = binding.tableLayout
        // Keep the header row and rebuild the data rows below it
        val headerRow = tableLayout.getChildAt(0) as TableRow

        // removeAllViews also detaches the header, so it is added back first to stay at index 0;
        // the cast above requires the layout to start with a TableRow.
        tableLayout.removeAllViews()

        tableLayout.addView(headerRow)

        num = 0

        data?.forEach { time ->
            num++
            val row = TableRow(this)

            val textView0 = TextView(this).apply {
                // The weights 1 and 2, 2, 2 give the number column 1/7 of the row width and each
                // data column 2/7.
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f
                )
                text = "$num"
                setPadding(10, 13, 10, 13)
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border)

            }

            row.addView(textView0)

            // The three data columns show times, kaw and xsize in that order.
            val textView1 = TextView(this).apply {
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 2.0f
                )
                text = time.times
                setPadding(10, 13, 10, 13)
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border)

            }

            row.addView(textView1)

            val textView2 = TextView(this).apply {
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 2.0f
                )
                text = time.kaw
                setPadding(10, 13, 10, 13)
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border)

            }

            row.addView(textView2)

            val textView3 = TextView(this).apply {
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 2.0f
                )
                text = time.xsize
                setPadding(10, 13, 10, 13)
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border)

            }

            row.addView(textView3)

            row.setOnLongClickListener {
                // Highlight the row when long-clicked
                row.setBackgroundColor(Color.LTGRAY)
                showDeleteDialog(time)
                // Returning true consumes the long click so no ordinary click follows it.
                true
            }

            row.setOnTouchListener { _, event ->
                // Restore the original background color when released or cancelled
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    row.setBackgroundColor(Color.TRANSPARENT)
                }
                // Return false to allow the long press and other gestures to be processed
                false
            }

            binding.tableLayout.addView(row)


        }
    }

    /**
     * Builds the delete confirmation from dialog_delete_item for one record; only the submit
     * button deletes, while cancel, back or touching outside just dismisses it.
     */
    private fun showDeleteDialog(time: TimesVO) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_delete_item, null)

        // Set the custom layout to the dialog
        dialogBuilder.setView(dialogView)

        dialogBuilder.setCancelable(true)

        // Create the dialog
        val dialog = dialogBuilder.create()

        // A transparent window background leaves only the custom layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Access the UI elements from the custom layout
        val cancelButton = dialogView.findViewById<Button>(R.id.cancelBtn)
        val submitButton = dialogView.findViewById<Button>(R.id.submitBtn)

        // Set click listeners for buttons
        submitButton.setOnClickListener {
            // The delete runs in a coroutine tied to this activity, and the dialog is dismissed at
            // once without waiting for it.
            this.lifecycleScope.launch {
                deleteTimesData(time)
            }
            dialog.dismiss()
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // Set the animation
        val layoutParams = dialog.window?.attributes
        // Set before show so the DialogAnimation style applies when the dialog appears.
        layoutParams?.windowAnimations = R.style.DialogAnimation

        // Show the dialog
        dialog.show()
    }

    /**
     * Deletes through the view model, then reruns setUpViewModel, which observes allTimes again
     * and so redraws the table from its current value.
     */
    internal fun deleteTimesData(data: TimesVO) {
        this.lifecycleScope.launch {
            viewModel.deleteTime(data)
            setUpViewModel()
        }
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }

        val colorStateList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.fabAdd.imageTintList = colorStateList

        // No result is requested from the input screen, and this activity stays on the back stack
        // beneath it.
        binding.fabAdd.setOnClickListener {
            val i = Intent(this, TimesInputActivity::class.java)
            startActivity(i)
        }

    }

    /**
     * Starts a new instance with the intent that launched this one; the current instance is not
     * finished.
     */
    fun refreshActivity() {
        startActivity(intent)
    }

}
