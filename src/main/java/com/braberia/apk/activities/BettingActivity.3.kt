package com.braberia.apk.activities

import android.media.MediaPlayer
import android.text.Editable
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.braberia.apk.R
import com.braberia.apk.databinding.ActivityBettingBinding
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
import com.braberia.apk.vo.temp.TempBetListVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Screen for entering bets. A bet type is picked with a key, which writes its label into typeView.
 * Digits go into numberView or amountView. OK turns the pair into entries in tempBetList and shows
 * the running total.
 */
class BettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBettingBinding

    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Last total shown on screen, copied from totalAmount at the end of each OK.
     */
    private var temp_total_amount = 0
    /**
     * Used only as a running sum inside the OK handler, and reset to 0 right after use.
     */
    private var totalAmount = 0
    /**
     * Backing string for the number field. Digit keys append here and then push the whole string
     * into the EditText with setText.
     */
    private var numberView = ""
    /**
     * Backing string for the amount field. A digit key empties it first when the field has a
     * non-empty selection.
     */
    private var amountView = ""

    /**
     * Pending bets. Each bet-type call returns a list that is assigned back here.
     */
    var tempBetList: ArrayList<TempBetListVO> = ArrayList()

    /**
     * Wires every key on this screen. Bet-type keys set the label that OK matches against, and the
     * numpad keys edit the two fields.
     */
    private fun setUpListener(){
        threeEditTextView()

        // Exactly one of the key pad and the submit panel is visible at a time. Checked shows the
        // submit panel.
        binding.betSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.keyLayout.visibility = View.GONE
                binding.betSubmitLayout.visibility = View.VISIBLE
            } else {
                binding.keyLayout.visibility = View.VISIBLE
                binding.betSubmitLayout.visibility = View.GONE
            }
        }

        binding.closeBtn.setOnClickListener {
            finish()}

        binding.cancelBtn.setOnClickListener {
            finish()
        }

        binding.submitBtn.setOnClickListener {
            GlobalScope.launch(Dispatchers.IO, block = submitBetBlock(this@BettingActivity))
        }

        binding.powerKey.setOnClickListener {
            // Every key plays this sound before acting. mediaPlayer is lateinit, so a press before
            // it is assigned throws.
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.powerKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.powerKeyTxt)
            // Amount-only types move focus to the amount and select its text. The next digit key
            // then sees a selection and replaces the amount instead of appending.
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
            binding.typeView.text = getString(R.string.nyiKeyTxt)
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
            binding.typeView.text = getString(R.string.koKeyTxt)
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
            binding.typeView.text = getString(R.string.nyiKoKeyTxt)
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
            binding.typeView.text = getString(R.string.aPuuSoneKeyTxt)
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
            binding.typeView.text = getString(R.string.sonePuuKeyTxt)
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
            binding.typeView.text = getString(R.string.maPuuKeyTxt)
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
            binding.typeView.text = getString(R.string.soneSoneKeyTxt)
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
            binding.typeView.text = getString(R.string.maMaKeyTxt)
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
            binding.typeView.text = getString(R.string.soneMaKeyTxt)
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
            binding.typeView.text = getString(R.string.maSoneKeyTxt)
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
        }

        binding.khwayPuuKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.khwayPuuKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.khwayPuuKeyTxt)
            // Number-based types keep focus where it is and pass their own count to checkNumberEd:
            // 7 here, 21 for aKat, 1 for most others.
            checkNumberEd(7)
        }

        binding.frontNumberKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.frontNumberKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.frontNumberKeyTxt)
            checkNumberEd(1)
        }

        binding.backNumberKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.backNumberKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.backNumberKeyTxt)
            checkNumberEd(1)
        }

        binding.breakKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.breakKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.breakKeyTxt)
            checkNumberEd(1)
        }

        binding.aKatKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.aKatKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.aKatKeyTxt)
            checkNumberEd(21)
        }

        binding.soneFrontKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.soneFrontKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.soneFrontKeyTxt)
            checkNumberEd(1)
        }

        binding.soneBackKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.soneBackKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.soneBackKeyTxt)
            checkNumberEd(1)
        }

        binding.soneFrontBackKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.soneFrontBackKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.soneFrontBackKeyTxt)
            checkNumberEd(1)
        }

        binding.maFrontKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.maFrontKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.maFrontKeyTxt)
            checkNumberEd(1)
        }

        binding.maBackKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.maBackKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.maBackKeyTxt)
            checkNumberEd(1)
        }

        binding.maFrontBackKey.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.maFrontBackKey.startAnimation(animation)
            binding.typeView.text = getString(R.string.maFrontBackKeyTxt)
            checkNumberEd(1)
        }

        // Row 1 Col 1 numpad Key
        binding.r1c1Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r1c1Btn.startAnimation(animation)
            binding.typeView.text = getString(R.string.natKhantKeyTxt)
            binding.amountView.requestFocus()
            binding.amountView.text?.let { editable ->

                if (editable.length > 0) {
                    binding.amountView.selectAll()
                }
            }
            // natKhant uses only the amount (nkh takes no number), so the number field is locked
            // until OK re-enables it.
            binding.numberView.isEnabled = false
        }

        // Row 1 Col 2 numpad Key
        binding.r1c2Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r1c2Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                numberView += "1"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                // Any non-empty selection discards the whole amount string, not just the selected
                // part. With "500" fully selected, pressing 1 gives "1".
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
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r1c5Btn.startAnimation(animation)
            binding.typeView.text = getString(R.string.rKeyTxt)
            checkNumberEd(2)
        }

        // Row 2 Col 1 numpad Key
        binding.r2c1Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r2c1Btn.startAnimation(animation)
            binding.typeView.text = getString(R.string.khwayKeyTxt)
            // Replaces every filter on the number field with a single 7-character length limit.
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
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r2c5Btn.startAnimation(animation)
            if (binding.numberView.hasFocus()) {
                // "/" separates the two amounts that RFuntion.r2 receives. It is appended without
                // the selection check that the digit keys use.
                numberView += "/"
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {
                amountView += "/"
                binding.amountView.setText(amountView)
            }
        }

        // Row 3 Col 1 numpad Key
        binding.r3c1Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r3c1Btn.startAnimation(animation)
            binding.typeView.text = getString(R.string.aParKeyTxt)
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
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r3c5Btn.startAnimation(animation)
            // Switches focus between the number and amount fields. If neither has focus, nothing
            // happens.
            if (binding.numberView.hasFocus()) {
                binding.amountView.requestFocus()
            } else if (binding.amountView.hasFocus()) {
                binding.numberView.requestFocus()
            }
        }

        // Row 4 Col 1 numpad Key
        binding.r4c1Btn.setOnClickListener {
            mediaPlayer.start()
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
            binding.r4c1Btn.startAnimation(animation)
            // Runs before any deletion, whichever field has focus.
            checkTypeViewWhenBackKey()
            if (binding.numberView.hasFocus()) {
                // Backspace on the number re-reads the EditText text, so the field string is
                // re-synced from what is on screen.
                val s: String = binding.numberView.text.toString()
                numberView = s.dropLast(1)
                binding.numberView.setText(numberView)
            } else if (binding.amountView.hasFocus()) {

                // An empty amount moves focus back to the number field. The rest of this branch
                // still runs against the amount field.
                if (binding.amountView.text.toString().length == 0) {
                    binding.numberView.requestFocus()
                }

                var start = binding.amountView.selectionStart
                var end = binding.amountView.selectionEnd

                // With a selection, the whole amount is cleared, matching the digit keys that
                // replace a selected amount.
                if (start != end) {
                    (binding.amountView.text as Editable).delete(start, end);
                    binding.amountView.text?.clear()
                    amountView = ""
                } else {
                    val s: String = binding.amountView.text.toString()

                    // Without a selection, one character is dropped. The EditText text and the
                    // backing string are trimmed separately.
                    if (s.length > 0) {
                        val s2: String = s.dropLast(1)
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

        // Commits one entry. The label in typeView picks the expanding function, and its returned
        // list replaces tempBetList. Any exception, for example toInt() on an empty number or on
        // an amount such as "100/50" under a type that expects a plain integer, goes to the catch
        // block. That block clears both fields and falls back to the direct type.
        binding.okBtn.setOnClickListener {
            try {
                mediaPlayer.start()

                val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
                binding.okBtn.startAnimation(animation)
                // Focus returns to the number field first, so the next digit after OK is appended
                // to the number and not the amount.
                binding.numberView.requestFocus()
                val number_view: String = binding.numberView.text.toString()
                val typeView: String = binding.typeView.text.toString()
                // This local shadows the amountView field inside the try block. The field is only
                // assigned in the catch block and by the key handlers.
                val amountView: String = binding.amountView.text.toString()
                // An empty amount skips the dispatch, but the clearing, total and scroll steps
                // below still run.
                if (amountView.length > 0) {
                    // Both sides of each branch come from getString, so the match follows the
                    // string resources, not literal text. If two resources held the same text,
                    // only the first matching branch would ever run.
                    when (typeView) {
                        getString(R.string.directKeyTxt) -> {
                            // A "/" in the amount sends the raw amount string to RFuntion.r2,
                            // which then does its own parsing. Without it, the direct bet is added
                            // only when the number has exactly two characters. Any other length
                            // adds nothing but still reaches the reset steps below.
                            if (amountView.contains("/")) {
                                tempBetList = RFuntion().r2(
                                    number_view.toInt(), amountView, tempBetList
                                )
                            } else {
                                if (number_view.length == 2) {
                                    tempBetList = DirectFuntion().direct(
                                        number_view.toInt(), amountView.toInt(), tempBetList
                                    )
                                }
                            }

                        }
                        getString(R.string.natKhantKeyTxt) -> {
                            tempBetList = NatKhantFuntion().nkh(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.rKeyTxt) -> {
                            // The R type needs exactly two characters in the number. With a "/"
                            // amount it goes to r2 with the raw string, otherwise to r1 with an
                            // integer amount.
                            if(number_view.length == 2){
                                tempBetList = if (amountView.contains("/")) {
                                    RFuntion().r2(
                                        number_view.toInt(), amountView, tempBetList
                                    )
                                } else {
                                    RFuntion().r1(
                                        number_view.toInt(), amountView.toInt(), tempBetList
                                    )
                                }
                            }

                        }
                        getString(R.string.khwayKeyTxt) -> {
                            // Khway passes the number as a String, so each digit stays a separate
                            // character. Only an empty number is rejected here.
                            if (number_view.length > 0) {
                                tempBetList = KhwayFuntion().khway(
                                    number_view, amountView.toInt(), tempBetList
                                )
                            }
                        }
                        getString(R.string.aParKeyTxt) -> {
                            // Apar takes a single digit. Numbers of any other length add nothing.
                            if (number_view.length == 1) {
                                tempBetList = AparFuntion().apar(
                                    number_view.toInt(), amountView.toInt(), tempBetList
                                )
                            }
                        }
                        // Power, and the types that follow up to khwayPuu, use only the amount.
                        // Whatever is in the number field is ignored.
                        getString(R.string.powerKeyTxt) -> {
                            tempBetList = PowerFuntion().power(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.nyiKeyTxt) -> {
                            tempBetList = NyiFuntion().nyi(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.koKeyTxt) -> {
                            tempBetList = KoFuntion().ko(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.nyiKoKeyTxt) -> {
                            tempBetList = NyiKoFuntion().nyiko(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.aPuuSoneKeyTxt) -> {
                            tempBetList = APuuSoneFuntion().apuu(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.sonePuuKeyTxt) -> {
                            tempBetList = SonePuuFuntion().sonepuu(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maPuuKeyTxt) -> {
                            tempBetList = MaPuuFuntion().mapuu(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneSoneKeyTxt) -> {
                            tempBetList = SoneSoneFuntion().soneSone(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maMaKeyTxt) -> {
                            tempBetList = MaMaFuntion().maMa(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneMaKeyTxt) -> {
                            tempBetList = SoneMaFuntion().soneMa(
                                amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maSoneKeyTxt) -> {
                            tempBetList = MaSoneFuntion().maSone(
                                amountView.toInt(), tempBetList
                            )
                        }
                        // From here on, each type receives the number as a raw String, with no
                        // length check at this point.
                        getString(R.string.khwayPuuKeyTxt) -> {
                            tempBetList = KhwayPuuFuntion().khwayPuu(
                                number_view, amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.frontNumberKeyTxt) -> {
                            tempBetList = FrontNumberFuntion().front(
                                number_view, amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.backNumberKeyTxt) -> {
                            tempBetList = BackNumberFuntion().back(
                                number_view, amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.breakKeyTxt) -> {
                            tempBetList = BreakFuntion().breakFunc(
                                number_view, amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.aKatKeyTxt) -> {
                            tempBetList = AKatFuntion().akat(
                                number_view, amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneFrontKeyTxt) -> {
                            tempBetList = SoneFrontKatFuntion().soneFrontK(
                                number_view, amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneBackKeyTxt) -> {
                            tempBetList = SoneBackKatFuntion().soneBackK(
                                number_view, amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.soneFrontBackKeyTxt) -> {
                            tempBetList = SoneFrontBackKatFuntion().soneFrontBackK(
                                number_view,amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maFrontKeyTxt) ->{
                            tempBetList = MaBackKatFuntion().maBackK(
                                number_view, amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maBackKeyTxt) -> {
                            tempBetList = MaFrontKatFuntion().maFrontK(
                                number_view,amountView.toInt(), tempBetList
                            )
                        }
                        getString(R.string.maFrontBackKeyTxt) -> {
                            tempBetList = MaFrontBackKatFuntion().maFrontBackK(
                                number_view,amountView.toInt(), tempBetList
                            )
                        }
                    }

                }


                // Runs before the table and the total are built from tempBetList, so both reflect
                // the list as this call leaves it.
                checkNoUseNumberRemove()
                showTableData(tempBetList)

                // Only the number side is reset on success. The amount text and its field copy are
                // kept, so the next bet reuses the same amount unless it is retyped.
                binding.numberView.setText(null)
                numberView = ""
                // Re-enables the number field that the natKhant key (r1c1) disables.
                binding.numberView.isEnabled = true
                binding.numberView.requestFocus()


                // After every successful OK the type goes back to direct. checkNumberEd(2) is the
                // same count the R key passes.
                binding.typeView.text = getString(R.string.directKeyTxt)
                checkNumberEd(2)


                // The total is rebuilt from the whole list on every OK. For amounts 100, 200 and
                // 50 the display shows 350. temp_total_amount keeps that 350, and totalAmount goes
                // back to 0 so the next press does not add on top.
                for (betListVO in tempBetList) {
                    totalAmount += betListVO.amount
                }

                binding.totalAmountTv.text = totalAmount.toString()

                temp_total_amount = totalAmount
                totalAmount = 0
                lastScrollView()

            } catch (ex: java.lang.Exception) {
                // Clears both fields and both backing strings. This amountView is the field,
                // because the local of the same name is scoped to the try block.
                Log.e("ERROR", ex.toString())
                binding.numberView.requestFocus()
                binding.numberView.setText("")
                binding.amountView.setText("")
                amountView =""
                numberView =""
                binding.typeView.text = getString(R.string.directKeyTxt)
            }



        }
    }

}
