package com.braberia.apk.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.braberia.apk.R
import com.braberia.apk.databinding.ActivityBettingBinding
import com.braberia.apk.vo.database.NoUseNumberVO
import com.braberia.apk.vo.temp.TempBetListVO
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBettingBinding
    private lateinit var mediaPlayer: MediaPlayer
    private var num = 0
    private var tempTotalAmount = 0
    private var totalAmount = 0

    private var numberView: String = ""
    private var amountView: String = ""

    var tempBetList: ArrayList<TempBetListVO> = ArrayList()

    private var noUseNumber: ArrayList<NoUseNumberVO> = ArrayList()

    // removes bets on unusable numbers and reports which ones were dropped
    fun checkNoUseNumberRemove() {
        val noUseNumbers = noUseNumber.map { it.number }
        val removedNumbers = ArrayList<String>()
        // Every matching bet is listed, so a number bet twice appears twice in the toast.
        tempBetList.removeAll { vo ->
            if (vo.number in noUseNumbers) {
                removedNumbers.add(vo.number)
                true
            } else {
                false
            }
        }
        // No toast when nothing was removed, which includes the case of an empty noUseNumber.
        if (removedNumbers.isNotEmpty()) {
            Toast.makeText(
                this,
                "\u1019\u101b\u1002\u100f\u1014\u103a\u1038 - " + removedNumbers.joinToString(", "),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showTableData(mList: ArrayList<TempBetListVO>) {
        // Cleared first so a re-render does not show old rows alongside new ones.
        binding.tableLayout2.removeAllViews()
        // A fresh selection per render, so after a delete and re-render nothing is selected.
        var selectList = HashSet<TempBetListVO>()
        // Row numbers restart at 1 on every render.
        num = 0
        // add data dynamically
        for (vo in mList) {
            num++
            val tableRow = TableRow(this)

            val textViewTitle1 = TextView(this)
            textViewTitle1.text = num.toString()
            textViewTitle1.setPadding(0, 13, 0, 13)
            textViewTitle1.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            textViewTitle1.setTextColor(resources.getColor(R.color.black))
            textViewTitle1.gravity = Gravity.CENTER
            textViewTitle1.setTypeface(null, Typeface.BOLD)
            textViewTitle1.setBackgroundResource(R.drawable.border)

            val textViewTitle2 = TextView(this)
            textViewTitle2.text = vo.number.toString()
            textViewTitle2.setPadding(0, 13, 0, 13)
            textViewTitle2.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            textViewTitle2.setTextColor(resources.getColor(R.color.black))
            textViewTitle2.gravity = Gravity.CENTER
            textViewTitle2.setTypeface(null, Typeface.BOLD)
            textViewTitle2.setBackgroundResource(R.drawable.border)

            val textViewTitle3 = TextView(this)
            textViewTitle3.text = vo.amount.toString()
            textViewTitle3.setPadding(0, 13, 0, 13)
            textViewTitle3.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            textViewTitle3.setTextColor(resources.getColor(R.color.black))
            textViewTitle3.gravity = Gravity.CENTER
            textViewTitle3.setTypeface(null, Typeface.BOLD)
            textViewTitle3.setBackgroundResource(R.drawable.border)

            tableRow.addView(textViewTitle1)
            tableRow.addView(textViewTitle2)
            tableRow.addView(textViewTitle3)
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
                    binding.betSubmitLayout.visibility = View.GONE
                } else {
                    // betSubmitLayout is not made visible again here.
                    binding.deleteLayout.visibility = View.GONE
                    binding.betSwitch.isChecked = false
                }
                // Returning true consumes the long press so no click follows it.
                true
            }

            // Returning false leaves the event unconsumed so the long press is still detected; on
            // release or cancel the highlight is cleared unless the row is selected.
            tableRow.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    if (!selectList.contains(vo))
                        tableRow.setBackgroundColor(Color.TRANSPARENT)
                }
                return@setOnTouchListener false
            }

            totalAmount += vo.amount
            binding.totalAmountTv.setText(totalAmount.toString())
            tempTotalAmount = totalAmount

            binding.tableLayout2.addView(tableRow)
        }

        // totalAmount is summed per render and cleared here so the next render starts from zero;
        // with an empty list the loop never runs and totalAmountTv and tempTotalAmount keep their
        // previous values.
        totalAmount = 0


        // Rebound on every render so the button acts on the list and selection of the latest
        // render.
        binding.deleteBtn.setOnClickListener {
            showDeleteDialog(mList, selectList)
        }

    }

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

                // The field is re-read on each pass, so later entries are compared with the
                // already trimmed text.
                for (vo in noUseNumber) {
                    if (binding.numberView.text.toString().equals(vo.number)) {
                        // Setting text from inside onTextChanged fires this watcher again, so the
                        // trimmed text is checked once more; for example, with 12 unusable, typing
                        // 12 leaves 1 in the field.
                        setNumberView(
                            binding.numberView.text.toString().dropLast(
                                1
                            )
                        )
                        binding.numberView.setText(getNumberView())
                        showToast("\u1019\u101b\u1002\u100f\u1014\u103a\u1038")
                    }
                }

                if (binding.typeView.text.toString() == getString(R.string.directKeyTxt)) {
                    // Only in direct mode, and only when exactly two characters are present, focus
                    // moves to the amount with its text selected.
                    if (binding.numberView.text.toString().length == 2) {
                        binding.amountView.requestFocus()
                        binding.amountView.selectAll()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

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
        // afterwards; the same string is stored with setDate and shown.
        val dateTimeFormatter = DateTimeFormatter.ofPattern("d-MMM-yyyy")
        val formattedDateTime = LocalDateTime.now().format(dateTimeFormatter)
        val currentDate = formattedDateTime.uppercase(Locale.getDefault())
        setDate(currentDate)
        binding.todayTv.setText(currentDate)
        binding.timeTv.setText(getTime())
        binding.agentNameTv.setText(getName())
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


    private fun showDeleteDialog(
        mList: ArrayList<TempBetListVO>,
        selectList: HashSet<TempBetListVO>
    ) {


        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val layout: View = layoutInflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(layout)
        builder.setCancelable(true)
        val mAlertDialog: AlertDialog = builder.create()
        val window: Window? = mAlertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelButton: Button = layout.findViewById<Button>(R.id.cancelBtn)
        val submitButton: Button = layout.findViewById<Button>(R.id.submitBtn)

        submitButton.setOnClickListener {

            // mList is edited in place and then becomes tempBetList itself rather than a copy, so
            // both names refer to the same list.
            selectList.forEach { mList.remove(it) }

            tempBetList = mList

            showTableData(mList)
            mAlertDialog.dismiss()
        }
        cancelButton.setOnClickListener(View.OnClickListener { mAlertDialog.dismiss() })

        mAlertDialog.show()
    }

    private fun showFirstBet2() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val layout: View = layoutInflater.inflate(R.layout.dialog_first_betting, null)
        builder.setView(layout)
        // Not cancelable, so only the buttons close this dialog.
        builder.setCancelable(false)
        val mAlertDialog: AlertDialog = builder.create()
        val window: Window? = mAlertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelButton: Button = layout.findViewById<Button>(R.id.cancelBtn)
        val submitButton: Button = layout.findViewById<Button>(R.id.submitBtn)
        val pasteButton: Button = layout.findViewById<Button>(R.id.pasteBtn)
        val inputEt = layout.findViewById<EditText>(R.id.inputEt)

        // The dialog closes whether or not the input is accepted.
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


    private fun pasteData(inputEt: EditText) {
        val clipBoard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        if (clipBoard.hasPrimaryClip()) {
            // Only the first clip item is read; blank or missing text leaves the current input
            // unchanged.
            val clipData = clipBoard.primaryClip?.getItemAt(0)
            val copiedText = clipData?.text?.toString()

            if (copiedText.isNullOrBlank().not()) {
                inputEt.setText(copiedText)
            }
        }
    }

    private fun setBetDataToList(datas: String) {
        // Parsing runs on a GlobalScope coroutine off the main thread, so this returns before any
        // bet is added, and an exception thrown inside is not seen by a try around the call.
        GlobalScope.launch {

            Log.d("MAINTAG", datas + "Data")

            // Splits a run of numbers on '-', 'x' or '*'.
            val regex = "[\\-x*]".toRegex()
            // Newlines and spaces are removed before the other replacements, commas and colons
            // become "=", and every "=" then becomes a tab; for example "12-34, 500" ends as
            // "12-34\t500".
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
                .replace("\\)".toRegex(), "")
                .replace("\\(".toRegex(), "")
                .replace("\\,".toRegex(), "=")
                .replace("\\:".toRegex(), "=")
                .replace("\\=".toRegex(), "\t")
                .replace("  ".toRegex(), " ")
                .replace(",", "")

            if (noNSpaceDatas.contains("(")) {
                val groupRegex = "\\(([^)]+)".toRegex()
                val group = groupRegex.find(noNSpaceDatas)!!.value
                val amountStr = noNSpaceDatas.drop(group.length + 1)
                val allList: List<String> = amountStr.split(groupRegex)


                allList.forEach {
                    val amountStr1 = it.drop(1)
                    val betSeperator = group.first().toString()
                    val numberList: List<String> = amountStr1.split(regex)
                    var amountList: List<String> = noNSpaceDatas.split(group.first())

                    var finalList: MutableList<String> = ArrayList()

                    if (numberList.isNotEmpty()) {

                        numberList.forEach {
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

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    /**
     * Not calling super keeps the back key from leaving this screen.
     */
    override fun onBackPressed() {

    }

    companion object
}
