/*
 * Shows a table of all hundred two-digit numbers with the total amount bet on each, for the date
 * and time passed in the launching intent. setUpData builds the fixed 00–99 list, and
 * setUpViewModel observes bets and win numbers from the database through MainViewModel. Each
 * update runs checkNumberAmount, which sums the amounts per number and redraws the table through
 * showTableData. The sort button switches between number order and amount order, the text field
 * moves typed matches to the top, and tapping a row opens WinAgentDetailsActivity for that number.
 * date and time must be set before setUpData and setUpViewModel run, since both read them.
 */
package com.braberia.apk.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityAllNumberBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.WinNumberVO
import com.braberia.apk.vo.temp.AllNumberVO
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllNumberActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAllNumberBinding
    private lateinit var viewModel :MainViewModel
    /**
     * Holds the hundred entries 00–99, each with amount 0, built once in setUpData. It is the base
     * list that checkNumberAmount fills with bet totals, so bet numbers outside this list never
     * reach the table.
     */
    private val numberList = ArrayList<AllNumberVO>()  // Numbers list

    var num=0
    private var winNumber= arrayListOf<WinNumberVO>()
    private var allNumberList= arrayListOf<AllNumberVO>()
    private var allBetNumberList= arrayListOf<BetNumberVO>()
    /**
     * True after the sort button has shown number order, so the next press goes back to amount
     * order.
     */
    var numberSort=false
    lateinit var date:String
    lateinit var time:String
    private var job: Job? = null
    /**
     * Starts as "--" and takes the number of the last winning row that was highlighted in the
     * table.
     */
    var mWinNumber="--"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAllNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives null, and toString() turns it into the text "null", so date and
        // time are always set before the lateinit fields are read.
        date= intent.getStringExtra("DATE").toString()
        time= intent.getStringExtra("TIME").toString()
        setUpData()
        setUpListener()
        setUpViewModel()
        // Runs setUpViewModel and checkNumberAmount twice more, one second apart, on the main
        // thread, so the table is redrawn after the database results have arrived. Closing the
        // screen cancels it.
        job= lifecycleScope.launch {
            for ( i in 1..2){
                delay(1000)
                setUpViewModel()
                checkNumberAmount()
            }
        }

    }

    /**
     * ViewModelProvider returns the same MainViewModel for this activity on later calls, so repeat
     * calls reuse it and only attach observers again.
     */
    private fun setUpViewModel() {
        val viewModelFactory = MainViewModelFactory(
            DatabaseRepository(AppDatabase.getInstance(this).taskDao())
        )
        viewModel=  ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]

        // Each list of bets redraws the table and the total, as the win-number observer does.
        viewModel.getAllBetNumber(date,time).observe(this) { it ->
            if (it!=null){
                // Keeps the bet list in a field because the win-number observer and
                // checkNumberAmount both read it later.
                allBetNumberList=it as ArrayList<BetNumberVO>
                checkNumberAmount()
                binding.totalTv.text = allBetNumberList.sumOf { bet -> bet.amount }.toString()

            }

        }
        // Redraws and recomputes the total whether or not the result is null. On null, winNumber
        // keeps its earlier value, so the earlier highlight stays.
        viewModel.getWinNumber(date,time).observe(this) { it ->
            if (it!=null){
                winNumber=it as ArrayList<WinNumberVO>
                checkNumberAmount()
                var total=0

                for (item in allBetNumberList){
                    total+=item.amount
                }
                binding.totalTv.text=total.toString()
            }
            else{
                checkNumberAmount()
                var total=0

                for (item in allBetNumberList){
                    total+=item.amount
                }
                binding.totalTv.text=total.toString()


            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpData() {
        binding.dayTv.text=date
        binding.timeTv.text=time

        // Generate numbers 00-99
        for (i in 0..99) {
            val number = String.format("%02d", i) // Keeps leading zeroes (e.g., 00, 01, 5 -> 05)
            val numberVO= AllNumberVO(number, 0)
            numberList.add(numberVO)
        }
        checkNumberAmount()

    }

    /**
     * Merges the bet totals into the 00–99 list. For example, bets ("05",10), ("05",15) and
     * ("42",5) give the map {05:25, 42:5}, so row 05 shows 25, row 42 shows 5, and the other 98
     * rows show 0.
     */
    private fun checkNumberAmount() {
        val aggregatedData = mutableMapOf<String, Int>()
        for (vo in allBetNumberList) {
            val num=vo.number
            val amt=vo.amount
            aggregatedData[num] =aggregatedData.getOrDefault(num, 0) + amt

        }
        val combinedList = numberList.map { vo ->
            AllNumberVO(vo.number, aggregatedData[vo.number] ?: 0)
        }.distinct()
        this.combinedList=combinedList
        // Refreshes both copies: the sort button reads combinedList and the search field reads
        // allNumberList.
        this.allNumberList=combinedList as ArrayList<AllNumberVO>

        showTableData(combinedList)
    }
    private lateinit var combinedList:List<AllNumberVO>
    private lateinit  var sortedData:List<AllNumberVO>
    @SuppressLint("SetTextI18n")
    private fun showTableData(data:ArrayList<AllNumberVO>) {
        sortedData= listOf()
        // With a win number of "42", row 42 comes first and the rest follow by amount, highest
        // first. Equal amounts keep their list order because sortedWith is stable. Each pass sorts
        // the same input again, so with several win numbers only the last one ends up on top.
        if (winNumber.size!=0){
            for (item in winNumber){
                sortedData = data.sortedWith(compareByDescending<AllNumberVO> { it.number == item.number }
                    .thenByDescending { it.amount })
            }
        }
        else{
            sortedData = data.sortedWith(compareByDescending { it.amount })

        }
        // Clears the old rows first so that each redraw replaces the table and does not append to
        // it.
        binding.tableLayout2.removeAllViews()
        num=0
        for (i in sortedData.indices) {
            num += 1
            val row = TableRow(this)

            // NUMBER
            val tv1 = TextView(this)
            tv1.text = sortedData[i].number
            tv1.setPadding(0, 13, 0, 13)
            tv1.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            tv1.setTextColor(resources.getColor(R.color.black))
            tv1.gravity = Gravity.CENTER
            tv1.setTypeface(null, Typeface.BOLD)

            // AMOUNT
            val tv2 = TextView(this)
            tv2.text = "${sortedData[i].amount}"
            tv2.setPadding(0, 13, 0, 13)
            tv2.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            tv2.setTextColor(resources.getColor(R.color.black))
            tv2.gravity = Gravity.CENTER
            tv2.setTypeface(null, Typeface.BOLD)

            row.setOnClickListener {
                passWinAgentActivity(sortedData[i].number)
            }
            // Marks in orange every row whose number matches a win number, and records that number
            // in mWinNumber.
            for (item in winNumber){
                if(sortedData[i].number==item.number){
                    row.setBackgroundResource(R.color.orange)
                    Log.d("RESULT_DATA",sortedData[i].number)
                    mWinNumber=item.number
                }
            }

            // ADD COLUMN IN ORDER
            row.addView(tv1)
            row.addView(tv2)
            binding.tableLayout2.addView(row)
        }
    }
    @SuppressLint("SetTextI18n")
    private fun showNumberSortTableData(data:ArrayList<AllNumberVO>) {
        sortedData = data

        binding.tableLayout2.removeAllViews()
        num=0
        for (i in sortedData.indices) {
            num += 1
            val row = TableRow(this)

            // NUMBER
            val tv1 = TextView(this)
            tv1.text = sortedData[i].number
            tv1.setPadding(0, 13, 0, 13)
            tv1.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            tv1.setTextColor(resources.getColor(R.color.black))
            tv1.gravity = Gravity.CENTER
            tv1.setTypeface(null, Typeface.BOLD)

            // AMOUNT
            val tv2 = TextView(this)
            tv2.text = "${sortedData[i].amount}"
            tv2.setPadding(0, 13, 0, 13)
            tv2.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            tv2.setTextColor(resources.getColor(R.color.black))
            tv2.gravity = Gravity.CENTER
            tv2.setTypeface(null, Typeface.BOLD)

            row.setOnClickListener {
                passWinAgentActivity(sortedData[i].number)
            }
            for (item in winNumber){
                if(sortedData[i].number==item.number){
                    row.setBackgroundResource(R.color.orange)
                    Log.d("RESULT_DATA",sortedData[i].number)
                    mWinNumber=item.number
                }
            }

            // ADD COLUMN IN ORDER
            row.addView(tv1)
            row.addView(tv2)
            binding.tableLayout2.addView(row)
        }
    }

    /**
     * The next screen gets the tapped number together with this screen's date and time, so it can
     * look up the same draw.
     */
    private fun passWinAgentActivity(mWin: String) {
        val intent = Intent(this, WinAgentDetailsActivity::class.java)
        intent.putExtra("NUMBER", mWin)
        intent.putExtra("DATE", date)
        intent.putExtra("TIME", time)
        startActivity(intent)
    }
    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.numberSortBtn.setOnClickListener {
            if (!numberSort){
                numberSort=true
                // Sorting by the string works because every number is two digits with a leading
                // zero, so "09" comes before "10", just as 9 comes before 10.
                val sortedList = combinedList.sortedBy { it.number }
                showNumberSortTableData(ArrayList(sortedList))
            }
            else{
                numberSort=false
                // Sorts again by win number and amount, because combinedList itself is still in
                // 00–99 order.
                showTableData(combinedList as ArrayList<AllNumberVO>)
            }
        }
        binding.numberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing happens when the text is empty, so clearing the field leaves the last
                // search result on screen.
                if (s != null && s.isNotEmpty()) {
                    // More than two characters falls back to the normal amount view, with no
                    // matching.
                    when (s.length) {
                        1 -> {
                            Log.d("LENGTH_SIZE", allNumberList.size.toString())

                            val enteredNumber = s.toString()
                            val sortedList = allNumberList.sortedWith (
                                compareBy<AllNumberVO> {
                                    // A single digit matches on the first digit. Typing "4" puts
                                    // 40–49 first, highest amount first, then all other numbers by
                                    // amount.
                                    if ((it.number[0]).toString() == enteredNumber) 0 else 1
                                }.thenByDescending { it.amount }
                            )
                            showTableData2(sortedList,enteredNumber)
                        }
                        2 -> {
                            Log.d("LENGTH_SIZE", allNumberList.size.toString())

                            val enteredNumber = s.toString()
                            val sortedList = allNumberList.sortedWith(
                                compareBy<AllNumberVO> {
                                    // Two digits match the whole number, so only that one row
                                    // moves to the top and the rest follow by amount.
                                    if (it.number == enteredNumber) 0 else 1
                                }.thenByDescending { it.amount }
                            )
                            showTableData2(sortedList,enteredNumber)
                        }
                        else -> {  showTableData(allNumberList)}
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun showTableData2(data: List<AllNumberVO>,enteredNumber: String) {
        binding.tableLayout2.removeAllViews()
        num=0

        for (i in data) {
            num += 1
            val row = TableRow(this)

            // NUMBER
            val tv1 = TextView(this)
            tv1.text = i.number
            tv1.setPadding(0, 13, 0, 13)
            tv1.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            tv1.setTextColor(resources.getColor(R.color.black))
            tv1.gravity = Gravity.CENTER
            tv1.setTypeface(null, Typeface.BOLD)

            // AMOUNT
            val tv2 = TextView(this)
            tv2.text = "${i.amount}"
            tv2.setPadding(0, 13, 0, 13)
            tv2.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            tv2.setTextColor(resources.getColor(R.color.black))
            tv2.gravity = Gravity.CENTER
            tv2.setTypeface(null, Typeface.BOLD)
            row.setOnClickListener {
                passWinAgentActivity(i.number)
            }

            if (enteredNumber==i.number){
                row.setBackgroundResource(R.color.orange)

            }


            // ADD COLUMN IN ORDER
            row.addView(tv1)
            row.addView(tv2)
            binding.tableLayout2.addView(row)
        }
    }


}
