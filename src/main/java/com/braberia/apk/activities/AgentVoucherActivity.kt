/*
 * Shows the vouchers an agent placed for one date and time, and undoes a voucher when the user
 * deletes it. onCreate reads the extras, then sets up the list, the view model and the back
 * button. When the screen opens, the first total-amount emission is merged so that each number has
 * one row. A delete passes through a chain of one-shot observers: the agent figures are read, then
 * the voucher's bets are subtracted and kaw and last are worked out again, then the amount to take
 * off each number is found, and finally the totals are updated and the agent, bet and voucher rows
 * are written or deleted. The mutable fields carry values from one step to the next, so the steps
 * must run in this order.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberia.apk.R
import com.braberia.apk.adapter.VoucherListAdapter
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityAgentVoucherBinding
import com.braberia.apk.delegate.VoucherListViewHolderDelegate
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.TotalAmountVO
import com.braberia.apk.vo.database.VouncherVO
import com.braberia.apk.vo.temp.AllNumberVO
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class AgentVoucherActivity : AppCompatActivity(), VoucherListViewHolderDelegate {

    private lateinit var binding: ActivityAgentVoucherBinding
    private lateinit var mVoucherListAdapter: VoucherListAdapter
    /**
     * The three strings and id come from the launching Intent and scope every query on this
     * screen.
     */
    lateinit var name: String
    lateinit var date: String
    lateinit var time: String
    private val voucherList = arrayListOf<VouncherVO>()
    /**
     * Holds the deleted voucher's bets summed per number, filled by loadVoucherDetails and read by
     * loadTotalAmount.
     */
    internal val numberList = arrayListOf<BetNumberVO>()
    /**
     * Holds how much to take off each number's total, filled by loadTotalAmount.
     */
    internal val numberList2 = arrayListOf<AllNumberVO>()
    /**
     * Holds each number with its summed amount, built by the first total-amount observer.
     */
    internal val totalNumberList = arrayListOf<Pair<String, Int>>()
    /**
     * These copies of the agent row are loaded in updateDeleteWholeData, changed in
     * loadVoucherDetails and written back in finishLoading.
     */
    var total_amount: Int = 0
    var kaw_amount: Int = 0
    var last_amount: Int = 0
    var kaw_size: Int = 0
    var tempVoucher: Int = 0
    var total_amount_minus: Int = 0
    /**
     * A notNull delegate throws if id is read before onCreate assigns it.
     */
    var id by Delegates.notNull<Int>()
    lateinit var viewModel: MainViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgentVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null".
        name = intent.getStringExtra("NAME").toString()
        date = intent.getStringExtra("DATE").toString()
        time = intent.getStringExtra("TIME").toString()
        // A missing or non-numeric ID extra makes toInt throw a NumberFormatException.
        id  = intent.getStringExtra("ID").toString().toInt()
        // The adapter must exist before setUpViewModel, because the voucher observer calls
        // mVoucherListAdapter and the field is lateinit.
        setUpRecyclerView()
        setUpViewModel()
        setUpListener()
    }

    private fun setUpViewModel() {
        val taskDao = AppDatabase.getInstance(this).taskDao()
        val repository = DatabaseRepository(taskDao)
        val factory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)

        /** Fetch Data **/
        viewModel.allVoucher(name).observe(this) { list ->
            if (list != null) {
                // The list is rebuilt on every emission, so old entries must not stay in it.
                voucherList.clear()
                for (voucher in list) {
                    // Only vouchers with this screen's date and time are kept. Each copy carries
                    // just the name, date, time and time_stamp.
                    if (voucher.date == date && voucher.time == time) {
                        voucherList.add(
                            VouncherVO(
                                name = name,
                                date = date,
                                time = time,
                                time_stamp = voucher.time_stamp
                            )
                        )
                    }
                }
                mVoucherListAdapter.setNewData(voucherList)
            }
        }
        /**************************************************************************************************/

        /** CALCULATI TOTAL AMOUNT **/
        var checkState = false
        val totalAmountLiveData: LiveData<List<TotalAmountVO>> =
            viewModel.getAllTotalAmount(date, time)
        totalAmountLiveData.observe(this) { list ->

            if (list != null) {

                // checkState lets this observer act on the first emission only. The delete and
                // insert calls below would otherwise feed later emissions back into the merge.
                if (!checkState) {
                    // This ends as the last row's time_stamp, and every merged row is reinserted
                    // with it.
                    var timeStamp = "0"
                    lifecycleScope.launch {

                        //calculate total
                        val rowsByNumber = list.groupBy { it.number }
                        // Rows (12,100), (12,50) and (34,20) give 12→150 and 34→20.
                        val totalsByNumber = rowsByNumber.mapValues { it.value.sumOf { t -> t.amount } }
                        for ((number, amount) in totalsByNumber) {
                            totalNumberList.add(Pair(number, amount))
                        }

                        Log.d("TOTAL AMOUNT", totalNumberList.toString())
                        lifecycleScope.launch {
                            for (data in list) {
                                timeStamp = data.time_stamp
                                // Each call removes every row for that number at this date and
                                // time, so a number with several rows is deleted more than once.
                                // The inserts run only after all the deletes.
                                viewModel.deleteNumberTotalAmount(data.number, date, time)
                            }
                            for ((number, amount) in totalNumberList) {
                                viewModel.insertTotalAmount(
                                    TotalAmountVO(
                                        number = number,
                                        amount = amount,
                                        date = date,
                                        time = time,
                                        time_stamp = timeStamp
                                    )
                                )
                            }
                        }
                    }
                    // The flag is set as soon as the coroutine is launched, before it runs, so
                    // emissions caused by its own writes are ignored.
                    checkState = true
                }
            }
        }
        /**************************************************************************************************/
    }

    private fun setUpRecyclerView() {
        mVoucherListAdapter = VoucherListAdapter(this, this)
        binding.rvVoucher.adapter = mVoucherListAdapter
        binding.rvVoucher.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    override fun onTapVoucher(voucher: VouncherVO) {
        val intent = Intent(this, VoucherDetailsActivity::class.java)
        intent.putExtra("NAME", voucher.name)
        intent.putExtra("DATE", voucher.date)
        intent.putExtra("TIME", voucher.time)
        intent.putExtra("TIME_STAMP", voucher.time_stamp)
        startActivity(intent)
    }

    override fun onTapDelete(voucher: VouncherVO) {
        showDeleteDialog(voucher)
    }

    private fun showDeleteDialog(voucher: VouncherVO) {
        val builder = AlertDialog.Builder(this)
        // The view is inflated with no parent because the dialog attaches it through setView.
        val itemView = layoutInflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(itemView)
        builder.setCancelable(true)
        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set click listeners for buttons
        val cancelButton: Button = itemView.findViewById(R.id.cancelBtn)
        val confirmButton: Button = itemView.findViewById(R.id.submitBtn)

        confirmButton.setOnClickListener {

            // updateDeleteWholeData launches its own coroutine, so this outer launch only wraps
            // that call. The dialog closes without waiting for it.
            lifecycleScope.launch {
                updateDeleteWholeData(voucher)
            }
            dialog.dismiss()
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // Show the dialog
        dialog.show()
    }

    internal fun updateDeleteWholeData(voucher: VouncherVO) {
        lifecycleScope.launch {
            var checkState = false
            val agentDataLiveData: LiveData<AgentVO> = viewModel.getAgentData(voucher.name)
            agentDataLiveData.observe(this@AgentVoucherActivity) { agent ->

                if (!checkState && agent != null) {
                    // Removing one voucher lowers the agent's voucher count by one.
                    tempVoucher = agent.voucher - 1
                    total_amount = agent.total_amount
                    kaw_amount = agent.kaw_amount
                    last_amount = agent.last_amount
                    kaw_size = agent.kaw_size
                    // Only the first non-null agent emission starts loadVoucherDetails, so the
                    // chain runs once per delete.
                    checkState = true
                    loadVoucherDetails(voucher)
                }
            }
        }
    }

    internal fun loadVoucherDetails(voucher: VouncherVO) {
        var checkState = false
        // Clearing here drops any bets left from an earlier delete on this screen.
        numberList.clear()
        val voucherDetailsLiveData: LiveData<List<BetNumberVO>> =
            viewModel.getVoucherDetails(voucher.time_stamp)
        voucherDetailsLiveData.observe(this) { list ->

            if (list != null) {

                if (!checkState) {

                    //calculate total
                    val rowsByNumber = list.groupBy { it.number }
                    val totalsByNumber = rowsByNumber.mapValues { it.value.sumOf { t -> t.amount } }
                    for ((number, amount) in totalsByNumber) {
                        numberList.add(
                            BetNumberVO(
                                name = voucher.name,
                                number = number,
                                amount = amount,
                                date = date,
                                time = time,
                                time_stamp = voucher.time_stamp
                            )
                        )
                    }

                    for (data in list) {
                        // This subtracts the raw rows rather than the grouped totals, and both
                        // give the same sum.
                        total_amount -= data.amount
                    }

                    // This uses integer division. With total_amount 1050 and kaw_size 15,
                    // kaw_amount is 15750/100 = 157 and last_amount is 893.
                    kaw_amount = (total_amount * kaw_size) / 100
                    last_amount = total_amount - kaw_amount
                    checkState = true
                    loadTotalAmount(voucher)
                }
            }
        }
    }

    internal fun loadTotalAmount(voucher: VouncherVO) {
        var checkState = false
        numberList2.clear()
        val totalAmountLiveData: LiveData<List<TotalAmountVO>> =
            viewModel.getAllTotalAmount(date, time)
        totalAmountLiveData.observe(this) { list ->

            if (list != null) {

                if (!checkState) {

                    // Sorting only changes the order in which entries reach numberList2.
                    numberList.sortByDescending { it.amount }
                    Log.d("MY_RESET_List___", numberList.toString())

                    list.sortedByDescending { it.amount }
                    for (voucherNumberList in numberList) {
                        for (number in list) {
                            if (voucherNumberList.number == number.number) {
                                // The amount taken off a number is the smaller of its stored total
                                // and the voucher's bet. A stored 300 against a bet of 120 adds
                                // 120, and a stored 80 against 120 adds 80, so no total goes below
                                // zero.
                                if (number.amount >= voucherNumberList.amount) {
                                    val total = number.amount - voucherNumberList.amount
                                    Log.d(
                                        "MY_RESET_TOTAL___",
                                        "Number : ${voucherNumberList.number} / ${number.amount}-${voucherNumberList.amount} / $total"
                                    )
                                    numberList2.add(AllNumberVO(voucherNumberList.number, voucherNumberList.amount))
                                } else {
                                    Log.d(
                                        "MY_RESET_TOTAL___",
                                        "Number : ${voucherNumberList.number} / ${number.amount}-${voucherNumberList.amount} / 0"
                                    )
                                    numberList2.add(AllNumberVO(voucherNumberList.number, number.amount))
                                }

                                // pause is a running sum of numberList2 that is only written to
                                // the log.
                                var pause = 0
                                for (a in numberList2) {
                                    pause += a.amount
                                }
                                Log.d("MY_RESET_SUM__", "SUM : $pause")

                            }
                        }
                    }

                    // The flag is set before the update coroutine starts, so later emissions
                    // caused by those updates do not add entries again.
                    checkState = true
                    lifecycleScope.launch {
                        updateAmountTotalAmount(numberList2, voucher)
                    }

                }
            }
        }
    }

    internal suspend fun updateAmountTotalAmount(
        numberList2: ArrayList<AllNumberVO>,
        voucher: VouncherVO
    ) {
        // There is one update per entry. A number that appears twice in numberList2 is reduced
        // twice.
        for (data in numberList2) {

            var x = 0

            for (a in numberList2) {
                x += a.amount
            }

            // Takes the amount that loadTotalAmount worked out off the number's total in this date
            // and time.
            viewModel.updateAmountTotalAmount(data.number, data.amount, date, time)
        }
        // finishLoading runs only after every update call has returned, because these are
        // sequential suspend calls.
        finishLoading(voucher)
    }

    /**
     * The agent row is written first and then the voucher's bets and voucher row are deleted, both
     * matched by the voucher's time_stamp.
     */
    private suspend fun finishLoading(voucher: VouncherVO) {
        /** Amount Data **/
        viewModel.updateAgentData(
            voucher.name,
            tempVoucher,
            total_amount,
            kaw_amount,
            last_amount
        )
        viewModel.deleteBetNumber(voucher.name, voucher.date, voucher.time, voucher.time_stamp)
        viewModel.deleteVoucher(voucher.time_stamp)
    }
}
