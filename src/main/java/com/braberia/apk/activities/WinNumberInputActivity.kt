/*
 * Screen that collects a date, a time slot and a number, and saves them as a winning-number
 * record. onCreate builds the view model first, because the spinner setup observes its list of
 * stored times and reselects the time last saved in shared preferences. After that the listeners
 * handle going back, picking a date and saving. The chosen time is held in the time field, while
 * the date lives only as the text of dateTv.
 */
package com.braberia.apk.activities

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityWinNumberInputBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.save.SharedPreferencesManager
import com.braberia.apk.viewmodel.SettingViewModel
import com.braberia.apk.viewmodel.SettingViewModelFactory
import com.braberia.apk.vo.database.WinNumberVO
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class WinNumberInputActivity : AppCompatActivity() {
    /**
     * Backing list for the spinner adapter. The listener indexes it by position, so it must stay
     * in the same order as the adapter built from it.
     */
    private val spinnerItem = arrayListOf<String>()
    lateinit var binding: ActivityWinNumberInputBinding
    private lateinit var viewModel: SettingViewModel
    /**
     * Stays empty until the spinner reports a selection, and the save handler relies on that to
     * refuse saving without a time.
     */
    var time: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinNumberInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpViewModel()
        setUpSpinner()
        setUpListener()
    }

    private fun setUpViewModel() {
        val database = AppDatabase.getInstance(this)
        val repository = DatabaseRepository(database.taskDao())
        val factory = SettingViewModelFactory(repository)
        viewModel = ViewModelProvider(this, factory)[SettingViewModel::class.java]
    }

    private fun setUpSpinner() {
        setUpViewModel()
        // Each emission clears and refills the list and installs a fresh adapter, then reapplies
        // the saved time. A saved time that is no longer in the list leaves the spinner's default
        // selection.
        viewModel.allTimes.observe(this) {
            it?.let {
                spinnerItem.clear()
                it.forEach { item ->
                    spinnerItem.add(item.times)
                }
                val adapter =
                    ArrayAdapter(this@WinNumberInputActivity, R.layout.custom_spinner_item, spinnerItem)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.timeSpinner.adapter = adapter
                val savedTime = SharedPreferencesManager(this@WinNumberInputActivity).getTime()
                savedTime?.let {
                    val idx = spinnerItem.indexOf(it)
                    if (idx != -1) {
                        binding.timeSpinner.setSelection(idx)
                    }
                }
            }
        }
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.timeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each selection is also persisted, so the next visit preselects the same time.
                time = spinnerItem[position]
                SharedPreferencesManager(this@WinNumberInputActivity).saveTime(time)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.fabAdd.imageTintList = colorStateList
        binding.fabAdd.setOnClickListener {
            // Saving needs all three: the date text must differ from the placeholder string (so a
            // date was picked), a time must be selected, and the number must be non-empty.
            // Otherwise the tap does nothing and shows no message.
            if (binding.dateTv.text.toString() != this@WinNumberInputActivity.getString(R.string.dateTv)) {
                if (time.isNotEmpty()) {
                    if (binding.numberEt.text.toString().isNotEmpty()) {
                        val winNumberVO = WinNumberVO(
                            date = binding.dateTv.text.toString(),
                            time = time,
                            number = binding.numberEt.text.toString()
                        )
                        // The insert suspends inside lifecycleScope, while finish() runs right
                        // after the launch without waiting for it.
                        lifecycleScope.launch {
                            viewModel.insertWinNumber(winNumberVO)
                        }
                        finish()
                    }
                }
            }
        }
        binding.dateBtn.setOnClickListener {
            showDatePickerDialog()
        }
    }
    private fun showDatePickerDialog() {
        // The dialog opens preset to the current day.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { _, selectedYear, selectedMonth, selectedDay ->
                // Handle the selected date
                val selectedDate = "$selectedDay-${formatMonth(selectedMonth)}-$selectedYear"
                // The picker gives a zero-based month. For example, day 5 and month index 2
                // produce text like 5-MAR- followed by the year under an English locale.
                binding.dateTv.text = selectedDate
            },
            year,
            month,
            day
        )

        datePickerDialog.show()
    }

    private fun formatMonth(month: Int): String {
        val dateFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // The day is set to 1 before the month so that a current day such as the 31st cannot roll
        // a shorter month over into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month)
        // Gives the abbreviated month name in the default locale, uppercased with ROOT rules.
        return dateFormat.format(calendar.time).uppercase(Locale.ROOT)
    }
}
