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

// This file is the first of six parts of BettingActivity. It holds the
// state fields, their accessors, the activity's creation flow, and the
// setup of the view model, spinner and initial focus. The following
// members are declared in other parts and are used here:
//   private fun setUpListener()
//   private fun setUpDate()
//   fun hideKeyboard(activity: Activity)
//   private fun showFirstBet2()
class BettingActivity : AppCompatActivity() {

    private val handler = Handler()
    var num = 0
    var numberView: String = ""
    var amountView: String = ""

    private lateinit var binding: ActivityBettingBinding
    lateinit var viewModel: MainViewModel
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    private lateinit var mediaPlayer: MediaPlayer
    lateinit var name: String
    lateinit var time: String
    lateinit var date : String
    lateinit var currentTime: String

    var totalAmount = 0
    var tempBetList = arrayListOf<TempBetListVO>()
    var voucher = 0
    var agent_total_amount = 0
    /**
     * Reading this before the agent data observer has set it throws IllegalStateException. It is
     * set only when a non-null agent row arrives.
     */
    var kawAmount by Delegates.notNull<Int>()
    var kawSize by Delegates.notNull<Int>()
    private var noUseNumber = arrayListOf<NoUseNumberVO>()
    var temp_total_amount = 0

    private var progressDialog: ProgressDialog? = null
    private var progressDialog2: ProgressDialog? = null
    private var isFinishingDelayed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBettingBinding.inflate(layoutInflater)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setContentView(binding.root)
        sharedPreferencesManager = SharedPreferencesManager(this)
        mediaPlayer = MediaPlayer.create(this, R.raw.single_click_v)
        // getStringExtra returns null when the extra is missing, and toString() then yields the
        // text "null". So time and name are never null.
        time = intent.getStringExtra(TIME).toString()
        name = intent.getStringExtra(AGENT_NAME).toString()
        // This is captured once at creation and is not refreshed later.
        currentTime = getCurrentTimestampAsString()

        // This must run before getAgentData, which reads the lateinit viewModel.
        setUpViewModel()
        getAgentData()
        setUpSpinner()
        firstFocus()
        hideKeyboard(this)

        setUpDate()

        setUpListener()
    }

    private fun wdag() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_warning, null)
        builder.setView(dialogLayout)
        builder.setCancelable(false)

        val dialog = builder.create()
        // The transparent window lets the layout's own background shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }

    private fun getAgentData() {
        val agentData = viewModel.getAgentData(name)
        agentData.observe(this) {
            // If no agent row exists for name, voucher and agent_total_amount stay 0 and the kaw
            // fields stay unset.
            if (it != null) {
                voucher = it.voucher
                agent_total_amount = it.total_amount
                kawAmount = it.kaw_amount
                kawSize = it.kaw_size
            }
        }
    }

    private fun setUpViewModel() {
        val database = AppDatabase.getInstance(this)
        val repository = DatabaseRepository(database.taskDao())
        val viewModelFactory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        val allNoUseNumber = viewModel.allNoUseNumber
        allNoUseNumber.observe(this) {
            // A null emission keeps the previous list, and each non-null emission replaces it
            // whole.
            if (it != null) {
                noUseNumber = it as ArrayList<NoUseNumberVO>
            }
        }
    }

    fun getCurrentTimestampAsString(): String {

        val currentTimeMillis = System.currentTimeMillis()

        val date = Date(currentTimeMillis)

        // This gives 14 zero-padded digits in the default time zone, from year down to second.
        // These strings sort in time order.
        val formatter = SimpleDateFormat("yyyyMMddHHmmss")
        return formatter.format(date)
    }

    private fun setUpSpinner() {
        binding.fastBetBtn.setOnClickListener {
            showFirstBet2()
        }
    }

    private fun firstFocus() {
        binding.typeView.text = getString(R.string.directKeyTxt)
        if (!binding.numberView.hasFocus()) {
            binding.numberView.requestFocus()
            binding.numberView.setBackgroundResource(R.drawable.key_press_bg)
        } else {
            binding.numberView.setBackgroundResource(R.drawable.key_bg)
        }
    }

    companion object {
        /**
         * Callers must put TIME and AGENT_NAME extras under these keys.
         */
        const val TIME = "TIME"
        const val AGENT_NAME = "AGENT_NAME"
    }
}
