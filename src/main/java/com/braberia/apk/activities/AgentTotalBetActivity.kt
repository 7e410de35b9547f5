/*
 * Shows and prints one agent's bets for a single date and time. onCreate reads the agent name,
 * date, time, voucher and three amount strings from Intent extras and shows the amounts. It then
 * observes the agent's bets through MainViewModel. Each emission is filtered by date and time into
 * allBetNumberList, totalled per number and drawn as a two-column table, and those totals are kept
 * in betDataList for the copy button. The print button asks for Bluetooth permissions and opens a
 * dialog that turns Bluetooth on, opens Printooth's scanner, or sends a ticket of the unsummed
 * bets to a paired printer, with printer status shown as toasts.
 */
package com.braberia.apk.activities

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.mazenrashed.printooth.Printooth
import com.mazenrashed.printooth.data.printable.Printable
import com.mazenrashed.printooth.data.printable.RawPrintable
import com.mazenrashed.printooth.data.printable.TextPrintable
import com.mazenrashed.printooth.data.printer.DefaultPrinter
import com.mazenrashed.printooth.ui.ScanningActivity
import com.mazenrashed.printooth.utilities.Printing
import com.mazenrashed.printooth.utilities.PrintingCallback
import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityAgentTotalBetBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.temp.AllNumberVO

import kotlinx.coroutines.launch

/**
 * Implements PrintingCallback so the activity itself receives Printooth's connection and print
 * status; it is registered on each Printing instance in initPairAndUnpair.
 */
class AgentTotalBetActivity : AppCompatActivity(), PrintingCallback {

    private lateinit var viewModel: MainViewModel
    /**
     * Bets of this agent kept after the date and time filter, one entry per bet, with repeated
     * numbers kept; the print ticket lists these unsummed, while the table shows per-number
     * totals.
     */
    private val allBetNumberList = ArrayList<BetNumberVO>()
    private lateinit var binding: ActivityAgentTotalBetBinding
    lateinit var name: String
    lateinit var date: String
    lateinit var time: String
    lateinit var voucher: String
    lateinit var totalAmount: String
    lateinit var kawAmount: String
    lateinit var lastAmount: String
    /**
     * Per-number totals last drawn in the table; replaced by showTableData on each emission and
     * read by the copy button.
     */
    private var betDataList = ArrayList<AllNumberVO>()
    /**
     * Row counter reset and counted up by showTableData; it ends equal to the number of rows
     * drawn.
     */
    var num = 0
    /**
     * Stays null until initPairAndUnpair finds a paired printer, so every ?. call on it does
     * nothing before then.
     */
    private var printing: Printing? = null
    /**
     * Both request codes are 1, but this one is checked in onActivityResult and the other in
     * onRequestPermissionsResult, so they do not collide.
     */
    private val REQUEST_ENABLE_BLUETOOTH = 1
    private val BLUETOOTH_PERMISSION_CODE = 1

    /**
     * Intent extra keys the caller must set; onCreate reads each one as a String.
     */
    companion object {
        const val AGENTNAME = "AGENT_NAME"
        const val DATE = "DATE"
        const val TIME = "TIME"
        const val AGENT_VOUCHER = "AGENT_VOUCHER"
        const val AGENT_TOTAL_AMOUNT = "AGENT_TOTAL_AMOUNT"
        const val AGENT_KAW_AMOUNT = "AGENT_KAW_AMOUNT"
        const val AGENT_LAST_AMOUNT = "AGENT_LAST_AMOUNT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Printooth is set up before any other Printooth call in this activity, such as
        // hasPairedPrinter and printer in initPairAndUnpair.
        Printooth.init(this)
        binding = ActivityAgentTotalBetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getStringExtra returns null for an absent key, and Kotlin's toString on null yields the
        // text "null", so a missing date or time makes the filter in setUpViewModel compare
        // against that text.
        name = intent.getStringExtra(AGENTNAME).toString()
        date = intent.getStringExtra(DATE).toString()
        time = intent.getStringExtra(TIME).toString()
        voucher = intent.getStringExtra(AGENT_VOUCHER).toString()
        totalAmount = intent.getStringExtra(AGENT_TOTAL_AMOUNT).toString()
        kawAmount = intent.getStringExtra(AGENT_KAW_AMOUNT).toString()
        lastAmount = intent.getStringExtra(AGENT_LAST_AMOUNT).toString()

        // The voucher is shown in brackets; for example, voucher 17 displays as ( 17 ).
        binding.voucherNumberTv.text = "( $voucher )"
        binding.totalTv.text = totalAmount
        binding.kawAmountTv.text = kawAmount
        binding.lastAmountTv.text = lastAmount
        // The order matters: name, date and time must be assigned before setUpViewModel, whose
        // query and filter read them.
        initView()
        setUpViewModel()
        setUpListener()

    }


    /**
     * Asks for BLUETOOTH and BLUETOOTH_ADMIN only if either is missing; the request is
     * asynchronous, so the caller carries on before the user answers.
     */
    private fun checkBluetoothPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_ADMIN
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request Bluetooth permissions
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN
                ),
                BLUETOOTH_PERMISSION_CODE
            )
        }
    }

    /**
     * Reports the outcome of the request made in checkBluetoothPermissions as a toast; it neither
     * retries nor blocks printing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == BLUETOOTH_PERMISSION_CODE) {
            // Results arrive in the order requested, so both entries must be granted for the
            // granted toast.
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(
                    this,
                    "Bluetooth Permission Granted",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    "Bluetooth Permission Deined",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initView() {
        printing?.setPrintingCallback(this)
    }

    /**
     * Builds the view model through its factory from the app database's DAO, then starts observing
     * the agent's bets for the rest of the activity's life.
     */
    private fun setUpViewModel() {
        val database = AppDatabase.getInstance(this)
        val repository = DatabaseRepository(database.taskDao())
        val viewModelFactory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[MainViewModel::class.java]

        // Only the agent's bets that match both the date and the time passed in are kept. Each
        // copy gets id 0 and this screen's agent name. Each emission replaces the list.
        val betNumberLiveData = viewModel.getAgentBetNumber(name)
        // Observed with the activity as lifecycle owner, so updates arrive while it is started and
        // the observer is removed when it is destroyed.
        betNumberLiveData.observe(this) { betNumberList ->
            betNumberList?.let {
                // Cleared first so each emission rebuilds the list instead of adding to the
                // previous one.
                allBetNumberList.clear()

                for (item in it) {
                    if (item.date == date && item.time == time) {
                        allBetNumberList.add(
                            BetNumberVO(
                                0,
                                name,
                                item.number,
                                item.amount,
                                item.date,
                                item.time,
                                item.time_stamp
                            )
                        )
                    }
                }
                // Redraws the table after every emission, including one where nothing matches,
                // which leaves an empty table.
                checkNumberAmount()
            }
        }
    }

    private fun setUpListener() {
        // The permission request does not wait for an answer, so the printer dialog opens at once
        // with whatever bets are loaded.
        binding.printBtn.setOnClickListener {
            checkBluetoothPermissions()
            showPrinterDialog(allBetNumberList)
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.copyBtn.setOnClickListener {
            // Copies the per-number totals, not the individual bets.
            copyDataToClipboard(betDataList)
        }
    }

    /**
     * Totals amounts per bet number, and groupBy keeps numbers in the order they first appear.
     * Example: bets 12=100, 45=200, 12=50 give rows 12=150 and 45=200.
     */
    private fun checkNumberAmount() {
        val betsByNumber = allBetNumberList.groupBy { it.number }
        val numberTotals = betsByNumber.map { entry ->
            val totalAmount = entry.value.sumOf { it.amount }
            AllNumberVO(entry.key.toString(), totalAmount)
        }
        showTableData(numberTotals as ArrayList<AllNumberVO>)
    }

    /**
     * Rebuilds the table from scratch: removeAllViews drops rows from the last emission, then one
     * row with number and amount is added per entry.
     */
    private fun showTableData(data: ArrayList<AllNumberVO>) {
        binding.tableLayout2.removeAllViews()
        betDataList.clear()
        // betDataList now refers to the list being drawn, so the copy button sees exactly the rows
        // on screen.
        betDataList = data
        num = 0

        for (item in data) {
            num++
            val row = TableRow(this)

            val subNumTv = TextView(this)
            subNumTv.text = item.number
            subNumTv.setPadding(0, 13, 0, 13)
            // A weight of 1.0 on both cells splits each row into two equal columns.
            subNumTv.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1.0f
            )
            subNumTv.setTextColor(resources.getColor(R.color.black))
            subNumTv.gravity = Gravity.CENTER
            subNumTv.setTypeface(null, Typeface.BOLD)

            val amountTv = TextView(this)
            amountTv.text = item.amount.toString()
            amountTv.setPadding(0, 13, 0, 13)
            amountTv.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1.0f
            )
            amountTv.setTextColor(resources.getColor(R.color.black))
            amountTv.gravity = Gravity.CENTER
            amountTv.setTypeface(null, Typeface.BOLD)

            row.addView(subNumTv)
            row.addView(amountTv)

            binding.tableLayout2.addView(row)
        }
    }

    /**
     * Puts the text from buildFormattedData on the clipboard as plain text labelled tableData,
     * then confirms with a toast.
     */
    private fun copyDataToClipboard(data: List<AllNumberVO>) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val textToCopy = buildFormattedData(data)
        val clipData = ClipData.newPlainText("tableData", textToCopy)
        clipboard.setPrimaryClip(clipData)

        Toast.makeText(this, "Copied Data", Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes one "number = amount" line per entry, a blank line, then the grand total. Example:
     * 12=150 and 45=200 give "12 = 150\n45 = 200\n\nTotal = 350". An empty list gives "\nTotal =
     * 0".
     */
    private fun buildFormattedData(data: List<AllNumberVO>): String {
        val sb = StringBuilder()
        data.forEach {
            sb.append("${it.number} = ${it.amount}\n")

        }
        val sum = data.sumOf { it.amount }
        sb.append("\nTotal = $sum")
        return sb.toString()
    }


    /**
     * Shows a dialog with two buttons: one gets Bluetooth ready or picks a printer, the other
     * prints orderList and closes the dialog.
     */
    private fun showPrinterDialog(orderList: List<BetNumberVO>) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_printer, null)
        builder.setView(view)
        builder.setCancelable(true)

        val alertDialog = builder.create()
        // Transparent window background so only the layout's own drawing shows.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set up button listeners
        val chooseBtn = view.findViewById<Button>(R.id.chooseBtn)
        val printBtn = view.findViewById<Button>(R.id.printBtn)

        chooseBtn.setOnClickListener {
            // getDefaultAdapter returns null when the device has no Bluetooth.
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

            if (bluetoothAdapter == null) {
                Toast.makeText(this, "Bluetooth is not supported on this device.", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // If Bluetooth is off, the system is asked to enable it and the answer comes back
                // in onActivityResult; if it is on, Printooth's scanning screen opens to choose a
                // printer.
                if (!bluetoothAdapter.isEnabled) {
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BLUETOOTH)
                } else {
                    startActivityForResult(Intent(this, ScanningActivity::class.java), 115)
                }
            }
        }
        printBtn.setOnClickListener {
            // Dismissed right after printText returns; the printing itself runs in a coroutine and
            // reports through the callbacks.
            printText(orderList)
            alertDialog.dismiss()
        }
        alertDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        alertDialog.show()
    }

    /**
     * Only the enable-Bluetooth request is handled here; on success the activity picks up an
     * already paired printer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            if (resultCode == RESULT_OK) {
                initPairAndUnpair()
            } else {
                Toast.makeText(
                    this,
                    "Bluetooth enabling was canceled or failed.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Takes a Printing instance from Printooth only if a printer has been paired and registers
     * this activity for its callbacks; with no paired printer, printing keeps its previous value,
     * possibly null.
     */
    private fun initPairAndUnpair() {
        if (Printooth.hasPairedPrinter()) {
            printing = Printooth.printer()
        }
        printing?.setPrintingCallback(this)
    }

    /**
     * Builds the ticket in a coroutine on lifecycleScope, which is tied to this activity. The
     * ticket holds raw bytes first, then name and date lines, a rule, the bets four per line,
     * another rule, the total and a trailing blank line. It prints the unsummed bets, so a number
     * bet twice appears twice.
     */
    private fun printText(data: List<BetNumberVO>) {
        // Called first so a printer paired since the last attempt is used; without one, the final
        // print call is skipped.
        initPairAndUnpair()
        lifecycleScope.launch {
            val printables = ArrayList<Printable>()

            printables.add(
                RawPrintable.Builder(byteArrayOf(27, 100, 4)).build()
            )

            printables.add(
                TextPrintable.Builder().setText("Name - $name")
                    .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                    .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                    .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                    .setNewLinesAfter(1).build()
            )
            printables.add(
                TextPrintable.Builder().setText("Date - $date $time")
                    .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                    .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                    .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                    .setNewLinesAfter(1).build()
            )

            printables.add(
                TextPrintable.Builder().setText("=".repeat(15))
                    .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                    .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                    .setFontSize(DefaultPrinter.FONT_SIZE_LARGE)
                    .setNewLinesAfter(1).build()
            )

            var contentText = StringBuilder()
            // Walks the list in steps of 4. Slots past the end become empty text and amount 0,
            // which selects the branch printing only the existing pairs. Only full groups of four
            // end with a newline. Example: six bets a..f print "a=1 b=2 c=3 d=4", a newline, then
            // "e=5 f=6".
            for (i in data.indices step 4) {
                val num1 = data[i].number
                val amount1 = data[i].amount
                val num2 =
                    if (i + 1 < data.size) "${data[i + 1].number}" else ""
                val amount2 = if (i + 1 < data.size) data[i + 1].amount else 0
                val num3 =
                    if (i + 2 < data.size) "${data[i + 2].number}" else ""
                val amount3 = if (i + 2 < data.size) data[i + 2].amount else 0
                val num4 =
                    if (i + 3 < data.size) "${data[i + 3].number}" else ""
                val amount4 = if (i + 3 < data.size) data[i + 3].amount else 0
                if (num2 == "") {
                    contentText.append("$num1=$amount1")
                } else if (num3 == "") {
                    contentText.append("$num1=$amount1 $num2=$amount2")
                } else if (num4 == "") {
                    contentText.append("$num1=$amount1 $num2=$amount2 $num3=$amount3")
                } else {
                    contentText.append("$num1=$amount1 $num2=$amount2 $num3=$amount3 $num4=$amount4")
                    contentText.append("\n")
                }
            }

            printables.add(
                TextPrintable.Builder().setText(contentText.toString())
                    .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                    .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                    .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                    .setNewLinesAfter(1).build()
            )

            printables.add(
                TextPrintable.Builder().setText("=".repeat(15))
                    .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                    .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                    .setFontSize(DefaultPrinter.FONT_SIZE_LARGE)
                    .setNewLinesAfter(1).build()
            )

            // Sums the raw bet amounts, which equals the sum of the per-number totals in the
            // table.
            var sum = 0
            data.forEach { sum += it.amount }

            val totalText = sum.toString()

            // Pads with spaces so "Total" plus the digits take 27 characters; for example, a sum
            // of 350 gives "Total", 19 spaces, then 350.
            val formattedTotal = "Total${" ".repeat(22 - totalText.length)}${sum}"
            printables.add(
                TextPrintable.Builder().setText(formattedTotal)
                    .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                    .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                    .setNewLinesAfter(1).build()
            )

            printables.add(
                TextPrintable.Builder().setText("\n")
                    .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                    .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                    .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                    .setNewLinesAfter(1).build()
            )

            // Nothing is sent when no printer was paired, since printing is then null.
            printing?.print(printables)
        }
    }

    /**
     * The callbacks from here down report each printing stage as a short toast.
     */
    override fun connectingWithPrinter() {
        Toast.makeText(this, "Connecting to Printer", Toast.LENGTH_SHORT).show()
    }

    override fun connectionFailed(error: String) {
        Toast.makeText(this, "Failed $error", Toast.LENGTH_SHORT).show()
    }

    override fun disconnected() {
        Toast.makeText(this, "Disconnect", Toast.LENGTH_SHORT).show()
    }

    override fun onError(error: String) {
        Toast.makeText(this, "Error $error", Toast.LENGTH_SHORT).show()
    }

    override fun onMessage(message: String) {
        Toast.makeText(this, "Message $message", Toast.LENGTH_SHORT).show()
    }

    override fun printingOrderSentSuccessfully() {
        Toast.makeText(this, "Order sent to printer", Toast.LENGTH_SHORT).show()
    }
}
