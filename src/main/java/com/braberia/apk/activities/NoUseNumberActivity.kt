/*
 * Shows the stored numbers as a two-column table (running index and number) fed by a
 * SettingViewModel LiveData, and lets the user add a number through an input dialog or remove one
 * by long-pressing its row and confirming. onCreate inflates the binding, then builds the view
 * model and starts observing, then wires the buttons. Every emission of allNoUseNumber rebuilds
 * the whole table, so inserts and deletes made through the view model appear once the LiveData
 * emits again. The num field is the row counter that the table builder shares across its loop.
 */
package com.braberia.apk.activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityNoUseNumberBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.SettingViewModel
import com.braberia.apk.viewmodel.SettingViewModelFactory
import com.braberia.apk.vo.database.NoUseNumberVO
import kotlinx.coroutines.launch

class NoUseNumberActivity : AppCompatActivity() {

    private lateinit var binding:ActivityNoUseNumberBinding
    lateinit var viewModel: SettingViewModel
    /**
     * Running row index: reset to 0 on each rebuild and incremented before each row is built, so
     * the first row shows 1.
     */
    var num = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoUseNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpViewModel()
        setUpListener()
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.fabAdd.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.fabAdd.setOnClickListener {
            numberInputDialog()
        }
    }

    /**
     * Builds the repository from the database's taskDao and gets the view model scoped to this
     * activity; ViewModelProvider hands back the existing instance for this owner on later calls.
     * Each call registers a new observer lambda on allNoUseNumber.
     */
    fun setUpViewModel() {
        val db = AppDatabase.getInstance(this)
        val repository = DatabaseRepository(db.taskDao())
        viewModel = ViewModelProvider(
            this, SettingViewModelFactory(repository)
        )[SettingViewModel::class.java]

        viewModel.allNoUseNumber.observe(this) { data ->
            showTableData(data)
        }
    }

    private fun showTableData(data: List<NoUseNumberVO>?) {
        // Clearing first makes each emission replace the rows instead of appending to them; a list
        // of three items always ends as rows 1, 2, 3, and null data leaves the table empty.
        binding.tableLayout2.removeAllViews()
        num = 0
        if (data != null) {
            data.forEach {
                num++
                val row = TableRow(this)

                val indexText = TextView(this).apply {
                    text = "$num"
                    setPadding(10, 13, 10, 13)
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        1f
                    )
                    setTextColor(resources.getColor(R.color.black))
                    gravity = Gravity.CENTER
                    setTypeface(null, Typeface.BOLD)
                    setBackgroundResource(R.drawable.border)
                }

                val numberText = TextView(this).apply {
                    text = it.number
                    setPadding(10, 13, 10, 13)
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        1f
                    )
                    setTextColor(resources.getColor(R.color.black))
                    gravity = Gravity.CENTER
                    setTypeface(null, Typeface.BOLD)
                    setBackgroundResource(R.drawable.border)
                }
                row.addView(indexText)
                row.addView(numberText)

                // A long press greys the row and opens the delete confirmation for that row's
                // item; returning true consumes the event.
                row.setOnLongClickListener { _ ->
                    row.setBackgroundColor(Color.LTGRAY)
                    deleteNumber(it)
                    true
                }
                // Returning false lets the row's own long-press detection still receive the touch
                // stream; resetting on UP or CANCEL means the grey tint lasts only while the
                // finger is down.
                row.setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                        row.setBackgroundColor(Color.TRANSPARENT) // Reset background color when touch events end
                    }
                    false
                }
                binding.tableLayout2.addView(row)
            }

        }


    }

    /**
     * Only forwards to the confirmation dialog; nothing is deleted until the user confirms.
     */
    private fun deleteNumber(noUseNumber: NoUseNumberVO) {
        showDeleteDialog(noUseNumber)

    }

    private fun numberInputDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_add_no_use_number, null)
        builder.setView(dialogView)
        builder.setCancelable(true)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val number = dialogView.findViewById<EditText>(R.id.numberEt)
        val submit = dialogView.findViewById<Button>(R.id.submitBtn)
        submit.setOnClickListener {
            // Empty input is ignored and the dialog stays open; any non-empty text is stored as
            // typed, with no numeric check here.
            if (number.text.isNotEmpty()) {
                val noUseNumberVO = NoUseNumberVO(number = number.text.toString())
                // The insert runs in lifecycleScope, and the dialog is dismissed at once without
                // waiting for it to finish.
                lifecycleScope.launch{
                    viewModel.insertNoUseNumber(noUseNumberVO)
                }
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun showDeleteDialog(data: NoUseNumberVO) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(dialogView)
        builder.setCancelable(true)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // The delete layout reuses the submitBtn id for its confirm button.
        val deleteBtn = dialogView.findViewById<Button>(R.id.submitBtn)
        val cancelBtn = dialogView.findViewById<Button>(R.id.cancelBtn)


        deleteBtn.setOnClickListener {
            // In the inner coroutine the delete finishes before setUpViewModel runs, so the
            // refresh step follows the removal.
            lifecycleScope.launch {
                lifecycleScope.launch {
                    viewModel.deleteNoUseNumber(data)
                    setUpViewModel()
                }
            }
            dialog.dismiss()
        }

        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
