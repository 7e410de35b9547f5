/*
 * Shows stored win-number records as a table and lets the user add or delete them. onCreate
 * inflates the binding, builds the view model over the app database's repository and subscribes to
 * its allWinNumber LiveData. Each emission redraws the table from scratch instead of editing rows
 * in place. The add button opens WinNumberInputActivity, and a long press on a row opens a
 * confirmation dialog whose submit button launches deleteWinNumber in the lifecycle scope.
 */
package com.braberia.apk.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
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
import com.braberia.apk.databinding.ActivityWinNumberBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.SettingViewModel
import com.braberia.apk.viewmodel.SettingViewModelFactory
import com.braberia.apk.vo.database.WinNumberVO
import kotlinx.coroutines.launch

class WinNumberActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWinNumberBinding
    lateinit var viewModel: SettingViewModel
    /**
     * Running row counter for the 1-based sequence column, not a record id; showTableData resets
     * it on every redraw.
     */
    var num : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The observer set up here writes into binding.tableLayout, so binding has to be assigned
        // before this call.
        setUpViewModel()
        setUpListener()
    }

    private fun setUpViewModel() {
        val db = AppDatabase.getInstance(this)
        val repo = DatabaseRepository(db.taskDao())
        val factory = SettingViewModelFactory(repo)
        viewModel = ViewModelProvider(this, factory).get(SettingViewModel::class.java)
        // The observer is tied to this activity's lifecycle, and a null emission is skipped by the
        // let below, leaving the current table as it is.
        viewModel.allWinNumber.observe(this) { winNumber ->
            winNumber?.let {
                showTableData(it as ArrayList<WinNumberVO>)
            }
        }
    }

    private fun setUpListener(){
        binding.backBtn.setOnClickListener {
            finish()
        }
        // Tints the add button's icon white.
        val colorState = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.fabAdd.imageTintList = colorState
        binding.fabAdd.setOnClickListener {
            val i = Intent(this@WinNumberActivity, WinNumberInputActivity::class.java)
            startActivity(i)
        }
    }

    private fun showTableData(data: ArrayList<WinNumberVO>) {
        // The header is assumed to be the first child and a TableRow; it is saved before clearing
        // so that removeAllViews drops only the old data rows.
        val headerRow = binding.tableLayout.getChildAt(0) as TableRow
        binding.tableLayout.removeAllViews()
        binding.tableLayout.addView(headerRow) // Add header back

        // Numbering restarts on every redraw, so three records always show as 1, 2, 3 whatever
        // their stored order or ids.
        num = 0
        for (winNumberVO in data) {
            num += 1
            val row = TableRow(this)

           // Every cell gets weight 1 with the same padding, border and bold black centred text,
           // so the four cells split the row width into equal quarters.
           var numText =  TextView(this).apply {
                text = num.toString()
                setPadding(0, 13, 0, 13)
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1f // Weight to distribute width
                )
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border) // Add border drawable
            }

            val dateText = TextView(this).apply {
                text = winNumberVO.date
                setPadding(0, 13, 0, 13)
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1f // Weight to distribute width
                )
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border) // Add border drawable
            }

            val timeText = TextView(this).apply {
                text = winNumberVO.time
                setPadding(0, 13, 0, 13)
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1f // Weight to distribute width
                )
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border) // Add border drawable
            }

            val numberText = TextView(this).apply {
                text = winNumberVO.number
                setPadding(0, 13, 0, 13)
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1f // Weight to distribute width
                )
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border) // Add border drawable
            }

            row.addView(numText)
            row.addView(dateText)
            row.addView(timeText)
            row.addView(numberText)

            // The listener captures this row's record, so the dialog deletes the record that was
            // pressed; returning true consumes the long press.
            row.setOnLongClickListener {
                showDeleteDialog(winNumberVO)
                true
            }

            binding.tableLayout.addView(row)
        }


    }

    private fun showDeleteDialog(number: WinNumberVO) {
        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = layoutInflater
        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        val dialogView: View = inflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        // Makes the dialog window transparent so that only the inflated layout's own background is
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val cancelBtn = dialogView.findViewById<Button>(R.id.cancelBtn)
        val submitBtn = dialogView.findViewById<Button>(R.id.submitBtn)

        submitBtn.setOnClickListener {
            // The delete runs in a coroutine tied to the activity's lifecycle, and the dialog is
            // dismissed straight away without waiting for the delete to finish.
            lifecycleScope.launch {
                viewModel.deleteWinNumber(number)
            }
            dialog.dismiss()
        }

        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


}
