package com.braberia.apk.activities

import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.braberia.apk.databinding.ActivityBettingBinding
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.vo.database.TotalAmountVO
import com.braberia.apk.vo.temp.TempBetListVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// This file shows part 2 of the BettingActivity class. It holds the step-by-step betting job that
// runs behind a progress dialog and updates the agent data, totals and voucher in order.
// Members used here that are declared in other parts:
//   val time: String
//   val date: String
//   var currentTime: String
//   var totalAmount: Int
//   val temp_total_amount: Int
//   val kawSize: Int
//   fun getAgentData()
//   fun setUpViewModel()
//   fun getCurrentTimestampAsString(): String
//   fun setUpSpinner()
//   fun firstFocus()
//   fun setUpListener()
//   fun showTableData(data: ArrayList<TempBetListVO>)
//   fun setUpDate()
//   fun hideKeyboard(activity: Activity)
class BettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBettingBinding
    private lateinit var viewModel: MainViewModel
    lateinit var name: String
    var tempBetList = ArrayList<TempBetListVO>()
    var agent_total_amount = 0
    var voucher = 0

    private lateinit var progressDialog2: ProgressDialog

    /**
     * Shows a non-cancelable dialog, then runs the batch on an IO coroutine; the function returns
     * as soon as that job is launched, without waiting for it.
     */
    private suspend fun executeTasksStepByStepWithProgressDialog() {
        runOnUiThread {
            progressDialog2 = ProgressDialog(this)
            progressDialog2.setMessage("Working...")
            progressDialog2.setCancelable(false)
            progressDialog2.show()
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Each run takes the next voucher number and adds this batch to the agent's
                // running total; the error path does not roll these back.
                voucher += 1
                agent_total_amount += temp_total_amount

                runOnUiThread {
                    progressDialog2.setMessage("Processing data...") // Processing data
                }
                Log.d("PROGRESS_WORK", "Processing data...") // Processing data

                // Integer percent, truncated: 1000 * 15 / 100 = 150, net 850; 999 * 15 / 100 =
                // 149.
                val kawKets = agent_total_amount * kawSize / 100
                val netAmount = agent_total_amount - kawKets

                val betsByNumber = mutableMapOf<String, Int>()

                for (tempBet in tempBetList) {
                    // Pads to two digits, so "7" is stored as "07"; a non-numeric number throws
                    // here and ends in the error toast.
                    val formattedNumber = String.format("%02d", tempBet.number.toInt())
                    val amount = tempBet.amount
                    // Bets on the same number are summed, e.g. 100 and 200 on "25" give one total
                    // of 300. Keys are the raw number strings.
                    betsByNumber[tempBet.number] = (betsByNumber[tempBet.number] ?: 0) + tempBet.amount
                    // Each insert runs in its own GlobalScope coroutine and is not awaited; its
                    // exceptions never reach the catch below.
                    GlobalScope.launch {
                        insertBetNumber(context = this@BettingActivity, formattedNumber, amount)
                    }
                }

                runOnUiThread {
                    progressDialog2.setMessage("Updating agent data...") // Updating agent data
                }
                Log.d("PROGRESS_WORK", "Updating agent data...") // Updating agent data
                delay(1000)
                viewModel.updateAgentData(name, voucher, agent_total_amount, kawKets, netAmount)

                // One row per distinct number, all stamped with this batch's date, time and
                // currentTime.
                val total = betsByNumber.map {
                    TotalAmountVO(number = it.key, amount = it.value, date = date, time = time, timestamp = currentTime)
                }

                runOnUiThread {
                    progressDialog2.setMessage("Inserting total amounts...") // Inserting total amounts
                }
                Log.d("PROGRESS_WORK", "Inserting total amounts...") // Inserting total amounts
                delay(500)
                for (mainTotal in total) {
                    GlobalScope.launch {
                        insertTotalAmount(context = this@BettingActivity, totalAmount = mainTotal)
                    }
                }

                runOnUiThread {
                    progressDialog2.setMessage("Inserting voucher...") // Inserting voucher
                }
                Log.d("PROGRESS_WORK", "Inserting voucher...") // Inserting voucher

                delay(1000)

                GlobalScope.launch {
                    insertVoucher(context = this@BettingActivity)
                }

                runOnUiThread {
                    progressDialog2.dismiss()
                    tempBetList.clear()
                    showTableData(tempBetList)
                    totalAmount = 0
                    // A fresh timestamp marks the next batch.
                    currentTime = getCurrentTimestampAsString()
                    agent_total_amount = 0
                    setUpViewModel()
                    getAgentData()
                    setUpSpinner()
                    firstFocus()
                    hideKeyboard(this@BettingActivity)
                    setUpDate()
                    setUpListener()
                    binding.totalAmountTv.text = totalAmount.toString()
                    Toast.makeText(this@BettingActivity, "Done", Toast.LENGTH_SHORT).show()

                }


            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiThread {
                    progressDialog2.dismiss()
                    Toast.makeText(this@BettingActivity, "Error", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }



}
