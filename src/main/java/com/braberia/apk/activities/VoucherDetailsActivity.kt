/*
 * Displays the bet numbers and amounts of one voucher, chosen by intent extras, and lets the user
 * long-press rows to delete them or export the list to the clipboard, a JPEG in Downloads, or a
 * Bluetooth receipt printed through Printooth. onCreate reads the extras first, because the view
 * model queries depend on them. The view model then observes the voucher rows, rebuilding the
 * table and numberList on each emission, and consolidates the per-number totals for the same date
 * and time once. Deletion runs showTableData → showDeleteDialog → deleteBetData → loadTotalAmount,
 * and each step handles one LiveData emission, guarded by a local flag. This activity is also the
 * PrintingCallback and shows a toast for each printer event.
 */
package com.braberia.apk.activities

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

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
import com.braberia.apk.databinding.ActivityVoucherDetailsBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.TotalAmountVO

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

import kotlinx.coroutines.launch

/**
 * Acts as its own PrintingCallback, so printer status arrives in the overrides near the end of the
 * class once initPairAndUnpair has attached it.
 */
class VoucherDetailsActivity : AppCompatActivity(),PrintingCallback{
    private lateinit var binding: ActivityVoucherDetailsBinding
    /**
     * Null until initPairAndUnpair finds a paired printer; while null, print requests are skipped.
     */
    private var printing: Printing? = null
    private val REQUEST_WRITE_STORAGE = 112
    /**
     * Shares the value 1 with BLUETOOTH_PERMISSION_CODE without colliding, since one arrives in
     * onActivityResult and the other in onRequestPermissionsResult.
     */
    private val REQUEST_ENABLE_BLUETOOTH = 1
    /**
     * Replaced by the latest voucher rows on every table render; copy and print read whatever it
     * holds when pressed.
     */
    private var numberList = arrayListOf<BetNumberVO>()
    /**
     * Filled by the one-time grouping in setUpViewModel with (number, summed amount) pairs.
     */
    private val totalNumberList = arrayListOf<Pair<String,Int>>()
    lateinit var name: String
    lateinit var date: String
    lateinit var time: String
    lateinit var timeStamp: String
    lateinit var viewModel: MainViewModel
    /**
     * After each render it equals the number of rows drawn.
     */
    var num = 0
    private val BLUETOOTH_PERMISSION_CODE = 1

    /**
     * Asks for BLUETOOTH and BLUETOOTH_ADMIN together when either one is missing, so the result
     * arrives as two entries under BLUETOOTH_PERMISSION_CODE.
     */
    private fun checkBluetoothPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted, request it at runtime
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN),
                BLUETOOTH_PERMISSION_CODE)
        }
    }

    /**
     * Only the Bluetooth request is answered with a toast; a storage result passes through to
     * super with no message.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == BLUETOOTH_PERMISSION_CODE) {
            // Both entries must be granted, matching the two permissions requested in
            // checkBluetoothPermissions.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                Toast.makeText(this, "Bluetooth Permission Granted", Toast.LENGTH_SHORT).show()
            } else {
                // Permission denied
                Toast.makeText(this, "Bluetooth Permission Deined", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Order matters: the four extras must be read before setUpViewModel, because its queries use
     * timeStamp, date and time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Printooth is initialised before any printer lookup in initPairAndUnpair.
        Printooth.init(this)
        binding = ActivityVoucherDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes the text "null" through toString instead of throwing, and that
        // text would then be used as a query key.
        name = intent.getStringExtra(NAME).toString()
        date = intent.getStringExtra(DATE).toString()
        time = intent.getStringExtra(TIME).toString()
        timeStamp = intent.getStringExtra(TIME_STAMP).toString()
        initView()

        requestPermission()
        setUpViewModel()
        setUpListener()
        setUpData()
    }
    private fun initView(){
        // During onCreate printing is still null here, so the callback is actually attached later
        // by initPairAndUnpair.
        printing?.setPrintingCallback(this)
    }

    /**
     * Requests storage write access up front; the save button checks again before writing.
     */
    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_STORAGE)
        }
    }
    private fun setUpData() {
        binding.nameTv.text = name
        binding.dateTv.text = "$date $time"
    }
    private fun setUpViewModel(){
        val appDatabase = AppDatabase.getInstance(this)
        val databaseRepository = DatabaseRepository(appDatabase.taskDao())
        val factory = MainViewModelFactory(databaseRepository)
        viewModel = ViewModelProvider(this,factory)[MainViewModel::class.java]
        val voucherData = viewModel.getVoucherDetails(timeStamp)
        // Each emission rebuilds the whole table, which also clears any row selection.
        voucherData.observe(this){
            if (it!=null){
                showTableData(it)
            }
        }
        // Local flag so only the first non-null totals emission is consolidated; later emissions,
        // including any the deletes and inserts below may cause, are ignored.
        var checkState = false
        val total_amount_data = viewModel.getAllTotalAmount(date,time)
        total_amount_data.observe(this){
            if (it!=null && !checkState){
                var time_stamp = "0"
                lifecycleScope.launch {
                    // Collapses duplicate numbers: rows (12,100), (12,50), (34,20) give (12,150)
                    // and (34,20).
                    val groupedByNumber = it.groupBy { it.number }
                    val amountSumPerNumber = groupedByNumber.mapValues { (_, objects) ->
                        objects.fold(0) { sum, obj -> sum + obj.amount }
                    }
                    for ((number, totalAmount) in amountSumPerNumber) {
                        totalNumberList.add(Pair(number,totalAmount))
                    }
                    Log.d("TOTAL AMOUNT",totalNumberList.toString())
                    // Replaces the rows of each number with one consolidated row; deletes run
                    // before inserts inside the same coroutine, so the new rows are not removed.
                    lifecycleScope.launch {
                        for (item in it){
                            // After the loop, time_stamp holds the last row's value, and every
                            // consolidated row is stamped with it.
                            time_stamp = item.time_stamp
                            viewModel.deleteNumberTotalAmount(item.number,date, time)
                        }
                        for (item in totalNumberList){
                            viewModel.insertTotalAmount(
                                TotalAmountVO(number = item.first, amount = item.second, date = date, time = time, time_stamp = time_stamp)
                            )
                        }
                    }
                }
                checkState = true
            }
        }
    }

    /**
     * Rebuilds the table from scratch on each call, with one two-cell row per bet plus a running
     * total.
     */
    private fun showTableData(item: List<BetNumberVO>) {
        binding.tableLayout2.removeAllViews()
        // A fresh selection set is made per render, so selections never carry over from a previous
        // data emission.
        val selectList = HashSet<BetNumberVO>()
        num = 0
        for (data in item){
            num++
            val row = TableRow(this)
            val numberTextView = TextView(this).apply {
                text = data.number
                setPadding(10, 13, 10, 13)
                layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border)
            }
            val amountTextView = TextView(this).apply {
                text = data.amount.toString()
                setPadding(10, 13, 10, 13)
                layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
                setTextColor(resources.getColor(R.color.black))
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(R.drawable.border)
            }
            row.addView(numberTextView)
            row.addView(amountTextView)
            // A long-press toggles the row in or out of the selection with a grey highlight, and
            // the delete bar is shown only while at least one row is selected.
            row.setOnLongClickListener {
                if (selectList.contains(data)) {
                    selectList.remove(data)
                    row.setBackgroundColor(Color.TRANSPARENT)
                    Log.d("RESULT_SELECT",selectList.toString())
                } else {
                    selectList.add(data)
                    row.setBackgroundColor(Color.LTGRAY)
                    Log.d("RESULT_SELECT",selectList.toString())
                }
                if (selectList.size != 0){
                    binding.deleteLayout.visibility = View.VISIBLE
                }else{
                    binding.deleteLayout.visibility = View.GONE
                }
                // Returning true consumes the long-press.
                true
            }
            // When a touch ends, unselected rows go back to a transparent background, while
            // selected rows keep their grey.
            row.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    if (!selectList.contains(data)) {
                        row.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
                // Returning false leaves the event unconsumed, so the long-click listener still
                // fires.
                false
            }
            binding.tableLayout2.addView(row)
        }
        // Example: amounts 100, 50 and 20 show a total of 170.
        var totalAmount = 0
        for (data in item){
            totalAmount += data.amount
        }
        binding.totalTv.text = totalAmount.toString()
        numberList = item as ArrayList<BetNumberVO>

        // Re-bound on every render, so the button always acts on the current selection set.
        binding.deleteBtn.setOnClickListener {
            showDeleteDialog(selectList)
        }
    }
    private fun showDeleteDialog(selectList: HashSet<BetNumberVO>) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelButton = dialogView.findViewById<Button>(R.id.cancelBtn)
        val deleteButton = dialogView.findViewById<Button>(R.id.submitBtn)

        // Deletion runs in a coroutine; the dialog closes at once without waiting for it.
        deleteButton.setOnClickListener {
            lifecycleScope.launch {
                deleteBetData(selectList)
            }
            dialog.dismiss()
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.show()
    }

    /**
     * Takes the selected amounts off the agent record and then removes each row, one at a time,
     * through loadTotalAmount.
     */
    private fun deleteBetData(selectList: HashSet<BetNumberVO>) {
        lifecycleScope.launch {
            // Guards the observer so the agent update runs only once, even if the agent LiveData
            // emits again after the update below.
            var checkState1 = false
            val agent_data = viewModel.getAgentData(name)
            agent_data.observe(this@VoucherDetailsActivity){
                if (it != null && !checkState1 ){
                    // All selected rows come off the agent's total in one update.
                    val total_amount = it.total_amount - selectList.sumOf { item -> item.amount }
                    // Integer percent: with an agent total of 10000, a selected sum of 1500 and
                    // kaw_size 10, total_amount is 8500, kaw is 850 and payout is 7650.
                    val kaw = it.kaw_size * total_amount /100
                    val payout = total_amount - kaw
                    Log.d("AGENT_DATA_LIST",total_amount.toString())
                    lifecycleScope.launch {
                        viewModel.updateAgentData(it.name,it.voucher,total_amount,kaw,payout)
                    }
                    checkState1 = true
                    // Each selected row gets its own coroutine, so the per-row deletes and total
                    // updates are not ordered relative to one another.
                    for (item in selectList){
                        Log.d("AGENT_DATA_LIST",item.id.toString())
                        lifecycleScope.launch {
                            loadTotalAmount(item.id,item.name,item.number,item.amount,item.date,item.time,item.time_stamp)
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes a single bet row, then adjusts the consolidated total for its number, once, on the
     * first totals emission.
     */
    private suspend fun loadTotalAmount(id: Int,name: String,number: String, amount: Int, date: String, time: String, timeStamp: String) {
        viewModel.deleteAgentOneNumber(id,number,name,date,time,timeStamp,amount)
        var checkState2 = false
        val totalAmountLiveData = viewModel.getAllTotalAmount(date,time)
        totalAmountLiveData.observe(this){
            if (it!=null && !checkState2){
                for (item1 in it){
                    // Only total rows whose number matches the deleted bet are updated; the
                    // deleted amount is passed together with the number, date and time.
                    if (item1.number == number){
                        val sumAmount = item1.amount - amount
                        lifecycleScope.launch {
                            viewModel.updateAmountTotalAmount(number,amount,date,time)
                        }
                    }
                }
                checkState2 = true
            }
        }
    }
    private fun setUpListener() {
        // Checks Bluetooth permissions and opens the printer dialog in the same tap, without
        // waiting for the permission result.
        binding.printBtn.setOnClickListener {
            checkBluetoothPermissions()
            showPrinterDialog(numberList)
        }
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.copyBtn.setOnClickListener {
            copyDataToClipboard(numberList)
        }
        binding.saveBtn.setOnClickListener {
            // Without storage permission the first tap only requests it, and the user has to tap
            // save again after granting.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_STORAGE)
            } else {
                saveImageFromLayout(binding.cardVoucher)
            }
        }
    }
    /**
     * Renders the voucher card to a JPEG at quality 100 in the public Downloads folder, then
     * broadcasts a media scan so gallery apps list it.
     */
    private fun saveImageFromLayout(view: View) {
        val bitmap = getBitmapFromView(view)
        if (bitmap != null) {
            // The millisecond clock keeps file names distinct between saves.
            val filename = "image_${Date().time}.jpg"
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(path, filename)

            // An IOException from opening or writing the file is reported by a toast, and no scan
            // is broadcast.
            try {
                val fileOutputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.close()

                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.fromFile(file)
                mediaScanIntent.data = uri
                this.sendBroadcast(mediaScanIntent)

                showToast("Image saved!")
            } catch (e: IOException) {
                e.printStackTrace()
                showToast("Error saving image")
            }
        }
    }

    /**
     * Copies the view's drawing cache into a new bitmap before the cache is turned off again.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache(true)
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return bitmap
    }
    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * The clip is labelled "tableData" and holds the text built by convertListToString.
     */
    private fun copyDataToClipboard(arrayList: List<BetNumberVO>) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val data = convertListToString(arrayList)
        val clip = ClipData.newPlainText("tableData", data)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(this, "Copied Data", Toast.LENGTH_SHORT).show()
    }
    /**
     * Produces a name line, a date line, one "number = amount" line per bet, a blank line and then
     * "Total = sum"; an empty list gives only the headers and "Total = 0".
     */
    private fun convertListToString(arrayList: List<BetNumberVO>): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("နာမည် : $name\n")
        stringBuilder.append("ရက်စွဲ : $date $time\n")
        for (item in arrayList) {
            stringBuilder.append("${item.number} = ${item.amount}\n")
        }
        var total = 0
        for (item in arrayList){
            total += item.amount
        }
        stringBuilder.append("\nTotal = $total")

        return stringBuilder.toString()
    }

    /**
     * Offers two actions: choose a printer, after checking that Bluetooth is present and turned
     * on, or print the given list right away.
     */
    private fun showPrinterDialog(data: List<BetNumberVO>) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_printer, null)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val chooseBtn = dialogView.findViewById<Button>(R.id.chooseBtn)
        val printBtn = dialogView.findViewById<Button>(R.id.printBtn)
        chooseBtn.setOnClickListener {
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null) {
                Toast.makeText(this, "Bluetooth is not supported on this device.", Toast.LENGTH_SHORT).show()
            } else if (!bluetoothAdapter.isEnabled) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // The result comes back in onActivityResult, which looks up the paired printer on
                // success.
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BLUETOOTH)
            } else {
                try {
                    // Opens Printooth's scanning screen to pair a printer under request code 115.
                    startActivityForResult(Intent(this, ScanningActivity::class.java), 115)
                } catch (e: Exception) {
                    Log.e("Error", e.toString())
                }
            }
        }
        // Printing uses the already-paired printer; when none is paired, nothing is printed, but
        // the dialog still closes.
        printBtn.setOnClickListener {
            printText(data)
            dialog.dismiss()
        }
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.show()
    }
    /**
     * Only the Bluetooth-enable result is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            if (resultCode == Activity.RESULT_OK) {
                initPairAndUnpair()
            } else {
                Toast.makeText(this, "Bluetooth enabling was canceled or failed.", Toast.LENGTH_SHORT).show()
            }
        }
    }
    private fun initPairAndUnpair() {
        // printing is assigned only when a printer is paired; otherwise it keeps its previous
        // value, which may be null.
        if (Printooth.hasPairedPrinter()) printing = Printooth.printer()
        printing?.setPrintingCallback(this)
    }
    /**
     * Builds the receipt as an ordered list of printables and sends it to the printer in a
     * coroutine; when printing is null, the ?. call sends nothing.
     */
    private fun printText(data: List<BetNumberVO>) {
        initPairAndUnpair()
        lifecycleScope.launch {
            val printables = ArrayList<Printable>()
            // Raw printer bytes are sent ahead of the text blocks, unchanged.
            printables.add(RawPrintable.Builder(byteArrayOf(27, 100, 4)).build())
            printables.add(TextPrintable.Builder()
                .setText("Name - $name")
                .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                .setNewLinesAfter(1)
                .build())
            printables.add(TextPrintable.Builder()
                .setText("Date - $date $time")
                .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                .setAlignment(DefaultPrinter.ALIGNMENT_LEFT)
                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                .setNewLinesAfter(1)
                .build())
            // Divider drawn in large font above and below the bet lines.
            printables.add(TextPrintable.Builder()
                .setText("=".repeat(15))
                .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                .setFontSize(DefaultPrinter.FONT_SIZE_LARGE)
                .setNewLinesAfter(1)
                .build())

            val stringBuilder = StringBuilder()
            // Packs four bets per line; with six bets, line one holds four and ends in a newline,
            // and line two holds the fifth and sixth with no trailing newline.
            for (i in 0 until data.size step 4) {
                val firstNumber = data[i].number
                val firstAmount = data[i].amount
                val secondNumber = if (i + 1 < data.size) data[i + 1].number else ""
                val secondAmount = if (i + 1 < data.size) data[i + 1].amount else 0
                val thirdNumber = if (i + 2 < data.size) data[i + 2].number else ""
                val thirdAmount = if (i + 2 < data.size) data[i + 2].amount else 0
                val fourthNumber = if (i + 3 < data.size) data[i + 3].number else ""
                val fourthAmount = if (i + 3 < data.size) data[i + 3].amount else 0

                // Empty strings mark missing slots, so the branch taken depends on how many bets
                // remain in the last group.
                if (secondNumber == ""){
                    stringBuilder.append("$firstNumber=$firstAmount")
                } else if (thirdNumber == ""){
                    stringBuilder.append("$firstNumber=$firstAmount $secondNumber=$secondAmount")
                } else if (fourthNumber == ""){
                    stringBuilder.append("$firstNumber=$firstAmount $secondNumber=$secondAmount $thirdNumber=$thirdAmount")
                }else{
                    stringBuilder.append("$firstNumber=$firstAmount $secondNumber=$secondAmount $thirdNumber=$thirdAmount $fourthNumber=${fourthAmount}")
                    stringBuilder.append("\n")
                }

            }
            printables.add(TextPrintable.Builder()
                .setText(stringBuilder.toString())
                .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                .setFontSize(DefaultPrinter.FONT_SIZE_NORMAL)
                .setNewLinesAfter(1)
                .build())

            printables.add(TextPrintable.Builder()
                .setText("=".repeat(15))
                .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_NORMAL)
                .setFontSize(DefaultPrinter.FONT_SIZE_LARGE)
                .setNewLinesAfter(1)
                .build())
            // Sum of every amount in the list, the same total shown on screen.
            var total = 0
            for (item in data){
                total += item.amount
            }
            val totalString = total.toString()
            // Example: a total of 1500 has four digits, so padding is 18.
            val padding = 22 - totalString.length // Right-aligns the total on a 27-character line
            val paddedTotal = "Total" + " ".repeat(padding) + totalString

            printables.add(TextPrintable.Builder()
                .setText(paddedTotal)
                .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                .setNewLinesAfter(1)
                .build())
            // Sends a final newline block to add blank space after the total.
            printables.add(TextPrintable.Builder()
                .setText("\n")
                .setLineSpacing(DefaultPrinter.LINE_SPACING_60)
                .setAlignment(DefaultPrinter.ALIGNMENT_CENTER)
                .setEmphasizedMode(DefaultPrinter.EMPHASIZED_MODE_BOLD)
                .setNewLinesAfter(1)
                .build())

            // Uses the ?. call, so it does nothing when initPairAndUnpair found no paired printer.
            printing?.print(printables)
        }
    }

    /**
     * Each PrintingCallback event from Printooth is shown as a short toast.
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



    /**
     * Intent extra keys that callers must set; onCreate reads all four before any query runs.
     */
    companion object{
        const val NAME = "NAME"
        const val DATE = "DATE"
        const val TIME = "TIME"
        const val TIME_STAMP = "TIME_STAMP"
    }
}
