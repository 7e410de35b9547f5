/*
 * Splits the bets recorded for one date and draw time at a limit: for each number, the amount up
 * to the limit fills the first table and the excess fills the second. The limit starts from saved
 * preferences and then follows the edit field. Each change of limit, totals, time settings or win
 * numbers runs checkLatest, which rebuilds mLatestNumber and mPostNumber and redraws both tables
 * from them. Once win numbers exist, the first table marks the winning row and shows kaw, last,
 * win and profit figures built from the time settings' kaw percentage and xsize multiplier.
 * Posting writes the excess as post rows and replaces the stored totals with the kept amounts, and
 * saving stores the shown profit as a break record.
 */
package com.braberia.apk.activities

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityTinKywatBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.save.SharedPreferencesManager
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.BreakVO
import com.braberia.apk.vo.database.PostNumberVO
import com.braberia.apk.vo.database.TotalAmountVO
import com.braberia.apk.vo.database.WinNumberVO
import com.braberia.apk.vo.temp.TempBetListVO
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TinKywatActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTinKywatBinding
    /**
     * Draw time and date from the launching intent; a missing extra becomes the text "null"
     * through toString. Both key every query and insert on this screen.
     */
    lateinit var time: String
    lateinit var date: String
    /**
     * Kept and excess lists, rebuilt on each checkLatest. postData writes them as they stand, and
     * the post button runs checkLatest before its dialog can be confirmed, so both are set by
     * then.
     */
    private lateinit var mLatestNumber:ArrayList<TempBetListVO>
    private lateinit var mPostNumber:ArrayList<TempBetListVO>
    private lateinit var sortedData: List<TempBetListVO>
    private lateinit var sortedData2: List<TempBetListVO>
    // Empty until the totals load, so a limit typed or a post pressed before that finds a list.
    private var mAllBetNumber = ArrayList<TotalAmountVO>()
    lateinit var currentTime:String
    private lateinit var viewModel: MainViewModel
    private var progressDialog : ProgressDialog?=null
    lateinit var sharedPreferencesManager:SharedPreferencesManager
    /**
     * Current limit, loaded from the saved preference and updated by the edit field on every
     * keystroke.
     */
    var amount = 0
    /**
     * Multiplier and percentage taken from the settings row whose times equals this screen's time.
     * Both stay 0 until that row arrives, so win and kaw amounts read 0 before then.
     */
    var size =0
    var totalSum1=0
    var totalSum2=0
    var kawSize=0
    var num1 =0
    var num2 =0
    var kawAmount=0
    var lastAmount=0
    /**
     * Figures shown under the first table; showFirstTable recomputes them on each draw, and
     * profitAmount is the value the save dialog stores.
     */
    var winAmount=0
    var profitAmount=0
    private var winNumber=ArrayList<WinNumberVO>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTinKywatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        time = intent.getStringExtra("TIME").toString()
        date = intent.getStringExtra("DATE").toString()
        binding.todayTv.text=date
        binding.timeTv.text=time
        sharedPreferencesManager = SharedPreferencesManager(this)
        amount = sharedPreferencesManager.amount
        // Setting the text before setUpLisener attaches the watcher means this first fill fires no
        // onTextChanged, so nothing is saved back or redrawn before any totals exist.
        binding.breakAmountEt.setText(amount.toString())
        setUpLisener()
        setUpViewModel()
    }

    /**
     * Gives a 14-digit string ordered year, month, day, hour, minute, second, so stamps compare as
     * text in time order.
     */
    fun getCurrentTimestampAsString(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val currentDate = Date(currentTimeMillis)
        return dateFormat.format(currentDate)
    }
    private fun setUpViewModel() {
        val database = AppDatabase.getInstance(this)
        val repository = DatabaseRepository(database.taskDao())
        val viewModelFactory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        viewModel.allTimes.observe(this) { timesList ->
            if (timesList != null) {
                for (task in timesList) {
                    // If several rows share this time, the values from the last matching row are
                    // the ones kept.
                    if (task.times == time) {
                        size=task.xsize.toInt()
                        kawSize=task.kaw.toInt()
                    }
                }
                // Totals drawn before the settings came are drawn again with them.
                if (mAllBetNumber.isNotEmpty()) checkLatest(mAllBetNumber,amount)
            }
        }
        // Without this flag, each new totals list would add another win-number observer, and each
        // of those would trigger its own redraw.
        var winObserved = false
        viewModel.getAllTotalAmount(this.date,this.time).observe(this){ all->
            if (all!=null){
                // Each emission replaces the previous list outright rather than merging with it.
                mAllBetNumber= all as ArrayList<TotalAmountVO>
                checkLatest(mAllBetNumber,amount)
                // The win numbers are observed once, on the first list of totals.
                if (winObserved) return@observe
                winObserved = true
                viewModel.getWinNumber(this.date,this.time).observe(this){
                    if (it!=null){
                        winNumber= it as ArrayList<WinNumberVO>
                        // Uses the current mAllBetNumber and limit, so a win list arriving after
                        // the totals redraws with both.
                        checkLatest(mAllBetNumber,amount)
                    }
                }
            }
        }
    }

    /**
     * Splits each number's summed bet at the limit. For example, with a limit of 500,
     * bets of 300 and 400 on "23" give 500 in mLatestNumber and 200 in mPostNumber, while a bet of
     * 200 stays whole with no post entry. With a limit of 0, every amount goes entirely to the
     * post list and every kept amount is 0.
     */
    private fun checkLatest(data: ArrayList<TotalAmountVO>, limit:Int){
        mLatestNumber = arrayListOf()
        mPostNumber = arrayListOf()
        // Sum the bet amounts per number
        val tempMap = mutableMapOf<String, Int>()
        for (task in data) {
            // Repeated rows for one number add up; for example, 300 and 400 on "23" give 700.
            tempMap[task.number] = tempMap.getOrDefault(task.number, 0) + task.amount
        }
        val summedBets = ArrayList(tempMap.entries.map {
            TempBetListVO(it.key, it.value)
        })
        // Keep each amount up to the limit; the excess goes to the post list
        for (bet in summedBets){
            val diffAmount = bet.amount - limit
            // An amount exactly equal to the limit is kept whole and adds no post row, since its
            // diffAmount would be 0.
            if (bet.amount >= limit) {
                if (bet.amount > limit) {
                    mPostNumber.add(TempBetListVO(bet.number, diffAmount))
                }
                mLatestNumber.add(TempBetListVO(bet.number, limit))
            } else {
                mLatestNumber.add(TempBetListVO(bet.number, bet.amount))
            }
        }
        // Fill in every number 00-99 that has no bet with 0
        val existingNumbers = mLatestNumber.map { it.number }.toSet()
        // With bets only on "05" and "17", the other 98 numbers get rows of 0. The first table
        // therefore always has at least 100 rows, and its labels are always rewritten.
        for (i in 0..99) {
            val numberString = String.format("%02d", i)
            if (numberString !in existingNumbers) {
                mLatestNumber.add(TempBetListVO(numberString, 0))
            }
        }
        // Both tables are redrawn whatever the limit.
        if (limit!=0){
            showFirstTable(mLatestNumber)
            showSecondTable(mPostNumber)
        }else{
            showFirstTable(mLatestNumber)
            showSecondTable(mPostNumber)
        }

    }

    private fun setUpLisener() {
        // Saving stays off until showFirstTable sees at least one win number, so a profit can only
        // be saved once a result exists.
        binding.saveBtn.isEnabled = false
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.breakAmountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied field counts as a limit of 0, which moves every amount to the post
                // list and stores 0 as the saved limit.
                if (s != null && s.isEmpty()) {
                    amount =0
                    checkLatest(mAllBetNumber,0)
                    sharedPreferencesManager.saveAmount(0)
                } else {
                    // Each keystroke redraws both tables and saves the new limit, so the next
                    // visit opens with it.
                    amount =s.toString().toInt()
                    checkLatest(mAllBetNumber,amount)
                    sharedPreferencesManager.saveAmount(s.toString().toInt())
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.postBtn.setOnClickListener {
            val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.postBtn.startAnimation(shakeAnimation)
            // The dialog does not block, so the redraw below runs at once, before the user
            // confirms or cancels.
            showPostDialog()
            checkLatest(mAllBetNumber,amount)
        }
        binding.tinKywatListBtn.setOnClickListener {
            val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.tinKywatListBtn.startAnimation(shakeAnimation)
            // Passes the same date and time, so the next screen works on the same draw.
            val intent = Intent(this,TinKywatBuySellActivity::class.java)
            intent.putExtra("DATE",date)
            intent.putExtra("TIME",time)
            startActivity(intent)
        }
        binding.saveBtn.setOnClickListener {
            val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.saveBtn.startAnimation(shakeAnimation)
            showSaveDialog()
        }
        binding.saveList.setOnClickListener {
            val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.saveList.startAnimation(shakeAnimation)
            startActivity(Intent(this,BreakListActivity::class.java))
        }
    }

    private fun showFirstTable(data: ArrayList<TempBetListVO>) {
        // Rows and sort result are cleared first, so each call rebuilds the table from scratch
        // instead of appending.
        binding.tableLayout2.removeAllViews()
        sortedData = emptyList()
        if (winNumber.size!=0){
            // Each pass sorts data afresh rather than sortedData. With several win numbers, only
            // the last one's row is lifted to the top, and the remaining rows follow by amount,
            // highest first.
            winNumber.forEach{ wn->
                sortedData = data.sortedWith(compareByDescending<TempBetListVO> { it.number == wn.number }
                    .thenByDescending { it.amount })
            }
        }else{
            sortedData = data.sortedWith(compareByDescending<TempBetListVO> { it.amount })
        }
        // Running figures restart at 0 so a redraw does not add onto the previous total.
        totalSum1=0
        num1=0
        sortedData.forEach { task ->
            num1++
            val tableRow = TableRow(this)
            val numberTextView = TextView(this)
            numberTextView.text = task.number
            numberTextView.setPadding(0, 13, 0, 13)
            numberTextView.layoutParams = TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f
            )
            numberTextView.setTextColor(resources.getColor(R.color.black))
            numberTextView.gravity = Gravity.CENTER
            numberTextView.setTypeface(null, Typeface.BOLD)
            val amountTextView = TextView(this)
            amountTextView.text = task.amount.toString()
            amountTextView.setPadding(0, 13, 0, 13)
            amountTextView.layoutParams = TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f
            )
            amountTextView.setTextColor(resources.getColor(R.color.black))
            amountTextView.gravity = Gravity.CENTER
            amountTextView.setTypeface(null, Typeface.BOLD)
            tableRow.addView(numberTextView)
            tableRow.addView(amountTextView)
            // A row matching a win number turns orange, and winAmount becomes its kept amount
            // times size; for example, 500 × 80 gives 40000. The extra rows and the save button
            // appear whenever any win number exists, whether or not this row matches.
            winNumber.forEach{
                if (task.number==it.number){
                    winAmount=task.amount * size
                    tableRow.setBackgroundResource(R.color.orange)
                }
                binding.kawRow.visibility=View.VISIBLE
                binding.lastAmountRow.visibility=View.VISIBLE
                binding.winAmountRow.visibility=View.VISIBLE
                binding.profitAmountRow.visibility=View.VISIBLE
                binding.saveBtn.isEnabled = true
            }
            binding.tableLayout2.addView(tableRow)
            totalSum1 += task.amount
            // The figures are recomputed after every row, so the labels end up showing the full
            // total. With totalSum1 at 12345 and kawSize at 10, kaw is 123450 / 100 = 1234 because
            // integer division drops the .5. Last is then 11111, and with winAmount at 40000 the
            // profit is -28889.
            kawAmount = (kawSize * totalSum1) /100
            lastAmount = totalSum1 - kawAmount
            profitAmount = lastAmount - winAmount
            binding.totalTv1.text = totalSum1.toString()
            binding.kawTv.text = kawAmount.toString()
            binding.lastAmountTv.text = lastAmount.toString()
            binding.winAmountTv.text = winAmount.toString()
            binding.profitAmountTv.text = profitAmount.toString()
        }
    }
    private fun showSecondTable(data: ArrayList<TempBetListVO>?) {
        binding.tableLayout22.removeAllViews()
        sortedData2 = emptyList()
        // The excess rows are ordered by amount, largest first.
        if (data != null) { sortedData2 = data.sortedWith(compareByDescending<TempBetListVO> { it.amount }) }
        totalSum2=0
        num2=0
        if (data != null) {
            for (task in sortedData2){
                num2++
                val tableRow = TableRow(this)
                val numberTextView = TextView(this)
                numberTextView.text = task.number
                numberTextView.setPadding(0, 13, 0, 13)
                numberTextView.layoutParams = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
                numberTextView.setTextColor(resources.getColor(R.color.black))
                numberTextView.gravity = Gravity.CENTER
                numberTextView.setTypeface(null, Typeface.BOLD)
                numberTextView.setBackgroundResource(R.drawable.border)
                val amountTextView = TextView(this)
                amountTextView.text = task.amount.toString()
                amountTextView.setPadding(0, 13, 0, 13)
                amountTextView.layoutParams = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
                amountTextView.setTextColor(resources.getColor(R.color.black))
                amountTextView.gravity = Gravity.CENTER
                amountTextView.setTypeface(null, Typeface.BOLD)
                amountTextView.setBackgroundResource(R.drawable.border)
                tableRow.addView(numberTextView)
                tableRow.addView(amountTextView)
                binding.tableLayout22.addView(tableRow)
                totalSum2 += task.amount
                Log.d("TOTAL_SUM", totalSum2.toString())
                binding.totalTv2.text = totalSum2.toString()
            }
            // An empty excess list never enters the loop, so the total label is set to 0 here;
            // without this, the label would keep the previous draw's total.
            if (data.size==0){
                totalSum2=0
                Log.d("TOTAL_SUM", totalSum2.toString())
                binding.totalTv2.text = totalSum2.toString()
            }
        }
    }

    private fun showPostDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_post, null)
        dialogBuilder.setView(dialogLayout)
        dialogBuilder.setCancelable(true)
        val alertDialog = dialogBuilder.create()
        // A transparent window background lets only the inflated layout's own background show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelBtn: Button = dialogLayout.findViewById(R.id.cancelBtn)
        val submitBtn: Button = dialogLayout.findViewById(R.id.submitBtn)
        // Posting runs only on confirm; cancel, or a tap outside the cancelable dialog, just
        // closes it.
        submitBtn.setOnClickListener {
            postData()
            alertDialog.dismiss()
        }
        cancelBtn.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
    private fun showSaveDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_save, null)
        dialogBuilder.setView(dialogLayout)
        dialogBuilder.setCancelable(true)
        val alertDialog = dialogBuilder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelBtn: Button = dialogLayout.findViewById(R.id.cancelBtn)
        val submitBtn: Button = dialogLayout.findViewById(R.id.submitBtn)
        submitBtn.setOnClickListener {
            // Stores profitAmount as last drawn, so the saved figure matches the one on screen.
            saveData(date,time,profitAmount)
            alertDialog.dismiss()
        }
        cancelBtn.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun postData() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // A non-cancelable progress dialog covers the screen while the rows are written.
                progressDialog = ProgressDialog(this@TinKywatActivity)
                progressDialog?.setMessage("Loading...")
                progressDialog?.setCancelable(false)
                progressDialog?.show()
            }
            // The excess over the limit is stored as post entries, one row per number, all under
            // one stamp so that the post lists as one.
            val timeStamp = getCurrentTimestampAsString()
            for (excess in mPostNumber) {
                val post = PostNumberVO(0,excess.number,excess.amount,date,time,timeStamp)
                viewModel.insertPostNumber(post)
            }
            // Deleting this date and time's totals before inserting the kept amounts replaces
            // them. Once read back, each number holds at most the limit, so a new split at the
            // same limit finds no excess. The 0 rows for numbers with no bets are stored too.
            viewModel.deleteAllTotalAmount(date,time)
            for (kept in mLatestNumber) {
                val total = TotalAmountVO(0,kept.number,kept.amount,date,time,timeStamp)
                viewModel.insertTotalAmount(total)
            }
            // The progress dialog stays up for a fixed second; nothing here waits on the outcome
            // of the inserts.
            delay(1000)
            withContext(Dispatchers.Main) {
                progressDialog?.dismiss()
            }
        }
        // Runs right after the coroutine is launched, without waiting for its writes, and redraws
        // from the totals still held in mAllBetNumber.
        checkLatest(mAllBetNumber,amount)
    }

    /**
     * The amount parameter shadows the limit field; here it carries the profit passed in by the
     * save dialog.
     */
    private fun saveData(date:String,time:String,amount:Int) {
        lifecycleScope.launch {
            val breakV = BreakVO(0,date,time,amount)
            viewModel.insertBreak(breakV)
        }
        // The toast appears as soon as the insert is launched, not after it completes.
        Toast.makeText(this,"သိမ်းပြီးပါပြီ",Toast.LENGTH_SHORT).show()
    }
}
