/*
 * Lets an agent enter pending bets on an on-screen keypad or paste them as text, shows them in a
 * table, and on submit writes them through MainViewModel together with updated agent totals. A
 * type key writes its label into typeView and may cap the number field's length. The OK key then
 * compares that label with string resources to pick one of the *Funtion classes, which takes the
 * current tempBetList and returns the list that replaces it. The digit keys write through the
 * backing strings numberView and amountView, so those strings and the two EditTexts must be
 * changed together. onCreate must run setUpViewModel before getAgentData, and the agent observer
 * must have delivered kawSize before submit reads it. Submitting clears the list, the totals and
 * the batch time stamp, then repeats the onCreate setup.
 */
package com.braberia.apk.activities

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityBettingBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.save.SharedPreferencesManager
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.NoUseNumberVO
import com.braberia.apk.vo.temp.TempBetListVO
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.properties.Delegates
import android.util.Log
import android.widget.Toast
import com.braberia.apk.vo.database.TotalAmountVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.braberia.apk.func.AKatFuntion
import com.braberia.apk.func.APuuSoneFuntion
import com.braberia.apk.func.AparFuntion
import com.braberia.apk.func.BackNumberFuntion
import com.braberia.apk.func.BreakFuntion
import com.braberia.apk.func.DirectFuntion
import com.braberia.apk.func.FrontNumberFuntion
import com.braberia.apk.func.KhwayFuntion
import com.braberia.apk.func.KhwayPuuFuntion
import com.braberia.apk.func.KoFuntion
import com.braberia.apk.func.MaBackKatFuntion
import com.braberia.apk.func.MaFrontBackKatFuntion
import com.braberia.apk.func.MaFrontKatFuntion
import com.braberia.apk.func.MaMaFuntion
import com.braberia.apk.func.MaPuuFuntion
import com.braberia.apk.func.MaSoneFuntion
import com.braberia.apk.func.NatKhantFuntion
import com.braberia.apk.func.NyiFuntion
import com.braberia.apk.func.NyiKoFuntion
import com.braberia.apk.func.PowerFuntion
import com.braberia.apk.func.RFuntion
import com.braberia.apk.func.SoneBackKatFuntion
import com.braberia.apk.func.SoneFrontBackKatFuntion
import com.braberia.apk.func.SoneFrontKatFuntion
import com.braberia.apk.func.SoneMaFuntion
import com.braberia.apk.func.SonePuuFuntion
import com.braberia.apk.func.SoneSoneFuntion
import android.view.ViewTreeObserver
import android.text.TextWatcher
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.view.Gravity
import android.view.MotionEvent
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Holds one batch at a time: state builds up in the fields below until submit clears it, and a
 * recreated activity starts again from an empty list because onCreate sets nothing else.
 */
class BettingActivity : AppCompatActivity() {

    private val handler = Handler()
    /**
     * Running row index written into the first table column by showTableData. It is reset to 0 at
     * the start of each render, so rows are numbered from 1.
     */
    var num = 0
    /**
     * Backing text for the number field. Keypad keys append to this string and then copy it into
     * binding.numberView, so any code that edits the field directly must update this string too,
     * as the back key and OK do.
     */
    var numberView: String = ""
    /**
     * Backing text for the amount field, kept in step with binding.amountView the same way. A
     * digit key empties it first when the field's text is selected, which turns the next digit
     * into a replacement.
     */
    var amountView: String = ""

    private lateinit var binding: ActivityBettingBinding
    lateinit var viewModel: MainViewModel
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    private lateinit var mediaPlayer: MediaPlayer
    lateinit var name: String
    lateinit var time: String
    lateinit var date : String
    lateinit var currentTime: String

    /**
     * Scratch sum used while totalling the list. showTableData and the OK handler add into it and
     * set it back to 0 once the total is shown, so it holds 0 between those calls.
     */
    var totalAmount = 0
    /**
     * Pending bets for the current batch, held only in memory. The keypad dispatch assigns the
     * list returned by a *Funtion call back to this field, while the paste path and submit change
     * it in place.
     */
    var tempBetList = arrayListOf<TempBetListVO>()
    /**
     * Voucher counter copied from the agent record. Submit adds one and passes the result to
     * updateAgentData.
     */
    var voucher = 0
    /**
     * Agent's running total from the agent record. Submit adds temp_total_amount to it before
     * computing kawKets and netAmount, then sets it to 0 until the observer delivers again.
     */
    var agent_total_amount = 0
    /**
     * Not-null delegates. kawSize is read by submit, so a submit before the agent record has
     * arrived throws IllegalStateException, which ends in submit's catch block.
     */
    var kawAmount by Delegates.notNull<Int>()
    var kawSize by Delegates.notNull<Int>()
    /**
     * Blocked numbers from the ViewModel's LiveData. They are compared by exact string with the
     * number field's text and with each bet's number.
     */
    private var noUseNumber = arrayListOf<NoUseNumberVO>()
    /**
     * Sum of the amounts in tempBetList as last rendered. Submit adds this figure to the agent
     * total, so it must be refreshed whenever the list changes.
     */
    var temp_total_amount = 0

    private var progressDialog: ProgressDialog? = null
    /**
     * Created on the UI thread inside executeTasksStepByStepWithProgressDialog. Every later use is
     * also posted with runOnUiThread, and those posts run after the creating one because the main
     * looper handles them in order.
     */
    private lateinit var progressDialog2: ProgressDialog
    private var isFinishingDelayed: Boolean = false

    /**
     * Order matters here. The binding is inflated before setContentView, the intent extras are
     * read before setUpDate shows them, and setUpViewModel creates viewModel before getAgentData
     * uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBettingBinding.inflate(layoutInflater)
        // Keeps the system keyboard closed on entry. The fields also use InputType.TYPE_NULL, so
        // the keypad in the layout is the only input path.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setContentView(binding.root)
        sharedPreferencesManager = SharedPreferencesManager(this)
        mediaPlayer = MediaPlayer.create(this, R.raw.single_click_v)
        // String?.toString() turns a missing extra into the text "null", so time and name are
        // never null but may read "null".
        time = intent.getStringExtra(TIME).toString()
        name = intent.getStringExtra(AGENT_NAME).toString()
        // Fourteen-digit stamp for this batch. Every TotalAmountVO written by the next submit
        // carries it, and submit takes a new one afterwards.
        currentTime = getCurrentTimestampAsString()

        setUpViewModel()
        getAgentData()
        setUpSpinner()
        firstFocus()
        hideKeyboard(this)

        setUpDate()

        setUpListener()
    }

    /**
     * Builds a non-cancelable dialog from dialog_warning. The transparent window background lets
     * the layout's own background show in place of the default dialog frame.
     */
    private fun showWarningDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_warning, null)
        builder.setView(dialogLayout)
        builder.setCancelable(false)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }

    /**
     * Observes the agent record named by the AGENT_NAME extra for as long as the activity lives.
     * Each non-null emission overwrites voucher, the running total and both kaw values; a null
     * emission leaves the previous values in place.
     */
    private fun getAgentData() {
        val agentData = viewModel.getAgentData(name)
        agentData.observe(this) {
            if (it != null) {
                voucher = it.voucher
                agent_total_amount = it.total_amount
                kawAmount = it.kaw_amount
                kawSize = it.kaw_size
            }
        }
    }

    /**
     * Builds the database, repository and factory chain. ViewModelProvider keyed on this activity
     * hands back the same MainViewModel when this runs again after a submit, and the
     * blocked-number observer replaces noUseNumber on each non-null emission.
     */
    private fun setUpViewModel() {
        val database = AppDatabase.getInstance(this)
        val repository = DatabaseRepository(database.taskDao())
        val viewModelFactory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        val allNoUseNumber = viewModel.allNoUseNumber
        allNoUseNumber.observe(this) {
            if (it != null) {
                // The cast needs the emitted list to be an ArrayList at runtime; any other List
                // implementation throws ClassCastException here.
                noUseNumber = it as ArrayList<NoUseNumberVO>
            }
        }
    }

    /**
     * Formats the wall-clock time in the default time zone as year, month, day, hour (0 to 23),
     * minute and second with no separators, 14 digits in all, so two stamps compare in time order
     * as plain strings.
     */
    fun getCurrentTimestampAsString(): String {

        val currentTimeMillis = System.currentTimeMillis()

        val date = Date(currentTimeMillis)

        val formatter = SimpleDateFormat("yyyyMMddHHmmss")
        return formatter.format(date)
    }

    /**
     * Wires only the fast-bet button, which opens the paste dialog in showFirstBet.
     */
    private fun setUpSpinner() {
        binding.fastBetBtn.setOnClickListener {
            showFirstBet()
        }
    }

    /**
     * Resets entry to direct mode and puts focus in the number field. The highlight is set by hand
     * here because the focus listener from threeEditTextView is attached later, in setUpListener.
     */
    private fun firstFocus() {
        binding.typeView.setText(getString(R.string.directKeyTxt))
        if (!binding.numberView.hasFocus()) {
            binding.numberView.requestFocus()
            binding.numberView.setBackgroundResource(R.drawable.key_press_bg)
        } else {
            binding.numberView.setBackgroundResource(R.drawable.key_bg)
        }
    }

    /**
     * Submit pipeline. It returns as soon as the dialog is posted and an IO coroutine is launched.
     * That coroutine raises the agent counters, launches one save per bet, updates the agent
     * record, launches one save per distinct number, launches the voucher save and finally resets
     * the screen on the UI thread.
     */
    private suspend fun executeTasksStepByStepWithProgressDialog() {
        runOnUiThread {
            progressDialog2 = ProgressDialog(this)
            progressDialog2.setMessage("Working...")
            progressDialog2.setCancelable(false)
            progressDialog2.show()
        }

        // A fresh scope not tied to the activity, so the work carries on after the calling
        // coroutine ends and is not cancelled by onDestroy.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The in-memory counters are raised first; they reach storage only through
                // updateAgentData below.
                voucher += 1
                agent_total_amount += temp_total_amount

                runOnUiThread {
                    progressDialog2.setMessage("Processing data...") // Processing data
                }
                Log.d("PROGRESS_WORK", "Processing data...") // Processing data

                // Integer percentage, truncated. A running total of 12,345 with kawSize 10 gives
                // 123,450 / 100 = 1,234, and netAmount = 12,345 − 1,234 = 11,111. The product is
                // taken in Int before dividing, so it must stay within Int range.
                val kawKets = agent_total_amount * kawSize / 100
                val netAmount = agent_total_amount - kawKets

                // Sums the batch per number, keyed by the raw number text, while each single bet
                // is saved with a zero-padded number.
                val betsByNumber = mutableMapOf<String, Int>()

                for (tempBet in tempBetList) {
                    // %02d pads single digits: "5" becomes "05", "12" stays "12" and "123" stays
                    // "123". toInt throws NumberFormatException on non-digit text, which ends the
                    // pipeline in the catch block.
                    val formattedNumber = String.format("%02d", tempBet.number.toInt())
                    val amount = tempBet.amount
                    betsByNumber[tempBet.number] = (betsByNumber[tempBet.number] ?: 0) + tempBet.amount
                    // Each save runs in its own GlobalScope coroutine and nothing waits for it, so
                    // the saves can finish in any order and after the later steps.
                    GlobalScope.launch {
                        saveBetNumber(formattedNumber, amount)
                    }
                }

                runOnUiThread {
                    progressDialog2.setMessage("Updating agent data...") // Updating agent data
                }
                Log.d("PROGRESS_WORK", "Updating agent data...") // Updating agent data
                // These fixed delays only pace the progress messages; they do not wait for the
                // launched saves.
                delay(1000)
                viewModel.updateAgentData(name, voucher, agent_total_amount, kawKets, netAmount)

                // Makes one TotalAmountVO per distinct number with its summed amount. Bets of 100
                // and 200 on "12" give one row with amount 300, and all rows share date, time and
                // currentTime.
                val total = betsByNumber.map {
                    TotalAmountVO(number = it.key, amount = it.value, date = date, time = time, time_stamp = currentTime)
                }

                runOnUiThread {
                    progressDialog2.setMessage("Inserting total amounts...") // Inserting total amounts
                }
                Log.d("PROGRESS_WORK", "Inserting total amounts...") // Inserting total amounts
                delay(500)
                for (mainTotal in total) {
                    GlobalScope.launch {
                        saveTotalAmount(mainTotal)
                    }
                }

                runOnUiThread {
                    progressDialog2.setMessage("Inserting voucher...") // Inserting voucher
                }
                Log.d("PROGRESS_WORK", "Inserting voucher...") // Inserting voucher

                delay(1000)

                // Launched like the other saves, so the screen reset below does not wait for it.
                GlobalScope.launch {
                    saveVouncher()
                }

                // Resets the batch on the UI thread. It clears the list and the table, takes a new
                // batch stamp, sets the running total to zero until the agent observer delivers
                // again, and repeats the onCreate setup calls.
                runOnUiThread {
                    progressDialog2.dismiss()
                    tempBetList.clear()
                    showTableData(tempBetList)
                    totalAmount = 0
                    currentTime = getCurrentTimestampAsString()
                    agent_total_amount = 0
                    // setUpViewModel and getAgentData register new observers on each submit, and
                    // the earlier ones stay attached to this activity.
                    setUpViewModel()
                    getAgentData()
                    setUpSpinner()
                    firstFocus()
                    hideKeyboard(this@BettingActivity)
                    setUpDate()
                    // setUpListener reassigns every click listener and, through threeEditTextView,
                    // adds further TextWatchers to both fields.
                    setUpListener()
                    binding.totalAmountTv.text = totalAmount.toString()
                    Toast.makeText(this@BettingActivity, "Done", Toast.LENGTH_SHORT).show()

                }


            } catch (e: Exception) {
                // Any exception in the steps above, such as a non-numeric bet number or kawSize
                // read before it was assigned, only logs it, closes the dialog and shows Error.
                // The list stays on screen, and steps already taken, including launched saves, are
                // not undone.
                e.printStackTrace()
                runOnUiThread {
                    progressDialog2.dismiss()
                    Toast.makeText(this@BettingActivity, "Error", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }

    /**
     * Returns a suspend lambda with CoroutineScope as receiver, which is the exact type launch
     * takes for its block. This lets the submit button pass it straight to GlobalScope.launch.
     */
    private fun submitBetBlock(context: BettingActivity): suspend CoroutineScope.() -> Unit = {
        context.executeTasksStepByStepWithProgressDialog()
    }

    private fun setUpListener(){
        threeEditTextView()

        // Checked shows the submit buttons in place of the keypad; unchecked shows the keypad.
        // showTableData also flips this switch when rows are selected for deletion.
        binding.betSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.keyLayout.visibility = View.GONE
                binding.betSubmitLayout.visibility = View.VISIBLE
            } else {
                binding.keyLayout.visibility = View.VISIBLE
                binding.betSubmitLayout.visibility = View.GONE
            }
        }

        // Both buttons close the screen. tempBetList lives only in memory, so unsaved bets are
        // dropped.
        binding.closeBtn.setOnClickListener {
            finish()}

        binding.cancelBtn.setOnClickListener {
            finish()
        }

        binding.submitBtn.setOnClickListener {
            // Runs the pipeline in GlobalScope on the IO dispatcher, outside the activity's
            // lifecycle.
            GlobalScope.launch(Dispatchers.IO, block = submitBetBlock(this@BettingActivity))
        }

        // Keys for types that take no number. Each sets the type label, moves to the amount field
        // and selects any amount already there, so the next digit key replaces it instead of
        // appending. The keys below, down to maSoneKey, follow the same pattern with their own
        // labels.
        binding.powerKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.powerKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.powerKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.nyiKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.nyiKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.nyiKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.koKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.koKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.koKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.nyiKoKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.nyiKoKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.nyiKoKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.aPuuSoneKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.aPuuSoneKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.aPuuSoneKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.sonePuuKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.sonePuuKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.sonePuuKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->
            if (editable.length > 0) {

                    binding.amountView.selectAll()
                }
            }
        }

        binding.maPuuKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.maPuuKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.maPuuKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.soneSoneKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.soneSoneKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.soneSoneKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.maMaKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.maMaKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.maMaKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.soneMaKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.soneMaKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.soneMaKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.maSoneKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.maSoneKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.maSoneKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        // Keys for types that take a number. Each sets the label, then checkNumberEd caps the
        // number field at the given length and moves to the amount at once if the field already
        // holds that many characters. This key allows 7 characters.
        binding.khwayPuuKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.khwayPuuKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.khwayPuuKeyTxt))
            checkNumberEd(7)
        }

        // Single-character number; the watcher in checkNumberEd moves on to the amount after one
        // character.
        binding.frontNumberKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.frontNumberKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.frontNumberKeyTxt))
            checkNumberEd(1)
        }

        binding.backNumberKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.backNumberKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.backNumberKeyTxt))
            checkNumberEd(1)
        }

        binding.breakKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.breakKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.breakKeyTxt))
            checkNumberEd(1)
        }

        // Allows up to 21 characters. checkNumberEd's watcher has no length rule for this type, so
        // focus moves to the amount only if the field already holds 21 characters when the key is
        // pressed.
        binding.aKatKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.aKatKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.aKatKeyTxt))
            checkNumberEd(21)
        }

        binding.soneFrontKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.soneFrontKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.soneFrontKeyTxt))
            checkNumberEd(1)
        }

        binding.soneBackKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.soneBackKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.soneBackKeyTxt))
            checkNumberEd(1)
        }

        binding.soneFrontBackKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.soneFrontBackKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.soneFrontBackKeyTxt))
            checkNumberEd(1)
        }

        binding.maFrontKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.maFrontKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.maFrontKeyTxt))
            checkNumberEd(1)
        }

        binding.maBackKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.maBackKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.maBackKeyTxt))
            checkNumberEd(1)
        }

        binding.maFrontBackKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.maFrontBackKey.startAnimation(animation)
            binding.typeView.setText(getString(R.string.maFrontBackKeyTxt))
            checkNumberEd(1)
        }

        // Row 1 Col 1 numpad Key
        binding.r1c1Btn.setOnClickListener {
            // Type key with no number. Besides moving to the amount, it disables the number field
            // so digits cannot go there; OK and the back key's return to direct mode enable it
            // again.
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r1c1Btn.startAnimation(animation)
            binding.typeView.setText(getString(R.string.natKhantKeyTxt))
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
            binding.numberView.isEnabled = false
        }

        // Row 1 Col 2 numpad Key
        binding.r1c2Btn.setOnClickListener {
            // Digit keys append to whichever field has focus. In the amount field, a non-empty
            // selection left by the selectAll calls elsewhere first empties the backing string:
            // with "500" selected, pressing 1 gives "1", and with no selection it gives "5001".
            // The number field has no such check.
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r1c2Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "1"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                val getCursorPosition = binding.amountView.getSelectionStart()
                val getCursorPositionLast = binding.amountView.getSelectionEnd()

                if (getCursorPosition != getCursorPositionLast) {
                    amountView = ""
                }
                amountView += "1"
                binding.amountView.setText(amountView)
            }
        }

        // Row 1 Col 3 numpad Key
        binding.r1c3Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r1c3Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "2"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                val getCursorPosition = binding.amountView.getSelectionStart()
                val getCursorPositionLast = binding.amountView.getSelectionEnd()
                if (getCursorPosition != getCursorPositionLast) {
                    amountView = ""
                }

                amountView += "2"
                binding.amountView.setText(amountView)
            }
        }

        // Row 1 Col 4 numpad Key
        binding.r1c4Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r1c4Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "3"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                val getCursorPosition = binding.amountView.getSelectionStart()
                val getCursorPositionLast = binding.amountView.getSelectionEnd()
                if (getCursorPosition != getCursorPositionLast) {
                    amountView = ""
                }
                amountView += "3"
                binding.amountView.setText(amountView)
            }
        }

        // Row 1 Col 5 numpad Key
        binding.r1c5Btn.setOnClickListener {
            // R type with the number capped at two digits. On OK, an amount containing "/" goes to
            // RFuntion().r2 and any other amount goes to r1.
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r1c5Btn.startAnimation(animation)
            binding.typeView.setText(getString(R.string.rKeyTxt))
            checkNumberEd(2)
        }

        // Row 2 Col 1 numpad Key
        binding.r2c1Btn.setOnClickListener {
            // Sets a 7-character limit directly instead of calling checkNumberEd, so no focus jump
            // happens here. Assigning a new array drops every other filter on the field.
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r2c1Btn.startAnimation(animation)
            binding.typeView.setText(getString(R.string.khwayKeyTxt))
            binding.numberView?.let { editText ->
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(7)
                editText.filters = filterArray
            }
        }

        // Row 2 Col 2 numpad Key
        binding.r2c2Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r2c2Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "4"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                val getCursorPosition = binding.amountView.getSelectionStart()
                val getCursorPositionLast = binding.amountView.getSelectionEnd()
                if (getCursorPosition != getCursorPositionLast) {
                    amountView = ""
                }
                amountView += "4"
                binding.amountView.setText(amountView)
            }
        }

        // Row 2 Col 3 numpad Key
        binding.r2c3Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r2c3Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "5"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                val getCursorPosition = binding.amountView.getSelectionStart()
                val getCursorPositionLast = binding.amountView.getSelectionEnd()
                if (getCursorPosition != getCursorPositionLast) {
                    amountView = ""
                }
                amountView += "5"
                binding.amountView.setText(amountView)
            }
        }

        // Row 2 Col 4 numpad Key
        binding.r2c4Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r2c4Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "6"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                val getCursorPosition = binding.amountView.getSelectionStart()
                val getCursorPositionLast = binding.amountView.getSelectionEnd()
                if (getCursorPosition != getCursorPositionLast) {
                    amountView = ""
                }
                amountView += "6"
                binding.amountView.setText(amountView)
            }
        }

        // Row 2 Col 5 numpad Key
        binding.r2c5Btn.setOnClickListener {
            // Appends "/" with no selection check, so a selected amount is extended rather than
            // replaced: a selected "500" becomes "500/". On OK, an amount containing "/" in direct
            // or R mode is passed as text to RFuntion().r2 rather than parsed.
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r2c5Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "/"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                amountView += "/"
                binding.amountView.setText(amountView)
            }
        }

        // Row 3 Col 1 numpad Key
        binding.r3c1Btn.setOnClickListener {
            // A-par type with a one-digit number. OK ignores a number of any other length for this
            // type.
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r3c1Btn.startAnimation(animation)
            binding.typeView.setText(getString(R.string.aParKeyTxt))
            checkNumberEd(1)
        }

        // Row 3 Col 2 numpad Key
        binding.r3c2Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r3c2Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "7"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                val getCursorPosition = binding.amountView.getSelectionStart()
                val getCursorPositionLast = binding.amountView.getSelectionEnd()
                if (getCursorPosition != getCursorPositionLast) {
                    amountView = ""
                }
                amountView += "7"
                binding.amountView.setText(amountView)
            }
        }

        // Row 3 Col 3 numpad Key
        binding.r3c3Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r3c3Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "8"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                val getCursorPosition = binding.amountView.getSelectionStart()
                val getCursorPositionLast = binding.amountView.getSelectionEnd()
                if (getCursorPosition != getCursorPositionLast) {
                    amountView = ""
                }
                amountView += "8"
                binding.amountView.setText(amountView)
            }
        }

        // Row 3 Col 4 numpad Key
        binding.r3c4Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r3c4Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "9"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                val getCursorPosition = binding.amountView.getSelectionStart()
                val getCursorPositionLast = binding.amountView.getSelectionEnd()
                if (getCursorPosition != getCursorPositionLast) {
                    amountView = ""
                }
                amountView += "9"
                binding.amountView.setText(amountView)
            }
        }

        // Row 3 Col 5 numpad Key
        binding.r3c5Btn.setOnClickListener {
            // Moves focus to the other field; the focus listeners switch the highlight.
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r3c5Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                binding.amountView.requestFocus()
            } else if (binding.amountView.hasFocus()) {
                binding.numberView.requestFocus()
            }
        }

        // Row 4 Col 1 numpad Key
        binding.r4c1Btn.setOnClickListener {
            // Back key. checkTypeViewWhenBackKey may first return to direct mode, but only when
            // the amount is empty. Then the focused field loses its last character, so the number
            // "123" becomes "12".
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r4c1Btn.startAnimation(animation)
            checkTypeViewWhenBackKey()
            if (binding.numberView.hasFocus()) {
                val s: String = binding.numberView.text.toString()
                // Uses the field's text rather than the backing string and then syncs the backing
                // string, so the two agree afterwards.
                numberView = s.dropLast(1)
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {

                // An empty amount hands focus back to the number field. The rest of this branch
                // then finds no selection and no text, and only empties amountView.
                if (binding.amountView.text.toString().length == 0) {
                    binding.numberView.requestFocus()
                }

                var start = binding.amountView.selectionStart
                var end = binding.amountView.selectionEnd

                // Any selection empties the whole amount and its backing string, not just the
                // selected part.
                if (start != end) {
                    (binding.amountView.text as Editable).delete(start, end);
                    binding.amountView.text?.clear()
                    amountView = ""
                } else {
                    val s: String = binding.amountView.text.toString()

                    if (s.length > 0) {
                        val s2: String = s.dropLast(1)
                        // Trims the backing string by one as well. This needs amountView to be
                        // non-empty, which holds while it is kept in step with the field.
                        amountView = amountView.substring(0, amountView.length - 1)
                        binding.amountView.setText(s2)
                    } else {
                        amountView = ""
                    }

                }
            }
        }


        // Row 4 Col 2 numpad Key
        binding.r4c2Btn.setOnClickListener {
            // 0, 00 and 000 append without the selection check used by 1 to 9, so they extend a
            // selected amount: a selected "5" followed by 000 gives "5000".
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r4c2Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "0"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                amountView += "0"
                binding.amountView.setText(amountView)
            }
        }

        // Row 4 Col 3 numpad Key
        binding.r4c3Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r4c3Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "00"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                amountView += "00"
                binding.amountView.setText(amountView)
            }
        }

        // Row 4 Col 4 numpad Key
        binding.r4c4Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r4c4Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "000"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                amountView += "000"
                binding.amountView.setText(amountView)
            }
        }

        // OK turns the entered number, amount and type label into bets, then clears the entry and
        // refreshes the table and total. Nothing is dispatched when the amount is empty, but the
        // clean-up below still runs. A toInt on empty or non-digit text jumps to the catch, which
        // clears the fields but keeps the list.
        binding.okBtn.setOnClickListener {
            try {
                mediaPlayer.start()

                val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
                binding.okBtn.startAnimation(animation)
                binding.numberView.requestFocus()
                val numberText: String = binding.numberView.text.toString()
                val typeText: String = binding.typeView.text.toString()
                val amountText: String = binding.amountView.text.toString()
                if (amountText.length > 0) {
                    // Dispatch compares the label text with each string resource, and the first
                    // branch whose text matches runs. A label that matches none adds nothing. Each
                    // *Funtion call receives the current list, and its result replaces
                    // tempBetList.
                    when (typeText) {
                        getString(R.string.directKeyTxt) -> {
                            // In direct mode, an amount containing "/" goes to RFuntion().r2 as
                            // text. Only a plain amount requires exactly two number digits.
                            if (amountText.contains("/")) {
                                tempBetList = RFuntion().r2(
                                    numberText.toInt(), amountText, tempBetList
                                )
                            } else {
                                if (numberText.length == 2) {
                                    tempBetList = DirectFuntion().direct(
                                        numberText.toInt(), amountText.toInt(), tempBetList
                                    )
                                }
                            }

                        }
                        // Uses only the amount; the number field is disabled in this mode.
                        getString(R.string.natKhantKeyTxt) -> {
                            tempBetList = NatKhantFuntion().nkh(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.rKeyTxt) -> {
                            if(numberText.length == 2){
                                tempBetList = if (amountText.contains("/")) {
                                    RFuntion().r2(
                                        numberText.toInt(), amountText, tempBetList
                                    )
                                } else {
                                    RFuntion().r1(
                                        numberText.toInt(), amountText.toInt(), tempBetList
                                    )
                                }
                            }

                        }
                        // Passes the number as text, up to the 7-character limit set by its key.
                        getString(R.string.khwayKeyTxt) -> {
                            if (numberText.length > 0) {
                                tempBetList = KhwayFuntion().khway(
                                    numberText, amountText.toInt(), tempBetList
                                )
                            }
                        }
                        getString(R.string.aParKeyTxt) -> {
                            if (numberText.length == 1) {
                                tempBetList = AparFuntion().apar(
                                    numberText.toInt(), amountText.toInt(), tempBetList
                                )
                            }
                        }
                        getString(R.string.powerKeyTxt) -> {
                            tempBetList = PowerFuntion().power(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.nyiKeyTxt) -> {
                            tempBetList = NyiFuntion().nyi(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.koKeyTxt) -> {
                            tempBetList = KoFuntion().ko(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.nyiKoKeyTxt) -> {
                            tempBetList = NyiKoFuntion().nyiko(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.aPuuSoneKeyTxt) -> {
                            tempBetList = APuuSoneFuntion().apuu(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.sonePuuKeyTxt) -> {
                            tempBetList = SonePuuFuntion().sonepuu(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maPuuKeyTxt) -> {
                            tempBetList = MaPuuFuntion().mapuu(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneSoneKeyTxt) -> {
                            tempBetList = SoneSoneFuntion().soneSone(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maMaKeyTxt) -> {
                            tempBetList = MaMaFuntion().maMa(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneMaKeyTxt) -> {
                            tempBetList = SoneMaFuntion().soneMa(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maSoneKeyTxt) -> {
                            tempBetList = MaSoneFuntion().maSone(
                                amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.khwayPuuKeyTxt) -> {
                            tempBetList = KhwayPuuFuntion().khwayPuu(
                                numberText, amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.frontNumberKeyTxt) -> {
                            tempBetList = FrontNumberFuntion().front(
                                numberText, amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.backNumberKeyTxt) -> {
                            tempBetList = BackNumberFuntion().back(
                                numberText, amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.breakKeyTxt) -> {
                            tempBetList = BreakFuntion().breakFunc(
                                numberText, amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.aKatKeyTxt) -> {
                            tempBetList = AKatFuntion().akat(
                                numberText, amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneFrontKeyTxt) -> {
                            tempBetList = SoneFrontKatFuntion().soneFrontK(
                                numberText, amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneBackKeyTxt) -> {
                            tempBetList = SoneBackKatFuntion().soneBackK(
                                numberText, amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneFrontBackKeyTxt) -> {
                            tempBetList = SoneFrontBackKatFuntion().soneFrontBackK(
                                numberText,amountText.toInt(), tempBetList
                            )
                        }
                        // The front-key label is handled by MaBackKatFuntion.maBackK and the
                        // back-key label by MaFrontKatFuntion.maFrontK. setBetToList pairs them
                        // the same way.
                        getString(R.string.maFrontKeyTxt) ->{
                            tempBetList = MaBackKatFuntion().maBackK(
                                numberText, amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maBackKeyTxt) -> {
                            tempBetList = MaFrontKatFuntion().maFrontK(
                                numberText,amountText.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maFrontBackKeyTxt) -> {
                            tempBetList = MaFrontBackKatFuntion().maFrontBackK(
                                numberText,amountText.toInt(), tempBetList
                            )
                        }
                    }

                }


                // Blocked numbers are filtered after the *Funtion call, so bets it produced for
                // them are dropped and reported.
                checkNoUseNumberRemove()
                // showTableData re-renders from the list and recomputes temp_total_amount. The
                // loop below sums the list again into totalAmount, which showTableData left at 0,
                // so both give the same figure: bets of 100 and 250 show 350.
                showTableData(tempBetList)

                binding.numberView.setText(null)
                numberView = ""
                binding.numberView.isEnabled = true
                binding.numberView.requestFocus()


                binding.typeView.setText(getString(R.string.directKeyTxt))
                // Returns to direct mode with a two-digit cap. Each checkNumberEd call adds one
                // more TextWatcher to the number field, and the earlier ones remain attached.
                checkNumberEd(2)


                for (betListVO in tempBetList) {
                    totalAmount += betListVO.amount
                }

                binding.totalAmountTv.text = totalAmount.toString()

                temp_total_amount = totalAmount
                totalAmount = 0
                // Scrolls once the new rows have been laid out.
                lastScrollView()

            } catch (ex: Exception) {
                // Clears both fields and both backing strings.
                Log.e("ERROR", ex.toString())
                binding.numberView.requestFocus()
                binding.numberView.setText("")
                binding.amountView.setText("")
                amountView =""
                numberView =""
                // tempBetList and the shown total are not touched, so bets added earlier stay.
                binding.typeView.setText(getString(R.string.directKeyTxt))
            }



        }
    }

    // Back key on an empty amount: return to direct number entry without a length limit.
    private fun checkTypeViewWhenBackKey(){
        // Acts only outside direct mode and only when the amount is empty. With an amount present,
        // the back key just edits the focused field.
        if(binding.typeView.text.toString() != getString(R.string.directKeyTxt)){
            if(binding.amountView.text.toString() == ""){
                binding.numberView.isEnabled = true
                binding.numberView.requestFocus()
                binding.typeView.setText(getString(R.string.directKeyTxt))
                // Removes only the length filters. checkNumberEd(2) on the next line then replaces
                // the whole filter array with a single two-character limit, so direct mode ends up
                // capped at two.
                binding.numberView.filters = binding.numberView.filters.filter { it !is InputFilter.LengthFilter }.toTypedArray()
                checkNumberEd(2)
            }
        }
    }

    // Once layout has finished, scroll to the bottom of the table's last row.
    private fun lastScrollView(){
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Removing itself makes the listener fire once, for the first layout pass after
                // this call.
                binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // With an empty table, getChildAt(-1) returns null, and reading bottom then throws
                // inside the try below, so nothing scrolls.
                val lastChild = binding.tableLayout2.getChildAt(binding.tableLayout2.childCount - 1)
                binding.scrollView.post {
                    try {
                        binding.scrollView.smoothScrollTo(0,lastChild.bottom )
                    } catch (e: Exception) {
                        Log.e("ERROR",e.toString() )
                    }
                }
            }
        })
    }


    /**
     * Replaces all number-field filters with one length cap and jumps to the amount if the field
     * is already at that length. It also adds a TextWatcher that rejects blocked numbers and moves
     * to the amount once the current type's number length is reached.
     */
    private fun checkNumberEd(length:Int){
        binding.numberView.filters= arrayOf(InputFilter.LengthFilter(length))
        if(binding.numberView.text.toString().length==length) {
            binding.amountView.requestFocus()
            if ((binding.amountView.text?.length ?: 0) > 0) {
                binding.amountView.selectAll()
            }
        }
        binding.numberView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Runs on every change to the number field, including the setText calls this watcher
            // makes itself.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A number equal to a blocked one loses its last character: with "13" blocked,
                // typing "1" then "3" leaves "1". The setText call fires the watchers again with
                // the shorter text, and the watcher from threeEditTextView runs the same check
                // with its own message.
                for (i in noUseNumber){
                    if(binding.numberView.text.toString()==i.number){
                        val s = binding.numberView.text.toString()
                        numberView = s.dropLast(1)
                        binding.numberView.setText(numberView)
                        showToast("This Number Is Blocked")
                    }
                }
                // Sets, per type, the number length after which focus moves on: direct 2, A-par 1,
                // front and back number 1, break 2, and the sone and ma key types 1. Types with no
                // branch, such as R, khway, khwayPuu and aKat, stay in the number field.
                if(binding.typeView.text.toString()==getString(R.string.directKeyTxt)){
                    if(binding.numberView.text.toString().length==2){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if (binding.typeView.text.toString()==getString(R.string.aParKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if (binding.typeView.text.toString()==getString(R.string.frontNumberKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.backNumberKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.breakKeyTxt)){
                    if(binding.numberView.text.toString().length==2){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.soneFrontKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.soneBackKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.soneFrontBackKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.maFrontKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.maBackKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.maFrontBackKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    // removes bets on unusable numbers and reports which ones were dropped
    fun checkNoUseNumberRemove() {
        // Uses an exact text match, so a blocked "05" removes bets numbered "05" but not "5". Each
        // removed bet is listed, so two bets on "05" are reported as "05, 05".
        val noUseNumbers = noUseNumber.map { it.number }
        val removedNumbers = ArrayList<String>()
        tempBetList.removeAll { vo ->
            if (vo.number in noUseNumbers) {
                removedNumbers.add(vo.number)
                true
            } else {
                false
            }
        }
        if (removedNumbers.isNotEmpty()) {
            // The message is a fixed prefix followed by the removed numbers. Nothing is shown when
            // no bet was removed.
            Toast.makeText(
                this,
                "\u1019\u101b\u1002\u100f\u1014\u103a\u1038 - " + removedNumbers.joinToString(", "),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showTableData(mList: ArrayList<TempBetListVO>) {
        binding.tableLayout2.removeAllViews()
        // New per render; the long-press and delete handlers below share it through their
        // closures.
        var selectList = HashSet<TempBetListVO>()
        num = 0
        // add data dynamically
        for (vo in mList) {
            num++
            val tableRow = TableRow(this)

            val rowNumberTv = TextView(this)
            rowNumberTv.text = num.toString()
            rowNumberTv.setPadding(0, 13, 0, 13)
            rowNumberTv.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            rowNumberTv.setTextColor(resources.getColor(R.color.black))
            rowNumberTv.gravity = Gravity.CENTER
            rowNumberTv.setTypeface(null, Typeface.BOLD)
            rowNumberTv.setBackgroundResource(R.drawable.border)

            val numberTv = TextView(this)
            numberTv.text = vo.number
            numberTv.setPadding(0, 13, 0, 13)
            numberTv.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            numberTv.setTextColor(resources.getColor(R.color.black))
            numberTv.gravity = Gravity.CENTER
            numberTv.setTypeface(null, Typeface.BOLD)
            numberTv.setBackgroundResource(R.drawable.border)

            val amountTv = TextView(this)
            amountTv.text = vo.amount.toString()
            amountTv.setPadding(0, 13, 0, 13)
            amountTv.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            amountTv.setTextColor(resources.getColor(R.color.black))
            amountTv.gravity = Gravity.CENTER
            amountTv.setTypeface(null, Typeface.BOLD)
            amountTv.setBackgroundResource(R.drawable.border)

            tableRow.addView(rowNumberTv)
            tableRow.addView(numberTv)
            tableRow.addView(amountTv)
            // Toggles selection with a grey highlight. Any selection shows the delete bar and
            // checks betSwitch, whose listener hides the keypad. Clearing the last selection
            // unchecks it, which brings the keypad back.
            tableRow.setOnLongClickListener { view ->
                if (selectList.contains(vo)) {
                    selectList.remove(vo)
                    tableRow.setBackgroundColor(Color.TRANSPARENT)
                    Log.d("RESULT_SELECT", selectList.toString())
                } else {
                    selectList.add(vo)
                    tableRow.setBackgroundColor(Color.LTGRAY)
                    Log.d("RESULT_SELECT", selectList.toString())
                }
                if (selectList.size != 0) {
                    binding.deleteLayout.visibility = View.VISIBLE
                    binding.betSwitch.isChecked = true
                    // betSubmitLayout is hidden after the switch listener has shown it, so only
                    // the delete bar is visible.
                    binding.betSubmitLayout.visibility = View.GONE
                } else {
                    binding.deleteLayout.visibility = View.GONE
                    binding.betSwitch.isChecked = false
                }
                true
            }

            // Clears a leftover pressed tint on release or cancel unless the row is selected.
            // Returning false lets the row's own touch handling, including the long click, carry
            // on.
            tableRow.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    if (!selectList.contains(vo))
                        tableRow.setBackgroundColor(Color.TRANSPARENT)
                }
                return@setOnTouchListener false
            }

            // Adds each amount, so rows of 100, 200 and 50 give 350 for the total text and
            // temp_total_amount.
            totalAmount += vo.amount

            binding.tableLayout2.addView(tableRow)
        }
        binding.totalAmountTv.setText(totalAmount.toString())
        temp_total_amount = totalAmount

        // totalAmount is summed per render and cleared here so the next render starts from zero.
        totalAmount = 0


        // Rebound on every render, so delete acts on the list and selection of the latest render.
        binding.deleteBtn.setOnClickListener {
            showDeleteDialog(mList, selectList)
        }

    }

    /**
     * Sets up both entry fields. TYPE_NULL keeps the system keyboard from opening, so the layout's
     * keypad is the only input. Focus swaps the highlight, and a watcher on the number field
     * applies the blocked-number check and the direct-mode jump.
     */
    private fun threeEditTextView() {

        //number View
        binding.numberView.inputType = InputType.TYPE_NULL
        binding.numberView.setOnFocusChangeListener { _, b ->
            if (b)
                binding.numberView.setBackgroundResource(R.drawable.key_press_bg)
            else
                binding.numberView.setBackgroundResource(R.drawable.key_bg)
        }

        //amount View
        binding.amountView.inputType = InputType.TYPE_NULL
        binding.amountView.setOnFocusChangeListener { _, c ->
            if (c) {
                binding.numberView.setBackgroundResource(R.drawable.key_bg)
                binding.amountView.setBackgroundResource(R.drawable.key_press_bg)
            } else
                binding.amountView.setBackgroundResource(R.drawable.key_bg)
        }

        // reject unusable numbers and, in direct mode, jump to the amount after two digits
        binding.numberView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Applies the same blocked-number rule as checkNumberEd, with its own toast text.
                // Both watchers are attached, so both run on each change.
                for (vo in noUseNumber) {
                    if (binding.numberView.text.toString().equals(vo.number)) {
                        numberView = binding.numberView.text.toString().dropLast(
                                1
                            )
                        binding.numberView.setText(numberView)
                        showToast("\u1019\u101b\u1002\u100f\u1014\u103a\u1038")
                    }
                }

                if (binding.typeView.text.toString() == getString(R.string.directKeyTxt)) {
                    if (binding.numberView.text.toString().length == 2) {
                        binding.amountView.requestFocus()
                        // Here the amount is selected without checking that it has text; selecting
                        // an empty field changes nothing.
                        binding.amountView.selectAll()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Empty watcher. Amount edits are tracked only through amountView in the key handlers.
        binding.amountView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun setUpDate() {
        // Day without padding and the short month name in the default locale, upper-cased
        // afterwards; the same string is stored in date and shown.
        val dateTimeFormatter = DateTimeFormatter.ofPattern("d-MMM-yyyy")
        val formattedDateTime = LocalDateTime.now().format(dateTimeFormatter)
        val currentDate = formattedDateTime.uppercase(Locale.getDefault())
        // This text goes into every TotalAmountVO of the next submit. It is set in onCreate and
        // again after each submit, so a batch keyed past midnight keeps the earlier day.
        date = currentDate
        binding.todayTv.setText(currentDate)
        binding.timeTv.setText(time)
        binding.agentNameTv.setText(name)
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Confirms deleting the long-pressed rows. On submit, each selected bet is removed from mList,
     * where ArrayList.remove drops the first element equal to it. tempBetList is then pointed at
     * mList and the table is redrawn, which recomputes the total and clears the selection.
     */
    private fun showDeleteDialog(
        mList: ArrayList<TempBetListVO>,
        selectList: HashSet<TempBetListVO>
    ) {


        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val layout: View = layoutInflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(layout)
        // Cancelable, unlike the paste dialog, so backing out keeps both the rows and the
        // selection.
        builder.setCancelable(true)
        val mAlertDialog: AlertDialog = builder.create()
        val window: Window? = mAlertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelButton: Button = layout.findViewById<Button>(R.id.cancelBtn)
        val submitButton: Button = layout.findViewById<Button>(R.id.submitBtn)

        submitButton.setOnClickListener {

            selectList.forEach { mList.remove(it) }

            tempBetList = mList

            showTableData(mList)
            mAlertDialog.dismiss()
        }
        cancelButton.setOnClickListener { mAlertDialog.dismiss() }

        mAlertDialog.show()
    }

    /**
     * Paste dialog. Text typed or pasted into inputEt is handed to setBetDataToList on submit, and
     * the dialog closes whether parsing succeeds or not. Parsing itself runs later in a coroutine,
     * so its errors do not reach this catch.
     */
    private fun showFirstBet() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val layout: View = layoutInflater.inflate(R.layout.dialog_first_betting, null)
        builder.setView(layout)
        builder.setCancelable(false)
        val mAlertDialog: AlertDialog = builder.create()
        val window: Window? = mAlertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelButton: Button = layout.findViewById<Button>(R.id.cancelBtn)
        val submitButton: Button = layout.findViewById<Button>(R.id.submitBtn)
        val pasteButton: Button = layout.findViewById<Button>(R.id.pasteBtn)
        val inputEt = layout.findViewById<EditText>(R.id.inputEt)

        submitButton.setOnClickListener {
            try {
                setBetDataToList(inputEt.text.toString())
            } catch (e: Exception) {
                showToast("Invalid Format")
            }
            mAlertDialog.dismiss()
        }
        pasteButton.setOnClickListener {
            pasteData(inputEt)
        }
        cancelButton.setOnClickListener { mAlertDialog.dismiss() }
        mAlertDialog.show()
    }


    /**
     * Copies the first item of the primary clip as text. Empty, blank or non-text clips leave the
     * field unchanged.
     */
    private fun pasteData(inputEt: EditText) {
        val clipBoard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        if (clipBoard.hasPrimaryClip()) {
            val clipData = clipBoard.primaryClip?.getItemAt(0)
            val copiedText = clipData?.text?.toString()

            if (copiedText.isNullOrBlank().not()) {
                inputEt.setText(copiedText)
            }
        }
    }

    /**
     * Parses pasted text in a background coroutine. Separators are normalised, the text is cut
     * into chunks at each "(" group, and each chunk's numbers go to setBetToList with the chunk
     * text as the amount source. For example, "(R)x12-34,500" becomes "(R)x12-34<TAB>500" with
     * group "(R". The rest is "x12-34<TAB>500", and dropping its first character and splitting
     * gives "(12" and "(34<TAB>500", each with amount 500.
     */
    private fun setBetDataToList(datas: String) {
        GlobalScope.launch {

            Log.d("MAINTAG", datas + "Data")

            // Splits a chunk into numbers at "-", "x" or "*".
            val regex = "[\\-x*]".toRegex()
            val string = datas.trim()

            // normalise separators before splitting the bets
            val noNSpaceDatas = string
                .replace("\n", "")
                .trim()
                .replace(" ", "")
                .replace("\\(-\\)".toRegex(), "-")
                .replace("\\(x\\)".toRegex(), "x")
                .replace("\\( - \\)".toRegex(), "-")
                .replace("\\( x \\)".toRegex(), "x")
                .replace("/", "")
                .replace("`", "")
                .replace("\\,".toRegex(), "=")
                .replace("\\:".toRegex(), "=")
                .replace("\\=".toRegex(), "\t")
                .replace("  ".toRegex(), " ")
                .replace(",", "")

            // Only text containing "(" is parsed; anything else is dropped without a message.
            if (noNSpaceDatas.contains("(")) {
                // Matches "(" plus everything up to the next ")" or the end, tabs included. The
                // first group therefore needs a closing ")" to leave any text after it.
                val groupRegex = "\\(([^)]+)".toRegex()
                val group = groupRegex.find(noNSpaceDatas)!!.value
                // Skips the group and the character after it, normally its ")"; the group's
                // content after "(" is used only for its length here.
                val amountStr = noNSpaceDatas.drop(group.length + 1)
                // Further "(" groups split the rest into chunks. Each chunk's first character is
                // dropped below, which is the ")" of the group before it.
                val allList: List<String> = amountStr.split(groupRegex)


                allList.forEach {
                    val amountStr1 = it.drop(1)
                    val betSeperator = group.first().toString()
                    val numberList: List<String> = amountStr1.split(regex)
                    var amountList: List<String> = noNSpaceDatas.split(group.first())

                    var finalList: MutableList<String> = ArrayList()

                    if (numberList.isNotEmpty()) {

                        numberList.forEach {
                            // Each number gets the "(" prefix that setBetToList expects and is
                            // paired with the whole chunk, whose text after the last tab is the
                            // fallback amount.
                            finalList.add(group.first() + it)
                        }
                        finalList.forEach {
                            setBetToList(it, amountStr1)
                        }
                    } else {
                        amountList.forEach {
                            setBetToList(betSeperator, amountStr1)
                        }
                    }
                }
            }
        }
    }

    // One bet reads "(" + number + a key's name without spaces (none for direct), e.g. "(12R" or
    // "(Power"; its amount follows its own last tab, else the line's last tab.
    private fun setBetToList(number: String, amount: String) {
        // Drops the "(" and everything from the first tab on, so "(12<TAB>500" gives bet "12".
        val bet = number.drop(1).substringBefore("\t")
        // Leading digits form the number and the remainder names the type; no remainder means
        // direct.
        val digits = bet.takeWhile { it.isDigit() }
        val type = bet.drop(digits.length).ifEmpty { getString(R.string.directKeyTxt) }
        // The key's label with spaces removed must equal the type, ignoring case, so a pasted type
        // is written without spaces.
        fun isKey(id: Int) = getString(id).replace(" ", "").equals(type, true)
        // A fresh list per bet, so the *Funtion call sees only this bet's results. Blocked numbers
        // are not filtered on this path.
        val list = ArrayList<TempBetListVO>()
        try {
            // Takes the amount from the text after the bet's own last tab, or else after the
            // chunk's last tab, or else it is empty, which makes toInt throw and report an invalid
            // format. "(12<TAB>300" with chunk "12-34<TAB>500" takes 300.
            val money = number.substringAfterLast("\t", amount.substringAfterLast("\t", "")).toInt()
            // The first matching branch wins. Direct and R need exactly two digits and A-par needs
            // one, while the other types accept any digits, even none.
            when {
                isKey(R.string.directKeyTxt) && digits.length == 2 -> DirectFuntion().direct(digits.toInt(), money, list)
                isKey(R.string.rKeyTxt) && digits.length == 2 -> RFuntion().r1(digits.toInt(), money, list)
                isKey(R.string.natKhantKeyTxt) -> NatKhantFuntion().nkh(money, list)
                isKey(R.string.khwayKeyTxt) -> KhwayFuntion().khway(digits, money, list)
                isKey(R.string.aParKeyTxt) && digits.length == 1 -> AparFuntion().apar(digits.toInt(), money, list)
                isKey(R.string.powerKeyTxt) -> PowerFuntion().power(money, list)
                isKey(R.string.nyiKeyTxt) -> NyiFuntion().nyi(money, list)
                isKey(R.string.koKeyTxt) -> KoFuntion().ko(money, list)
                isKey(R.string.nyiKoKeyTxt) -> NyiKoFuntion().nyiko(money, list)
                isKey(R.string.aPuuSoneKeyTxt) -> APuuSoneFuntion().apuu(money, list)
                isKey(R.string.sonePuuKeyTxt) -> SonePuuFuntion().sonepuu(money, list)
                isKey(R.string.maPuuKeyTxt) -> MaPuuFuntion().mapuu(money, list)
                isKey(R.string.soneSoneKeyTxt) -> SoneSoneFuntion().soneSone(money, list)
                isKey(R.string.maMaKeyTxt) -> MaMaFuntion().maMa(money, list)
                isKey(R.string.soneMaKeyTxt) -> SoneMaFuntion().soneMa(money, list)
                isKey(R.string.maSoneKeyTxt) -> MaSoneFuntion().maSone(money, list)
                isKey(R.string.khwayPuuKeyTxt) -> KhwayPuuFuntion().khwayPuu(digits, money, list)
                isKey(R.string.frontNumberKeyTxt) -> FrontNumberFuntion().front(digits, money, list)
                isKey(R.string.backNumberKeyTxt) -> BackNumberFuntion().back(digits, money, list)
                isKey(R.string.breakKeyTxt) -> BreakFuntion().breakFunc(digits, money, list)
                isKey(R.string.aKatKeyTxt) -> AKatFuntion().akat(digits, money, list)
                isKey(R.string.soneFrontKeyTxt) -> SoneFrontKatFuntion().soneFrontK(digits, money, list)
                isKey(R.string.soneBackKeyTxt) -> SoneBackKatFuntion().soneBackK(digits, money, list)
                isKey(R.string.soneFrontBackKeyTxt) -> SoneFrontBackKatFuntion().soneFrontBackK(digits, money, list)
                isKey(R.string.maFrontKeyTxt) -> MaBackKatFuntion().maBackK(digits, money, list)
                isKey(R.string.maBackKeyTxt) -> MaFrontKatFuntion().maFrontK(digits, money, list)
                isKey(R.string.maFrontBackKeyTxt) -> MaFrontBackKatFuntion().maFrontBackK(digits, money, list)
            }
            // A bet that produced nothing is treated as malformed and reported like a parse error.
            if (list.isEmpty()) throw IllegalArgumentException(bet)
            // The list and table are changed only on the UI thread, since this runs inside
            // setBetDataToList's background coroutine.
            runOnUiThread {
                tempBetList.addAll(list)
                refreshTableData()
            }
        } catch (e: Exception) {
            runOnUiThread { showInvalidFormatToast() }
        }
    }

    /**
     * Releases the click sound's player; submit work already launched keeps running.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    /**
     * Empty override: the back button does nothing here, so the close and cancel buttons are the
     * way out.
     */
    override fun onBackPressed() {

    }


    /**
     * Intent extra keys. Callers supply the time label and the agent name, which onCreate reads
     * and setUpDate shows.
     */
    companion object {
        const val TIME = "TIME"
        const val AGENT_NAME = "AGENT_NAME"
    }
}
