/*
 * Shows the vouchers stored for the date and time passed in the intent, opens one on tap, and
 * deletes one after confirmation. On start it also merges the total-amount rows for that date and
 * time so each number keeps one summed row. A delete runs as a chain: agent data is read, the
 * voucher's bet rows are summed per number, matched against the stored totals and sent to
 * `viewModel.updateAmountTotalAmount`, then the agent figures are written back and the voucher and
 * its bets are deleted. Each step starts from the observer of the step before, and each observer
 * uses a local `checkState` flag so it acts only on the first non-null emission. The agent fields
 * and the two number lists carry values between these steps.
 */
package com.braberia.apk.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberia.apk.R
import com.braberia.apk.adapter.VoucherListAdapter
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityAllVoucherBinding
import com.braberia.apk.delegate.VoucherListViewHolderDelegate
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.TotalAmountVO
import com.braberia.apk.vo.database.VouncherVO
import com.braberia.apk.vo.temp.AllNumberVO
import kotlinx.coroutines.launch

class AllVoucherActivity : AppCompatActivity(), VoucherListViewHolderDelegate {

    private lateinit var binding: ActivityAllVoucherBinding
    private lateinit var viewModel: MainViewModel
    private lateinit var mVoucherListAdapter: VoucherListAdapter
    lateinit var date: String
    lateinit var time: String
    /**
     * Set to the agent's stored voucher count minus one when a delete starts. It is written back
     * to the agent in `finishLoading`.
     */
    var tempVoucher = 0
    var total_amount = 0
    var kaw_amount = 0
    var last_amount = 0
    var kaw_size = 0
    var total_amount_minus = 0
    /**
     * The deleted voucher's bet amounts, summed per number and then sorted by amount, highest
     * first.
     */
    private var numberList = arrayListOf<BetNumberVO>()
    /**
     * Per-number amounts chosen by `loadTotalAmount`. Each is the smaller of the voucher's sum and
     * the stored total for that number.
     */
    private var numberList2 = arrayListOf<AllNumberVO>()
    private var totalNumberList = arrayListOf<Pair<String,Int>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // `getStringExtra` returns null when the extra is absent, and `toString()` then yields the
        // text "null" rather than throwing.
        date = intent.getStringExtra("DATE").toString()
        time = intent.getStringExtra("TIME").toString()

        binding.todayTv.text = date
        binding.timeTv.text = time

        setUpRecyclerView()
        setUpViewModel()
        setUpListener()
    }

    private fun setUpRecyclerView() {
        mVoucherListAdapter = VoucherListAdapter(this, this)
        binding.apply {
            rvVoucher.adapter = mVoucherListAdapter
            rvVoucher.layoutManager = LinearLayoutManager(this@AllVoucherActivity)
        }
    }

    private fun setUpViewModel() {

        val dao = AppDatabase.getInstance(this).taskDao();
        val repository = DatabaseRepository(dao)
        val factory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)

        // Null emissions are ignored, so the list keeps its last data.
        val result = viewModel.getAllVoucher(date, time)
        result.observe(this, Observer {
            if(it != null) {
                mVoucherListAdapter.setNewData(it)
            }
        })

        // Merge the stored totals per number once: delete the old rows and insert the summed ones
        var checkState = false
        val dbResult = viewModel.getAllTotalAmount(date, time)
        dbResult.observe(this, Observer {it ->
            if (it != null && !checkState) {
                // Each row's `time_stamp` overwrites this, so the inserted rows carry the last
                // row's stamp. With no rows, nothing is deleted or inserted.
                var timeStamp = "0"
                lifecycleScope.launch {
                    // Example: rows (12,100), (12,50) and (34,20) give `totalNumberList`
                    // [(12,150), (34,20)].
                    val groupedEntries = it.groupBy { it.number }
                    val aggregatedResults = groupedEntries.mapValues { (_, entries) ->
                        entries.sumOf { it.amount }
                    }
                    for (entry in aggregatedResults) {
                        val pair = Pair(entry.key, entry.value)
                        totalNumberList.add(pair)
                    }
                    Log.d("TOTAL AMOUNT", totalNumberList.toString())

                    // Every existing row for each number is deleted before the summed rows go in.
                    // The inserts use id 0 and the one shared stamp.
                    lifecycleScope.launch {
                        for(a in it) {
                            timeStamp = a.time_stamp
                            viewModel.deleteNumberTotalAmount(a.number, date, time)
                        }

                        for(b in totalNumberList){
                            val vo =
                                TotalAmountVO(
                                    0,
                                    b.first,
                                    b.second,
                                    date,
                                    time,
                                    timeStamp
                                )
                            viewModel.insertTotalAmount(vo)
                        }
                    }
                }
                // Set as soon as the coroutine is launched, not when it finishes. Emissions caused
                // by the deletes and inserts therefore never start a second merge.
                checkState =true
            }
        } )
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    override fun onTapVoucher(voucher: VouncherVO) {
        val i = Intent(this, VoucherDetailsActivity::class.java)
        i.putExtra("NAME", voucher.name)
        i.putExtra("DATE", voucher.date)
        i.putExtra("TIME", voucher.time)
        i.putExtra("TIME_STAMP", voucher.time_stamp)
        startActivity(i)
    }

    override fun onTapDelete(voucher: VouncherVO) {
        showDeleteDialog(voucher)
    }

    private fun showDeleteDialog(vo: VouncherVO){
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(view)
        builder.setCancelable(true)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val cancelBtn = view.findViewById<Button>(R.id.cancelBtn)
        val submitBtn = view.findViewById<Button>(R.id.submitBtn)

        // The delete chain is launched and the dialog closes at once, without waiting for the
        // chain to finish.
        submitBtn.setOnClickListener {
            lifecycleScope.launch {
                updateDeleteWholeData(vo)
            }
            dialog.dismiss()
        }

        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun updateDeleteWholeData(vo: VouncherVO) {
        lifecycleScope.launch {
            var checkState = false
            val result = viewModel.getAgentData(vo.name)
            // Only the first non-null agent record is used. Its figures seed the fields that
            // `loadVoucherDetails` then adjusts.
            result.observe(this@AllVoucherActivity, Observer {
                if(!checkState && it != null){
                    tempVoucher = it.voucher - 1
                    total_amount = it.total_amount
                    kaw_amount = it.kaw_amount
                    last_amount = it.last_amount
                    kaw_size = it.kaw_size
                    checkState = true
                    loadVoucherDetails(vo)
                }
            })
        }
    }

    private fun loadVoucherDetails(vo: VouncherVO) {
        var checkState = false
        numberList.clear()
        val result = viewModel.getVoucherDetails(vo.time_stamp)
        result.observe(this, Observer {
            if(it != null && !checkState){
                // Example: rows (5,100), (5,200) and (7,50) give `numberList` [5→300, 7→50] and a
                // voucher total of 350.
                val groupedEntries = it.groupBy { it.number }
                val aggregatedResults = groupedEntries.mapValues { (_, entries) ->
                    entries.sumOf { it.amount }
                }
                for (entry in aggregatedResults) {
                    val bet = BetNumberVO(0, vo.name, entry.key, entry.value, date, time, vo.time_stamp)
                    numberList.add(bet)
                }
                var amount = 0
                for(a in it.indices){
                    amount += it[a].amount
                }
                total_amount -= amount
                // Integer percentage that truncates. With `total_amount` 1000 − 350 = 650 and
                // `kaw_size` 10, `kaw_amount` is 65 and `last_amount` is 585.
                kaw_amount = (total_amount * kaw_size) / 100
                last_amount = total_amount - kaw_amount
                checkState = true
                loadTotalAmount(vo)
            }
        })
    }

    private fun loadTotalAmount(vo: VouncherVO){
        var checkState = false
        numberList2.clear()
        val result = viewModel.getAllTotalAmount(date, time)
        result.observe(this, Observer {
            if(it != null && !checkState){
                if(numberList.size > 1)
                    numberList.sortByDescending { it.amount }
                Log.d("MY_RESET_List___", numberList.toString())
                // The sorted copy is not assigned, so the loop below walks the rows in their
                // emitted order.
                it.sortedByDescending { it.amount }
                for(x in numberList){
                    for(y in it){
                        // Each stored row with the same number adds one entry of min(bet sum,
                        // stored amount). For example, stored 200 against a bet of 300 adds 200,
                        // while stored 500 against 300 adds 300. `finalAmount` is only logged.
                        if(x.number == y.number){
                            if(y.amount >= x.amount){
                                val finalAmount = y.amount - x.amount
                                Log.d("MY_RESET_TOTAL___", "Number : ${x.number} / ${y.amount}-${x.amount} / ${finalAmount}")
                                val deduction = AllNumberVO(x.number, x.amount)
                                numberList2.add(deduction)
                            }else{
                                Log.d("MY_RESET_TOTAL___", "Number : ${x.number} / ${y.amount}-${x.amount} / 0")
                                val deduction = AllNumberVO(x.number, y.amount)
                                numberList2.add(deduction)
                            }
                            // The running sum is only used for logging.
                            var sum = 0
                            for (i in numberList2.indices) {
                                sum += numberList2[i].amount
                            }
                            Log.d("MY_RESET_SUM__", "SUM : $sum")
                        }
                    }
                }
                checkState = true
                // `checkState` is set before the launch, so updates made by the chain cannot rerun
                // this matching.
                lifecycleScope.launch {
                    updateAmountTotalAmount(numberList2, vo)
                }
            }
        })
    }

    private suspend fun updateAmountTotalAmount(numberList2: ArrayList<AllNumberVO>, vo: VouncherVO) {
        // Runs the updates one after another, one per entry in `numberList2`. The local
        // `total_amount` hides the field and is not used.
        for(a in numberList2){
            var total_amount = 0
            for (i in numberList2.indices) {
                total_amount += numberList2[i].amount
            }
            viewModel.updateAmountTotalAmount(a.number, a.amount, date, time)
        }
        // Runs only after every per-number update has been called.
        finishLoading(vo)
    }

    private suspend fun finishLoading(vo: VouncherVO){
        // Writes back the voucher count and the amounts that were adjusted in
        // `loadVoucherDetails`.
        viewModel.updateAgentData(vo.name,
            tempVoucher,
            total_amount,
            kaw_amount,
            last_amount)

        // Bets are deleted by name, date, time and stamp, and the voucher by its stamp alone. Both
        // happen after the totals and agent data are updated.
        viewModel.deleteBetNumber(vo.name, vo.date, vo.time, vo.time_stamp)
        viewModel.deleteVoucher(vo.time_stamp)
    }
}
