/*
 * Shows each agent's sales figures and page-wide totals for one number, date and time passed in by
 * intent, and copies one agent's figures to the clipboard when its row is pressed. onCreate reads
 * the extras, fills the header, creates the list, then the ViewModel, whose agent list feeds the
 * adapter sorted by total_amount, largest first. The adapter calls onViewDetails for each row; it
 * observes that agent's entries and writes the row's figures and the recomputed page totals.
 * onPressItem runs the same query once and builds the clipboard text instead. Both callbacks need
 * number, date, time and viewModel, which onCreate sets before any data reaches the adapter.
 */
package com.braberia.apk.activities

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberia.apk.adapter.AgentDetailsListAdapter
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityWinAgentDetailsBinding
import com.braberia.apk.delegate.AgentDetailsItemViewHolderDelegate
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.AgentVO
import kotlin.properties.Delegates

class WinAgentDetailsActivity : AppCompatActivity(), AgentDetailsItemViewHolderDelegate {
    private lateinit var binding: ActivityWinAgentDetailsBinding
    private lateinit var mAgentDetailsListAdapter: AgentDetailsListAdapter
    lateinit var number: String
    lateinit var date: String
    lateinit var time: String
    private lateinit var viewModel: MainViewModel
    /**
     * Page totals, each the sum of one slot of agentFigures, rebuilt on every emission of any
     * row's data.
     */
    var totalBetAmount = 0
    var totalKawAmount = 0
    var totalLatestAmount = 0
    var totalToPayAmount = 0
    // Each agent's figures for the page totals: total, kaw, payout, remainder.
    private val agentFigures = HashMap<String, List<Int>>()
    lateinit var copyName: String
    lateinit var copyTime: String
    /**
     * Scratch values shared by onViewDetails and onPressItem; each observer assigns them before
     * reading, and notNull throws if one is read before its first assignment.
     */
    var totalAmount by Delegates.notNull<Int>()
    var kawAmount by Delegates.notNull<Int>()
    var lastAmount by Delegates.notNull<Int>()
    var winAmount by Delegates.notNull<Int>()
    var winTotalAmount by Delegates.notNull<Int>()
    var getAmount by Delegates.notNull<Int>()
    /**
     * Pieces of the clipboard text, each a label followed by a value, joined in onPressItem.
     */
    var copyTotal = ""
    var copyKaw = ""
    var copyLatestAmount = ""
    var copyToGiveAmount = ""
    var copyKyanAmount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinAgentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // toString turns a missing extra into the text "null" instead of failing, so these
        // lateinit fields are always set.
        number = intent.getStringExtra(NUMBER).toString()
        date = intent.getStringExtra(DATE).toString()
        time = intent.getStringExtra(TIME).toString()
        // Header line that starts every clipboard text.
        copyTime = "2D = $time( $number )"

        // Order matters: setUpRecyclerView must create the adapter before the observer set up in
        // setUpViewModel calls setNewData on it.
        setUpData()
        setUpRecyclerView()
        setUpViewModel()
    }

    private fun setUpViewModel() {
        val db = AppDatabase.getInstance(this)
        // Inject the repository into the ViewModel using the factory
        val repository = DatabaseRepository(db.taskDao())
        val factory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]

        viewModel.allAgents.observe(this) { items ->
            items?.let {
                // For example, totals of 300, 500 and 100 display as 500, 300, 100.
                val sortedList = items.sortedByDescending { it.total_amount }
                mAgentDetailsListAdapter.setNewData(sortedList)

            }
        }
    }

    private fun setUpRecyclerView() {
        mAgentDetailsListAdapter = AgentDetailsListAdapter(this, this)
        binding.rvAgent.adapter = mAgentDetailsListAdapter
        binding.rvAgent.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    }

    private fun setUpData() {
        binding.dayTv.text = date
        binding.timeTv.text = time
        binding.numberTv.text = "($number)"
    }


    @SuppressLint("SetTextI18n")
    override fun onViewDetails(
        task: AgentVO,
        size: Int,
        toPayTv: AppCompatTextView,
        getAmountTv: AppCompatTextView,
        kyanAmountTv: AppCompatTextView,
        totalTv: AppCompatTextView,
        kawTv: AppCompatTextView,
        lastAmountTv: AppCompatTextView,
    ) {
        // Cleared before the query, and set again on each emission.
        totalAmount = 0
        kawAmount = 0
        lastAmount = 0
        winAmount = 0
        winTotalAmount = 0
        getAmount = 0

        // This agent's entries for the page's date and time only.
        val data = viewModel.agentAllNumber(task.name, date, time)
        // A row bound again drops the observer of its last agent, so only this agent's figures
        // reach its views.
        (totalTv.tag as? LiveData<*>)?.removeObservers(this)
        totalTv.tag = data
        data.observe(this) { items ->
            items?.let {
                totalAmount = items.sumOf { it.amount }
                totalTv.text = totalAmount.toString()

                // Integer division truncates: a total of 1234 with kaw_size 10 gives 123, leaving
                // lastAmount 1111.
                kawAmount = totalAmount * task.kaw_size / 100
                kawTv.text = kawAmount.toString()

                lastAmount = totalAmount - kawAmount
                lastAmountTv.text = lastAmount.toString()

                // Only entries on the page's number win; their sum times size is the payout, so 50
                // on the number with size 80 shows "50 / 4000".
                val filteredList = items.filter { it.number == number }
                winAmount = filteredList.sumOf { it.amount }
                winTotalAmount = winAmount * size
                toPayTv.text = "$winAmount / $winTotalAmount"

                // The remainder after payout may go negative, as in 1111 − 4000 = −2889; with no
                // payout it is lastAmount unchanged.
                getAmount = if (winTotalAmount != 0) {
                    lastAmount - winTotalAmount
                } else {
                    lastAmount
                }
                getAmountTv.text = getAmount.toString()
                kyanAmountTv.text = getAmount.toString()

                // Page totals sum each agent's latest figures, so a re-bind or a new emission
                // replaces that agent's share instead of adding it again.
                agentFigures[task.name] = listOf(totalAmount, kawAmount, winTotalAmount, getAmount)
                totalBetAmount = agentFigures.values.sumOf { it[0] }
                binding.totalTv.text = totalBetAmount.toString()
                totalKawAmount = agentFigures.values.sumOf { it[1] }
                binding.kawTotalTv.text = totalKawAmount.toString()
                totalToPayAmount = agentFigures.values.sumOf { it[2] }
                binding.toPayTv.text = totalToPayAmount.toString()
                totalLatestAmount = agentFigures.values.sumOf { it[3] }
                binding.lAmountTv.text = totalLatestAmount.toString()

            }
        }

    }


    /**
     * Left empty, since onViewDetails keeps the page totals per agent.
     */
    override fun onTotalView(task: List<AgentVO>) {

    }


    /**
     * xsize plays the part of size in onViewDetails, the payout multiple.
     */
    override fun onPressItem(task: AgentVO?, xsize: Int) {
        task?.let {
            copyName = "အမည် = ${it.name}"
            val data = viewModel.agentAllNumber(task.name, date, time)
            // Same arithmetic as onViewDetails, but written into labelled clipboard lines instead
            // of views.
            data.observe(this) { items ->
                items?.let {
                    totalAmount = items.sumOf { it.amount }
                    copyTotal = "ရောင်းကြေး = $totalAmount"

                    kawAmount = totalAmount * task.kaw_size / 100
                    copyKaw = "ကော် = $kawAmount"

                    lastAmount = totalAmount - kawAmount
                    copyLatestAmount = "နှုတ်ပြီးငွေ = $lastAmount"

                    val filteredList = items.filter { it.number == number }
                    winAmount = filteredList.sumOf { it.amount }
                    winTotalAmount = winAmount * xsize
                    copyToGiveAmount = "လျော်ရငွေ = $winTotalAmount"

                    getAmount = if (winTotalAmount != 0) {
                        lastAmount - winTotalAmount
                    } else {
                        lastAmount
                    }
                    copyKyanAmount = "ကျန်ငွေ = $getAmount"

                    // Seven lines in fixed order: header, name, total, kaw, amount after kaw,
                    // payout, remainder.
                    val copyData =
                        "$copyTime\n$copyName\n$copyTotal\n$copyKaw\n$copyLatestAmount\n$copyToGiveAmount\n$copyKyanAmount"
                    copyDataToClipboard(copyData)
                    // One copy a press: later changes of the data copy nothing.
                    data.removeObservers(this)
                }
            }
        }

    }

    /**
     * Replaces the current primary clip; "tableData" is only the clip's label, not its content.
     */
    private fun copyDataToClipboard(data: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("tableData", data)
        clipboard.setPrimaryClip(clip)
        showToast("Copied Data")
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Intent extra keys under which whoever starts this activity must put the number, date and
     * time.
     */
    companion object {
        const val NUMBER = "NUMBER"
        const val DATE = "DATE"
        const val TIME = "TIME"
    }


}
