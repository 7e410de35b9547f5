/*
 * Shows the stored posts for the date and time passed in by intent, grouped by time stamp, with
 * one table row per group holding its summed amount and a grand total below the table. The
 * repository's LiveData feeds the observer in setUpViewModel, which filters the posts into
 * tempDataList and hands them to showTableData. That method regroups them into postNumber and
 * rebuilds every row. Tapping a row opens TinKywatDetailsActivity for that group. A long press
 * offers deletion, after which deletePostData registers the observer again so the table redraws
 * from the new data.
 */
package com.braberia.apk.activities

import android.annotation.SuppressLint
import android.content.Intent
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
import com.braberia.apk.databinding.ActivityTinKywatBuySellBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.PostNumberVO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TinKywatBuySellActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTinKywatBuySellBinding
    private lateinit var viewModel: MainViewModel
    /**
     * Set in onCreate before setUpViewModel registers the observer that compares against them;
     * reading either before then would throw for an uninitialized lateinit.
     */
    lateinit var date: String
    lateinit var time: String

    // Data
    val postNumber = ArrayList<PostNumberVO>()
    /**
     * Reusable buffer of filtered copies, cleared on each emission so that entries from an earlier
     * list do not linger.
     */
    private val tempDataList = ArrayList<PostNumberVO>()

    // No.
    var num = 0

    // Total
    var totalSum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTinKywatBuySellBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives null, and toString turns it into the text "null", so the filter
        // would then match only entries stored with that text.
        date = intent.getStringExtra("DATE").toString()
        time = intent.getStringExtra("TIME").toString()

        setUpViewModel()

        setUpListener()
    }

    private fun setUpViewModel(){
        val database = AppDatabase.getInstance(this)
        val repo = DatabaseRepository(database.taskDao())
        viewModel = ViewModelProvider(this@TinKywatBuySellActivity,MainViewModelFactory(repo))[MainViewModel::class.java]

        // Registered with the activity as owner, so callbacks arrive only while it is at least
        // started; a null list leaves the current table as it is.
        viewModel.allPostNumber.observe(this@TinKywatBuySellActivity){list->
            if (list != null) {
                tempDataList.clear()
                list.forEach {
                    if (it.date == date && it.time == time){
                        // Only entries for the date and time passed to this screen are kept; each
                        // list the observer receives replaces the last.
                        tempDataList.add(PostNumberVO(0,it.number,it.amount,it.date,it.time,it.time_stamp, 1, null))
                    }
                }
                // Only this screen's date and time reach showTableData, which then does the
                // grouping.
                showTableData(tempDataList)
            }
        }
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener{
            this.finish()
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    fun showTableData(data: List<PostNumberVO>?) {
        // Each call rebuilds the table from scratch; without clearing, every emission would append
        // a second copy of the rows.
        binding.tableLayout2.removeAllViews()

        // Sum the amounts of entries sharing date, time and time stamp
        val sumData = data?.groupBy {
            Triple(it.date, it.time, it.time_stamp)
        }
        postNumber.clear()
        // Example: entries (D, T, S1, 100), (D, T, S1, 50) and (D, T, S2, 20) form two groups, S1
        // with 150 and S2 with 20, so the table shows rows 1 and 2 and a total of 170.
        sumData?.forEach { (dTime, value) ->
            var amount = 0
            value.forEach {
                amount += it.amount
            }
            // The summed row keeps the group's date, time and time stamp; its number is fixed to
            // "00" and is not shown in the table.
            postNumber.add(PostNumberVO(0,"00",amount,dTime.first,dTime.second, dTime.third,1, null))
        }

        // Reset because the method runs again for each new list; otherwise the counts and totals
        // would carry over from the previous draw.
        totalSum = 0
        num = 0
        postNumber.forEach { number ->
            num++

            // No.
            val noTV = TextView(this)
            noTV.text = "$num"
            noTV.setPadding(10, 13, 10, 13)
            // Weights 1:2:2:2 give the number column a narrower share than the date, time and
            // amount columns.
            noTV.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
            noTV.setTextColor(resources.getColor(R.color.black))
            noTV.gravity = Gravity.CENTER
            noTV.setTypeface(null, Typeface.BOLD)
            noTV.setBackgroundResource(R.drawable.border)

            // Date
            val dateTV = TextView(this)
            dateTV.text = number.date
            dateTV.setPadding(10, 13, 10, 13)
            dateTV.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 2f)
            dateTV.setTextColor(resources.getColor(R.color.black))
            dateTV.gravity = Gravity.CENTER
            dateTV.setTypeface(null, Typeface.BOLD)
            dateTV.setBackgroundResource(R.drawable.border)

            // Time
            val timeTV = TextView(this)
            timeTV.text = number.time
            timeTV.setPadding(10, 13, 10, 13)
            timeTV.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 2f)
            timeTV.setTextColor(resources.getColor(R.color.black))
            timeTV.gravity = Gravity.CENTER
            timeTV.setTypeface(null, Typeface.BOLD)
            timeTV.setBackgroundResource(R.drawable.border)

            // Amount
            val amountTV = TextView(this)
            amountTV.text = number.amount.toString()
            amountTV.setPadding(10, 13, 10, 13)
            amountTV.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 2f)
            amountTV.setTextColor(resources.getColor(R.color.black))
            amountTV.gravity = Gravity.CENTER
            amountTV.setTypeface(null, Typeface.BOLD)
            amountTV.setBackgroundResource(R.drawable.border)

            val rowTable = TableRow(this)

            rowTable.addView(noTV)
            rowTable.addView(dateTV)
            rowTable.addView(timeTV)
            rowTable.addView(amountTV)

            rowTable.setOnClickListener {
                // lifecycleScope runs on the main thread, so the gray appears at once. The launch
                // does not block, so the details screen starts right away while the 300 ms reset
                // runs. The coroutine is cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    // When Onclick then set background color as LightGray
                    rowTable.setBackgroundColor(Color.LTGRAY)
                    withContext(Dispatchers.Main){
                        // Set back to transparent after 300 ms
                        delay(300)
                        rowTable.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
                val viewIntent = Intent(this, TinKywatDetailsActivity::class.java)
                viewIntent.putExtra("DATE", number.date)
                viewIntent.putExtra("TIME", number.time)
                // Together with date and time, the time stamp names the one grouped row the
                // details screen is opened for.
                viewIntent.putExtra("TIME_STAMP", number.time_stamp)
                this.startActivity(viewIntent)

            }

            // Returning true consumes the long press, so the click listener does not also fire and
            // open the details screen.
            rowTable.setOnLongClickListener {
                rowTable.setBackgroundColor(Color.LTGRAY)
                showDeleteDialog(number)
                true
            }

            rowTable.setOnTouchListener { view, event ->
                val action = event.action
                // This clears the gray set by a long press once the finger lifts or the gesture is
                // cancelled.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // Reset to normal state on touch up or cancel
                    rowTable.setBackgroundColor(Color.TRANSPARENT)
                }
                false // Return false to allow other listeners to handle the event
            }

            // Adding the grouped amounts gives the same total as adding every filtered entry.
            totalSum += number.amount
            binding.tableLayout2.addView(rowTable)
        }

        // Show Total
        binding.totalTv.text = getString(R.string.totalTxt) + " = $totalSum"

    }

    private fun showDeleteDialog(data: PostNumberVO){
        val builder = AlertDialog.Builder(this@TinKywatBuySellActivity)
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(dialogView)
        // A back press or a touch outside also dismisses the dialog, and nothing is deleted then.
        builder.setCancelable(true)
        val alert = builder.create()
        // Clearing the window background lets the inflated layout's own background show instead of
        // the default dialog background.
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val submit = dialogView.findViewById<Button>(R.id.submitBtn)
        val cancel = dialogView.findViewById<Button>(R.id.cancelBtn)

        submit.setOnClickListener {
            // Delete the data
            deletePostData(data)
            alert.dismiss()
        }

        cancel.setOnClickListener {
            alert.dismiss()
        }

        alert.show()
    }

    private fun deletePostData(data: PostNumberVO){
        lifecycleScope.launch {
            // Only the time stamp is passed, so the delete is keyed on the grouped row's stamp
            // rather than on any single entry.
            viewModel.deletePost(data.time_stamp)

            // The observer below takes the place of the earlier ones, so one redraw follows each change.
            viewModel.allPostNumber.removeObservers(this@TinKywatBuySellActivity)
            // This observer filters inline and skips tempDataList, but it draws through the same
            // showTableData as the first one.
            viewModel.allPostNumber.observe(this@TinKywatBuySellActivity){ list->
                list?.let {
                    // Clear the grouped rows before redrawing, and keep this screen's date and time.
                    postNumber.clear()
                    showTableData(it.filter { post -> post.date == date && post.time == time })
                }
            }
        }
    }
}
