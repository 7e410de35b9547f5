/*
 * Shows the agents for one date and session taken from the launching intent. For each row it shows
 * a voucher count, a bet total, a kaw share and the remainder, all worked out from LiveData
 * queries in the view model. The adapter calls back through AgentItemViewHolderDelegate:
 * agentDataView fills a row, and the tap callbacks open the betting, voucher, summary, edit or
 * delete flows. date and time are set in onCreate, and the per-row queries and most intents depend
 * on them. Deleting an agent first lowers the stored per-number totals of each of its sessions,
 * then removes its vouchers, bets and record.
 */
package com.braberia.apk.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberia.apk.R
import com.braberia.apk.adapter.AgentListAdapter
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityAgentBinding
import com.braberia.apk.delegate.AgentItemViewHolderDelegate
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.TotalAmountVO
import kotlinx.coroutines.launch

class AgentActivity : AppCompatActivity(), AgentItemViewHolderDelegate {

    private lateinit var binding: ActivityAgentBinding
    private lateinit var mAgentListAdapter: AgentListAdapter
    internal lateinit var viewModel: MainViewModel
    /**
     * The last unfiltered agent list from the database; the search box filters against it, so a
     * search before the first emission works on an empty list.
     */
    private var item : ArrayList<AgentVO> = arrayListOf()
    /**
     * All rows share these five fields. agentDataView resets and rewrites them for each row it
     * binds, so they hold the figures of whichever row's query answered last, not those of any one
     * agent.
     */
    var totalVoucher        = 0
    var totalAmount         = 0
    var kawAmount           = 0
    var kaw_size            = 0
    var lastAmount          = 0
    lateinit var date       : String
    lateinit var time       : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With the extra missing, getStringExtra gives null and toString() turns it into the text
        // "null", which then reaches the queries and intents as the date or session.
        date = intent.getStringExtra("DATE").toString()
        time = intent.getStringExtra("TIME").toString()
        binding.todayTv.text = date
        binding.timeTv.text  = time

        // The adapter must exist before setUpViewModel, as the allAgents observer passes each list
        // to it.
        setUpRecyclerView()
        setUpViewModel()
        setUpListener()
    }

    private fun setUpRecyclerView() {
        mAgentListAdapter = AgentListAdapter(this, this@AgentActivity)
        binding.rvAgent.adapter = mAgentListAdapter
        binding.rvAgent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun setUpViewModel() {
        val database = AppDatabase.getInstance(this@AgentActivity)
        val factory = MainViewModelFactory(DatabaseRepository(database.taskDao()))
        // Built through the factory with a repository over the database's DAO; the provider
        // returns the same MainViewModel for this activity on later calls.
        viewModel = ViewModelProvider(this@AgentActivity, factory)[MainViewModel::class.java]
        viewModel.allAgents.observe(this@AgentActivity) {
            if(it!=null){
                mAgentListAdapter.setNewData(it)
                item = it as ArrayList<AgentVO>
            }
        }
    }

    private fun setUpListener(){
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.fabAdd.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@AgentActivity, R.color.white))
        binding.fabAdd.setOnClickListener {
            val intent = Intent(this, AgentInputActivity::class.java)
            // The new agent's ID is one more than the number of rows the adapter holds, so with 4
            // rows it is "5".
            intent.putExtra("ID", (mAgentListAdapter.itemCount + 1).toString())
            startActivity(intent)
        }

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters the kept full list by the typed text, so deleting characters widens the
                // results again.
                mAgentListAdapter.filter(s.toString(), item)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Called by the adapter for each row it binds. It starts two queries for the agent in this
     * date and session, and writes their results into the row's four views whenever the data
     * changes.
     */
    override fun agentDataView(
        agent: AgentVO,
        totalTv: AppCompatTextView,
        voucherTv: AppCompatTextView,
        kawTv: AppCompatTextView,
        lastAmountTv: AppCompatTextView
    ) {
        kaw_size = agent.kaw_size
        totalVoucher = 0
        // A row bound again drops the observers of its last agent, so only this agent's figures
        // reach its views.
        (voucherTv.tag as? LiveData<*>)?.removeObservers(this)
        (totalTv.tag as? LiveData<*>)?.removeObservers(this)
        // The LiveData goes into the view's tag so the next bind of this row can drop its
        // observers; a null result leaves the count at 0.
        viewModel.getAgentAllVoucher(agent.name, date, time).also { voucherTv.tag = it }.observe(this){
            if(it!=null){
                totalVoucher = it.size
            }
            voucherTv.text = totalVoucher.toString()
        }
        totalAmount = 0
        kawAmount = 0
        lastAmount = 0
        viewModel.agentAllNumber(agent.name, date, time).also { totalTv.tag = it }.observe(this){
            if(it!=null){
                var sum = 0
                for (i in it){
                    sum += i.amount
                }
                // The sum of every bet amount for the agent in this session; a null result leaves
                // it at 0.
                totalAmount = sum
            }
            totalTv.text = totalAmount.toString()
            // Kaw is a whole-number percentage, truncated by integer division: a total of 1250
            // with kaw_size 15 gives 18750 / 100 = 187, leaving 1063.
            kawAmount = (totalAmount * agent.kaw_size) / 100
            kawTv.text = kawAmount.toString()
            lastAmount = totalAmount - kawAmount
            lastAmountTv.text = lastAmount.toString()
        }
    }

    override fun onTapAgentBet(task: AgentVO) {
        val intent = Intent(this@AgentActivity, BettingActivity::class.java)
        intent.putExtra("TIME", time)
        intent.putExtra("AGENT_NAME", task.name)
        startActivity(intent)
    }

    override fun onDeleteAgent(task: AgentVO) {
        showDeleteDialog(task)
    }

    override fun onTapVoucher(task: AgentVO) {
        val intent = Intent(this, AgentVoucherActivity::class.java)
        intent.putExtra("ID", task.id.toString())
        intent.putExtra("DATE", date)
        intent.putExtra("TIME", time)
        intent.putExtra("NAME", task.name)
        startActivity(intent)
    }

    /**
     * Waits until both the voucher count and the bet total have answered, works out kaw and the
     * remainder the same way a row does, and opens the summary screen with all four figures as
     * strings.
     */
    override fun onTapTotalBetVoucher(task: AgentVO) {
        // Locals, so that the rows' observers can't change them.
        var totalVoucher = 0
        var totalAmount = 0
        var kawAmount = 0
        var lastAmount = 0
        // Only the first time that both results have come opens the summary screen
        var voucherRead = false
        var amountRead = false
        var checkState = false
        fun openSummary() {
            if(voucherRead && amountRead && !checkState){
                val intent = Intent(this, AgentTotalBetActivity::class.java)
                intent.putExtra("AGENT_NAME",task.name)
                intent.putExtra("DATE",date)
                intent.putExtra("TIME", time)
                intent.putExtra("AGENT_VOUCHER",totalVoucher.toString())
                intent.putExtra("AGENT_TOTAL_AMOUNT",totalAmount.toString())
                intent.putExtra("AGENT_KAW_AMOUNT",kawAmount.toString())
                intent.putExtra("AGENT_LAST_AMOUNT", lastAmount.toString())
                startActivity(intent)
                checkState = true
            }
        }
        // Both observers stay attached until the activity is destroyed; later emissions update the
        // locals, but checkState keeps the summary from opening again.
        viewModel.getAgentAllVoucher(task.name, date, time).observe(this){
            if(it!=null){
                totalVoucher = it.size
            }
            voucherRead = true
            openSummary()
        }
        viewModel.agentAllNumber(task.name, date, time).observe(this){
            if(it!=null){
                var sum = 0
                for (i in it){
                    sum += i.amount
                }
                totalAmount = sum
            }
            // Uses this task's kaw_size, not the value from the last bound row.
            kawAmount = (totalAmount * task.kaw_size) / 100
            lastAmount = totalAmount - kawAmount
            amountRead = true
            openSummary()
        }
    }

    private fun showDeleteDialog(agent: AgentVO) {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_and_edit, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)

        val alertDialog = dialogBuilder.create()
        // Swaps the window's default background for a transparent one, so only the inflated layout
        // is drawn.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val deleteBtn: Button = dialogView.findViewById(R.id.deleteBtn)
        val editBtn: Button = dialogView.findViewById(R.id.editBtn)

        // Each button runs its action and then dismisses the dialog.
        deleteBtn.setOnClickListener {
            updateAndDeleteAgent(agent)
            alertDialog.dismiss()
        }

        editBtn.setOnClickListener {
            editAgent(agent)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun editAgent(agent: AgentVO) {
        // Every value goes as a string, so the edit screen has to parse id, kaw and size back.
        val intent = Intent(this, AgentEditActivity::class.java)
        intent.putExtra("ID", agent.id.toString())
        intent.putExtra("IMAGE", agent.imagePath.toString())
        intent.putExtra("NAME", agent.name)
        intent.putExtra("KAW", agent.kaw_size.toString())
        intent.putExtra("SIZE", agent.xsize.toString())
        startActivity(intent)
    }

    // Reduces each session's stored per-number totals by this agent's bets of that session, then
    // deletes the agent's data
    private fun updateAndDeleteAgent(agent: AgentVO){
        var hasRead = false
        // The observer is registered inside this coroutine on the main thread; the flag lives
        // outside it, so every emission sees the same value.
        lifecycleScope.launch {
            viewModel.getAgentBetNumber(agent.name).observe(this@AgentActivity) {
                // hasRead keeps the deletes below from firing this a second time.
                if (it != null && !hasRead) {
                    hasRead = true
                    // Sums the agent's bets per session and number, as the voucher screens merge
                    // their rows. For example, bets 12:100, 34:50 and 12:200 of one session give
                    // {12: 300, 34: 50}.
                    val sessions = it.groupBy { bet -> Pair(bet.date, bet.time) }
                    // Each distinct date and session pair is handled once, with its own totals
                    // query and its own flag.
                    for ((session, bets) in sessions) {
                        val (betDate, betTime) = session
                        val sums = bets.groupBy { bet -> bet.number }.mapValues { entry -> entry.value.sumOf { bet -> bet.amount } }
                        var hasUpdated = false
                        viewModel.getAllTotalAmount(betDate, betTime).observe(this@AgentActivity) {
                            // hasUpdated limits the subtraction to the first emission. Each update
                            // changes the stored totals, and a later emission would otherwise
                            // subtract the same sums again.
                            if(it!=null && !hasUpdated){
                                hasUpdated = true
                                lifecycleScope.launch{
                                    for ((number, sum) in sums) {
                                        // Several stored rows can share a number; they are all
                                        // summed and then replaced by one row.
                                        val rows = it.filter { element -> element.number == number }
                                        // A number with no stored total is skipped, so no row is
                                        // created for it.
                                        if (rows.isEmpty()) continue
                                        // The number's rows are merged into one total, lowered by
                                        // this agent's sum but never below zero. For example, 500
                                        // with a sum of 300 becomes 200, and 250 with a sum of 300
                                        // becomes 0.
                                        viewModel.deleteNumberTotalAmount(number, betDate, betTime)
                                        // The new row keeps the time stamp of the number's last
                                        // matching row.
                                        viewModel.insertTotalAmount(TotalAmountVO(number = number, amount = maxOf(rows.sumOf { row -> row.amount } - sum, 0),
                                            date = betDate, time = betTime, time_stamp = rows.last().time_stamp))
                                    }
                                }
                            }
                        }
                    }
                    // The bets are read, so the agent's data can go.
                    lifecycleScope.launch {
                        // The sums were taken before this point, so removing the bets doesn't
                        // change what the total updates subtract; the three deletes are called in
                        // order within one coroutine.
                        viewModel.deleteAgentVoucher(agent.name)
                        viewModel.deleteAgentBetNumber(agent.name)
                        viewModel.deleteAgent(agent)
                    }
                }
            }
        }
    }
}
