/*
 * Shows a two-column table of numbers and amounts for one date, time and timestamp passed in the
 * launching Intent, with the sum of the amounts underneath. onCreate reads those extras, then
 * setUpViewModel observes the LiveData that MainViewModel returns and redraws the table on each
 * non-null list. showTableData keeps the latest list in numberList, which the copy and share
 * buttons sort by amount, highest first, and turn into plain text. The copied text ends with a
 * total line; the shared text does not.
 */
package com.braberia.apk.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityTinKywatDetailsBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.PostNumberVO

class TinKywatDetailsActivity : AppCompatActivity() {

    /**
     * Keys for Intent extras; onCreate reads DATE, TIME and TIME_STAMP.
     */
    companion object {
        const val NAME = "NAME"
        const val DATE = "DATE"
        const val TIME = "TIME"
        const val TIME_STAMP = "TIME_STAMP"
    }

    lateinit var date: String
    lateinit var time: String
    lateinit var timeStamp: String

    /**
     * Both are reset to zero and recomputed in showTableData on every emission, so they always
     * match the table on screen.
     */
    var totalSum = 0
    var num = 0
    private lateinit var binding : ActivityTinKywatDetailsBinding

    private lateinit var sortedData: List<PostNumberVO>
    private lateinit var sortedData2: List<PostNumberVO>

    /**
     * Empty until the first emission, so copying before data arrives gives only "Total = 0" and
     * sharing gives empty text.
     */
    private var numberList: ArrayList<PostNumberVO> = arrayListOf()

    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTinKywatDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra returns a nullable String, and toString turns a missing extra into the
        // text "null", so these lateinit fields are set before setUpViewModel reads them.
        date = intent.getStringExtra(DATE).toString()
        time = intent.getStringExtra(TIME).toString()
        timeStamp = intent.getStringExtra(TIME_STAMP).toString()
        setUpViewModel()
        setUpListener()
    }

    private fun setUpViewModel() {
        val db = AppDatabase.getInstance(this)
        val databaseRepository = DatabaseRepository(db.taskDao())
        val factory = MainViewModelFactory(databaseRepository)
        viewModel =
            ViewModelProvider(this, factory)[MainViewModel::class.java]
        // The activity is the lifecycle owner, so updates stop when it is destroyed; each non-null
        // list rebuilds the whole table.
        viewModel.getPostNumber(date,time,timeStamp).observe(this) {
            if (it != null) {
                showTableData(it)
            }
        }
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener { finish() }
        binding.copyBtn.setOnClickListener {
            sortedData2 = listOf()
            // sortedByDescending returns a new list, so numberList keeps the order the query gave.
            sortedData2 = numberList.sortedByDescending { it.amount }
            copyDataToClipboard(sortedData2)
        }
        binding.shareBtn.setOnClickListener {
            sortedData2 = listOf()
            sortedData2 = numberList.sortedByDescending { it.amount }
            shareData(sortedData2) }
    }

    private fun showTableData(data : List<PostNumberVO>) {
        // The observer can fire more than once, and without clearing, each emission would add its
        // rows below the old ones.
        binding.tableLayout2.removeAllViews()
        sortedData = listOf()
        // The sort is stable, so equal amounts keep their query order: amounts 5, 20, 5 become
        // rows 20, 5, 5 with a total of 30.
        sortedData = data.sortedByDescending { it.amount }


        totalSum = 0
        num = 0
        for (item in sortedData) {
            num++
            val row = TableRow(this)

            val number = TextView(this)
            number.text = item.number
            number.setPadding(10, 13, 10, 13)
            // Equal weights of 1f split each row's width evenly between the number cell and the
            // amount cell.
            number.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1f
            )
            number.setTextColor(resources.getColor(R.color.black))
            number.gravity = Gravity.CENTER
            number.setTypeface(null, Typeface.BOLD)
            number.setBackgroundResource(R.drawable.border)

            val amount = TextView(this)
            amount.text = "${item.amount}"
            amount.setPadding(10, 13, 10, 13)
            amount.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1f
            )
            amount.setTextColor(resources.getColor(R.color.black))
            amount.gravity = Gravity.CENTER
            amount.setTypeface(null, Typeface.BOLD)
            amount.setBackgroundResource(R.drawable.border)

            row.addView(number)
            row.addView(amount)

            totalSum += item.amount

            binding.tableLayout2.addView(row)
        }
        for (item in data) {
            item.amount
        }

        // Kept for the copy and share buttons, which sort it again when tapped.
        numberList = data as ArrayList<PostNumberVO>
        binding.totalTv.text = totalSum.toString()
    }

    private fun copyDataToClipboard(data: List<PostNumberVO>) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled "tableData" and holds the text built by buildFormattedData.
        val clip = ClipData.newPlainText("tableData", buildFormattedData(data))
        clipboard.setPrimaryClip(clip)
    }

    private fun shareData(data: List<PostNumberVO>) {
        val stringBuilder = StringBuilder()
        data.forEach {
            // Uses " - " as the separator and adds no total, unlike buildFormattedData.
            stringBuilder.append("${it.number} - ${it.amount}\n")
        }

        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, stringBuilder.toString())
            type = "text/plain"
        }
        // The chooser lets the user pick the receiving app each time.
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    private fun buildFormattedData(data: List<PostNumberVO>): String {
        val stringBuilder = StringBuilder()
        var totalSum = 0
        data.forEach {
            stringBuilder.append("${it.number} = ${it.amount}\n")
        }
        // Rows 12 = 40 and 7 = 10 give "12 = 40", "7 = 10", a blank line, then "Total = 50".
        totalSum = data.sumOf { it.amount }
        stringBuilder.append("\nTotal = $totalSum")
        return stringBuilder.toString()
    }
}
